/*
 * Shows a scrolling list of Arabic quotes about success and hope in a screen with a back arrow in
 * its action bar. onCreate inflates the layout, sets the action bar's title and up navigation,
 * starts Mobile Ads initialization, and then fills the list through initRecyclerView. That method
 * pairs each quote with the same five icon resources and hands the list and a matching array of
 * view-type values to RV_Adapter. Pressing the back arrow closes the activity.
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

public class successhopefulhala extends AppCompatActivity {
    /**
     * Holds this activity once onCreate assigns it, and is passed to the adapter; it is null
     * before that.
     */
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successhopefulhala);
        // The action bar is dereferenced directly here and below, so the activity's theme must
        // supply one.
        getSupportActionBar().setTitle(getResources().getString(R.string.success));
        // The up arrow this enables reports its clicks as android.R.id.home, which
        // onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The completion callback is empty, so nothing waits for ads to finish initializing and
        // list setup continues at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Must run before initRecyclerView, because that method passes context to the adapter.
        context=this;
        initRecyclerView();


    }

    /**
     * Builds one Data item per quote and binds the resulting list to the RecyclerView through
     * RV_Adapter with a vertical LinearLayoutManager. It relies on setContentView having already
     * run.
     */
    private void initRecyclerView(){
        // The array order is the display order and also the index used for each quote's
        // viewTypes slot.
        final String[] texts={
                "يظن الناس أن الشعور بالسعادة هو نتيجة النجاح ولكن العكس صحيح، النجاح هو نتيجة الشعور بالسعادة.",
                "بعض الناس يرون الأشياء كما هي ويتساءلون لماذا، وآخرون يحلمون بأشياء لم تكن أبدا ويتسألون لم لا.",
                "تفاءلوا فمهما طالت رحلتكم على متن قطار الأحزان، إلا أنه سيقف ذات يوم في محطة السعادة.",
                "الدنيا ثلاثة أيام، الأمس: عشناه ولن يعود، واليوم: نعيشه ولن يدوم، والغد: لا ندري أين سنكون، فصافح، وسامح، ودع الخلق للخالق، فأنا وأنت وهم ونحن راحلون.",
                "لا تدع اليأس يستولي عليك، انظر إلى حيث تشرق شمس كل فجر جديد، لتتعلم الدرس الذي أراد الله للناس أن يتعلموا، وأن الغروب لا يحول دون شروق الشمس مرة أخرى في كل صباح جديد.",
                "أحيانا يغرقنا الحزن حتى نعتاد عليه...وننسى أن في الحياة أشياء كثيرة يمكن أن تسعدنا.",
                "بإذن الله يوماً ما ستقول ” كنت أعلم بأن هذا الحلم سيتحقق “",
                "أحيانا يبتعد شئ جميل لتقترب أشياء أجمل فقط كن صبوراً",
                "أستمتع بأشياءك المفضلة مهما كانت تبدو تافهة للغير أنت غير ملزم بشرح ما تحب",
                "خذ الامور بتفاؤل , بهدوء , بمرح , قلل من تداول الأخبار السلبية وإستماعك لها واستمع لما يدخل الطمأنينة لنفسك",
                "إنه طريقك وحدك قد يرافقك فيه أحدهم لفترة من الوقت لكن لن يكمله أحد غيرك",
                "جميل هو القلب الذي يعيش علي أمل أن كل شئ سيكون بخير",
                "لا يؤخر الله امرا الا لخير , ولا يحرمك أمراً إلا لخير , ولا ينزل عليك بلاء إلا لخير, فلا تحزن ف رب الخير لا يأتي الا بخير",
                "ابتسم فكم مسحت الابتسامة هماً، وتفاءل فكم أبعد التفاؤل غماً، وعلى الله توكّل",
                "لا تقفد الأمل يا قلبي، فالمعجزات تسكن في الخفاء",
                "أنه لا يهم أين أنت الآن ، ولكن المهم هو إلى أين تتجه في هذه اللحظة",
                "أنه خير للإنسان أن يكون كالسلحفاة في الطريق الصحيح من أن يكون غزالاً في الطريق الخطأ",
                "أنه في كثير من الأحيان خسارة معركة تعلمك كيف تربح الحرب",
                "أن النجاح ليس كل شيء ، إنما الرغبة في النجاح هي كل شيء",
                "لا تيأس إذا تعثرت أقدامك وسقطت في حفرة واسعه .. فسوف تخرج منها و أنت أكثر تماسكا وقوة .. والله مع الصابرين.",
                "لا تحزن إذا جاءك سهم قاتل من أقرب الناس إلى قلبك .. فسوف تجد من ينزع السهم ويعيد لك الحياة و الإبتسامه",
                "لا تضع كل أحلامك في شخص واحد .. ولا تجعل رحلة عمرك وجه شخص تحبه مهما كانت صفاته .. ولا تعتقد أن نهايه الأشياء هي نهاية العالم .. فليس الكون هو ما ترى عيناك.",
                "احتفظ بابتسامة جذابة على وجهك، حتى إذا لم تكن تشعر أنك تريد أن تبتسم فتظاهر بالابتسامة حيث إن العقل الباطن لا يستطيع أن يفرق بين الشيء الحقيقي والشيء غير الحقيقي، وعلى ذلك فمن الأفضل أن تقرر أن تبتسم باستمرار.",
                "إذا لم تستطع أن تبتسم، فأرسم أبتسامة و حاول أن تقلدها.",
                "التجاهل أحد أهم عوامل النجاح أحياناً.",
                "ليس العيب في أن نسقط، ولكن العيب أن لا تستطيع النهوض.",
                "إذا كان لديك ماضي لا يرضيك إنساه، الآن لقد مضى ! أو تخيل قصة جديدة عن حياتك و آمن بها.",
                "من شجرة واحدة تصنع مليون عود كبريت ويمكن لعود واحد أن يحرق مليون شجرة لذلك لا تدع أمراً سلبياً واحدا يؤثر على ملايين الإيجابيات في حياتك "
        };

        // Receives the Data items in the same order as texts, so list position i shows texts[i].
        List<Data> listaux= new ArrayList<Data>();
        // One slot per quote, matched by index, so its length must stay equal to texts.length.
        // Every slot starts at 0.
        final int[] viewTypes = new int[texts.length];

        for(int i=0;i<texts.length;i++){
            // Every item carries the same five drawable ids (share, copy, favorite border,
            // WhatsApp, Messenger), and only the quote text differs.
            listaux.add(new Data(texts[i], R.drawable.ic_share_black_24dp,R.drawable.ic_content_copy_black_24dp,R.drawable.ic_favorite_border_black_24dp2,R.drawable.ic_whatsapp,R.drawable.ic_messenger));
            viewTypes[i]=0;
        }
        // findViewById can only find the view because onCreate calls setContentView before this
        // method.
        final RecyclerView newRV=  findViewById(R.id.recycler_viewsuccess);
        RV_Adapter newadapter=new RV_Adapter(listaux,viewTypes,context);
        newRV.setAdapter(newadapter);
        newRV.setLayoutManager(new LinearLayoutManager(this));
        newRV.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter content changes never alter its own size, so it can skip
        // full relayouts when items change.
        newRV.setHasFixedSize(true);
        // Requests a full rebind of every item the adapter already holds.
        newadapter.notifyDataSetChanged();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();
        // Only the action bar's up arrow is handled here; finish closes this screen and returns to
        // whatever is below it in the back stack.
        if(id == android.R.id.home){
            finish();
        }
        // Runs for every item, including home after finish, so the method returns the superclass
        // result rather than true.
        return super.onOptionsItemSelected(item);
    }
}
