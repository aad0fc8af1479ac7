/*
 * Drives the app's home screen: a category grid built from sixteen titles, a header quote picked
 * at random, toolbar and drawer menus, banner and interstitial ads, a repeating notification alarm
 * and a single in-app product. Most grid taps show a ready interstitial and store the cell index
 * in selectedPosition; that ad's dismissal callback then opens the cell's screen and loads the
 * next ad, while taps with no ad ready open at once and call loadAds. mInterstitialAd is set when
 * a load finishes and cleared when an ad shows or fails. Billing connects in onCreate and caches
 * product details, and onPurchasesUpdated saves a purchase flag that the last cell reads.
 */
package com.brirodex.halatswhatsapp;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * The activity is its own drawer listener, registered at the end of onCreate, and its own
 * PurchasesUpdatedListener, registered when SetupBillingClient builds the client. So navigation
 * clicks and purchase results both come back into this class and share its fields.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {
    /**
     * Set to this in onCreate before SetupBillingClient runs, because BillingClient.newBuilder,
     * launchBillingFlow and every billing toast take it as their context. If it were still null
     * when the client is built, billing setup would have no context to use.
     */
    Activity activity;

    /**
     * Built once in SetupBillingClient. loadAllSku uses it to query product details, grid cell 15
     * uses it to launch the purchase flow, and onPurchasesUpdated uses it to acknowledge
     * purchases. Each of these depends on the connection that startConnection opens.
     */
    BillingClient billingClient;
    Button custom;
    /**
     * Mirrors the "purchase" key of the "purchases" preferences file, which defaults to false. It
     * is read in onCreate and read again on every tap of cell 15. Because of that re-read, a
     * purchase that onPurchasesUpdated records is honoured on the next tap without recreating the
     * activity.
     */
    Boolean isPurchase;
    /**
     * Holds the quote chosen in onCreate. The toolbar share action reads this view's current text,
     * so what gets shared is exactly the quote on screen.
     */
    TextView mrandomzakr;
    /**
     * A broadcast to Notification_receiver with request code 100. AlarmManager matches alarms by
     * PendingIntent, so each onCreate re-registers the same alarm and replaces the earlier one
     * instead of adding another.
     */
    PendingIntent pendingIntent;
    private AdView mAdView;

    /**
     * The system alarm service, obtained in onCreate just before the alarm is scheduled.
     */
    AlarmManager am;

    /**
     * Details of the single product. Cell 15 launches the purchase flow only when this is set and
     * its id equals sku; until then a tap on that cell does nothing.
     */
    SkuDetails skuDetails;
    /**
     * Product id. onCreate adds it to mylistproduct for the details query, and cell 15 compares
     * the cached details against it before starting a purchase.
     */
    String sku = "content_paid";

    /**
     * A raw List passed to SkuDetailsParams.setSkusList. It holds the one id added in onCreate, so
     * the query asks for exactly one product.
     */
    private List mylistproduct = new ArrayList();

    ArrayList birdList = new ArrayList<>();
    /**
     * Grid labels indexed by cell position. gridAdapter receives this array together with myimage,
     * so the two arrays must keep the same length and order. The click handler also branches on
     * these same indices 0 to 15, so moving a title without moving its branch would open the wrong
     * screen.
     */
    public String[] titles = {
            "حالات صباحية",
            "حالات مسائية",
            "حالات حب",
            "حالات حزن",
            "اقتباسات إسلامية",
            "حالات جديده",
            "حالاتي",
            "حالات حكم",
            "حالات نجاح وأمل",
            "حالات عن الصداقة",
            "حالات خاصة بالبنات",
            "حالات مميزة",
            "حالات أمنيات",
            "حالات صور",
            "حالات متجدده", "حالات مدفوعة"

    };


    ImageView imageViewheader;
    /**
     * Image ids parallel to titles, entry for entry. Positions 5, 14 and 15 reuse the same
     * drawable, and the array has to stay as long as titles so every cell has an image.
     */
    public int[] myimage = {R.drawable.morning, R.drawable.evening, R.drawable.love
            , R.drawable.sad, R.drawable.motavative, R.drawable.newhala, R.drawable.myme,
            R.drawable.wise, R.drawable.success, R.drawable.friend, R.drawable.girls,
            R.drawable.premium, R.drawable.hopes, R.drawable.img39, R.drawable.newhala,
            R.drawable.newhala
    };

    /**
     * Either one loaded interstitial that has not been shown yet, or null. Every click branch
     * tests it. Load callbacks set it, and show or show-failure callbacks clear it, so at most one
     * ad is held at a time.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The grid index of the last cell that showed an ad. It starts at 0 and is read only by the
     * dismissal callbacks' switch statements, which open the screen for that index.
     */
    int selectedPosition = 0;
    Context context;
    /**
     * The target for the collapsing title set by onOffsetChangedListener below; it is looked up in
     * onCreate right after the listener is attached.
     */
    private CollapsingToolbarLayout collapsingLayout;
    /**
     * Picked once per onCreate from two resource ids. Every interstitial load in this activity
     * after that, including the reloads inside callbacks and loadAds, uses the same id.
     */
    String adUnitId;
    /**
     * One request built in onCreate and reused for every interstitial load in this class.
     */
    AdRequest adRequestm;
    /**
     * Shows the app name as the collapsing-toolbar title only while the app bar is fully
     * collapsed, and clears it when the bar expands again. Its two fields persist across callbacks
     * because the listener is a single instance stored in a field.
     */
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        // -1 means the range has not been measured yet. The first callback caches the total scroll
        // range, and later callbacks reuse it without asking again.
        int scrollRange = -1;
        // Tracks whether the title is currently shown, so the title is cleared once on leaving the
        // collapsed state instead of on every offset change.
        boolean isShowing = false;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (scrollRange == -1) {
                scrollRange = appBarLayout.getTotalScrollRange();
            }
            // verticalOffset runs from 0 when fully expanded down to -scrollRange when fully
            // collapsed. For example, with a range of 420, an offset of -420 gives 420 + (-420) =
            // 0, so the title appears; an offset of -300 gives 120, so the else branch runs.
            if (scrollRange + verticalOffset == 0) {
                collapsingLayout.setTitle(getString(R.string.app_name));
                isShowing = true;
            } else if (isShowing) {
                collapsingLayout.setTitle("");
                isShowing = false;
            }

        }
    };

    /**
     * Wires the whole screen. The order matters: the toolbar becomes the action bar before
     * anything reads getSupportActionBar, activity is set before billing starts, and the ad unit
     * and request are chosen before the first interstitial load and before any click can call
     * loadAds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the support action bar. The scroll listener's getSupportActionBar
        // calls depend on this, and so does the drawer toggle that attaches to the toolbar further
        // down.
        setSupportActionBar(toolbar);
        activity = this;
        // Starts OneSignal push handling. Notifications that arrive while the app is in the
        // foreground are displayed as system notifications, and the device is unsubscribed when
        // the user turns notifications off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        custom = findViewById(R.id.custbton);
        // Starts the billing connection now; the product list is read only in loadAllSku, which
        // runs from the connection callback, after the id is added on the next line.
        SetupBillingClient();
        mylistproduct.add(sku);
        // Loads the saved purchase flag from the "purchases" file. A missing key counts as not
        // purchased.
        SharedPreferences pref = getSharedPreferences("purchases", MODE_PRIVATE);
        isPurchase = pref.getBoolean("purchase", false);


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Requests a banner for the layout's ad view. The banner is separate from the
        // interstitials and does not touch mInterstitialAd.
        mAdView.loadAd(adRequest);

        AppBarLayout appBar = findViewById(R.id.appbar);
        // The listener is attached here, and collapsingLayout is looked up on the next line,
        // before onCreate returns.
        appBar.addOnOffsetChangedListener(onOffsetChangedListener);
        collapsingLayout = findViewById(R.id.collapsing_toolbar);

        final String[] myzakr = getResources().getStringArray(R.array.main_array);
        mrandomzakr = findViewById(R.id.randomtextzakr);
        // A local pool of quote strings; one entry is picked at random just below each time
        // onCreate runs.
        String[] quotes = {"ما لم يدهشك حضوره، لن يخذلك رحيله",
                "احذر هؤلاء الذين يضحكون على لا شيء وعلى كل شيء",
                "يا أيّها الموتُ؛ ماذا ستفعلُ بي أكثر مما فَعل الأقربون",
                "ليس هناك أبرياء أنقياء بشكل كامل ، ولا مجرمين كاملين",
                " المطر، والقهوة، والقراءة، أشياء تخبرنا أن السعادة ليست بحاجة إلى البشر.",
                "تكلمني عن السعادة اكلمك عن الدعاء.ٌ",
                "لا سعادة بلا كرامة.",
                "إذا كنت مع الله فأنت مع الأغلبية المطلقة.",
                "ما الحياة الا أمل يصاحبها ألم ويفاجئها أجل.",
                "احذر ان تكون أهدافك مجرد أمنيات أو رغبات، فتلك بضاعة الفقراء.َ",
                "السعادة الحقيقية هي التي لا يحس الإنسان معها بوخز الضمير لأنه اغتصب حق غيره، أو لأنه أقام سعادته على أنقاض سعادة الآخرين، أو لأنه استخدم وسائل غير مشروعة في تحقيقها.",
                "السعادة تعتمد على نوعية أفكارك.ً",
                "السعادة لا تعتمد على من أنت وماذا تملك، السعادة تعتمد فقط على ما تظنه أنت.",
                "الامل هو تلك النافذة الصغيرة التي مهما صغر حجمها الا انها تفتح افاقا واسعة في الحياة",
                "يوماً ما سترزق فرحة من حيث لا تدري تماماً كما ابتليت بالوجع من حيث لا تحتسب",
                "قد يغادر الإنسان وطنه لكن لا يستطيع وطنه أن يغادر منه",
                "فقط تعلق بالله، ولن تؤذيك خيبات البشر",
                "احذر أن تؤذي روح لا تستطيع دفع الأذي عن نفسها إلا بانين لا يسمعه إلا الله ",
                "ثلاث حافظ عليهم بشدة: \n" +
                        "إذا ظهرت عليك النعمة،فاحمد الله \n" +
                        "وإذا ابطأ عنك الرزق، فاستغفر الله \n" +
                        "وإذا اصابتك شدة فاكثر من قول   \" لاحول ولا قوة إلا بالله\" ",
                "إلي كل شخص كتوم، اعانك الله علي ما أصاب قلبك",
                "وإن سألتني كم حجم حبي لك\n" +
                        "سأقول لك ( لم أجد بعد ما يقيس هذا الحجم الهائل من الحب الذي يغمر قلبي ) ً",
                "كن معي ولا تبتعد عني فانا اريد أن احبك... وليس أن اشتاق إليك",
                "ربي إن بعض العقول أرهقتني وليس لدي سوى الدعاء لها بالشفاء",
                "كل الكلام يُعاد استخدامه إلا كلامك، يُخلق للمرة الأولى",
                "علمتني الحياة أن احترم عقول البشر، لكن لا اثق فيهم",
                "قال الله عز وجل:\n" +
                        "( \u0641\u064e\u0623\u064e\u062b\u064e\u0627\u0628\u064e\u0647\u064f\u0645\u064f \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0628\u0650\u0645\u064e\u0627 \u0642\u064e\u0627\u0644\u064f\u0648\u0627 )\n" +
                        "\u0652 ( \u0648\u064e\u0644\u064f\u0639\u0650\u0646\u064f\u0648\u0627 \u0628\u0650\u0645\u064e\u0627 \u0642\u064e\u0627\u0644\u064f\u0648\u0627  ... )\n" +
                        "فقط هي نتيجة لكلمات قيلت...\n" +
                        "فانتبه لما تقول جيداً",
                "لا تجعلني اُخرج اسوء ما بداخلي بسببك، ثم تلومني متجاهلاً ما الذي جعلني بهذه الحالة ",
                "قالوا عن الله سبحانه وتعالي ثالث ثلاثة\n" +
                        "وقالوا عن النبي ﷺ ساحر وشاعر\n" +
                        "فمن أنت كي تسلم من ألسنه الناس",
                "ما أجمَلَ الحُبّ الذِي يَنتَهِي بِبَيتٍ صَغِير ، ورَائِحةِ طِفلٍ لا مَثِيلَ لهَا ! 😘 ربي لاتحرم كل من تمنى هذا اليوم😘",
                "\u200f\ufb94\ufede\u0652 \ufeb7\u0650\ufef2\u0652\ufe80 \ufed3\u0650\ufef2\u0652 \ufee3\ufb95\ufe8e\ufee7\ufeea\u064f \ufe8d\ufedf\ufebc\u064e\ufea4\u0650\ufef4\ufea2\u0652 ~ \ufe87\ufefb \ufed7\ufee0\ufe92\u0650\ufef2\u0652 ~ \ufed3\ufef2 \ufee3\ufedc\ufe82\ufee7\ufeea \ufe81\ufef7\u064e\ufebb\u0640\u062d \u0652 \u061b \ufee3\u064e\ufecc\u0643 \u0627\u0646\u062a\u064a",
                "\u0644\u064f\u0627 \u064a\u064e\u0645\u0640\u06af\u0646\u0646\u0640\u064a\u064e \u0625\u064a\u064e\u0640\u0642\u0640\u0627\u0641\u064e \u0642\u0644\u0640\u064f\u0628\u064a\u064e \u0639\u064d\u0640\u0646 \u0627\u0644\u064f\u0625\u0634\u0640\u064f\u062a\u064a\u064e\u0627\u0642 \u0625\u0644\u0640\u0640\u0640\u0640\u0640\u064f\u064a\u064e\u06af\u060c \u06c6\u0644\u064f\u0627 \u064a\u064e\u0645\u06af\u0640\u0646\u0646\u0640\u0640\u064a\u064e \u0645\u0646\u0640\u0640\u0639\u064d \u0642\u0644\u064f\u0628\u064a\u064e \u0645\u0646 \u062d\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u064d\u0628\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u06af\u2661\u2764\ud83d\ude0d",
                "\u200fلاأعلم ما الذي يختلف بك عنهم أو ما الذي يميزك ،ولكنني أراك عشقاً لا اقارنه بالآخرين",
                "لوَ كانَ للجمالِ وطناً\n" +
                        " لكانتْ عاصِمتهُ عيناكَ !",
                " للبداية نهاية ونهايتنا قبور ☝\n" +
                        "بلاش غرور كلنا ولاد 9 شهور ✋",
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
                " و أجمل مافي الحب ، أرتباك البدايات..!ِ",
                "لا احد يشعر بأحد ها هي الشمس تحترق من أجلنا ونحن نتغزل بالقمر",
                "عندما رأيتكَ بحراً ثقبت سفينتي",
                " أحبك رغم أنف قبيلتي ومدينتي وسلاسل العاداتً", "قلوب الناس ليست الجنة فلا تتعب نفسك من أجل البقاء فيها",
                "أعلم أنّ كلّ نفس ذائقة الموت،…. ولكن ليست كلّ نفس تذوق الحياة!ٍ",
                "فبعضي لديّ وبعضي لديك، وبعضي مُشتاق لبعضي، فهلّا أتيت؟.",
                "وقد ابتلينا بقوم يظنون أن الله لم يخلق سوآهم",
                " إن الحب لا يتقن التفكير والأخطر أنه لا يملك الذاكرة إنه لا يستفيد من حماقاته السابقة ولا من تلك الخيبات الصغيره التي صنعت يومآ جرحا كبيرا …",
                "وأمنيتي الوحيدة ؛ أن يجمعني الله بمن أحببت",
                "ليس صحيحاً…بأن الطيور..على اشكالها تقع…فالحياة اوقعتنا..على غير اشكالنا…واجبرتنا على الكثير",
                "\ufedf\ufee2\u0653 \ufe83\ufe97\ufeee\ufed7\ufeca \ufef3\ufeee\ufee3\ufe8e\u064b \ufe91\ufe84\ufee7\ufeda \ufeb3\u0640\u0653\ufe97\ufea8\ufeac\ufedf\ufee8\ufef2 \u060c \ufefb \ufe83\ufe91\ufedc\u0650\ufef2 \ufecb\ufee0\ufef0\u0653 \ufecf\ufef4\ufe8e\ufe91\ufeda \ufe91\ufede\u0653 \ufe83\ufe91\ufedc\u0650\ufef2 \ufecb\ufee0\ufef0\u0653 \ufee3\ufee6\u0653 \ufead\ufea3\ufee0\ufe96\u064e \ufecb\ufee8\ufeec\ufee2\u0653 \u0644\u0623\ufe9f\ufee0\ufeda",
                "ساظل احبك حتي لو طال انتظاري فان لم تكن قدري فانت اختياري",

        };
        // nextInt(quotes.length) returns a value from 0 to length - 1, so the index is always
        // valid whatever the array's size. A new quote is picked every time onCreate runs.
        String quote = quotes[new Random().nextInt(quotes.length)];
        mrandomzakr.setText(quote);

               /*
        Create alarm for notifications
         */

        Calendar calendar = Calendar.getInstance();
        // Sets the first trigger to one minute after the current time. If onCreate runs at time T,
        // the first broadcast is due at about T plus 60,000 ms.
        calendar.add(Calendar.MINUTE, 1);


        Intent intent = new Intent(MainActivity.this, Notification_receiver.class);
        // FLAG_UPDATE_CURRENT reuses any existing PendingIntent with request code 100 and updates
        // its extras. This keeps one alarm identity across restarts of the activity.
        pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        //get instance of alarm manager
        am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP takes a wall-clock time in milliseconds, here taken from the Calendar, and
        // wakes the device if it is asleep when the alarm fires.
        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

        // Repeats every INTERVAL_HOUR * 3, that is 3 × 3,600,000 = 10,800,000 ms. On current
        // Android versions repeating alarms are inexact, so deliveries can drift from exact
        // three-hour marks.
        am.setRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_HOUR * 3,
                pendingIntent);


        ImageView header = findViewById(R.id.header);
        // fit() waits until the header view has been measured and scales the image to its size.
        // The same drawable serves as the error image, so the header is never left without one.
        Picasso.get().load(R.drawable.bacwhats).error(R.drawable.bacwhats).fit().into(header);

        // Two interstitial ad unit ids taken from string resources.
        String[] adUnitIds = {
                getResources().getString(R.string.init1),
                getResources().getString(R.string.init2)
        };

        // nextInt(2) gives 0 or 1, so each launch uses one of the two units, chosen at random, for
        // all of its interstitial loads.
        adUnitId = adUnitIds[new Random().nextInt(adUnitIds.length)];

        adRequestm = new AdRequest.Builder().build();


        // First interstitial load. When it loads, its ad gets callbacks that reload and navigate
        // on dismissal. If the load fails, it is retried once, and the retried ad navigates but
        // does not reload. The same chain is written out again in cell 7's branch and in loadAds,
        // so a change to ad behaviour must be made in all three places.
        InterstitialAd.load(this, adUnitId, adRequestm,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Callbacks are attached right after loading, before the ad can be shown,
                        // so every show of this ad reports back to the handlers below.
                        Log.i("TAG", "onAdLoaded");

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Dismissal of a first-level ad. It starts loading the next ad and
                            // then opens the screen for selectedPosition. The load runs
                            // asynchronously, so the screen opens at once instead of waiting for
                            // it.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                InterstitialAd.load(MainActivity.this, adUnitId, adRequestm,
                                        new InterstitialAdLoadCallback() {
                                            // The replacement ad loaded after a dismissal. It
                                            // becomes the one the next grid tap will show.
                                            @Override
                                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                                // The mInterstitialAd reference will be null until
                                                // an ad is loaded.
                                                mInterstitialAd = interstitialAd;
                                                Log.i("TAG", "onAdLoaded");

                                                // Callbacks of a second-level ad. Unlike the first
                                                // level, its dismissal only navigates and loads
                                                // nothing, so the next load comes from a later tap
                                                // that finds mInterstitialAd null and calls loadAds.
                                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                    @Override
                                                    public void onAdDismissedFullScreenContent() {
                                                        // Called when fullscreen content is dismissed.
                                                        Log.d("TAG", "The ad was dismissed.");


                                                        // Maps the stored cell index to its screen. Cases 4
                                                        // and 13 to 15 start nothing because the click
                                                        // handler opens those cells directly without showing
                                                        // an ad, so selectedPosition is never given those
                                                        // values.
                                                        switch (selectedPosition) {
                                                            case 0:
                                                                Intent intent = new Intent(MainActivity.this, morninghala.class);
                                                                startActivity(intent);
                                                                break;
                                                            case 1:
                                                                Intent intent1 = new Intent(MainActivity.this, MaineveningActivity.class);
                                                                startActivity(intent1);
                                                                break;
                                                            case 2:
                                                                Intent intent2 = new Intent(MainActivity.this, lovehala.class);
                                                                startActivity(intent2);
                                                                break;
                                                            case 3:
                                                                Intent intent3 = new Intent(MainActivity.this, sadhala.class);
                                                                startActivity(intent3);
                                                                break;
                                                            case 4:
                                                                break;
                                                            case 5:

                                                                Intent intent5 = new Intent(MainActivity.this, newhala.class);
                                                                startActivity(intent5);
                                                                break;
                                                            case 6:
                                                                Intent intent6 = new Intent(MainActivity.this, halaty.class);
                                                                startActivity(intent6);
                                                                break;
                                                            case 7:
                                                                Intent intent7 = new Intent(MainActivity.this, wisehala.class);
                                                                startActivity(intent7);
                                                                break;
                                                            case 8:
                                                                Intent intent8 = new Intent(MainActivity.this, successhopefulhala.class);
                                                                startActivity(intent8);
                                                                break;
                                                            case 9:
                                                                Intent intent9 = new Intent(MainActivity.this, friendshiphala.class);
                                                                startActivity(intent9);
                                                                break;
                                                            case 10:
                                                                Intent intent10 = new Intent(MainActivity.this, girlshala.class);
                                                                // Cells 10 and 12 open the same girlshala screen and
                                                                // differ only in this extra: 1 for cell 10 and 2 for
                                                                // cell 12.
                                                                intent10.putExtra("numofhalaincontainerhala", 1);
                                                                startActivity(intent10);
                                                                break;
                                                            case 11:
                                                                Intent intent11 = new Intent(MainActivity.this, premiumhaha.class);
                                                                startActivity(intent11);
                                                                break;
                                                            case 12:
                                                                Intent intent12 = new Intent(MainActivity.this, girlshala.class);
                                                                intent12.putExtra("numofhalaincontainerhala", 2);
                                                                startActivity(intent12);
                                                                break;
                                                            case 13:
                                                                break;
                                                            case 14:
                                                                break;
                                                            case 15:
                                                                break;
                                                        }
                                                    }

                                                    // A second-level ad that fails to show is dropped.
                                                    // Calling the dismissal handler sends the user to
                                                    // the chosen screen, so the tap is not lost.
                                                    @Override
                                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                        // Called when fullscreen content failed to show.
                                                        Log.d("TAG", "The ad failed to show.");
                                                        // An ad that cannot be shown is dropped, and the chosen screen opens as after a
                                                        // dismissal.
                                                        mInterstitialAd = null;
                                                        onAdDismissedFullScreenContent();
                                                    }

                                                    // Clearing the field as soon as the ad is on screen
                                                    // means a tap made later finds null and opens its
                                                    // screen directly until a new ad loads.
                                                    @Override
                                                    public void onAdShowedFullScreenContent() {
                                                        // Called when fullscreen content is shown.
                                                        // Make sure to set your reference to null so you don't
                                                        // show it a second time.
                                                        mInterstitialAd = null;
                                                        Log.d("TAG", "The ad was shown.");
                                                    }
                                                });
                                            }

                                            // Failure of the reload after a dismissal. The field
                                            // is cleared and no retry follows here, so the next
                                            // tap takes the no-ad path, which calls loadAds.
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                // Handle the error
                                                Log.i("TAG", loadAdError.getMessage());
                                                mInterstitialAd = null;
                                            }
                                        });
                                // This runs right after the asynchronous load has been started, so
                                // the navigation below does not wait for the next ad.
                                Log.d("TAG", "The ad was dismissed.");
                                // The same index-to-screen mapping as the nested switch. Here the
                                // first-level ad's dismissal also drives navigation for taps on
                                // cells 0 to 3 and 5 to 12.
                                switch (selectedPosition) {
                                    case 0:
                                        Intent intent = new Intent(MainActivity.this, morninghala.class);
                                        startActivity(intent);
                                        break;
                                    case 1:
                                        Intent intent1 = new Intent(MainActivity.this, MaineveningActivity.class);
                                        startActivity(intent1);
                                        break;
                                    case 2:
                                        Intent intent2 = new Intent(MainActivity.this, lovehala.class);
                                        startActivity(intent2);
                                        break;
                                    case 3:
                                        Intent intent3 = new Intent(MainActivity.this, sadhala.class);
                                        startActivity(intent3);
                                        break;
                                    case 4:

                                        break;
                                    case 5:

                                        Intent intent5 = new Intent(MainActivity.this, newhala.class);
                                        startActivity(intent5);
                                        break;
                                    case 6:
                                        Intent intent6 = new Intent(MainActivity.this, halaty.class);
                                        startActivity(intent6);
                                        break;
                                    case 7:
                                        Intent intent7 = new Intent(MainActivity.this, wisehala.class);
                                        startActivity(intent7);
                                        break;
                                    case 8:
                                        Intent intent8 = new Intent(MainActivity.this, successhopefulhala.class);
                                        startActivity(intent8);
                                        break;
                                    case 9:
                                        Intent intent9 = new Intent(MainActivity.this, friendshiphala.class);
                                        startActivity(intent9);
                                        break;
                                    case 10:
                                        Intent intent10 = new Intent(MainActivity.this, girlshala.class);
                                        intent10.putExtra("numofhalaincontainerhala", 1);
                                        startActivity(intent10);
                                        break;
                                    case 11:
                                        Intent intent11 = new Intent(MainActivity.this, premiumhaha.class);
                                        startActivity(intent11);
                                        break;
                                    case 12:
                                        Intent intent12 = new Intent(MainActivity.this, girlshala.class);
                                        intent12.putExtra("numofhalaincontainerhala", 2);
                                        startActivity(intent12);
                                        break;
                                    case 13:
                                        break;
                                    case 14:
                                        break;
                                    case 15:
                                        break;
                                }

                            }

                            // A first-level ad that fails to show is cleared and handled as if it
                            // had been dismissed. That path also starts loading the next ad and
                            // opens the selected screen.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // An ad that cannot be shown is dropped, and the chosen screen opens as after a
                                // dismissal.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            // Nulling the field here, not on dismissal, stops a second tap from
                            // calling show on the same ad while it is still open.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    // The first load failed. The field is cleared and one retry is made with the
                    // same unit and request. If the retry fails as well, nothing more is tried
                    // until a tap calls loadAds.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                        InterstitialAd.load(MainActivity.this, adUnitId, adRequestm,
                                new InterstitialAdLoadCallback() {
                                    // The retried ad, once loaded, is stored for the next tap. Its
                                    // callbacks follow the second-level pattern: navigate on
                                    // dismissal, with no further load.
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;
                                        Log.i("TAG", "onAdLoaded");

                                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            // Dismissal of the retried ad opens the selected
                                            // screen but starts no load; the next ad is requested
                                            // by a tap that finds no ad ready.
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Called when fullscreen content is dismissed.
                                                Log.d("TAG", "The ad was dismissed.");

                                                // Same index-to-screen mapping as in the other
                                                // callbacks. The remaining cases, 4 and 13 to 15, do
                                                // nothing for the reason given above.
                                                switch (selectedPosition) {
                                                    case 0:
                                                        Intent intent = new Intent(MainActivity.this, morninghala.class);
                                                        startActivity(intent);
                                                        break;
                                                    case 1:
                                                        Intent intent1 = new Intent(MainActivity.this, MaineveningActivity.class);
                                                        startActivity(intent1);
                                                        break;
                                                    case 2:
                                                        Intent intent2 = new Intent(MainActivity.this, lovehala.class);
                                                        startActivity(intent2);
                                                        break;
                                                    case 3:
                                                        Intent intent3 = new Intent(MainActivity.this, sadhala.class);
                                                        startActivity(intent3);
                                                        break;
                                                    case 4:

                                                        break;
                                                    case 5:

                                                        Intent intent5 = new Intent(MainActivity.this, newhala.class);
                                                        startActivity(intent5);
                                                        break;
                                                    case 6:
                                                        Intent intent6 = new Intent(MainActivity.this, halaty.class);
                                                        startActivity(intent6);
                                                        break;
                                                    case 7:
                                                        Intent intent7 = new Intent(MainActivity.this, wisehala.class);
                                                        startActivity(intent7);
                                                        break;
                                                    case 8:
                                                        Intent intent8 = new Intent(MainActivity.this, successhopefulhala.class);
                                                        startActivity(intent8);
                                                        break;
                                                    case 9:
                                                        Intent intent9 = new Intent(MainActivity.this, friendshiphala.class);
                                                        startActivity(intent9);
                                                        break;
                                                    case 10:
                                                        Intent intent10 = new Intent(MainActivity.this, girlshala.class);
                                                        intent10.putExtra("numofhalaincontainerhala", 1);
                                                        startActivity(intent10);
                                                        break;
                                                    case 11:
                                                        Intent intent11 = new Intent(MainActivity.this, premiumhaha.class);
                                                        startActivity(intent11);
                                                        break;
                                                    case 12:
                                                        Intent intent12 = new Intent(MainActivity.this, girlshala.class);
                                                        intent12.putExtra("numofhalaincontainerhala", 2);
                                                        startActivity(intent12);
                                                        break;
                                                    case 13:
                                                        break;
                                                    case 14:
                                                        break;
                                                    case 15:
                                                        break;
                                                }

                                            }

                                            // If the retried ad cannot be shown, it is dropped and
                                            // the dismissal handler opens the selected screen in
                                            // its place.
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // Called when fullscreen content failed to show.
                                                Log.d("TAG", "The ad failed to show.");
                                                // An ad that cannot be shown is dropped, and the chosen screen opens as after a
                                                // dismissal.
                                                mInterstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }

                                            // Cleared on show so the retried ad is shown at most
                                            // once.
                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Called when fullscreen content is shown.
                                                // Make sure to set your reference to null so you don't
                                                // show it a second time.
                                                mInterstitialAd = null;
                                                Log.d("TAG", "The ad was shown.");
                                            }
                                        });
                                    }

                                    // The retry also failed. Only the field is cleared; later
                                    // loads happen through loadAds on a tap that finds no ad.
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Handle the error
                                        Log.i("TAG", loadAdError.getMessage());
                                        mInterstitialAd = null;
                                    }
                                });
                    }
                });

        GridView gridView = findViewById(R.id.simpleGridView);
        // The adapter gets titles and myimage together; their shared indices are the positions
        // that onItemClick receives below.
        gridAdapter gridAdapter = new gridAdapter(MainActivity.this, titles, myimage);

        gridView.setAdapter(gridAdapter);
        // Routes a grid tap by cell index. Cells 0 to 3 and 5 to 12 show a ready ad and leave
        // navigation to its dismissal callback, or, with no ad, open the screen and load a new ad.
        // Cells 4, 13 and 14 open directly without ads. Cell 15 is gated by the purchase flag.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {


                if (position == 0) {
                    // With an ad ready, navigation waits for the dismissal callback. For example,
                    // tapping cell 2 with an ad loaded shows the ad and stores 2; after dismissal
                    // the switch starts lovehala and a new load begins.
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(MainActivity.this);
                        // Set after show() returns. The dismissal callback that reads this value
                        // runs only after this handler finishes, so it sees the new index.
                        selectedPosition = 0;

                    } else {
                        Intent intent = new Intent(MainActivity.this, morninghala.class);
                        startActivity(intent);
                        // No ad was ready, so the screen opens immediately and loadAds begins a
                        // fresh load chain for the next tap.
                        loadAds();
                    }

                } else if (position == 1) {
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 1;

                    } else {
                        Intent intent = new Intent(MainActivity.this, MaineveningActivity.class);
                        startActivity(intent);
                        loadAds();
                    }

                } else if (position == 2) {
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 2;

                    } else {
                        Intent intent = new Intent(MainActivity.this, lovehala.class);
                        startActivity(intent);
                        loadAds();
                    }
                } else if (position == 3) {
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 3;

                    } else {
                        Intent intent = new Intent(MainActivity.this, sadhala.class);
                        startActivity(intent);
                        loadAds();
                    }
                } else if (position == 4) {
                    // Cell 4 never shows an interstitial, which is why the dismissal switches
                    // leave case 4 empty.
                    Intent intent = new Intent(MainActivity.this, MainquotesActivity.class);
                    startActivity(intent);
                } else if (position == 5) {
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 5;

                    } else {
                        Intent intent = new Intent(MainActivity.this, newhala.class);
                        startActivity(intent);
                        loadAds();
                    }
                } else if (position == 6) {
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 6;

                    } else {
                        Intent intent = new Intent(MainActivity.this, halaty.class);
                        startActivity(intent);
                        loadAds();
                    }
                } else if (position == 7) {

                    // Same pattern as the other ad cells. The no-ad branch below, however, writes
                    // out the whole load chain inline instead of calling loadAds.
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 7;

                    } else {
                        Intent intent = new Intent(MainActivity.this, wisehala.class);
                        startActivity(intent);


                        // Behaves like loadAds: load, callbacks that reload and navigate on
                        // dismissal, and one retry on failure. Keep it in step with loadAds and
                        // the chain in onCreate.
                        InterstitialAd.load(MainActivity.this, adUnitId, adRequestm,
                                new InterstitialAdLoadCallback() {
                                    // The ad loaded after a cell-7 tap with no ad ready. It is
                                    // stored for the next tap, and its dismissal reloads and
                                    // navigates like a first-level ad.
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;
                                        Log.i("TAG", "onAdLoaded");

                                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            // Dismissing this ad starts the next load and opens
                                            // the screen for whatever cell stored
                                            // selectedPosition, which is not necessarily cell 7.
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Called when fullscreen content is dismissed.

                                                InterstitialAd.load(MainActivity.this, adUnitId, adRequestm,
                                                        new InterstitialAdLoadCallback() {
                                                            // The second-level ad from the cell-7 chain. Its
                                                            // callbacks navigate only and do not reload.
                                                            @Override
                                                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                                                // The mInterstitialAd reference will be null until
                                                                // an ad is loaded.
                                                                mInterstitialAd = interstitialAd;
                                                                Log.i("TAG", "onAdLoaded");

                                                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                                    @Override
                                                                    public void onAdDismissedFullScreenContent() {
                                                                        // Called when fullscreen content is dismissed.
                                                                        Log.d("TAG", "The ad was dismissed.");


                                                                        // Index-to-screen mapping for a dismissed
                                                                        // second-level ad, the same as in every other switch
                                                                        // in this class.
                                                                        switch (selectedPosition) {
                                                                            case 0:
                                                                                Intent intent = new Intent(MainActivity.this, morninghala.class);
                                                                                startActivity(intent);
                                                                                break;
                                                                            case 1:
                                                                                Intent intent1 = new Intent(MainActivity.this, MaineveningActivity.class);
                                                                                startActivity(intent1);
                                                                                break;
                                                                            case 2:
                                                                                Intent intent2 = new Intent(MainActivity.this, lovehala.class);
                                                                                startActivity(intent2);
                                                                                break;
                                                                            case 3:
                                                                                Intent intent3 = new Intent(MainActivity.this, sadhala.class);
                                                                                startActivity(intent3);
                                                                                break;
                                                                            case 4:

                                                                                break;
                                                                            case 5:

                                                                                Intent intent5 = new Intent(MainActivity.this, newhala.class);
                                                                                startActivity(intent5);
                                                                                break;
                                                                            case 6:
                                                                                Intent intent6 = new Intent(MainActivity.this, halaty.class);
                                                                                startActivity(intent6);
                                                                                break;
                                                                            case 7:
                                                                                Intent intent7 = new Intent(MainActivity.this, wisehala.class);
                                                                                startActivity(intent7);
                                                                                break;
                                                                            case 8:
                                                                                Intent intent8 = new Intent(MainActivity.this, successhopefulhala.class);
                                                                                startActivity(intent8);
                                                                                break;
                                                                            case 9:
                                                                                Intent intent9 = new Intent(MainActivity.this, friendshiphala.class);
                                                                                startActivity(intent9);
                                                                                break;
                                                                            case 10:
                                                                                Intent intent10 = new Intent(MainActivity.this, girlshala.class);
                                                                                intent10.putExtra("numofhalaincontainerhala", 1);
                                                                                startActivity(intent10);
                                                                                break;
                                                                            case 11:
                                                                                Intent intent11 = new Intent(MainActivity.this, premiumhaha.class);
                                                                                startActivity(intent11);
                                                                                break;
                                                                            case 12:
                                                                                Intent intent12 = new Intent(MainActivity.this, girlshala.class);
                                                                                intent12.putExtra("numofhalaincontainerhala", 2);
                                                                                startActivity(intent12);
                                                                                break;
                                                                            case 13:
                                                                                break;
                                                                            case 14:
                                                                                break;
                                                                            case 15:
                                                                                break;
                                                                        }
                                                                    }

                                                                    // A failed show clears the ad and falls through to
                                                                    // navigation, so the tapped cell still opens.
                                                                    @Override
                                                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                                        // Called when fullscreen content failed to show.
                                                                        Log.d("TAG", "The ad failed to show.");
                                                                        // An ad that cannot be shown is dropped, and the chosen screen opens as after a
                                                                        // dismissal.
                                                                        mInterstitialAd = null;
                                                                        onAdDismissedFullScreenContent();
                                                                    }

                                                                    // Cleared on show, leaving later taps on the direct
                                                                    // path until a new ad loads.
                                                                    @Override
                                                                    public void onAdShowedFullScreenContent() {
                                                                        // Called when fullscreen content is shown.
                                                                        // Make sure to set your reference to null so you don't
                                                                        // show it a second time.
                                                                        mInterstitialAd = null;
                                                                        Log.d("TAG", "The ad was shown.");
                                                                    }
                                                                });
                                                            }

                                                            // Reload failure inside the cell-7 chain. The field
                                                            // is cleared with no retry.
                                                            @Override
                                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                                // Handle the error
                                                                Log.i("TAG", loadAdError.getMessage());
                                                                mInterstitialAd = null;
                                                            }
                                                        });
                                                // Reached right after the next load has been
                                                // requested. Navigation does not wait for it.
                                                Log.d("TAG", "The ad was dismissed.");
                                                // Opens the screen for the stored index. A change to
                                                // any cell's target must be repeated in each of
                                                // these switches.
                                                switch (selectedPosition) {
                                                    case 0:
                                                        Intent intent = new Intent(MainActivity.this, morninghala.class);
                                                        startActivity(intent);
                                                        break;
                                                    case 1:
                                                        Intent intent1 = new Intent(MainActivity.this, MaineveningActivity.class);
                                                        startActivity(intent1);
                                                        break;
                                                    case 2:
                                                        Intent intent2 = new Intent(MainActivity.this, lovehala.class);
                                                        startActivity(intent2);
                                                        break;
                                                    case 3:
                                                        Intent intent3 = new Intent(MainActivity.this, sadhala.class);
                                                        startActivity(intent3);
                                                        break;
                                                    case 4:

                                                        break;
                                                    case 5:

                                                        Intent intent5 = new Intent(MainActivity.this, newhala.class);
                                                        startActivity(intent5);
                                                        break;
                                                    case 6:
                                                        Intent intent6 = new Intent(MainActivity.this, halaty.class);
                                                        startActivity(intent6);
                                                        break;
                                                    case 7:
                                                        Intent intent7 = new Intent(MainActivity.this, wisehala.class);
                                                        startActivity(intent7);
                                                        break;
                                                    case 8:
                                                        Intent intent8 = new Intent(MainActivity.this, successhopefulhala.class);
                                                        startActivity(intent8);
                                                        break;
                                                    case 9:
                                                        Intent intent9 = new Intent(MainActivity.this, friendshiphala.class);
                                                        startActivity(intent9);
                                                        break;
                                                    case 10:
                                                        Intent intent10 = new Intent(MainActivity.this, girlshala.class);
                                                        intent10.putExtra("numofhalaincontainerhala", 1);
                                                        startActivity(intent10);
                                                        break;
                                                    case 11:
                                                        Intent intent11 = new Intent(MainActivity.this, premiumhaha.class);
                                                        startActivity(intent11);
                                                        break;
                                                    case 12:
                                                        Intent intent12 = new Intent(MainActivity.this, girlshala.class);
                                                        intent12.putExtra("numofhalaincontainerhala", 2);
                                                        startActivity(intent12);
                                                        break;
                                                    case 13:
                                                        break;
                                                    case 14:
                                                        break;
                                                    case 15:
                                                        break;
                                                }

                                            }

                                            // A first-level ad in the cell-7 chain that fails to
                                            // show is handled like a dismissal, so the next ad
                                            // still loads and the screen still opens.
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // Called when fullscreen content failed to show.
                                                Log.d("TAG", "The ad failed to show.");
                                                // An ad that cannot be shown is dropped, and the chosen screen opens as after a
                                                // dismissal.
                                                mInterstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }

                                            // Cleared on show so the same ad cannot be shown
                                            // twice.
                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Called when fullscreen content is shown.
                                                // Make sure to set your reference to null so you don't
                                                // show it a second time.
                                                mInterstitialAd = null;
                                                Log.d("TAG", "The ad was shown.");
                                            }
                                        });
                                    }

                                    // The inline load failed. One retry follows with the same unit
                                    // and request, matching the onCreate chain and loadAds.
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Handle the error
                                        Log.i("TAG", loadAdError.getMessage());
                                        mInterstitialAd = null;
                                        InterstitialAd.load(MainActivity.this, adUnitId, adRequestm,
                                                new InterstitialAdLoadCallback() {
                                                    // The retried ad's callbacks navigate on dismissal
                                                    // but load nothing further.
                                                    @Override
                                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                                        // The mInterstitialAd reference will be null until
                                                        // an ad is loaded.
                                                        mInterstitialAd = interstitialAd;
                                                        Log.i("TAG", "onAdLoaded");

                                                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                            @Override
                                                            public void onAdDismissedFullScreenContent() {
                                                                // Called when fullscreen content is dismissed.
                                                                Log.d("TAG", "The ad was dismissed.");

                                                                // The same mapping from index to screen as
                                                                // elsewhere.
                                                                switch (selectedPosition) {
                                                                    case 0:
                                                                        Intent intent = new Intent(MainActivity.this, morninghala.class);
                                                                        startActivity(intent);
                                                                        break;
                                                                    case 1:
                                                                        Intent intent1 = new Intent(MainActivity.this, MaineveningActivity.class);
                                                                        startActivity(intent1);
                                                                        break;
                                                                    case 2:
                                                                        Intent intent2 = new Intent(MainActivity.this, lovehala.class);
                                                                        startActivity(intent2);
                                                                        break;
                                                                    case 3:
                                                                        Intent intent3 = new Intent(MainActivity.this, sadhala.class);
                                                                        startActivity(intent3);
                                                                        break;
                                                                    case 4:

                                                                        break;
                                                                    case 5:

                                                                        Intent intent5 = new Intent(MainActivity.this, newhala.class);
                                                                        startActivity(intent5);
                                                                        break;
                                                                    case 6:
                                                                        Intent intent6 = new Intent(MainActivity.this, halaty.class);
                                                                        startActivity(intent6);
                                                                        break;
                                                                    case 7:
                                                                        Intent intent7 = new Intent(MainActivity.this, wisehala.class);
                                                                        startActivity(intent7);
                                                                        break;
                                                                    case 8:
                                                                        Intent intent8 = new Intent(MainActivity.this, successhopefulhala.class);
                                                                        startActivity(intent8);
                                                                        break;
                                                                    case 9:
                                                                        Intent intent9 = new Intent(MainActivity.this, friendshiphala.class);
                                                                        startActivity(intent9);
                                                                        break;
                                                                    case 10:
                                                                        Intent intent10 = new Intent(MainActivity.this, girlshala.class);
                                                                        intent10.putExtra("numofhalaincontainerhala", 1);
                                                                        startActivity(intent10);
                                                                        break;
                                                                    case 11:
                                                                        Intent intent11 = new Intent(MainActivity.this, premiumhaha.class);
                                                                        startActivity(intent11);
                                                                        break;
                                                                    case 12:
                                                                        Intent intent12 = new Intent(MainActivity.this, girlshala.class);
                                                                        intent12.putExtra("numofhalaincontainerhala", 2);
                                                                        startActivity(intent12);
                                                                        break;
                                                                    case 13:
                                                                        break;
                                                                    case 14:
                                                                        break;
                                                                    case 15:
                                                                        break;
                                                                }

                                                            }

                                                            // The retried ad failed to show; dropping it and
                                                            // calling the dismissal handler still opens the
                                                            // chosen screen.
                                                            @Override
                                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                                // Called when fullscreen content failed to show.
                                                                Log.d("TAG", "The ad failed to show.");
                                                                // An ad that cannot be shown is dropped, and the chosen screen opens as after a
                                                                // dismissal.
                                                                mInterstitialAd = null;
                                                                onAdDismissedFullScreenContent();
                                                            }

                                                            // Cleared on show so it is shown at most once.
                                                            @Override
                                                            public void onAdShowedFullScreenContent() {
                                                                // Called when fullscreen content is shown.
                                                                // Make sure to set your reference to null so you don't
                                                                // show it a second time.
                                                                mInterstitialAd = null;
                                                                Log.d("TAG", "The ad was shown.");
                                                            }
                                                        });
                                                    }

                                                    // The retry failed. The field stays null, so the
                                                    // next tap takes the direct path and calls loadAds.
                                                    @Override
                                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                        // Handle the error
                                                        Log.i("TAG", loadAdError.getMessage());
                                                        mInterstitialAd = null;
                                                    }
                                                });
                                    }
                                });
                    }
                } else if (position == 8) {
                    if (mInterstitialAd != null) {

                        // Ad shown for the success-and-hope cell; navigation happens in the
                        // dismissal callback through selectedPosition 8.
                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 8;

                    } else {
                        Intent intent = new Intent(MainActivity.this, successhopefulhala.class);
                        startActivity(intent);
                        loadAds();
                    }
                } else if (position == 9) {
                    if (mInterstitialAd != null) {

                        // Ad shown for cell 9; the dismissal callback opens friendshiphala once
                        // the ad closes.
                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 9;

                    } else {
                        Intent intent = new Intent(MainActivity.this, friendshiphala.class);
                        startActivity(intent);
                        loadAds();
                    }
                } else if (position == 10) {
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 10;

                    } else {
                        Intent intent = new Intent(MainActivity.this, girlshala.class);
                        // Without an ad, cell 10 opens girlshala directly with the same extra
                        // value, 1, that the dismissal switch uses for this cell.
                        intent.putExtra("numofhalaincontainerhala", 1);
                        startActivity(intent);
                        loadAds();
                    }
                } else if (position == 11) {
                    if (mInterstitialAd != null) {

                        // Cell 11's screen opens after the ad through selectedPosition 11. Access
                        // to this screen is not checked against the purchase flag.
                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 11;

                    } else {

                        Intent intent = new Intent(MainActivity.this, premiumhaha.class);
                        startActivity(intent);
                        loadAds();
                    }
                } else if (position == 12) {
                    if (mInterstitialAd != null) {

                        mInterstitialAd.show(MainActivity.this);
                        selectedPosition = 12;

                    } else {
                        Intent intent = new Intent(MainActivity.this, girlshala.class);
                        // The direct path for cell 12 passes the value 2, matching case 12 in the
                        // dismissal switches.
                        intent.putExtra("numofhalaincontainerhala", 2);
                        startActivity(intent);
                        loadAds();
                    }

                } else if (position == 13) {
                    // Cells 13 and 14 open without any ad, so their switch cases stay empty.
                    Intent intent = new Intent(MainActivity.this, halatImages.class);
                    startActivity(intent);
                } else if (position == 14) {
                    Intent intent = new Intent(MainActivity.this, NewHalatsFirebase.class);
                    startActivity(intent);

                } else if (position == 15) {

                    // Reads the flag again from preferences instead of trusting the value loaded
                    // in onCreate, so a purchase saved by onPurchasesUpdated since then is
                    // honoured.
                    SharedPreferences pref = getSharedPreferences("purchases", MODE_PRIVATE);
                    isPurchase = pref.getBoolean("purchase", false);

                    if (isPurchase) {


                        // Already purchased: the paid screen opens with no ad and no billing call.
                        Intent intent = new Intent(MainActivity.this, NewHalatsFirebase_Paid.class);
                        startActivity(intent);


                    } else {

                        // skuDetails stays null until the billing query has returned
                        if (skuDetails != null && skuDetails.getSku().equals(sku)) {
                            // Also requires the cached details to be for this product's id before
                            // launching a purchase. If either check fails, the tap shows nothing.
                            Toast.makeText(activity, "لو سمحت انتظر...", Toast.LENGTH_SHORT).show();
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetails)
                                    .build();
                            // Opens the store's purchase sheet. The outcome arrives asynchronously
                            // in onPurchasesUpdated, which saves the flag and opens the paid
                            // screen on success.
                            billingClient.launchBillingFlow(activity, flowParams);
                        }

                    }
                }
            }
        });


        NestedScrollView scrollView = findViewById(R.id.scrollvie);
        // The scroll view may be absent from the layout; the null check keeps onCreate going
        // without the hide-on-scroll behaviour.
        if (scrollView != null) {

            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling down hides the action bar and scrolling up shows it. The delta
                    // between the new and old scrollY gives the direction.
                    if (scrollY > oldScrollY) {
                        Objects.requireNonNull(MainActivity.this.getSupportActionBar()).hide();
                        Log.i("ScrollPosition", "Scroll DOWN");
                    }
                    if (scrollY < oldScrollY) {
                        Objects.requireNonNull(MainActivity.this.getSupportActionBar()).show();
                        Log.i("ScrollPosition", "Scroll UP");
                    }

                    // At the very top the bar is shown again, even if the last move was downward.
                    if (scrollY == 0) {
                        Objects.requireNonNull(MainActivity.this.getSupportActionBar()).show();
                        Log.i("ScrollPosition", "TOP SCROLL");
                    }

                    // The bottom is reached when scrollY equals the content height minus the
                    // viewport height. For example, content of 2400 px in a 1600 px view reaches
                    // the bottom at scrollY 800; this only logs.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        Log.i("ScrollPosition", "BOTTOM SCROLL");
                    }
                }
            });


        }
        // Lets the grid take part in nested scrolling, so its scroll can reach the surrounding
        // scroll view and the collapsing app bar.
        ViewCompat.setNestedScrollingEnabled(gridView, true);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Ties the drawer to the toolbar's navigation button. syncState on the next lines sets the
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Drawer clicks go to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
        // Passing null removes the default tint so menu icons keep their own colours.
        navigationView.setItemIconTintList(null);


    }



    /**
     * Back first closes an open start drawer. Only when the drawer is closed does the default back
     * handling run.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Inflates the toolbar menu and tints every icon white.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        int length = menu.size();
        for (int i = 0; i < length; i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // mutate() gives this icon its own state, so the colour filter does not change
                // other users of the same drawable.
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

            }
        }
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {

            // Opens the system details page for this package. Returning true marks the click as
            // handled and skips the checks below.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            return true;

        } else if (id == R.id.action_privacypolicy) {
            // Opens the privacy-policy URL from resources in whatever app handles ACTION_VIEW for
            // it.
            String url = getResources().getString(R.string.privacypolicy_url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }


        // The three checks below are separate ifs, not else-ifs; menu ids are distinct, so at most
        // one of them matches a click.
        if (id == R.id.action_share) {
            // Shares the quote currently shown in the header, as plain text through a chooser.
            String shareText = mrandomzakr.getText().toString();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, " ذكر اليوم");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(sendIntent, "مشاركة بواسطة"));

        }

        if (id == R.id.action_report) {


            // A mailto ACTION_VIEW needs a mail app. Without one, startActivity throws
            // ActivityNotFoundException, and the catch shows the "wrong" string instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@halat.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Come from muslimpro App");
                intent.putExtra(Intent.EXTRA_TEXT, "اترك رسالتك هنا");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            } catch (ActivityNotFoundException e) {

                Toast.makeText(MainActivity.this, getResources().getString(R.string.wrong), Toast.LENGTH_LONG).show();
            }
        }

        // Every branch except settings falls through to the superclass, which handles the
        // remaining items such as Home/Up.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Handles drawer item clicks. Every branch ends at the shared code that closes the drawer and
     * returns true.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {

            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                startActivity(intent2);
            }

        } else if (id == R.id.nav_gallery) {

            // Opens the developer page over https.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio");
            startActivity( new Intent(Intent.ACTION_VIEW,uri));



        } else if (id == R.id.nav_slideshow) {
            // Shows the dialog that links to another app's store page.
            postdesigner();

        } else if (id == R.id.nav_tools) {

            // The link comes from a string resource and is opened with ACTION_VIEW.
            String facebook = getResources().getString(R.string.facebookfollow);
            Uri uri = Uri.parse(facebook);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);


        } else if (id == R.id.nav_insta) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            final String instgrmPath = "http://instagram.com/_u/sample_app_page";
            try {
                // getPackageInfo throws when the named app is not installed. In that case the
                // catch switches to the https web address of the same page.
                this.getPackageManager().getPackageInfo("com.instagram.android", 0);
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instgrmPath));
            } catch (Exception e) {
                final String instgrmEoPath = "https://instagram.com/sample_app_page";

                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instgrmEoPath));
            }
            // Whichever branch ran, one of the two intents is started here.
            startActivity(intent);


        } else if (id == R.id.nav_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // Shares the store link for this package, built from getPackageName, so it follows the
            // installed package id.
            String message = "https://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق حالات واتساب");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            Intent shareIntent = Intent.createChooser(sendIntent, "Share using");

            startActivity(shareIntent);


        } else if (id == R.id.nav_send) {

            // Same mail pattern as the toolbar report action: a missing mail app is caught and
            // reported with the "wrong" string.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:feedback@halat.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق حالات واتساب");
                intent.putExtra(Intent.EXTRA_TEXT, "ضع رسالتك هنا");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(MainActivity.this, getResources().getString(R.string.wrong), Toast.LENGTH_LONG).show();

            }

        } else if (id == R.id.nav_ark) {
            Intent intent = new Intent(MainActivity.this, BookmarkActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_addzakr) {
            // Two drawer items open the same halaty screen, which grid cell 6 also opens.
            Intent intent2 = new Intent(MainActivity.this, halaty.class);
            startActivity(intent2);
        } else if (id == R.id.nav_azkary) {
            Intent intent3 = new Intent(MainActivity.this, halaty.class);
            startActivity(intent3);
        }

        // Runs after every branch, so the drawer closes whichever item was picked, and true keeps
        // the item selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    /**
     * Shows a cancelable dialog built from the postdesiger layout, whose ok button opens a store
     * page.
     */
    private void postdesigner() {

        // The content root is passed only as the inflation parent, so the layout's root parameters
        // resolve. With attachToRoot false, the view is not added to the activity.
        ViewGroup viewGroup = findViewById(android.R.id.content);

        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(this).inflate(R.layout.postdesiger, viewGroup, false);

        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(dialogView);

        // The dialog is built first and shown before any of its views are looked up.
        final AlertDialog alertDialog = builder.create();

        alertDialog.setCancelable(true);
        alertDialog.show();

        final Button ok;

        // AlertDialog installs its content view when shown, which is why the lookup comes after
        // show(). Before that, findViewById would not find the button.
        ok = alertDialog.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button opens the store listing through ACTION_VIEW; the dialog is not
                // dismissed by this code.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.postdesigner");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent2);

            }
        });

    }

    /**
     * Starts a fresh interstitial chain, called by taps that find no ad ready. It uses the
     * adUnitId and adRequestm chosen in onCreate, so it must not run before onCreate has set them.
     * Behaviour matches the initial chain: reload and navigate on dismissal, and one retry on load
     * failure.
     */
    public void loadAds() {

        InterstitialAd.load(this, adUnitId, adRequestm,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                        // Callbacks are bound before any show, so the ad's dismissal, show and
                        // failure events all reach these handlers.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // First-level dismissal: request the next ad, then open the screen for
                            // selectedPosition without waiting for the load.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                                InterstitialAd.load(MainActivity.this, adUnitId, adRequestm,
                                        new InterstitialAdLoadCallback() {
                                            // The replacement ad becomes the one shown on the next
                                            // qualifying tap.
                                            @Override
                                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                                // The mInterstitialAd reference will be null until
                                                // an ad is loaded.
                                                mInterstitialAd = interstitialAd;
                                                Log.i("TAG", "onAdLoaded");

                                                // Second-level callbacks navigate on dismissal but
                                                // start no further load.
                                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                    @Override
                                                    public void onAdDismissedFullScreenContent() {
                                                        // Called when fullscreen content is dismissed.
                                                        Log.d("TAG", "The ad was dismissed.");


                                                        // The calls are qualified with MainActivity.this
                                                        // only because they sit inside anonymous classes;
                                                        // the effect is the same as the unqualified
                                                        // startActivity elsewhere.
                                                        switch (selectedPosition) {
                                                            case 0:
                                                                Intent intent = new Intent(MainActivity.this, morninghala.class);
                                                                MainActivity.this.startActivity(intent);
                                                                break;
                                                            case 1:
                                                                Intent intent1 = new Intent(MainActivity.this, MaineveningActivity.class);
                                                                MainActivity.this.startActivity(intent1);
                                                                break;
                                                            case 2:
                                                                Intent intent2 = new Intent(MainActivity.this, lovehala.class);
                                                                MainActivity.this.startActivity(intent2);
                                                                break;
                                                            case 3:
                                                                Intent intent3 = new Intent(MainActivity.this, sadhala.class);
                                                                MainActivity.this.startActivity(intent3);
                                                                break;
                                                            case 4:

                                                                break;
                                                            case 5:

                                                                Intent intent5 = new Intent(MainActivity.this, newhala.class);
                                                                MainActivity.this.startActivity(intent5);
                                                                break;
                                                            case 6:
                                                                Intent intent6 = new Intent(MainActivity.this, halaty.class);
                                                                MainActivity.this.startActivity(intent6);
                                                                break;
                                                            case 7:
                                                                Intent intent7 = new Intent(MainActivity.this, wisehala.class);
                                                                MainActivity.this.startActivity(intent7);
                                                                break;
                                                            case 8:
                                                                Intent intent8 = new Intent(MainActivity.this, successhopefulhala.class);
                                                                MainActivity.this.startActivity(intent8);
                                                                break;
                                                            case 9:
                                                                Intent intent9 = new Intent(MainActivity.this, friendshiphala.class);
                                                                MainActivity.this.startActivity(intent9);
                                                                break;
                                                            case 10:
                                                                Intent intent10 = new Intent(MainActivity.this, girlshala.class);
                                                                intent10.putExtra("numofhalaincontainerhala", 1);
                                                                MainActivity.this.startActivity(intent10);
                                                                break;
                                                            case 11:
                                                                Intent intent11 = new Intent(MainActivity.this, premiumhaha.class);
                                                                MainActivity.this.startActivity(intent11);
                                                                break;
                                                            case 12:
                                                                Intent intent12 = new Intent(MainActivity.this, girlshala.class);
                                                                intent12.putExtra("numofhalaincontainerhala", 2);
                                                                MainActivity.this.startActivity(intent12);
                                                                break;
                                                            case 13:
                                                                break;
                                                            case 14:
                                                                break;
                                                            case 15:
                                                                break;
                                                        }
                                                    }

                                                    // A failed show drops the ad and reuses the
                                                    // dismissal handler, so the user still reaches the
                                                    // chosen screen.
                                                    @Override
                                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                        // Called when fullscreen content failed to show.
                                                        Log.d("TAG", "The ad failed to show.");
                                                        // An ad that cannot be shown is dropped, and the chosen screen opens as after a
                                                        // dismissal.
                                                        mInterstitialAd = null;
                                                        onAdDismissedFullScreenContent();
                                                    }

                                                    // Cleared on show so the ad is displayed at most
                                                    // once.
                                                    @Override
                                                    public void onAdShowedFullScreenContent() {
                                                        // Called when fullscreen content is shown.
                                                        // Make sure to set your reference to null so you don't
                                                        // show it a second time.
                                                        mInterstitialAd = null;
                                                        Log.d("TAG", "The ad was shown.");
                                                    }
                                                });
                                            }

                                            // The reload failed. No retry follows; the field stays
                                            // null until a later tap calls loadAds again.
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                // Handle the error
                                                Log.i("TAG", loadAdError.getMessage());
                                                mInterstitialAd = null;
                                            }
                                        });
                                // Reached immediately after the load request, so navigation is not
                                // delayed by loading.
                                Log.d("TAG", "The ad was dismissed.");
                                // The same index-to-screen mapping as in onCreate's chain.
                                switch (selectedPosition) {
                                    case 0:
                                        Intent intent = new Intent(MainActivity.this, morninghala.class);
                                        MainActivity.this.startActivity(intent);
                                        break;
                                    case 1:
                                        Intent intent1 = new Intent(MainActivity.this, MaineveningActivity.class);
                                        MainActivity.this.startActivity(intent1);
                                        break;
                                    case 2:
                                        Intent intent2 = new Intent(MainActivity.this, lovehala.class);
                                        MainActivity.this.startActivity(intent2);
                                        break;
                                    case 3:
                                        Intent intent3 = new Intent(MainActivity.this, sadhala.class);
                                        MainActivity.this.startActivity(intent3);
                                        break;
                                    case 4:

                                        break;
                                    case 5:

                                        Intent intent5 = new Intent(MainActivity.this, newhala.class);
                                        MainActivity.this.startActivity(intent5);
                                        break;
                                    case 6:
                                        Intent intent6 = new Intent(MainActivity.this, halaty.class);
                                        MainActivity.this.startActivity(intent6);
                                        break;
                                    case 7:
                                        Intent intent7 = new Intent(MainActivity.this, wisehala.class);
                                        MainActivity.this.startActivity(intent7);
                                        break;
                                    case 8:
                                        Intent intent8 = new Intent(MainActivity.this, successhopefulhala.class);
                                        MainActivity.this.startActivity(intent8);
                                        break;
                                    case 9:
                                        Intent intent9 = new Intent(MainActivity.this, friendshiphala.class);
                                        MainActivity.this.startActivity(intent9);
                                        break;
                                    case 10:
                                        Intent intent10 = new Intent(MainActivity.this, girlshala.class);
                                        intent10.putExtra("numofhalaincontainerhala", 1);
                                        MainActivity.this.startActivity(intent10);
                                        break;
                                    case 11:
                                        Intent intent11 = new Intent(MainActivity.this, premiumhaha.class);
                                        MainActivity.this.startActivity(intent11);
                                        break;
                                    case 12:
                                        Intent intent12 = new Intent(MainActivity.this, girlshala.class);
                                        intent12.putExtra("numofhalaincontainerhala", 2);
                                        MainActivity.this.startActivity(intent12);
                                        break;
                                    case 13:
                                        break;
                                    case 14:
                                        break;
                                    case 15:
                                        break;
                                }

                            }

                            // A first-level ad that cannot be shown is treated as dismissed, so
                            // loading and navigation still happen.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // An ad that cannot be shown is dropped, and the chosen screen opens as after a
                                // dismissal.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            // Nulling on show prevents a second tap from showing an ad that is
                            // already on screen.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    // The first load failed. The field is cleared and exactly one retry is made.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                        InterstitialAd.load(MainActivity.this, adUnitId, adRequestm,
                                new InterstitialAdLoadCallback() {
                                    // The retried ad is stored for the next tap. Its dismissal
                                    // navigates but loads nothing more.
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until
                                        // an ad is loaded.
                                        mInterstitialAd = interstitialAd;
                                        Log.i("TAG", "onAdLoaded");

                                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Called when fullscreen content is dismissed.
                                                Log.d("TAG", "The ad was dismissed.");

                                                // Same mapping from stored index to screen.
                                                switch (selectedPosition) {
                                                    case 0:
                                                        Intent intent = new Intent(MainActivity.this, morninghala.class);
                                                        MainActivity.this.startActivity(intent);
                                                        break;
                                                    case 1:
                                                        Intent intent1 = new Intent(MainActivity.this, MaineveningActivity.class);
                                                        MainActivity.this.startActivity(intent1);
                                                        break;
                                                    case 2:
                                                        Intent intent2 = new Intent(MainActivity.this, lovehala.class);
                                                        MainActivity.this.startActivity(intent2);
                                                        break;
                                                    case 3:
                                                        Intent intent3 = new Intent(MainActivity.this, sadhala.class);
                                                        MainActivity.this.startActivity(intent3);
                                                        break;
                                                    case 4:

                                                        break;
                                                    case 5:

                                                        Intent intent5 = new Intent(MainActivity.this, newhala.class);
                                                        MainActivity.this.startActivity(intent5);
                                                        break;
                                                    case 6:
                                                        Intent intent6 = new Intent(MainActivity.this, halaty.class);
                                                        MainActivity.this.startActivity(intent6);
                                                        break;
                                                    case 7:
                                                        Intent intent7 = new Intent(MainActivity.this, wisehala.class);
                                                        MainActivity.this.startActivity(intent7);
                                                        break;
                                                    case 8:
                                                        Intent intent8 = new Intent(MainActivity.this, successhopefulhala.class);
                                                        MainActivity.this.startActivity(intent8);
                                                        break;
                                                    case 9:
                                                        Intent intent9 = new Intent(MainActivity.this, friendshiphala.class);
                                                        MainActivity.this.startActivity(intent9);
                                                        break;
                                                    case 10:
                                                        Intent intent10 = new Intent(MainActivity.this, girlshala.class);
                                                        intent10.putExtra("numofhalaincontainerhala", 1);
                                                        MainActivity.this.startActivity(intent10);
                                                        break;
                                                    case 11:
                                                        Intent intent11 = new Intent(MainActivity.this, premiumhaha.class);
                                                        MainActivity.this.startActivity(intent11);
                                                        break;
                                                    case 12:
                                                        Intent intent12 = new Intent(MainActivity.this, girlshala.class);
                                                        intent12.putExtra("numofhalaincontainerhala", 2);
                                                        MainActivity.this.startActivity(intent12);
                                                        break;
                                                    case 13:
                                                        break;
                                                    case 14:
                                                        break;
                                                    case 15:
                                                        break;
                                                }

                                            }

                                            // The retried ad failed to show, so it is dropped and
                                            // the user is sent on as if it had been dismissed.
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // Called when fullscreen content failed to show.
                                                Log.d("TAG", "The ad failed to show.");
                                                // An ad that cannot be shown is dropped, and the chosen screen opens as after a
                                                // dismissal.
                                                mInterstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }

                                            // Cleared on show, so a tap made afterwards takes the
                                            // direct path.
                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Called when fullscreen content is shown.
                                                // Make sure to set your reference to null so you don't
                                                // show it a second time.
                                                mInterstitialAd = null;
                                                Log.d("TAG", "The ad was shown.");
                                            }
                                        });
                                    }

                                    // Both attempts failed. mInterstitialAd stays null until
                                    // another tap calls loadAds.
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // Handle the error
                                        Log.i("TAG", loadAdError.getMessage());
                                        mInterstitialAd = null;
                                    }
                                });
                    }
                });

    }

    /**
     * Builds the billing client with this activity as the purchase listener and opens its
     * connection. Product details are requested only after the connection reports OK.
     */
    private void SetupBillingClient() {

        // enablePendingPurchases lets the library deliver purchases in a pending state.
        // onPurchasesUpdated acts only on the PURCHASED state.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this).enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // On a successful connection, loadAllSku queries the product, and a toast reports
                // the result either way.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSku();
                    Toast.makeText(activity, "connect to billing successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Failed to connect the billing client", Toast.LENGTH_SHORT).show();
                }

            }

            // Nothing is done when the service disconnects. Whatever skuDetails held stays cached,
            // and cell 15 keeps using it.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Queries details for the ids in mylistproduct. The response arrives asynchronously and fills
     * skuDetails.
     */
    private void loadAllSku() {
        // The query is skipped unless the client reports it is ready; this runs from the OK setup
        // callback, where it is expected to be.
        if (billingClient.isReady()) {
            // INAPP marks the id as a one-time product, not a subscription.
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(mylistproduct)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList) {
                    // Results are stored only when the response code is OK; other codes leave
                    // skuDetails as it was.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Each result overwrites the field, so the last entry wins. With the
                        // single id queried here, that entry is this product's details.
                        for (Object skuDetails1 : skuDetailsList) {
                            skuDetails = (SkuDetails) skuDetails1;
                        }

                    }
                }
            });
        }
    }

    /**
     * Receives purchase results from the flow launched at cell 15. OK with a list saves the flag
     * and opens the paid screen when any purchase is in the PURCHASED state, a cancel shows a
     * centred toast, and any other code shows an error toast at the bottom.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Both conditions are needed: an OK code with a null list is treated like the error
        // branch's else-if chain does not reach, so nothing happens for it.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                // Only completed purchases count; pending ones are skipped and do not set the
                // flag.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                    // An unacknowledged purchase is acknowledged with its token. The result is
                    // only logged, and the flag is saved whatever the acknowledgement returns.
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                        billingClient.acknowledgePurchase(acknowledgeParams, new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                                Log.i("TAG", "acknowledge: " + billingResult.getResponseCode());
                            }
                        });
                    }
                }
            }
            // With at least one completed purchase, the flag is stored and the paid screen opens.
            // Cell 15 reads this same key on its next tap.
            if (purchased) {
                SharedPreferences pref = getSharedPreferences("purchases", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putBoolean("purchase", true);
                // commit writes synchronously, so the flag is on disk before the paid screen
                // starts. apply would write in the background.
                editor.commit();
                startActivity(new Intent(MainActivity.this, NewHalatsFirebase_Paid.class));
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // USER_CANCELED gets its own message; any other failing code goes to the generic error
            // toast below.
            Toast toast = Toast.makeText(activity, "إلغاء الشراء", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER | Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.show();
        } else {
            // Any response code other than OK or USER_CANCELED lands here, including OK with a
            // null purchase list.
            Toast toast = Toast.makeText(activity, " هناك خطأ حدث، الرجاء المحاولة لاحقاً والتأكد من الاتصال بالانترنت", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.show();
        }

    }
}
