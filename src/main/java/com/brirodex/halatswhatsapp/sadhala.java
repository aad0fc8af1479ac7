/*
 * Shows a scrolling list of fixed Arabic text quotes under an action bar titled from
 * R.string.pray, with an up arrow that closes the screen. onCreate sets the layout and the action
 * bar, starts the Mobile Ads SDK, stores the activity in the context field and then builds the
 * list. initRecyclerView wraps each quote in a Data object with the same five icon drawables. It
 * then hands that list, a matching view-type array and the context to RV_Adapter. The context
 * field must be assigned before initRecyclerView runs, because its value is passed to the adapter.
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

public class sadhala extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Holds this activity; it is set in onCreate and passed to the adapter as its Context.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maindoaa);

        // setDisplayHomeAsUpEnabled shows the up arrow, and its clicks arrive in
        // onOptionsItemSelected with the id android.R.id.home.
        getSupportActionBar().setTitle( getResources().getString(R.string.pray));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The SDK initializes asynchronously and the completion callback is empty, so the list is
        // built without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Assigned before initRecyclerView, which reads this field when it creates the adapter.
        context = this;
        initRecyclerView();

    }

    private void initRecyclerView() {

        // Order matters: row position i shows CURRENT[i] and uses viewTypes[i].
        String[] CURRENT = {
                "اللعنة على من وعدنا بالبقاء وكان من اول الراحلين",
                "أحيانًا تبقى الطريقة الوحيدة، لتسعد من تحب..هي أن تبقى بعيدا عنه",
                "كل منا يحمل في قلبه هما ما حزنا ما وربما أيضا جرحا ما، ولكن برغم ذلك الهم أو الحزن أو الجرح مازال هناك متسع لاحتضان هموم وأحزان وجروح غيرنا، ومعانقة قلوبهم.",
                "الحياة بلا فائدة موت مسبق.",
                "الحياة شعلة إما أن نحترق بنارها، أو نطفئها ونعيش في ظلام.",
                "أن تشتاق للذكريات أصعب من أن تشتاق للأشخاص.",
                "ليست دائما النقطة التي تكون في آخر الكلام هي النهاية، هناك كلام آخر لم يقال يترجمه السكوت.",
                "يمكنني أن ألخص كل ما تعلمته عن الحياة في كلمتين : أنها لا تتوقف علي أحد.",
                "مؤلم جدا عندما يرسمونك في خيالهم بصورة خاطئة، وهم لا يعرفون ما بداخلك.",
                "مؤلم جدا أن تنتظر حديث عزيز على قلبك معك، فيحادث الجميع وينساك.",
                "من نحبهم بشدة يختارهم الغياب بدقة",
                "لا استطيع التعبير عن ما في نفسي فا انا اسرع الناس بكاءً",
                "لا تكن مهتماً كثيراً فبعض القلوب لا تشعر",
                "ربما الابتعاد قاتل لكنه الافضل من قرب بلا تقدير",
                "لا تمس كرامتها ولا تتعدي علي حقها ولا تلهو بأنوثتها ثم تقول إن كيدهن عظيم",
                "جروح القلب لا تشفيها كل كلمات الإعتذار",
                "قمة البراءة طفل يشاهدك تبكي ولا يعلم ما بك فيجلس بجانبك ويبكي معك",
                "يرحلون ثم تصمت الشفاه عن الكلام ولا يتحدث سوي قلب بدقات تقطر ألم",
                "أجمل احساس ان تكون وحدك بعيداً عن كل هذا العالم",
                "أسوأ الناس خلقاً من إذا غضب منك أنكر فضلك, وأفشي سرك، ونسي عشرتك، وقال عنك ما ليس فيك",
                "ن انسي من كان بجانبي عندما احتجته ولن انسي من تخلي عني وخذلني ففي الحالتين هناك بصمة لن تُنسي ابداً",
                "أحياناً لا يتوجب عليك ان تعتذر سوي لنفسك",
                "أصبحت الدنيا مجرد بحث عن المصالح، على حساب قلوب ومشاعر البشر",
                "أقسى أنواع الألم تلمسه في ثلاث؛ رحيل الأحبة، وحقد الأقارب، وخذلان الأصدقاء.",
                "الجروح ليست سِوى هدايا من أشخاصٍ لديهم ذوقٌ سيئ للغاية",
                "كي لا تموت مرتين لا تعود لمن خذلك",
                "الأبشع من الإهمال..تفاهة الأعذار",
                "لو أنّ النسيان يُباع لكان أغلى من الذهب",
                "كلما خرجت ورأيت العالم إزدادت رغبتي في العودة إلى غرفتي و الهروب إلى النوم، أنا في أسوأ حالاتي النفسية ولا أحد يعلم بذلك",
                "وأشتهي خلوة برفقتي بحر و سماء و قهوة و اترك خلفي كلمات و كآبات و كذبات وشخصيات بغيضة ومواقف سخيفة",
                "نا وحظي متفاهمين جدا أنا أعلم أنه سيء وهو يعلم أني لا أعتمد عليه أبدا",
                "أنا أنثى لم اتصنع الدلع يوما و لكنني ببساطة احترم أنوثتي",
                "كِل ليلَه أوعد نفسِي ما احنْ، وبكل مرّه أخوُن الوعَد واشتاق.",
                "بمجرد موت من نحب نشعر بتفاهة هذه الدنيا",
                "في أحد الأيام ستتنازل مُجبراً عن بعض أحلامك حتى تعيش واقعك.",
                "أصبحنا نخاف من اللحظة الجميلة .. لأننا نعلم أنها ستكون ذكري مؤلمة  يوما ما",
                " هناك أشياء أكبر من كلمة شكراً .. وأشياء ﻻ تصلحها كلمة آسف .. دائماً هناك الكذبة التي لا تُغفر .. واللحظة التي لا تُنسى .. والنظرة التي غيرت القلب .. والجرح الذي لا تبرؤه الأيام",
                "لا تنبهر بكل ما تراه، فبعض الماء سراب، وبعض الاقارب اغراب، وبعض البعيدون أحباب، وبعض الحديث استجواب، وبعض المشاعر مجرد اعجاب، وبعض الضحك يخفي  خلفه اكتئاب، وبعض البكاء ليس الا فرج وبعده ينتهي العذاب"

        };
        List<Data> currentList = new ArrayList<>();
        // Sized to CURRENT.length so every text has a view type at the same index, all 0.
        int[] viewTypes = new int[CURRENT.length];
        // Adds one Data per quote in array order, so the list index, CURRENT index and viewTypes
        // index always match; for example, at i = 0 it adds CURRENT[0] and sets viewTypes[0] to 0.
        for (int i=0 ; i<CURRENT.length; i++){
            // Every row gets the same five drawable resource ids (share, copy, favorite, WhatsApp
            // and Messenger by resource name); only the text differs between rows.
            currentList.add(new Data(CURRENT[i], R.drawable.ic_share_black_24dp, R.drawable.ic_content_copy_black_24dp, R.drawable.ic_favorite_border_black_24dp2, R.drawable.ic_whatsapp, R.drawable.ic_messenger));
            viewTypes[i]=0;
        }
        // Looks up the list view declared in the activity_maindoaa layout set in onCreate.
        RecyclerView rv = findViewById(R.id.recycler_view4);
        RV_Adapter rvAdapter = new RV_Adapter(currentList, viewTypes, context);
        rv.setAdapter(rvAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that changes to the adapter's content do not change its own size,
        // so it can skip re-measuring itself on such changes.
        rv.setHasFixedSize(true);
        rvAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Without braces the if guards only finish(); super.onOptionsItemSelected still runs for
        // every item, including the home item after finish() has been called.
        if (item.getItemId() == android.R.id.home)

            finish();
        return super.onOptionsItemSelected(item);
    }
}
