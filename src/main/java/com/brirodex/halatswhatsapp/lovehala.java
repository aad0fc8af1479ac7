/*
 * Shows a scrolling list of fixed Arabic text entries, all with the same row of action icons, and
 * puts a one-time rating prompt in the way of leaving the screen. onCreate sets up the action bar
 * with an Up arrow, starts the mobile ads SDK, then builds the list in initRecyclerView, which
 * hands Data items and a parallel view-type array to RV_Adapter. Back and Up both read the integer
 * "ratevalue" from the private "saverate" preferences. While it is 0 they open the rating dialog
 * instead of closing, and once it is 1 they just finish. Only the dialog's rate button sets the
 * flag, so choosing the other button brings the prompt back on every later exit.
 */
package com.brirodex.halatswhatsapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class lovehala extends AppCompatActivity {
    /**
     * Holds the dialog built in rate_method so that both button listeners can dismiss it; the
     * field is assigned from show() before any button can be clicked.
     */
    AlertDialog alertDialograte;

    RecyclerView recyclerView;
    /**
     * Set to this in onCreate and passed to the adapter, so it must be assigned before
     * initRecyclerView runs, which the order in onCreate ensures.
     */
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initRecyclerView calls findViewById, or recycler_view3
        // would not be found.
        setContentView(R.layout.activity_mainafterprayer);

        getSupportActionBar().setTitle(getResources().getString(R.string.afterprayer));
        // Showing the Up arrow is what makes android.R.id.home reach onOptionsItemSelected, where
        // it is routed through the rating check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        context=this;

        // The completion callback is empty, so nothing here waits for ad initialization and the
        // list is built straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Runs last, after context has been set, because the adapter receives that reference.
        initRecyclerView();
    }

    /**
     * Turns the fixed text array into one Data item per entry, in array order, with matching view
     * types, and attaches them to the list. For example, the third text ends up in tasks.get(2),
     * and viewTypes[2] is 0.
     */
    private void initRecyclerView(){
        // Array order is display order. The two adjacent literals joined with + form a single
        // entry, so they show as one longer row rather than two.
        final String Texts[] = {
                " و أجمل مافي الحب ، أرتباك البدايات..!ِ",
                "لا احد يشعر بأحد ها هي الشمس تحترق من أجلنا ونحن نتغزل بالقمر",
                "عندما رأيتكَ بحراً ثقبت سفينتي",
                " أحبك رغم أنف قبيلتي ومدينتي وسلاسل العاداتً"
                ,
                "قلوب الناس ليست الجنة فلا تتعب نفسك من أجل البقاء فيها",
                "أعلم أنّ كلّ نفس ذائقة الموت،…. ولكن ليست كلّ نفس تذوق الحياة!ٍ"
                ,
                "فبعضي لديّ وبعضي لديك، وبعضي مُشتاق لبعضي، فهلّا أتيت؟.",
                "وقد ابتلينا بقوم يظنون أن الله لم يخلق سوآهم"
                ,
                " إن الحب لا يتقن التفكير والأخطر أنه لا يملك الذاكرة "+
                "إنه لا يستفيد من حماقاته السابقة ولا من تلك الخيبات الصغيره التي صنعت يومآ جرحا كبيرا …"
                ,
                "وأمنيتي الوحيدة ؛ أن يجمعني الله بمن أحببت",
                "ليس صحيحاً…بأن الطيور..على اشكالها تقع…فالحياة اوقعتنا..على غير اشكالنا…واجبرتنا على الكثير",
                "\ufedf\ufee2\u0653 \ufe83\ufe97\ufeee\ufed7\ufeca \ufef3\ufeee\ufee3\ufe8e\u064b \ufe91\ufe84\ufee7\ufeda \ufeb3\u0640\u0653\ufe97\ufea8\ufeac\ufedf\ufee8\ufef2 \u060c \ufefb \ufe83\ufe91\ufedc\u0650\ufef2 \ufecb\ufee0\ufef0\u0653 \ufecf\ufef4\ufe8e\ufe91\ufeda \ufe91\ufede\u0653 \ufe83\ufe91\ufedc\u0650\ufef2 \ufecb\ufee0\ufef0\u0653 \ufee3\ufee6\u0653 \ufead\ufea3\ufee0\ufe96\u064e \ufecb\ufee8\ufeec\ufee2\u0653 \u0644\u0623\ufe9f\ufee0\ufeda",
                "ساظل احبك حتي لو طال انتظاري فان لم تكن قدري فانت اختياري",
                "اعطني الفرصة فحبي لك تركيبة نادرة يصعب شرحها بالكلمات و تجسيدها بالصور",
                "كل الامنيات اختصرت نفسها في امنية عنوانها ليتك معي الان",
                "العتاب جزء من المحبة فمن نعاتبهم هم من نريد الاحتفاظ بهم .",
                "الحب هو أن لا أعزلك عن العالم، الحب هو أن أتركك بالزحام وأعلم تماماً أن قلبك لي.",
                 "\u0627\u0650\u0639\u0652\u062a\u064e\u0631\u064e\u0641\u064e \u0644\u064e\u0643\u064f\u0651 \u0628\u0650\u0623\u064e\u0646\u0652 \u0627\u0644\u0652\u062d\u064e\u064a\u064e\u0627\u0629\u064e\u061f \u0645\u0646\u0652 \u063a\u0650\u064a\u064e\u0631\u0650\u0643\u064e \u0644\u064e\u064a\u0652\u0633\u064e\u062a\u0652 \u062d\u064e\u064a\u064e\u0627\u0629\u064f \u0641\u064e\u0643\u064e\u064a\u064e\u0651\u0641\u064e \u064a\u0646\u0652\u0628\u0650\u0636\u064f \u0642\u064f\u0644\u064e\u0651\u0628\u064f\u064a \u0648\u064e\u0643\u064e\u064a\u064e\u0651\u0641\u064e \u064a\u064e\u0634\u064f\u0639\u064e\u0651 \u0627\u0644\u0646\u064e\u0651\u0648\u064e\u0631\u064f \u0645\u0650\u0646\u0652 \u0639\u064e\u064a\u0652\u0646\u0650\u064a \u0648\u064e\u0643\u064e\u064a\u064e\u0651\u0641\u064e \u0623\u064e\u0639\u064e\u064a\u0652\u0634\u064f \u064a\u064e\u0648\u0652\u0645\u0650\u064a \u0648\u064e\u0627\u064f\u0646\u0652\u062a \u0644\u064e\u0633\u0652\u062a \u0645\u0639\u064e\u064a\u061f",
                 "الحب هو تقبل واحتواء الطرفين لبعضهم البعض فإن ضاع التقبل او قل الاحتواء مات الحب.",
                "\u0644\u064e\u0645 \u0623\u0643\u0630\u0650\u0628\u0652 \u0639\u0650\u0646\u062f\u0645\u0627 \u0623\u062e\u0628\u064e\u0631\u062a\u064f\u0643\u064e \u0630\u0627\u062a\u064e \u0645\u0631\u064e\u0651\u0629\u060c \u0623\u0646\u0643\u064e \u0633\u064e\u0640\u062a\u064e\u0628\u0642\u0649\u0652 \u0645\u0639\u064a \u062d\u062a\u0651\u0649\u0652 \u0641\u064a \u063a\u0650\u064a\u0627\u0628\u0643\u0652.",
                "وحين أتحدث عن جمال الصدف سوف أكتفي بذكر الصدفة التي جمعتني بك.",
                "أنت بالنسبة لي جرعات سعادة لا أجيد الإكتفاء منها.",
                "باختصار انت الشخص الوحيد الذي تمنت أن أعيد العمر له.",
                "حافظ على القلب الذي تسكنه فليس من السهل الان أن تجد قلبًا يحتويك.",
                 "الصداقة بعد الحب دليل على عدم اقتناع أحد الطرفين بفكرة الفراق.",
                 "انا كوب من الشاى وهى قطعة من السكر لا يذيبها غيرى ولا اصبح حلواً الا بسكرها ",
                 "الحب مش إنسان بيعشق الثاني فقط ، الحب إحساس وحنان وقلب يخاف على الثاني." ,
                 "المرأة كائن رقيق، لذلك ضعها ملكة فِي قلبك، تكون تاجا فوق رأسها." ,
                 "عندما تبكي، فأنت لست بحاجة لشخص يساعدك أن تتوقف عن البكاء، بل كل ما تحتاج إليه، شخصا تدفن رأسك بين أحضانه لتبكي كالأطفال، شخصا لا يملك صوتا وسط نوبات البكاء، فقط يمتلك دفئا وحنانا." ,
                 "يقول القلب الصادق أنا أحبك، إذا أنا مستعد لفعل أي شيء من أجلك.","الحب الصادق كالقمر، عندما يكون بدرا، والكسوف هو نهايته عندما يلاقي غدرا.",
                 "انت ساكن وسط قلبي والبشر كلهم ضيوف." ,
                "الإخلاص ليس عمود الحب فقط بل عمود كل شيء، لا أتخيل حب بلا إخلاص.", "قد نشعر بالوحدة بين كثير ممن يجلسون حولنا، وقد نشعر بالأنس بوجود شخص واحد، ليس الأمر متعلقا بعدد من حولك بل بقلب من معك.","أجمل ما في الحياة أن تملك إنسان يهتم بك، كنفسه وأكثر.", "م يكن قصدي أن اعشقها، ولكن جننت بها دون أن أعلم.","الحب الحقيقي لا ينتهي إلا بموت صاحبه، والحب الكاذب يموت عندما يحيا صاحبه." ,"لو كان في قلبك ذرة واحدة من الحب، فتأكد بأن آخر ما كنت ستفكر فيه هو الابتعاد عني." , "حين أشتاق إليك تتغير ملامحي، و يتعب قلبي ثم اقسوا على الجميع دون ذنب لهم." ,"الحب مشاعر جميلة وأحاسيس راقية، الحب هو حياة القلوب الميتة.",
                "من أجل من نحب نتحمل ما لا نحب","عمر الدنيا ما راح تكفيني معك , الله يجعلك معي دنيا وجنة","احتاج ان احكي له عن وحدتي وعن حزن عيني وارتجافت فمي , اخبره بعمق الثقب بصدري وكم هو مؤلم","ليتني أستطيع أن أحتفظ بك لي وحدي فأنا أعشق ما أملكه وأنت جزء مني"
                ,"العيب ليس من الحب , العيب فينا , ليس لأننا لا نعرف نحب ولكن لأننا نحب من لا يستحق الحب"
                ,"رحم الله قلباً كان لي احب شئ ورحم الله روحاً كانت لي كل شئ","في هذا الزمن اشتري أقفالاً كثيرة لقلبك ف اللصوص عتوا في الأرواح فسادا","أنانيتي ما بتسمحلي أتحمل احد يحبك معي","أنتظرك , أنتظر إهتمامك , أنتظر سؤالك , أنتظر علي جمر","الإبتعاد لا يعني بأننا كرهناهم قد نبتعد لأننا أحببناهم كثيراً لدرجة أننا أصبحنا نتألم من أبسط الأمور فرأينا ان الإبتعاد يناسبنا أكثر"
                ,"الحب ما به خوف مادام الوفاء حي" ,"هناك شخص يبعث في نفسك السعادة ولو كان في مدينة بعيدة" ,"كلما نظرت إلي عينيها أقسمت أن لا أبكيهما، وكلما قبلت شفتيها أقسمت أن أضحكهما" ,"الوجع أن أبكي على كتف غيرك من شدة حاجتي إليك", "لا ينقصني إلا أنت..وأنت كل شيء","في الحب تعزف القلوب أجمل إيقاع لا يسمعه إلّا الحبيبين","نحنُ لا نُحب أشخاصاً كاملين، ولكن نرى الكمال فيمن نُحب","من يسكن الروح كيف للقلب أن ينساه؟!"
                ,"في قلبي يغفو شخص فاضت به الروح عشقاً","الحب ليس له عمر هو ببساطة وفاء رجل واكتفاء أنثى","ألست نصفا لأنتظر أحد ليكملني أنا مكتمل بذاتي وإن أتى شخص إلى حياتي فما هو إلا نجم يزين سمائي وإن رحل فما أجمل السماء وهي صافية", "هناك إعتذار لا يكون معناه انا المخطئ ولكن يكون بمعنى لا أرغب بخسارتك","إذا كنت تحب بصدق فتوكّل على الله ولا تفقد الأمل ، وإذا كنت كاذباً فارحل وتحدّث عن القضاء والقدر", "الحب كالزهرة الجميلة والوفاء هي قطرات الندى عليها، والخيانة هي الحذاء البغيض الذي يدوس على الوردة فيسحقها." ,
                 "سألوني يوماً عن حبيبتي، فقلت لهم والله إنها مذهّلة حتى العادِي فيها مختَلف.", "إن يومي يشـتاق لعيـن عبـثـت بقـلبـي عشـقـاً." ,
"\u0648\u0627\u0644\u0631\u0651\u0648\u062d \u062a\u064e\u0645\u064a\u0644\u064f \u0644\u0645\u064e\u0646 \u064a\u064f\u0642\u0627\u0633\u0645\u0647\u0627 \u0627\u0644\u062a\u064e\u0651\u0639\u0640\u0628.", "يُحكى أن الورد الأصفر يرمز للغيرة ويُحكى أنّي سأُهديك آلاف الورود.", "وهل للجمال حق بالتكلم ؟! فليصمت الجمال عندما يراك.",
                "الغيْرةُ فِي الحُبّ , تَجعَلنْا كالأَطْفال لا يُرضينَا سِوى الامتِلاكْ.","\ufefb \u064a\u0647\u0645\u0646\u064a \ufee3\ufe8e \ufe97\ufec0\ufecc\ufef4\ufee6 \ufee3\ufee6 \u0645\u0633\u0627\u062d\u064a\u0642 \ufef3\ufeec\ufee4\ufee8\ufef0 \ufee3\ufe8e \ufe97\ufeae\ufe97\ufeaa\ufef3\ufee6 \u0645\u0646 \ufee3\ufefc\ufe91\ufeb2 \ufed3\ufe84\ufee7\ufe8e \ufefb \ufe83\ufead\ufe8d\ufed9 \u0628\u0639\u064a\u0646\u064a \u0648\u0644\u0643\u0646 \u0623\u0631\u0627\u0643 \u0628\u0642\u0644\u0628\u064a."
                , "\u0642\u064e\u0627\u0644\u064f\u0648\u0627 \u062c\u064f\u0646\u0650\u0646\u062a\u0651 \u0628\u0650\u0645\u0646\u0651 \u062a\u0647\u0651\u0648\u0649 \u0641\u064e \u0642\u064f\u0644\u062a\u0651 \u0644\u064e\u0647\u0645\u0651 \u0645\u0627 \u0644\u0650\u0630\u0651\u0629 \u0627\u0644\u0639\u064e\u064a\u0634\u0652 \u0625\u0644\u0627\u0651 \u0644\u0650\u0644\u0645\u062c\u064e\u0627\u0646\u0650\u064a\u0646\u0652." ,
                "لا أخافك بل أخاف عمراً قد يأتي بدونك","لو كنا نعلم النهايات لتجنبنا كثيراً من البدايات رغم روعتها","خلف الإهتمام تختبئ كل معاني الحب ؛ ليس كل من قال أحبك يهتم لأمرك ! بل كل مهتم بك .. ثق تماما بأنه يحبك"
                ,"الحب جميل لكن عزة النفس اجمل بكثير","\u0627\u0644\u062d\u0640\u0640\u0640\u0628 \u0645\u0640\u0640\u0634 \u0645\u062d\u0640\u0640\u062a\u0627\u062c \u062a\u0640\u0640\u0643\u0648\u0646 \u0645\u062b\u0640\u0640\u0640\u0627\u0644\u064a \u0643\u0641\u0640\u0640\u0640\u0640\u0627\u064a\u0629 \u062a\u0640\u0640\u0640\u0640\u0643\u0648\u0646 \u0635\u0627\u062f\u0642 .","إذا صادفت إنسان يمتلك الخوف من ” تجارب الحب ” ! فاعلم أن بداخله قلب إن أحب ” احب بصدق العالم كله ” .",
                "تخسرش حد بيخليك دايماً مبسووط","دوّرت رسالة أرسلها لك.. ما لقيت أحلى من كلمة.. الله لا يحرمني منك","للوفاء طريقاً لا يسلكه إلا من أحبك بصدق","نحن لا نختار في العيش من نرتاح معهم.. بل نختار من لا نستطيع العيش بدونهم","من السهل أن يشتاق الإنسان لمن يحب.. لكن من الصعب أن يجده كلّما إشتاق إليه","المشاعر الجميلة.. والحياة السعيدة.. ونبع الحب.. لا يكون إلّا مع شخص واحد في حياتنا"
        };

        List<Data> tasks = new ArrayList<>();
        // Parallel to tasks: index i in this array belongs to tasks.get(i). Every entry is 0.
        int[] viewTypes = new int[Texts.length];
        for (int i = 0; i < Texts.length; i++) {
            // The text comes first, followed by five drawable resource ids that are the same for
            // every row, so rows differ only in their text.
            tasks.add(new Data(Texts[i],R.drawable.ic_share_black_24dp, R.drawable.ic_content_copy_black_24dp,R.drawable.ic_favorite_border_black_24dp2,R.drawable.ic_whatsapp,R.drawable.ic_messenger));
            viewTypes[i] = 0;
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view3);
        // The adapter gets the list and the view-type array, both of length Texts.length, so their
        // indices line up one to one.
        RV_Adapter adapter = new RV_Adapter(tasks,viewTypes,context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // re-measuring itself when they change.
        recyclerView.setHasFixedSize(true);
        // The adapter already holds the full list when it is attached, so this call only asks for
        // a redraw of the same data.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/Home id gets its own handling; every other item goes straight to the
        // superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:

                // A missing "ratevalue" reads as 0, meaning not yet
                // rated. Only the rate button writes 1.
                SharedPreferences getsharedpreferences = getSharedPreferences("saverate", MODE_PRIVATE);
                int ratevalue = getsharedpreferences.getInt("ratevalue", 0);
                // With the flag at 0 the dialog opens and the activity stays until a button is
                // chosen; with any other value the screen closes at once.
                if (ratevalue == 0) {
                    rate_method();
                } else {
                    finish();
                }
        }
        // The home case has no break or return, so even after showing the dialog or finishing, the
        // method still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Back uses the same check as Up. super.onBackPressed is never called, so this screen only
        // closes through finish here or through the dialog's second button.
        SharedPreferences getsharedpreferences = getSharedPreferences("saverate", MODE_PRIVATE);
        int ratevalue = getsharedpreferences.getInt("ratevalue", 0);
        if (ratevalue == 0) {
            rate_method();
        } else {
            finish();
        }
    }
    /**
     * Checks the flag again on its own, so calling it after the user has rated does nothing. For
     * example, with ratevalue 1 no dialog appears and the activity is not finished here either.
     */
    public void rate_method() {
        SharedPreferences getsharedpreferences = getSharedPreferences("saverate", MODE_PRIVATE);
        int ratevalue = getsharedpreferences.getInt("ratevalue", 0);
        if (ratevalue == 0) {
            // setCancelable(false) stops the back key and outside touches from closing the dialog,
            // so the user must press one of its two buttons.
            alertDialograte = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.star_me)
                    .setTitle("نأسف للأزعاج")
                    .setCancelable(false)
                    .setMessage("نتمني أن تقوم بتقييم التطبيق بخمس نجوم علي متجر جوجل بلاي؛ لأن هذا يعطينا حافز علي تحسين التطبيق وإضافة كل ما هو جديد")
                    .setPositiveButton("تقييم", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The flag is written before the store opens, so whether or not the
                            // user really rates, Back and Up will simply close the screen from now
                            // on.
                            SharedPreferences getsharedpreferences = getSharedPreferences("saverate", MODE_PRIVATE);
                            SharedPreferences.Editor editor = getsharedpreferences.edit();
                            editor.putInt("ratevalue", 1);
                            // commit writes to disk synchronously, so the flag is saved before
                            // another activity takes over the screen.
                            editor.commit();
                            try {
                                // The market: scheme is tried first. If no installed app handles
                                // it, startActivity throws ActivityNotFoundException and the catch
                                // opens the web store page for the same package id instead.
                                Uri uri = Uri.parse("market://details?id="+getPackageName());
                                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(myAppLinkToMarket);

                            } catch (ActivityNotFoundException e) {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }

                            // After rating, the dialog is dismissed but the activity is not
                            // finished. The user returns to the list, and the next Back or Up
                            // closes it because the flag is now 1.
                            alertDialograte.dismiss();
                        }
                    })
                    .setNegativeButton("ربما لاحقاً", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialograte.dismiss();

                            // This button leaves ratevalue at 0, so the activity closes now but
                            // the prompt appears again the next time the user leaves this screen.
                            finish();
                        }
                    }).show();
        }
    }

}
