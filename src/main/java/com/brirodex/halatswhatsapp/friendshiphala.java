/*
 * Shows a fixed list of Arabic friendship quotes in a vertical RecyclerView, each row carrying the
 * same set of share, copy, favourite, WhatsApp and Messenger icon resources. onCreate sets the
 * layout and an action bar with an up arrow, starts Mobile Ads initialization, stores the activity
 * as the context, and then builds the list. initRecyclerView wraps each quote in a Data item with
 * a matching view type and hands both to RV_Adapter. Selecting the home/up item closes the screen.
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

public class friendshiphala extends AppCompatActivity {
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friendshiphala);
        // getSupportActionBar() returns null when the theme supplies no action bar, so these three
        // calls rely on the activity's theme providing one.
        getSupportActionBar().setTitle(getResources().getString(R.string.friend));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The completion callback is empty, so the initialization status is ignored and the list
        // is built without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This assignment must come before initRecyclerView, because that method passes context to
        // the adapter, which would otherwise receive null.
        context = this;
        initRecyclerView();
    }

    private void initRecyclerView() {
        String[] text = {"الصداقة قصر مفتاحه الوفاء وغذائه الأمل وثماره السعادة.",
                "الإنسان بدون صداقة كالشجرة بدون بذور، كالمحرك بدون طاقة.",
                "الصديق الحقيقي هو من يذكرك بالله تعالى، ويساعدك في كسب رضاه عز وجل.",
                "الصديق الذي يوافقك في كل أقوالك، إن لم يكن غبيا أو أبلها فهو منافق.",
                "تعريف الصديق.. هو روح تسكن في جسدين.",
                "الصديق مثل الكتاب يجب أن تقرأه لتقدر جماله، ولهذا انت يا صديقي من أجود الكتب وكم أتمنى أن يعاد نسخه.",
                "الصديق هو الشخص الذي يتواجد معك عندما يكون بإمكانه أن يتواجد في مكان آخر.",
                "الصديق الحقيقي هو من يمشي تجاهك عندما يمشي الجميع بعيدا عنك.",
                "صديقك هو من يعرف عنك كل شيء وما زال معجبا بك.",
                "الصداقة كالصحة لا تعرف قيمتها إلا إذا خسرتها.",
                "تقاس الصداقة بصدق المواقف وليس بطول السنين.",
                "الأصدقاء هم شروق الشمس في هذه الحياة.",
                "كل يوم يرسل الله ملائكته لتحرسنا، لا نرى أجنحتهم أو نرى تحليقها فوق رؤوسنا، ولكنهم يأتوا متنكرين ونطلق عليهم مسمى أصدقاء، شكرا لك لأنك ملاك بالنسبة لي.",
                "الشمعة تستطيع أن تنير غرفه كامله، والصديق الحقيقي ينير حياه كامله، شكرا لأشعة صداقتك المضيئة.",
                "أحسنت لهم دهراً وأسأت لهم في يوم فمحوا الدهر وتذكروا اليوم",
                "الأصدقاء كنسمات الصيف ربما لا تراهم لكنك حتماً تشعر بوجودهم حولك",
                "الأصدقاء وطن..إن غابوا شعرنا بالغربة",
                "ليس شرط أن تكون كل العلاقات علاقات حب ورومانسية، فهناك شيء أسمه علاقه روحانيه، وهى تعنى مجرد وجود شخص معين إلى جوارك يشعرك بالراحة."};

        List<Data> listdata = new ArrayList<>();
        // The viewTypes array runs parallel to text, so index i describes the row built from
        // text[i].
        int[] viewTypes = new int[text.length];

        for (int i = 0; i < text.length; i++) {

            listdata.add(new Data(text[i], R.drawable.ic_share_black_24dp, R.drawable.ic_content_copy_black_24dp, R.drawable.ic_favorite_border_black_24dp2, R.drawable.ic_whatsapp, R.drawable.ic_messenger));

            // Every row gets view type 0, so all rows share a single type.
            viewTypes[i] = 0;
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_viewfriend);
        RV_Adapter adapter = new RV_Adapter(listdata, viewTypes, context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Declares that adapter content changes do not alter the RecyclerView's own size, which
        // lets it skip re-measuring itself on those changes.
        recyclerView.setHasFixedSize(true);
        // The adapter already holds the complete list when attached, so this refresh only re-binds
        // the same rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home/up id finishes the activity; every item, this one included, is still
        // passed to the superclass, whose result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
