/*
 * Shows a scrollable list of fixed Arabic text entries, chosen by an integer extra from the
 * launching Intent. onCreate reads that extra into numofhalaContainer, sets the action-bar title
 * from it, starts Mobile Ads initialization, stores the activity as context and then calls
 * initRecyclerView. initRecyclerView must run after the extra is read, because it picks girlsTexts
 * or menTexts from the same field. Each string becomes a Data row paired with five drawable
 * resources, and the rows go to RV_Adapter together with a parallel view-type array. Tapping the
 * action bar's up arrow finishes the activity.
 */
package com.brirodex.halatswhatsapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class girlshala extends AppCompatActivity {
    /**
     * Starts at 1, and the Intent read in onCreate also falls back to 1, so a launch without the
     * extra shows the first list.
     */
    int numofhalaContainer=1;
    /**
     * Holds null until onCreate assigns the activity itself just before initRecyclerView, which
     * passes it to the adapter.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girlshala);


        Intent intent = getIntent();
        // The key "numofhalaincontainerhala" must match the one the launching code puts into the
        // Intent. If the extra is absent, getIntExtra returns 1.
        numofhalaContainer = intent.getIntExtra("numofhalaincontainerhala",1);

        // Only 1 and 2 set a title here; for any other value the title is left as it was.
        if(numofhalaContainer==1) {
            getSupportActionBar().setTitle("حالات خاصة بالبنات");
        }
        else if(numofhalaContainer == 2){
            getSupportActionBar().setTitle("حالات أمنيات");
        }

        // Shows the up arrow, whose tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Initialization runs asynchronously and the listener takes no action, so the list below
        // is built without waiting for it to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Must come before initRecyclerView, which hands this context to the adapter.
        context = this;
        initRecyclerView();
    }

    /**
     * Refers to one of the two arrays below, assigned in initRecyclerView; the array is shared,
     * not copied.
     */
    String [] halaContainer;

    /**
     * Texts for mode 1, shown in array order. Some entries are written as Unicode escapes, which
     * Java turns into the same characters as literal text.
     */
    String [] girlsTexts = {
            "الأنثى المتسامحَه ، صَبرها طويل ولكن إن فارقت لا تعود ..!\n",
            "كل شئ في وقته جميل إلا انا جميلة في كل الأوقات",
            "لست أميرة ولا صاحبة سمو، ولكن مُنذ أن أحببتك وأنا أشعر بأنني ملكة.",
            "سعادتي استمدها من سعادتك، فكن بخير لأجلي.",
            "من أبكي أنثي ظلما أبكاه الله قهراً",
            "كوني قوية وأن لم تستطيعي تظاهري بذالك",
            "إن المرأة لا تهزأ من الحب ولا تسخر من الوفاء الا بعد أن يخيب رجل كل أمالها",
            "ومن الممكن أن تكون نقطة ضعفي لكن لا تنسى بأنك مجرد نقطة",
            "كنست غبار الذكريات وفتحت نوافذ قلبي ثم نفضت يداي منك",
            "جيش من الرجال لايستطيع ان يحاصر امراة قلبها يحاصره رجل واحد",
            "انا لست ساحرة الجمال وﻻ سهلة المنال بل انا السهل الممتنع لجميع الرجال أسماني القيصر با المستبده",
            "يحكى انه في زمن من الازمنة عثرت امراة على رجل لايكذب فماتت من الدهشة",
            "اشتقت لشخص أعشقه لن يأتي ولن أذهب اليه",
            "أنا إمرأة إن أحببت أخلصت وإن خذلت بقيت وفية لمشاعرها حتى الرمق الأخير",
            "لن ترى الذبول في وجهي مهما حدث ف أنا فنانة في رسم الأبتسامة",
            "إذهب إلى ألف إمرأة غيري فلن تجد إمرأة في العالم لم تعرف رجلا غيرك إلا أنا",
            "قال : أنا ما قيمتي في حياتك؟، ردت قائلة: النظر إذا راح ما قيمة العين؟.",
            "وسأظل سندك و جيشك الوحيد في هذا العالم ، فالمهم أن يبقي قلبك موطني.",
            " \u063a\u064e\u062f\u0627\u064b \u0633\u064e\u0623\u0643\u064f\u0648\u0646 \u0645\u064f\u0645\u062a\u064e\u0646\u0629\u064c \u0644\u0646\u0641\u0633\u0650\u064a \u0639\u064e\u0644\u064a \u0644\u062d\u0638\u064e\u0627\u062a\u0650 \u0627\u0644\u0625\u062d\u0628\u064e\u0627\u0637\u0650 \u0627\u0644\u062a\u0651\u064a \u0643\u0650\u062f\u062a\u064f \u0627\u0633\u062a\u064e\u0633\u0644\u0650\u0645\u064f \u0641\u0650\u064a\u0647\u0627 \u0648\u0644\u0645\u0652 \u0623\u0641\u0639\u064e\u0644 \u0648\u0628\u0642\u0650\u064a\u062a \u0623\u0642\u064e\u0627\u0648\u0650\u0645",
            " بعيداً عن العاطفة  نحن نستحق أحياناً ما يحدث لنا حتى نصحو من غبائنا قليلاً  ",
            "\u0644\u0650\u0645 \u0623\u0639\u064f\u062f \u0623\u0646\u062a\u0638\u0631\u0651 \u0645\u0646 \u064a\u064f\u0648\u0627\u0633\u064a\u0646\u064a , \u0623\u0635\u0650\u0628\u062d\u062a\u064f \u0623\u0642\u0648\u0649\u0652 \u0645\u0650\u0646 \u0627\u0644\u0625\u0647\u0645\u0650\u0627\u0644\u064c",
            "\u0644\u0627\u064a\u0647\u0645\u064f\u0651 \u0627\u0644\u0633\u0628\u0628 \u0627\u0644\u0630\u064a \u0646\u0628\u0643\u064a \u0645\u0646 \u0623\u062c\u0644\u0647 \u060c\u0641\u0642\u062f \u0643\u0627\u0646\u062a \u0642\u0644\u0648\u0628\u0646\u0627 \u062a\u0645\u062a\u0644\u0626 \u0628\u0627\u0644\u0623\u062d\u0632\u0627\u0646 \u0644\u062f\u0631\u062c\u0629 \u0623\u0646 \u0623\u064a \u0634\u064a\u0621\u064d \u064a\u0643\u0641\u064a \u0644\u064a\u0643\u0648\u0646\u064e \u0633\u0628\u0628\u0627\u064b",
            " \u0644\u064e\u0646\u0650 \u064a\u0651\u0650\u0641\u0651\u0650\u0647\u0650\u0645\u064e \u0623\u0651\u0644\u064e\u0646\u0650\u0623\u0651\u0651\u064e\u0633 \u0623\u0651\u0644\u064e\u0623\u0651\u0634\u064d\u064a\u0651\u0650\u0623\u0651\u0621 \u0623\u0651\u0644\u064e\u062a\u0651\u064a\u0651\u0650 \u062a\u0651\u0641\u0651\u0650\u0639\u064c\u0644\u064e\u0647\u0650\u0623\u0651 \u0645\u064e\u0646\u0650 \u0623\u0651\u062c\u0650\u0644\u064e\u0647\u0650\u0645\u064e \u0623\u0651\u0644\u064e\u064a\u0651\u0650 \u0623\u0651\u0646\u0650 \u062a\u0651\u062a\u0651\u0648\u0650\u0642\u0650\u0641\u0651\u0650 \u0639\u064c\u0646\u0650 \u0641\u0651\u0650\u0639\u064c\u0644\u064e\u0647\u0650\u0623\u0651",
            "اسوأ ما قد يصيب الانسان ان يفقد شهيته في القول ؛ في الضحك ؛ في إظهار ردات الفعل ؛ اسوأ ما قد يصيبه فعلاً ان يموت حيا",
            "\u0644\u0627 \u0634\u064a\u0652 \u064a\u0633\u0639\u0650\u062f \u0627\u0644\u0645\u0631\u0623\u0629 \u0643\u0631\u064e\u062c\u064f\u0644\u064d \u064a\u0634\u0639\u064f\u0631 \u0628\u0647\u0627 \u0648 \u064a\u062d\u062a\u0631\u0645\u0647\u0627 \u0648\u064a\u0639\u0627\u0645\u0644\u0647\u0627  \u0643\u0637\u0641\u0644\u062a\u0650\u0647\u0652 ",
            "عندما تلجأ إليك إمرأة .. مُت من أجلها ، فالمرأة لا تلجأ لرجل ، إلا وكان عندها أعظم الرجال."
    };

    /**
     * Texts for mode 2, one row per entry in this order.
     */
    String [] menTexts = {
            "إذا كان الأمس ضاع، فبين يديك اليوم",
            "وفي كل مرة تظن بالله خيراً، يُكرمك اكثر مما ظننت",
            "تفاءل فأن بعد التفاؤل أمل، والأمل بالله لا يخيب",
            "مهما بلغت الأحزان في قلبك، سيجبرك الله بفضله ورحمته\n(انا عن حسن ظن عبدي بي وانا معه إن ذكرني)",
            "الأمل بالله حبل لا ينقطع",
            "ستبقي نافذة الأمل بالله دائماً مفتوحة مهما ضيقت علينا الحياة بالهموم",
            "في علاقتك مع الله( واتقِ الله حيثما كنت)\nوفي علاقتك مع نفسك (أتبع السيئة الحسنة تمحها)\nوفي علاقتك مع الناس (وخالق الناس بخلق حسن )",
            "ربما بعد كل انتظار هناك أمر مفرح. وأملنا بالله كبير...",
            "حينما يكون الأمل بالله موجود لا يوجد مكان للمستحيل",
            "لا تكسر أبداً كلّ الجسور مع من تحب، فرُبما كتبت الأقدار لكما لقاء آخر يُعيد الماضي، ويصل ما انقطع، فإذا كان العمر الجميل قد رحل فمن يدري ربّما ينتظرك عمر أجمل.",
            "لو شعرت بِبُعد الناس عنك أو بوحشة أو غربة، فتذكر قربك من الله .",
            "الزم الابتسامة المشرقة، فهي بوابتك لكسر الحاجز الجليديّ مع من حولك.",
            "ليست المشكلة أن تخطئ، حتّى لوكان خطؤك جسيماً، بل المميزة أن تعترف بالخطأ وتتقبّل النصح.",
            "الحياة بسيطة نحن من نعقّدها، تعشق شيء حافظ عليه، تُريد شيء اتعب من أجل الحصول عليه، تُحب شخصاً اهتم به.",
            "يمكن للإنسان أن يعيش بلا بصر ولكنه لا يمكن أن يعيش بلا أمل.",
            "الناس معادن، تصدأ بالملل، وتتمدّد بالأمل، و تنكمش بالألم",
            "التفاؤل فنّ تصنعه النفوس الواثقة بفرج الله.",
            "يُصبح الإنسان عجوزاً حين تحلّ الأعذار محلّ الأمل.",
            "لا تبكي إذا ذهبت الشمس، فدموعك ستحجب عنك رؤية النجوم.",
            "الأفضل دائماً أن نتطلع للأمام بدلاً من النظر إلى الخلف.",
            "أجمل وأروع هندسة في العالم أن تبني جسراً من الأمل على نهر من اليأس."
    };
    /**
     * Relies on numofhalaContainer already being set by onCreate. Only the values 1 and 2 assign
     * halaContainer, which the loop below reads for its length.
     */
    private void initRecyclerView() {


        if(numofhalaContainer==1) {
            halaContainer = girlsTexts;
        }
        else if(numofhalaContainer ==2){
            halaContainer = menTexts;
        }


        // Filled completely before the adapter is constructed, so the adapter receives every row
        // at once.
        List<Data> dataContainerList = new ArrayList<>();

        // Parallel to dataContainerList: entry i belongs to row i, so both must have the same
        // length. Java already zero-fills a new int array, so the explicit zeroing below only
        // restates that start value.
        int[]viewTypes = new int [halaContainer.length];

        // For example, in mode 2 the 21 strings of menTexts produce 21 rows with indexes 0 to 20,
        // and viewTypes gets 21 entries to match.
        for(int i =0;i<halaContainer.length;i++) {
            // Every row gets the same five icon resources, so rows differ only in their text.
            dataContainerList.add(new Data(halaContainer[i], R.drawable.ic_share_black_24dp, R.drawable.ic_content_copy_black_24dp, R.drawable.ic_favorite_border_black_24dp2,R.drawable.ic_whatsapp,R.drawable.ic_messenger));
            viewTypes[i] = 0;
        }

        // The view id comes from activity_girlshala, which is why setContentView in onCreate must
        // run before this lookup.
        RecyclerView recyclerView = findViewById(R.id.recycler_viewgirls);
        // The list, the view types and the context are all passed at construction, so the list is
        // complete before the adapter is created.
        RV_Adapter rv_adapter = new RV_Adapter(dataContainerList, viewTypes, context);
        recyclerView.setAdapter(rv_adapter);
        // A LinearLayoutManager with default settings stacks the rows in a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that changes to the adapter's contents do not change the list view's
        // own size, which saves layout passes.
        recyclerView.setHasFixedSize(true);

        // The data is already complete when the adapter is created, so this call only requests a
        // full rebind of every row.
        rv_adapter.notifyDataSetChanged();


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled here; any other item falls straight through to the
        // superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish(); //close this activity and return to preview activity (if there is any)
                break;
        }
        // Runs after finish() as well, so the superclass still sees the item and its return value
        // is the result.
        return super.onOptionsItemSelected(item);
    }
}
