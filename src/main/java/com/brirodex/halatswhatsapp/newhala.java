/*
 * Shows one screen with a vertical list of fixed texts, where each row comes from a Data item
 * holding one text and five icon resources. onCreate sets the layout and the action bar, starts
 * the Mobile Ads SDK, then calls initRecyclerView. That method builds the item list and a parallel
 * array of view types, and hands both, with the activity context, to RV_Adapter on a RecyclerView.
 * The context field must be set in onCreate before initRecyclerView runs, because that method
 * reads it. The action bar's up arrow closes the activity.
 */
package com.brirodex.halatswhatsapp;

import android.content.Context;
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

public class newhala extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Holds the activity itself once onCreate has run, and is null before then; initRecyclerView
     * passes it to the adapter as its Context.
     */
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because AppCompat prepares its window and action bar
        // there, and both setContentView and getSupportActionBar depend on that setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainmuslimprotection);
        context = this;
        // The title comes from a string resource rather than a literal, so it follows the device's
        // resource configuration.
        getSupportActionBar().setTitle(getResources().getString(R.string.muslimprotection));
        // Enabling up shows the back arrow; clicks on it arrive in onOptionsItemSelected with the
        // id android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Called last, so the layout from setContentView already exists when the RecyclerView is
        // looked up.
        initRecyclerView();
    }
    private void initRecyclerView() {
        String [] texts = new String[]{
                "استوطنت صدري خيبة، جعلتني لا اثق بأحد أبداً",
                " اذا اتصل ماضيك  وقال انه مشتاق اليك انسحب بهدوء و اذهب وضم حاضرك",
                " لا تحزن اذا حذفك شخص من حياته فربما لم تعجبه مرافقة الملوك فقرر المشي مع امثاله",
                "الحياة هي الورطة الكبيرة التي ندخلها بغير إرادتنا",
                "\u0623\u0639\u0644\u0645 \u0623\u0646 \u0627\u0644\u0643\u0640\u062a\u0627\u0628\u0640\u0629 \u0644\u064e\u0646 \u062a\u0640\u064f\u0639\u0640\u064a\u0640\u062f\u0647\u0645 \u0625\u0644\u0640\u064a\u0651 \u0641\u0640\u0642\u0637 \u0647\u0640\u064a \u0645\u0640\u062d\u0640\u0627\u0648\u0644\u0627\u062a \u0644\u062a\u0640\u0636\u0645\u0640\u064a\u0640\u062f \u062c\u0640\u0631\u0627\u062d\u0640\u064a \u0627\u0644\u062a\u0640\u064a \u0646\u0640\u0632\u0641\u0640\u062a \u0628\u0640\u0639\u0640\u062f \u0631\u062d\u064a\u0644\u0647\u0640\u064f\u0645 \u0627\u0644\u0645\u0640\u064f\u0631\u0651.",
                " سلام على من ندعو لهم بالخير غيباً وهم لا يعلمون.",
                " قبل أن تخوض حرباً من أجل شيئا ما تأكد في البداية أنه يستحق ذلك.",
                "\u0625\u0630\u0627 \u0623\u0631\u062f\u062a \u0623\u0646 \u062a\u0639\u064a\u062f \u0625\u0646\u0633\u0627\u0646\u0627\u064b \u0644\u0644\u062d\u064a\u0627\u0629\u060c \u0641\u0636\u0639 \u0641\u064a \u0637\u0631\u064a\u0642\u0647 \u0625\u0646\u0633\u0627\u0646\u0627\u064b \u064a\u062d\u0628\u0647\u060c \u0625\u0646\u0633\u0627\u0646\u0627\u064b \u064a\u0624\u0645\u0646 \u0628\u0647\u060c \u0627\u0644\u0639\u0642\u0627\u0642\u064a\u0631 \u0648\u062d\u062f\u0647\u0627 \u0644\u0627 \u062a\u0643\u0641\u064a.",
                " أكبر جبان… هو الرجل الذي يوقظ مشاعر الحب في المرأة وهو لا يرغب بحبها…",
                " الحياة لوحة فنية، ألوانها أقوالك، وأشكالها أعمالك،والرسام هو أنت، فأبدع في رسم لوحتك، فما زالت الفرشاة في يدك.",
                "تعلمنا في المدرسة ونحن صغار أن السنبلة الفارغة ترفع رأسها في الحقل، وأن الممتلئة بالقمح تخفضه، فلا يتواضع إلا كبير، ولا يتكبر إلا حقير.",
                "أن تكون مشغول لدرجة أن يمر يومك دون أن يجد عقلك مجال للتفكير بِشيء، هذه قمة الراحة والسعادة.",
                "الضحك ليس دليلا على السعادة، والابتسامة ليست دليلا على الحب والرفقة ليست دليلا على الصداقة.",
                "\u0644\u064a\u0633 \u0644\u0644\u062d\u064a\u0627\u0629 \u0642\u064a\u0645\u0629 \u0625\u0644\u0627 \u0625\u0630\u0627 \u0648\u062c\u062f\u0646\u0627 \u0641\u064a\u0647\u0627 \u0634\u064a\u0626\u0627 \u0646\u0646\u0627\u0636\u0644 \u0645\u0646 \u0623\u062c\u0644\u0647.",
                "الحياة كالبيانو، هناك أصابع بيضاء وهي السعادة، وهناك أصابع سوداء وهي الحزن، ولكن تأكد إنك ستعزف بالإثنين لكى تعطى الحياة لحنا.",
                "لا تجادل الأحمق، فقد يخطئ الناس في التفريق بينكما.",
                "حياة يقودها عقلك أفضل بكثير من حياة يقودها كلام الناس.",
                "لا تسعى لتصحيح ظن أحد بك، إن خالقك ينظر لقلبك وهذا يكفيك.",
                "لحظاتنا الجميلة كالأحلام، تنتهي بحضور الواقع.",
                "لا بأس لو خسرت الكثير، إن كنت سأربح نفسي.",
                "كن حذرا في انتقاء عباراتك! فالفرق بين أن تجرحني أو تحرجني، هو الفرق في موقع النقطة.",
                "أنا لست أفضل من غيري ولكنني أمتلك قناعة قويه تجعلني أرفض مقارنة نفسي بأحد.",
                "في الثورة هناك نوعان من الناس، من يقومون بالثورة ومن يستفيدون منها.",
                "كيف أنجو من معركة طرفاها أنا ونفسي",
                "\u0623\u0646\u0627 \u0644\u0645 \u0627\u0639\u062f \u0623\u063a\u0636\u0628 \u0641\u0642\u0637 \u0627\u0644\u0627\u062d\u0638 \u0648\u0627\u0646\u0638\u0631 \u0648\u0627\u0641\u0643\u0631 \u0648\u0627\u0635\u0627\u0628 \u0628\u062e\u064a\u0628\u0629 \u0623\u0645\u0644 \u0648\u0623\u0628\u062a\u0639\u062f \u0627\u0630\u0627 \u0644\u0632\u0645 \u0627\u0644\u0627\u0645\u0631",
                "الناس معادن لا تظهر ألوانهم إلا في حرارة الصعاب فمنهم من ينصهر او يبرز لونه الحقيقي المتصدأ أو يبرز باطنه من الذهب وهم قلة",
                "لا يطعن في سمعتك إلا من حاول أن يكون مثلك وعجز",
                "البعض يتفنن في إنتقاد الأخرين ولو نظرت لحاله تحتار من أين تبدأ",
                "السعادة أن تجد روح تشبه روحك كثيراً",
                "كن مختلفاً العالم لم يعد بحاجة المزيد من النسخ",
                "حديثهم شئ وحقيقتهم شئ أخر",
                "بعض الناس يعجبك قولهم، وتشمئز لو نظرت بداخلهم",
                "كي يحترمك الحاضرون أحترم الغائبون, ثقافة لا يعرفها المنافقون",
                "لزمن لا يتغير , الزمن يكشف النفوس علي حقيقتها مع الوقت",
                "المرأة شر كلها وشر ما فيها انه لا بد منها",
                "\u0644\u0627 \u062a\u062a\u062e\u064a\u0644 \u0643\u0644 \u0627\u0644\u0646\u0627\u0633 \u0645\u0644\u0627\u0626\u0643\u0629 \u0641\u062a\u0646\u0647\u0627\u0631 \u0623\u062d\u0644\u0627\u0645\u0643 \u060c \u0648\u0644\u0627 \u062a\u062c\u0639\u0644 \u062b\u0642\u062a\u0643 \u0628\u0647\u0645 \u0639\u0645\u064a\u0627\u0621 \u060c \u0644\u0623\u0646\u0643 \u0633\u062a\u0628\u0643\u064a \u064a\u0648\u0645\u0627\u064b \u0639\u0644\u0649 \u0633\u0630\u0627\u062c\u062a\u0643\u060c \u0648\u0644\u062a\u0643\u0646 \u0641\u064a\u0643 \u0637\u0628\u064a\u0639\u0629 \u0627\u0644\u0645\u0627\u0621 \u0627\u0644\u0630\u064a \u064a\u062d\u0637\u0645 \u0627\u0644\u0635\u062e\u0631\u0629 \u060c \u0628\u064a\u0646\u0645\u0627 \u064a\u0646\u0633\u0627\u0628 \u0642\u0637\u0631\u0629 \u060c \u0642\u0637\u0631\u0629.",
                "\u0644\u064a\u0633 \u0628\u0627\u0644\u0636\u0631\u0648\u0631\u0629 \u0623\u0646 \u062a\u0643\u0648\u0646 \u0627\u0644\u0641\u062a\u0627\u0629 \u062c\u0645\u064a\u0644\u0629 \u0648\u0641\u0627\u062a\u0646\u0629 \u0644\u062a\u0644\u0641\u062a \u0646\u0638\u0631 \u0627\u0644\u0623\u062e\u0631\u064a\u0646\u060c \u0641\u0647\u0646\u0627\u0643 \u0627\u0644\u0628\u0639\u0636 \u0645\u0645\u0646 \u064a\u0645\u0644\u0643\u0648\u0646 \u0637\u064a\u0628\u0629 \u0644\u0627 \u062a\u0648\u062c\u062f \u0639\u0646\u062f \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0623\u0634\u062e\u0627\u0635.",
                "\u0623\u0646\u0647 \u0645\u0646 \u0623\u0643\u062b\u0631 \u0627\u0644\u0646\u0627\u0633 \u0623\u0630\u0649 \u0644\u0646\u0627 \u0647\u0645 \u0627\u0644\u0623\u0634\u062e\u0627\u0635 \u0627\u0644\u0630\u064a\u0646 \u0623\u0639\u0637\u064a\u0646\u0627\u0647\u0645 \u0643\u0644 \u062b\u0642\u062a\u0646\u0627 \u060c \u0644\u0623\u0646\u0647\u0645 \u0628\u0645\u0639\u0631\u0641\u062a\u0647\u0645 \u0623\u0633\u0631\u0627\u0631\u0646\u0627 \u064a\u0633\u062a\u062e\u062f\u0645\u0648\u0646\u0647\u0627 \u0636\u062f\u0646\u0627 \u064a\u0648\u0645 \u0646\u062e\u062a\u0644\u0641 \u0645\u0639\u0647\u0645 .. \u0648\u0647\u0630\u0647 \u0644\u0627 \u0634\u0643 \u062e\u064a\u0627\u0646\u0629",
                "\u0623\u0646 \u0627\u0644\u062d\u064a\u0627\u0629 \u062a\u0634\u0628\u0647 \u0643\u062b\u064a\u0631\u0627\u064b \u0645\u0628\u0627\u0631\u0627\u0629 \u0644\u0644\u0645\u0644\u0627\u0643\u0645\u0629 \u060c \u0644\u0627 \u064a\u0647\u0645 \u0625\u0630\u0627 \u062e\u0633\u0631\u062a 14 \u062c\u0648\u0644\u0629 \u060c \u0643\u0644 \u0645\u0627 \u0639\u0644\u064a\u0643 \u0647\u0648 \u0623\u0646 \u062a\u0633\u0642\u0637 \u0645\u0646\u0627\u0641\u0633\u0643 \u0628\u0627\u0644\u0636\u0631\u0628\u0629 \u0627\u0644\u0642\u0627\u0636\u064a\u0629 \u062e\u0644\u0627\u0644 \u062b\u0648\u0627\u0646 \u060c \u0648\u0628\u0630\u0643 \u062a\u0643\u0648\u0646 \u0627\u0644\u0641\u0627\u0626\u0632 \u0627\u0644\u0623\u0648\u062d\u062f",
                "هنآك مَن يحرجك بأخلاقه وهناك مَن يجرحك بأخلاقه، الفرق نقطه والمعنى كبير.",
                "الإنسان الإيجابي لا تنتهي أفكاره .. والإنسان السلبي لا تنتهي أعذاره.",
                "أن أكون أبسط إنسان وأملك أحلاماً وأرغب بتحقيقها .. أروع من أن أكون أعظم إنسان بدون أحلام بدون رغبات!",
                "الأنثى جميله كما هي، فلا عضله تزيد جمالها، ولا شيء يضاهيها في الجمال، فيكفي نحن قوم الرجال نشتهيهم كثير، ونبتسم لهم في كل معامله يوجهونا فيها، فأحيانا نرتبك… وكأننا نصبح ضعاف أمام نظراتهم الجميلة.",
                "\u0633\u0644\u0627\u0645\u0627\u064b \u0639\u0644\u0649 \u0627\u0644\u0630\u064a\u0646 \u0625\u0646 \u062e\u0627\u0646\u0646\u0627 \u0627\u0644\u062a\u0651\u0639\u0628\u064a\u0631\u064f\u060c \u0644\u0645 \u064a\u062e\u064f\u0646\u0647\u064f\u0645 \u0627\u0644\u0641\u0647\u0645 \u0648\u0625\u0630\u0627 \u0623\u0641\u0633\u062f\u0646\u0627 \u0645\u0641\u0631\u062f\u0627\u062a\u0646\u0627\u060c \u0623\u0635\u0644\u062d\u064f\u0648\u0627 \u0646\u0648\u0627\u064a\u0627\u0647\u064f\u0645.",
                "لا يتواضع الا من كان واثقاً من نفسهُ ، ولا يتكبر الا من يري نفسهُ ناقص",
                "أتدري شيئا.. كنت معك في اسوأ حالاتك، والان انا وحدي في اسوأ حالاتي.",
                "                \u0642\u0650\u0644\u0629\u064f \u0627\u0644\u062d\u062f\u064a\u062b \u0644\u0627 \u062a\u064e\u0639\u0646\u064a \u0639\u064e\u062f\u0645 \u0627\u0644\u0625\u062d\u0633\u0627\u0633 \u060c\u0641\u0647\u064f\u0646\u0627\u0643 \u0623\u0634\u062e\u0627\u0635\u064c \u0643\u064f\u0644\u0645\u0627 \u062a\u0639\u0628 \u0625\u062d\u0633\u0627\u0633\u0647\u064f\u0645 \u060c\u060c \u062a\u0644\u0627\u0634\u062a\u0652 \u0643\u0644\u0645\u0627\u062a\u0647\u0645 \u0628\u0650\u0643\u0644 \u0628\u0633\u0627\u0637\u0647",
                "عزة النفس أن تسمو وتبتعد عن كل من يقلل من قيمتك",
                "أنا لا أشكو ففي الشكوى انحناء، وأنا نبض عروقى كبرياء."
        };
        // Index i here matches texts[i] and viewTypes[i], so the three sequences stay aligned one
        // to one.
        List<Data> dataList = new ArrayList<>();
        // One view type per text, sized from texts.length so it always matches the item count.
        int [] viewTypes =new int[texts.length];
        for (int i=0;i<texts.length;i++)
        {
            // Every item gets its own text, but all items share the same five drawable ids in a
            // fixed order: share, copy, favorite border, WhatsApp, Messenger. The Data constructor
            // takes them by position, so reordering these arguments changes which icon lands in
            // which slot.
            dataList.add(new Data(texts[i],R.drawable.ic_share_black_24dp,R.drawable.ic_content_copy_black_24dp,
                    R.drawable.ic_favorite_border_black_24dp2,R.drawable.ic_whatsapp,R.drawable.ic_messenger));
            // A new int array is already zero-filled in Java, so this only restates that every
            // entry is 0. For example, with 50 texts the array holds 50 zeros and every row
            // reports view type 0.
            viewTypes[i]=0;
        }
        // Resolved from the layout set in onCreate. If recycler_view6 were absent from that
        // layout, findViewById would return null and the next call would throw.
        RecyclerView recyclerView = findViewById(R.id.recycler_view6);
        // The adapter receives the list, the parallel view types and the activity context. Both
        // collections must stay the same length.
        RV_Adapter rv_adapter=new RV_Adapter(dataList,viewTypes, context);
        // A RecyclerView lays out nothing until it has both an adapter and a layout manager, so
        // attaching the adapter first still shows the rows once the manager is set.
        recyclerView.setAdapter(rv_adapter);
        // LinearLayoutManager built with only a context stacks rows vertically in adapter order,
        // top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that adapter content changes never change its own size, so it can
        // skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // Signals that every item may have changed, which makes the RecyclerView rebind all
        // visible rows from the adapter.
        rv_adapter.notifyDataSetChanged();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow enabled in onCreate is handled here; finish ends this activity and
        // returns to the one beneath it in the back stack.
        if (item.getItemId() == android.R.id.home)
            finish();
        // The superclass is still called for every item, including home, and its result is what
        // this method returns.
        return super.onOptionsItemSelected(item);

    }

}
