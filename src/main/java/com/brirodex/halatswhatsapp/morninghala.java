/*
 * Shows a screen with a scrolling list of fixed text entries, each row carrying the same set of
 * icons. onCreate sets up the layout and action bar, starts Mobile Ads initialization, then builds
 * the list through initRecyclerView. That method turns each string into a Data item, pairs it with
 * a view type, and hands both to RV_Adapter. The up arrow in the action bar closes the screen
 * through onOptionsItemSelected.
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

public class morninghala extends AppCompatActivity {
    RecyclerView recyclerView;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maincontent);
        // Kept in a field so initRecyclerView can pass this activity to the adapter as its
        // context.
        context = this;
        // The action bar returned here is used without a null check, so the activity's theme must
        // supply one.
        getSupportActionBar().setTitle(getResources().getString(R.string.morning));
        // Turning on the up arrow is what makes taps on it arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Initialization runs in the background, and the completion callback does nothing, so the
        // list below is built without waiting for ads to be ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        initRecyclerView();
    }

    /**
     * Builds the row data and wires the adapter and layout manager to the recycler view from the
     * activity layout.
     */
    private void initRecyclerView() {


        // The entries appear in array order, and the array length alone decides how many rows
        // there are.
        String[] names = {" المطر، والقهوة، والقراءة،" + " أشياء تخبرنا أن السعادة ليست بحاجة إلى البشر."
                ,"تكلمني عن السعادة اكلمك عن الدعاء.\u064c","لا سعادة بلا كرامة.","إذا كنت مع الله فأنت مع الأغلبية المطلقة.","ما الحياة الا أمل يصاحبها ألم ويفاجئها أجل.","احذر ان تكون أهدافك مجرد أمنيات أو رغبات، فتلك بضاعة الفقراء.\u064e","السعادة الحقيقية هي التي لا يحس الإنسان معها بوخز الضمير لأنه اغتصب حق غيره، أو لأنه أقام سعادته على أنقاض سعادة الآخرين، أو لأنه استخدم وسائل غير مشروعة في تحقيقها.","السعادة تعتمد على نوعية أفكارك.\u064b","السعادة لا تعتمد على من أنت وماذا تملك، السعادة تعتمد فقط على ما تظنه أنت.","الامل هو تلك النافذة الصغيرة التي مهما صغر حجمها الا انها تفتح افاقا واسعة في الحياة","يوماً ما سترزق فرحة من حيث لا تدري تماماً كما ابتليت بالوجع من حيث لا تحتسب","قد يغادر الإنسان وطنه لكن لا يستطيع وطنه أن يغادر منه","افقط تعلق بالله، ولن تؤذيك خيبات البشر","قد تتحول لإنسان لا يبالي بأي شيء.. لأنك مللت كثرة الصراعات والصخب حولك.","لا تغرّك البداية، ولا تسعى للنهاية، لا تُحسن الظن بسذاجة، ولا تُسيء الظن بقساوة، لا تنتظر شيئاً من أحد، وتوقّع كُل شيء من أي أحد!","يوجد دائما من هو أشقى منك، فابتسم.","ليست الحياة بعدد السنين ولكنها بعدد المشاعر، لأن الحياة ليست شيئا آخر غير شعور الإنسان بالحياة.","الذين يشتكون من قلة الرزق، وقلة الحظ، وسوء الحياة، خزائنهم مليئة وغنية، ولكنهم فقدوا مفاتيح كنوزهم، وهي التفاؤل، والصبر، والإيمان","الأيام الصعبة تمنح الشخص الفرصة لفهم ما مضى بشكل أفضل، المال والجمال لا يجلبون السعادة، يجلبون فقط الراحة النفسية ووجود أشخاص جيدين في حياتك هم من يجلبون السعادة.","لكل من يقرأ الأن ارجو ان يصادفك هذا اليوم شئ جميل يسعد قلبك كثيراً","يارب من كان سببا في سعادتي لحظة اللهم أسعده طول العمر","وللذين رافقوا الشمس في شروقها جعل الله نهاركم سعادة لا تغرب","\u0627\u0628\u0652\u0633\u064e\u0637\u0652 \u0627\u0633\u0652\u0628\u064e\u0627\u0628 \u0627\u0644\u0633\u064e\u0639\u064e\u0627\u062f\u0629 , \u0634\u064e\u062e\u0652\u0635 \u064a\u0633\u0652\u0623\u0644 \u0639\u064e\u0646\u0652\u0643 \u0643\u064f\u0644 \u064a\u064e\u0648\u0652\u0645","دائماً هناك شخص في حياتنا ننسى همومنا بمجرد الحديث معه"};


        List<Data> itemList = new ArrayList<>();
        // One view type per entry, at the same index as itemList; every entry is 0.
        int[] viewTypes = new int[names.length];

        // Position i in the list shows names[i]. For example, 24 strings give 24 Data items and 24
        // zero view types.
        for(int i =0;i<names.length;i++){
            // Only the text differs between items, and every row gets the same five drawable
            // resource ids.
            itemList.add(new Data(names[i],R.drawable.ic_share_black_24dp,R.drawable.ic_content_copy_black_24dp,R.drawable.ic_favorite_border_black_24dp2,R.drawable.ic_whatsapp,R.drawable.ic_messenger));
            viewTypes[i] = 0;
        }
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        // The adapter reads itemList and viewTypes by the same position, so both are sized from
        // names.length and must stay the same length.
        RV_Adapter adapter = new RV_Adapter(itemList, viewTypes, context);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Allowed because the item count and row contents never change after the adapter is
        // created.
        mRecyclerView.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {



        // The home id comes from the up arrow, and finish returns to the previous screen. The
        // event is still passed to super, and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
