/*
 * Builds a screen listing fixed quote strings, each row with the same set of action icons.
 * onCreate inflates the layout, configures the action bar title and up button, stores the activity
 * as context, starts Mobile Ads initialization with an empty completion callback, and then calls
 * initRecyclerView. initRecyclerView wraps each string in a Data object, fills a matching
 * view-type array and passes both, plus the context, to RV_Adapter. Pressing the up button closes
 * the activity through onOptionsItemSelected.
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


/**
 * Shows a fixed list of quotes in a RecyclerView with a back button in the action bar.
 */
public class MainquotesActivity extends AppCompatActivity {
/**
 * Holds this activity. It is null until onCreate assigns it, and it must be set before
 * initRecyclerView hands it to the adapter.
 */
Context context;
RecyclerView recyclerView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainquotes);
        // The three action bar calls dereference getSupportActionBar() directly, so the activity's
        // theme must supply an action bar.
        getSupportActionBar().setTitle(getResources().getString(R.string.islamicquotes));
        //enable back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       //show back button
       getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Assigned before initRecyclerView runs on the following lines, because the adapter is
        // built with this field.
        context=this;


        //set up ads code


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback body is empty, and initRecyclerView runs right after initialize
            // returns, so the list never waits for ad setup to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // Runs after setContentView because it looks up recycler_view5 in the inflated
        // activity_mainquotes layout.
        initRecyclerView();


    }


  /**************************************************************************
  *                            Init Recycle Veiw                            *
  **************************************************************************/

    private void initRecyclerView(){

        //Set data object
        String[] dataArray=new String[]{"اللهم سرورا لا نرى به حزن وسعادة لا يعكرها شقاء و عافيه لا تزول", "من عرف نفسه اشتغل بإصلاحها عن عيوب الناس", "من عرف ربه اشتغل به عن هوى نفسه", "إن في الدنيا جنة من لم يدخلها لم يدخل جنة الآخرة", "الزهد ترك ما لا ينفع في الآخرة", "القلوب المتعلقة بالشهوات محجوبة عن الله بقدر تعلقها بها", "من أطال الأمل أساء العمل", "أبعد القلوب عن الله القلب القاسي",

    "إثنان لا يشبعان : طالب علم وطالب مال","تعشموا الخير فيمن جاع بعد شبع؛ لأن الخير فيه، ولا تتعشموا الخير فيمن شبع بعد جوع؛ لأن الشح فيه ","بركة العمر حسن العمل","الصبر كنز من كنوز الله، لا يعطيه الله إلا لعبد كريم عليه","عندما نترك بعض الاشياء لنرضي الله اكثر سيرضينا الله بالكثير الكثير","بورك من ملأ حياته بعمل الخير، لأنه أدرك أنها أقصر من أن يضيعها بعمل الشر.","اللهم طهرني من كل ذنوبي ثم اقبضني إليك اجعلني ممن لا خوف عليهم ولا هم يحزنون.","لا تكثر من الشكوى فيأتيك الهم، ولكن أكثر من الحمد لله تأتيك السعادة.","كن على يقين أن الحياة مع الله اجمل حياه، ومن كان بعيدا فهو في شقاء \"ومن أعرض عن ذكري فإن له معيشة ضنكا \".","الدّين هو البوصلة التي تساعد الإنسان على الحفاظ على اتجاهاته السليمة في هذه الحياة، وتحول بينه وبين الهيام على وجهه دون هدف، مما قد يعرضه إلى السقوط في براثن الشر.","لا إله إلا أنت سبحانك إنّي كنت من الظالمين.","اللهم اجعلنا على صلاتنا دائمين وأركانها مقيمين وفى ذكرها خاشعين ولأوقاتها حافظين، آمين.","لا تحزن أبدا فالدنيا ليست بإرادتنا، إنما بأمر الله، وأمر الله كله خير.","من رضي بقضاء الله أرضاه الله بجميل قدره","الجنة أمنيتنا الخالدة والشوق الذي يكبر فينا كل يوم","أحلى دعوه ممكن تدعيها “ربي لا تزدني تعلقاً بشئ لم تكتبه لي”","جميلة تلك العبارة “ربما خير لم تنله, كان شراً لو أتاك”","ربي الزمني قلباً مبتسماً مغموراً بالصبر لا يضعف أمام شئ سواك","إذا ضاقت بك الدنيا فلا تقل يا رب عندي هم كبير ولاكن قل يا هم لي رب كبير","ولك الحمد ربي أضعاف ما ارتوينا من نعيمك","سيبعث الله نوراً من سابع سماء ليضيء عتمتك","سبحان من يراك تميل فيبتليك لتستقيم","ثمّ إنّ القلب إذا سار إلى الله بصدق وصل.","من ذاق حبَّ الله ارتوى","ياربّ إنّ لنا دعوات تسكن الفؤاد فحققها.","ربّ اجعلني ممنّ نظَرت إليه فرَحمته، وممنّ دعاك فأجبت","اللهَم إن ضاقت الأحوال يوماً، أوسعِها بِرحَمتك يا رب استودعتَك دعواتي","الثقة بالله أزكى أمل، والتوكل عليه أوفى عمل.","انشروا روح الأمل والتفاؤل بين الناس وعيشوا في الآيات القرآنية والأحاديث النبوية التي تطمئن قلوبكم، وتبشركم بمستقبل واعد لهذه الأمة وإياكم والإحباط؛ فإن المحبَطين لا يُغيِّرون، واليائسين لا ينتصرون.","اللهُم إن الفؤاد يتمنى فأكرمهُ بما يُحب.","إذا أتعبتك آلام الدنيا فلا تحزن..فربما إشتاق الله لسماع صوتك وأنت تدعوه ♥","حصدنا ما يكفي من سوء أختيارتنا اللهم أختر لنا ولا تخيرنا فأننا لا نحسن الاختيار ","إن عوض الله إذا حلّ أنساك كل ما فقدت ","كل شئ سيأتي في وقته المناسب...  لمن يتقن طريقة الانتظار"

    };

        //View types
        int[] viewTypes  = new int[dataArray.length];
        // One Data per string in array order, so list position i shows dataArray[i]; for example,
        // a 45-string array gives 45 rows.
        List<Data> dataList = new ArrayList<>();
        for (int i = 0; i < dataArray.length; i++) {
            // Every row gets the same five drawable resource ids, so rows differ only in their
            // text.
            dataList.add(new Data(
                    dataArray[i]
                    , R.drawable.ic_share_black_24dp
                    , R.drawable.ic_content_copy_black_24dp
                    , R.drawable.ic_favorite_border_black_24dp2
                    , R.drawable.ic_whatsapp
                    , R.drawable.ic_messenger

            ));
            // viewTypes[i] belongs to dataList item i, so both must keep the same length and order.
            viewTypes[i]=0;//0 is a plain row
        }
        // findViewById returns null if activity_mainquotes has no view with this id, and the
        // following calls would then throw.
        recyclerView = findViewById(R.id.recycler_view5);



        //adapter
        RV_Adapter rvAdapter = new RV_Adapter(dataList,  viewTypes,context);
        // The adapter receives the data list, the view-type array (all zeros here) and the stored
        // context.
        recyclerView.setAdapter(rvAdapter);
        // The layout manager stacks rows vertically, one quote per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));






        //layout manger

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Tells the RecyclerView that its own size does not change when adapter contents change.
        recyclerView.setHasFixedSize(true);
      //notify that data has changed

        rvAdapter.notifyDataSetChanged();



    }


    /**
     * android.R.id.home is the up button enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //back button
        if(item.getItemId()==android.R.id.home)
            finish();

        // Returns the superclass result in every case, including after finish() for the home item.
        return super.onOptionsItemSelected(item);
    }


}
