/*
 * Wraps the Google Play Billing client for the game. It connects to Play, pushes prices for all
 * listed in-app products into the native library, launches purchase flows and reports each outcome
 * to the game activity through GooglePurchaseFinished. The game works in integer product codes:
 * LIST_OF_SKUS turns a code into a Play product ID by its position, and GetId does the reverse
 * lookup. When this object is registered as a lifecycle observer, ON_CREATE and ON_DESTROY drive
 * create and destroy; a successful setup queries prices and owned purchases, and a lost connection
 * triggers a small number of delayed retries on the main thread. Purchase results flow from
 * onPurchasesUpdated or queryPurchases into processPurchases, which reports each completed
 * purchase and publishes the list through two LiveData fields, while handlePurchase later consumes
 * an owned purchase or, for products in LIST_OF_NONEXPENDABLE_SKUS, acknowledges it.
 */
package com.lanmerix.Billing;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lanmerix.lib.ecNativeLib;
import com.lanmerix.wc4.android.WC4Activity;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClientLifecycle implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {
    private static final String TAG = "BillingLifecycle";
    /**
     * 最大尝试重新建立连接次数
     */
    private static final int RECONNECT_MAX_TIMES = 3;
    /**
     * 重试时间
     */
    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L;
    /**
     * Ceiling for the doubled retry delay, 900000 ms; with at most three retries the delays
     * actually used are 1 s, 2 s and 4 s, well below it.
     */
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 1000L * 60L * 15L; // 15分钟
    /**
     * 重新查询SKU详细信息的时间
     */
    private static final long SKU_DETAILS_REQUERY_TIME = 1000L * 60L * 60L * 4L; // 4小时
    
    /**
     * Play product IDs for the game's in-app items; a product's integer code comes from its
     * position in LIST_OF_SKUS, not from the constant's name or value.
     */
    private static final String SKU_general_1 = "wc4_general_1";
    private static final String SKU_general_2 = "wc4_general_2";
    private static final String SKU_general_3 = "wc4_general_3";
    private static final String SKU_128medals = "wc4_320medals";
    private static final String SKU_1000medals = "wc4_2500medals";
    private static final String SKU_3500medals = "wc4_8750medals";
    private static final String SKU_10000medals = "wc4_25000medals";
    private static final String SKU_DiscountedPurchase = "wc4_discounted_purchase";
    private static final String SKU_package_1 = "wc4_general_medal_package_1";
    private static final String SKU_package_2 = "wc4_general_medal_package_2";
    private static final String SKU_package_3 = "wc4_general_medal_package_3";
    private static final String SKU_passport = "wc4_passport";
    private static final String SKU_Item_14 = "wc4_item_14";
    private static final String SKU_Item_15 = "wc4_item_15";
    private static final String SKU_Item_16 = "wc4_item_16";
    private static final String SKU_Item_17 = "wc4_item_17";
    private static final String SKU_Item_18 = "wc4_item_18";
    private static final String SKU_Item_19 = "wc4_item_19";
    private static final String SKU_Item_20 = "wc4_item_20";
    private static final String SKU_Item_21 = "wc4_item_21";
    private static final String SKU_Item_22 = "wc4_item_22";
    private static final String SKU_Item_23 = "wc4_item_23";
    private static final String SKU_Item_24 = "wc4_item_24";
    private static final String SKU_Item_25 = "wc4_item_25";
    private static final String SKU_Item_26 = "wc4_item_26";
    private static final String SKU_Item_27 = "wc4_item_27";
    private static final String SKU_Item_28 = "wc4_item_28";
    private static final String SKU_Item_29 = "wc4_item_29";
    private static final String SKU_Item_30 = "wc4_item_30";
    private static final String SKU_Item_31 = "wc4_item_31";
    private static final String SKU_Item_32 = "wc4_item_32";
    private static final String SKU_Item_33 = "wc4_item_33";
    private static final String SKU_Item_34 = "wc4_item_34";
    private static final String SKU_Item_35 = "wc4_item_35";
    private static final String SKU_Item_36 = "wc4_item_36";
    private static final String SKU_Item_37 = "wc4_item_37";
    private static final String SKU_Item_38 = "wc4_item_38";
    private static final String SKU_Item_39 = "wc4_item_39";
    private static final String SKU_Item_40 = "wc4_item_40";
    private static final String SKU_Item_41 = "wc4_item_41";
    private static final String SKU_Item_42 = "wc4_item_42";
    private static final String SKU_Item_43 = "wc4_item_43";
    private static final String SKU_Item_44 = "wc4_item_44";
    private static final String SKU_Item_45 = "wc4_item_45";
    private static final String SKU_Item_46 = "wc4_item_46";
    private static final String SKU_Item_47 = "wc4_item_47";
    private static final String SKU_Item_48 = "wc4_item_48";
    private static final String SKU_Item_49 = "wc4_item_49";
    private static final String SKU_Item_50 = "wc4_item_50";
    private static final String SKU_Item_51 = "wc4_item_51";
    private static final String SKU_Item_52 = "wc4_item_52";
    private static final String SKU_Item_53 = "wc4_item_53";
    private static final String SKU_Item_54 = "wc4_item_54";
    private static final String SKU_Item_55 = "wc4_item_55";
    private static final String SKU_Item_56 = "wc4_item_56";
    private static final String SKU_Item_57 = "wc4_item_57";
    private static final String SKU_Item_58 = "wc4_item_58";
    private static final String SKU_Item_59 = "wc4_item_59";
    private static final String SKU_Item_60 = "wc4_item_60";
    private static final String SKU_Item_61 = "wc4_item_61";
    private static final String SKU_Item_62 = "wc4_item_62";
    private static final String SKU_Item_63 = "wc4_item_63";
    private static final String SKU_Item_64 = "wc4_item_64";
    private static final String SKU_Item_65 = "wc4_item_65";
    private static final String SKU_Item_66 = "wc4_item_66";
    private static final String SKU_Item_67 = "wc4_item_67";
    private static final String SKU_Item_68 = "wc4_item_68";
    private static final String SKU_Item_69 = "wc4_item_69";
    private static final String SKU_Item_70 = "wc4_item_70";
    private static final String SKU_Item_71 = "wc4_item_71";
    private static final String SKU_Item_72 = "wc4_item_72";
    private static final String SKU_Item_73 = "wc4_item_73";
    private static final String SKU_Item_74 = "wc4_item_74";
    private static final String SKU_Item_75 = "wc4_item_75";
    private static final String SKU_Item_76 = "wc4_item_76";
    private static final String SKU_Item_77 = "wc4_item_77";
    private static final String SKU_Item_78 = "wc4_item_78";
    private static final String SKU_Item_79 = "wc4_item_79";
    private static final String SKU_Item_80 = "wc4_item_80";
    private static final String SKU_Item_81 = "wc4_item_81";
    private static final String SKU_Item_82 = "wc4_item_82";
    private static final String SKU_Item_83 = "wc4_item_83";
    private static final String SKU_Item_84 = "wc4_item_84";
    private static final String SKU_Item_85 = "wc4_item_85";
    private static final String SKU_Item_86 = "wc4_item_86";
    private static final String SKU_Item_87 = "wc4_item_87";
    private static final String SKU_Item_88 = "wc4_item_88";
    private static final String SKU_Item_89 = "wc4_item_89";
    private static final String SKU_Item_90 = "wc4_item_90";
    private static final String SKU_Item_91 = "wc4_item_91";
    private static final String SKU_Item_92 = "wc4_item_92";
    private static final String SKU_Item_93 = "wc4_item_93";
    private static final String SKU_Item_94 = "wc4_item_94";
    private static final String SKU_Item_95 = "wc4_item_95";
    private static final String SKU_Item_96 = "wc4_item_96";
    private static final String SKU_Item_97 = "wc4_item_97";
    private static final String SKU_Item_98 = "wc4_item_98";
    private static final String SKU_Item_99 = "wc4_item_99";
    private static final String SKU_Item_100 = "wc4_item_100";
    private static final String SKU_Item_101 = "wc4_item_101";
    private static final String SKU_Item_102 = "wc4_item_102";
    private static final String SKU_Item_103 = "wc4_item_103";
    private static final String SKU_Item_104 = "wc4_item_104";
    private static final String SKU_Item_105 = "wc4_item_105";
    private static final String SKU_Item_106 = "wc4_item_106";
    private static final String SKU_Item_107 = "wc4_item_107";
    private static final String SKU_Item_108 = "wc4_item_108";
    private static final String SKU_Item_109 = "wc4_item_109";
    private static final String SKU_Item_110 = "wc4_item_110";
    private static final String SKU_Item_111 = "wc4_item_111";
    private static final String SKU_Item_112 = "wc4_item_112";
    private static final String SKU_Item_113 = "wc4_item_113";
    private static final String SKU_Item_114 = "wc4_item_114";
    private static final String SKU_Item_115 = "wc4_item_115";
    private static final String SKU_Item_116 = "wc4_item_116";
    private static final String SKU_Item_117 = "wc4_item_117";
    private static final String SKU_Item_118 = "wc4_item_118";
    private static final String SKU_Item_119 = "wc4_item_119";
    private static final String SKU_Item_120 = "wc4_item_120";
    private static final String SKU_Item_121 = "wc4_item_121";
    private static final String SKU_Item_122 = "wc4_item_122";
    private static final String SKU_Item_123 = "wc4_item_123";
    private static final String SKU_Item_124 = "wc4_item_124";
    private static final String SKU_Item_125 = "wc4_item_125";
    private static final String SKU_Item_126 = "wc4_item_126";

    
    // SKU列表
    private static final List<String> LIST_OF_SKUS = Collections.unmodifiableList(
            new ArrayList<String>() {{
                // The entry at index i-1 is the SKU for product code i, so order is part of the
                // contract with the codes used by pay, GooglePurchaseFinished and
                // nativeSetProductPrice: codes 1 to 3 are these general items, 4 to 7 the medal
                // entries, 8 the discounted purchase.
                add(SKU_general_1);
                add(SKU_general_2);
                add(SKU_general_3);
                add(SKU_128medals);
                add(SKU_1000medals);
                add(SKU_3500medals);
                add(SKU_10000medals);

                add(SKU_DiscountedPurchase);
                // Placeholder holding position 9 so the packages keep codes 10 to 12 and the
                // passport keeps 13; querySkuDetails skips it, and removing it would shift every
                // later code down by one.
                add("null"); //不能跳

                add(SKU_package_1);
                add(SKU_package_2);
                add(SKU_package_3);

                add(SKU_passport);

                // From here code i maps to wc4_item_i, e.g. GetSku(14) returns
                // LIST_OF_SKUS.get(13), which is wc4_item_14; the last entry makes 126 codes in
                // total.
                add(SKU_Item_14);
                add(SKU_Item_15);
                add(SKU_Item_16);
                add(SKU_Item_17);
                add(SKU_Item_18);
                add(SKU_Item_19);
                add(SKU_Item_20);
                add(SKU_Item_21);
                add(SKU_Item_22);
                add(SKU_Item_23);
                add(SKU_Item_24);
                add(SKU_Item_25);
                add(SKU_Item_26);
                add(SKU_Item_27);
                add(SKU_Item_28);
                add(SKU_Item_29);
                add(SKU_Item_30);
                add(SKU_Item_31);
                add(SKU_Item_32);
                add(SKU_Item_33);
                add(SKU_Item_34);
                add(SKU_Item_35);
                add(SKU_Item_36);
                add(SKU_Item_37);
                add(SKU_Item_38);
                add(SKU_Item_39);
                add(SKU_Item_40);
                add(SKU_Item_41);
                add(SKU_Item_42);
                add(SKU_Item_43);
                add(SKU_Item_44);
                add(SKU_Item_45);
                add(SKU_Item_46);
                add(SKU_Item_47);
                add(SKU_Item_48);
                add(SKU_Item_49);
                add(SKU_Item_50);
                add(SKU_Item_51);
                add(SKU_Item_52);
                add(SKU_Item_53);
                add(SKU_Item_54);
                add(SKU_Item_55);
                add(SKU_Item_56);
                add(SKU_Item_57);
                add(SKU_Item_58);
                add(SKU_Item_59);
                add(SKU_Item_60);
                add(SKU_Item_61);
                add(SKU_Item_62);
                add(SKU_Item_63);
                add(SKU_Item_64);
                add(SKU_Item_65);
                add(SKU_Item_66);
                add(SKU_Item_67);
                add(SKU_Item_68);
                add(SKU_Item_69);
                add(SKU_Item_70);
                add(SKU_Item_71);
                add(SKU_Item_72);
                add(SKU_Item_73);
                add(SKU_Item_74);
                add(SKU_Item_75);
                add(SKU_Item_76);
                add(SKU_Item_77);
                add(SKU_Item_78);
                add(SKU_Item_79);
                add(SKU_Item_80);
                add(SKU_Item_81);
                add(SKU_Item_82);
                add(SKU_Item_83);
                add(SKU_Item_84);
                add(SKU_Item_85);
                add(SKU_Item_86);
                add(SKU_Item_87);
                add(SKU_Item_88);
                add(SKU_Item_89);
                add(SKU_Item_90);
                add(SKU_Item_91);
                add(SKU_Item_92);
                add(SKU_Item_93);
                add(SKU_Item_94);
                add(SKU_Item_95);
                add(SKU_Item_96);
                add(SKU_Item_97);
                add(SKU_Item_98);
                add(SKU_Item_99);
                add(SKU_Item_100);
                add(SKU_Item_101);
                add(SKU_Item_102);
                add(SKU_Item_103);
                add(SKU_Item_104);
                add(SKU_Item_105);
                add(SKU_Item_106);
                add(SKU_Item_107);
                add(SKU_Item_108);
                add(SKU_Item_109);
                add(SKU_Item_110);
                add(SKU_Item_111);
                add(SKU_Item_112);
                add(SKU_Item_113);
                add(SKU_Item_114);
                add(SKU_Item_115);
                add(SKU_Item_116);
                add(SKU_Item_117);
                add(SKU_Item_118);
                add(SKU_Item_119);
                add(SKU_Item_120);
                add(SKU_Item_121);
                add(SKU_Item_122);
                add(SKU_Item_123);
                add(SKU_Item_124);
                add(SKU_Item_125);
                add(SKU_Item_126);

            }});

    // 不可消耗的物品
    private static final List<String> LIST_OF_NONEXPENDABLE_SKUS = Collections.unmodifiableList(
            new ArrayList<String>() {{
                // Products in this list are acknowledged and kept by handlePurchase; any SKU not
                // listed, such as the medal entries and the wc4_item_ products, is consumed
                // instead. Each entry must match a LIST_OF_SKUS value exactly, because
                // IsNonexpendable compares strings.
                add(SKU_general_1);
                add(SKU_general_2);
                add(SKU_general_3);
                add(SKU_DiscountedPurchase);

                add(SKU_package_1);
                add(SKU_package_2);
                add(SKU_package_3);
                add(SKU_passport);

            }});

    /**
     * Single shared instance created lazily by getInstance; volatile so the double-checked lock
     * publishes a fully built object to other threads.
     */
    private static volatile BillingClientLifecycle INSTANCE;

    /**
     * Converts a 1-based product code to its SKU: code 1 gives wc4_general_1, zero or negative
     * codes give an empty string, and codes above 126 throw from List.get.
     */
    public String GetSku (int productCode) {
        return productCode > 0 ? LIST_OF_SKUS.get(productCode - 1) : "";
    }

    /**
     * Reverse of GetSku by linear scan, returning the first 1-based position whose SKU equals the
     * argument, or 0 when none does; e.g. wc4_passport gives 13. The argument must be non-null,
     * because equals is called on it.
     */
    public int GetId (String sku) {
        for (int i=1; i <= LIST_OF_SKUS.size(); i++) {
            String temp = GetSku(i);
            if (sku.equals(temp)) {
                return i;
            }
        }
        return 0;
    }
    
    /**
     * Set in create; the other methods dereference it, so create must run before any of them.
     */
    private BillingClient billingClient;

    /**
     * Captured once when the instance is constructed; every purchase result and every billing flow
     * launch goes to this activity object.
     */
    WC4Activity GameActivity = WC4Activity.GetGameActivity();
    
    /**
     * Static, so retries are counted across the whole process rather than per connection; it is
     * only incremented, and once it reaches RECONNECT_MAX_TIMES a disconnect schedules no further
     * retry.
     */
    private static int RECONNECT_TIMES = 0;
    /**
     * Delay for the next retry; it doubles after each scheduled retry up to the 15-minute ceiling
     * and goes back to 1 s on a successful setup.
     */
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
    /**
     * Static code of the latest pay call, needed because cancel and failure results in
     * onPurchasesUpdated carry no purchase to read the product from; a newer pay call overwrites
     * it.
     */
    private static int m_productid = 0;   //本次购买商品ID
    
    /**
     * Receives each purchase list that processPurchases publishes, posted together with the
     * purchases field below.
     */
    public SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();
    
    /**
     * Latest list from processPurchases, including entries not in the PURCHASED state; it is set
     * to null when a query yields no list.
     */
    public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();


    private Application app;
    /**
     * Main-thread handler that runs the delayed reconnection attempts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    //单例
    public static BillingClientLifecycle getInstance(final Application app) {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from building two instances. Only the first
        // caller's Application is used, and later arguments are ignored.
        if (INSTANCE == null) {
            synchronized (BillingClientLifecycle.class) {
                if (INSTANCE == null)
                    INSTANCE = new BillingClientLifecycle(app);
            }
        }
        return INSTANCE;
    }

    /**
     * Only stores the Application; the billing client is built later in create, which uses it as
     * the context.
     */
    public BillingClientLifecycle(Application app) {
        this.app = app;
    }

    /**
     * 创建google billingClient实例
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // This object is the purchases listener passed to the builder, so purchase results arrive
        // in onPurchasesUpdated; pending purchases are enabled for one-time products, which is why
        // processPurchases filters by purchase state.
        Log.d(TAG, "ON_CREATE");
        // Create a new BillingClient in onCreate().
        // Since the BillingClient can only be used once, we need to create a new instance
        // after ending the previous connection to the Google Play Store in onDestroy().
        billingClient = BillingClient.newBuilder(app)
                .setListener(this)
                .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .enableAutoServiceReconnection()
                .build();
        
        // This object is also the state listener, so startConnection reports back through
        // onBillingSetupFinished or onBillingServiceDisconnected.
        if (!billingClient.isReady()) {
            Log.d(TAG, "BillingClient: Start connection...");
            billingClient.startConnection(this);
        }
    }

    /**
     * 关闭连接
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        Log.d(TAG, "ON_DESTROY");
        // Only a ready client is ended; create builds a fresh client each time, so no ended
        // instance is used again.
        if (billingClient.isReady()) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection");
            billingClient.endConnection();
        }
    }


    /**
     * 启动成功，用于查询物品信息和查询库存物品
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        Log.d(TAG, "onBillingSetupFinished: " + responseCode + " " + billingResult.getDebugMessage());
        
        // Any code other than OK stops here without a retry; only onBillingServiceDisconnected
        // schedules reconnection.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // The billing client is ready. You can query purchases here.
            // This doesn't mean that your app is set up correctly in the console -- it just
            // means that you have a connection to the Billing service.

            // 成功启动，重置重连间隔时间
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
            // Runs after every successful setup, including one that follows a reconnection, so
            // prices are sent again and owned purchases are reported to the game again.
            querySkuDetails();
            queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A retry is scheduled only while the client is not ready and fewer than
        // RECONNECT_MAX_TIMES retries have been made in total; beyond that this callback only
        // logs.
        Log.d(TAG, "onBillingServiceDisconnected");
        // Retry the connection after a delay in startConnection().
        if (!billingClient.isReady() && RECONNECT_TIMES < RECONNECT_MAX_TIMES) {
            Log.d(TAG, "BillingClient: Start connection...");
            retryBillingServiceConnectionWithExponentialBackoff();
        }


    }

    /**
     * 延迟后重新连接Google Play服务，每次间隔翻倍，最长15分钟
     */
    private void retryBillingServiceConnectionWithExponentialBackoff() {
        // The counter goes up when the retry is scheduled, not when it runs, so three disconnects
        // in a row use up the budget even before any attempt has finished.
        RECONNECT_TIMES++;
        // The attempt runs on the main looper after the current delay, and its outcome comes back
        // through onBillingSetupFinished or onBillingServiceDisconnected again.
        handler.postDelayed(
                () -> billingClient.startConnection(BillingClientLifecycle.this),
                reconnectMilliseconds);
        // Doubling after scheduling means the first retry waits 1 s, the second 2 s and the third
        // 4 s; the min keeps the delay at most 900000 ms.
        reconnectMilliseconds = Math.min(reconnectMilliseconds * 2,
                RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
    }

    /**
     * 购买监听器
     * Listener for the Google Billing Library, which lets us know when purchases are available.
     * 当果在应用程序仍在运行时购买了项目，也会进行调用
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Guard so the calls below can read the response code.
        if (billingResult == null) {
            Log.wtf(TAG, "onPurchasesUpdated: null BillingResult");
            return;
        }
        Log.d(TAG,"onPurchasesUpdated: responseCode:" + billingResult.getResponseCode() + ",debugMessage:" + billingResult.getDebugMessage());

        // An OK result with a null list is not treated as success; it falls through to the failure
        // branch at the end.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null ) {
            processPurchases(list);
        } else if (billingResult.getResponseCode()== BillingClient.BillingResponseCode.USER_CANCELED) {
            // Cancel and failure results carry no purchase, so the product code comes from
            // m_productid, set by the latest pay call.
            GameActivity.GooglePurchaseFinished(PURCHASE_RESULT_CANCEL, m_productid, "", "");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            GameActivity.GooglePurchaseFinished(PURCHASE_RESULT_FAILED, m_productid, "", "");
            // Failure is reported first, then owned purchases are queried again, so
            // processPurchases reports the already owned purchase as a success with its JSON and
            // signature.
            queryPurchases();
        } else {
            // Every other response code is reported as a failure for the code of the latest pay
            // call.
            GameActivity.GooglePurchaseFinished(PURCHASE_RESULT_FAILED, m_productid, "", "");
        }
    }

    /**
     * 记录查询库存购买时的应答状态
     *
     * @param purchasesList 当前列表
     */
    private void logAcknowledgementStatus(List<Purchase> purchasesList) {
        // Counts by isAcknowledged alone, over purchases in every state.
        int ack_yes = 0;
        int ack_no = 0;
        for (Purchase purchase : purchasesList) {
            if (purchase.isAcknowledged()) {
                ack_yes++;
            } else {
                ack_no++;
            }
        }
        Log.d(TAG, "logAcknowledgementStatus: acknowledged=" + ack_yes +
                " unacknowledged=" + ack_no);
    }


    /**
     * 查询所有商品的详细信息，并将价格传给游戏
     */
    public void querySkuDetails() {
        // Needs a ready client; it is called from onBillingSetupFinished, and when called too
        // early it logs and returns without retrying.
        Log.d(TAG, "querySkuDetails: begin query");
        if (!billingClient.isReady()) {
            Log.e(TAG, "querySkuDetails: BillingClient is not ready");
            return;
        }

        ImmutableList.Builder<QueryProductDetailsParams.Product> builder1 = ImmutableList.builder();

        // Builds one INAPP entry per listed SKU in code order, 125 entries once the placeholder is
        // skipped.
        for (int i = 1; i <= LIST_OF_SKUS.size(); i++) {
            String sku = GetSku(i);
            // Skips the positional placeholder so it is never sent to Play; an empty string would
            // also be skipped.
            if(sku == null || sku.equals("null") || sku.isEmpty())
                continue;
            builder1.add(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(BillingClient.ProductType.INAPP)
                            .build());
        }

        QueryProductDetailsParams params1 = QueryProductDetailsParams.newBuilder()
                .setProductList(builder1.build())
                .build();

        // The callback runs asynchronously; each returned product is matched back to its code by
        // id, so the order in which Play returns them does not matter.
        billingClient.queryProductDetailsAsync(params1, (billingResult, productDetailsList) -> {
            int responseCode = billingResult.getResponseCode();
            Log.d(TAG, "onProductDetailsResponse: responseCode = " + responseCode +
                    ", msg = " + billingResult.getDebugMessage());
            
            // Check your responseCode and result
            if (responseCode == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                // The result object wraps the list, and either may be null, so both are checked.
                List<ProductDetails> products = productDetailsList.getProductDetailsList();
                if (products != null) {
                    for (ProductDetails productDetails : products) {
                        try{
                            // E.g. a returned wc4_item_20 gives code 20; an id not in LIST_OF_SKUS
                            // would give 0.
                            int id = GetId(productDetails.getProductId());
                            // Only products with one-time offer details have a formatted price to
                            // send; others are skipped.
                            if (productDetails.getOneTimePurchaseOfferDetails()!= null) {
                                String price = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                                Log.d(TAG,"Item[" + id  + "|" + productDetails.getProductId() + "]: " + price);

                                // Hands the formatted price string to native code under the
                                // product code, the same code the game passes to pay.
                                ecNativeLib.nativeSetProductPrice(id, price);
                            }
                        } catch (Exception e) {
                            // Caught per product, so one bad entry does not stop prices for the
                            // rest.
                            Log.e(TAG, "Parse product details exception", e);
                        }
                    }
                }
            } else {
                Log.e(TAG, "queryProductDetailsAsync failed. ResponseCode: " + responseCode);
            }
        });
    }


    //进行购买
    public void pay(int productid){
        final String sku = GetSku(productid);
        // Stored before the async query so that cancel and failure results arriving in
        // onPurchasesUpdated can name this product.
        m_productid = productid;
        // Product details are fetched first because launchBillingFlow takes ProductDetails, not a
        // bare SKU.
        ImmutableList productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList).build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult,
                                                 QueryProductDetailsResult productDetailsResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsResult != null) {
                    List<ProductDetails> productDetails = productDetailsResult.getProductDetailsList();
                    if (productDetails != null) {
                        // The query names a single SKU, so this loop launches one flow per
                        // matching product returned.
                        for (ProductDetails oneProductDetails : productDetails) {
                            try{
                                // Retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                ImmutableList productDetailsParamsList =
                                        ImmutableList.of(
                                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                                        .setProductDetails(oneProductDetails)
                                                        .build()
                                        );
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();
                                // Launch the billing flow
                                int responseCode = billingClient.launchBillingFlow(GameActivity, billingFlowParams).getResponseCode();
                                // OK only means the purchase screen opened; the actual result
                                // arrives later in onPurchasesUpdated.
                                if (responseCode == BillingClient.BillingResponseCode.OK) {
                                    Log.i(TAG,"成功启动google支付");
                                } else {
                                    Log.i(TAG,"LaunchBillingFlow Fail,code=" + responseCode);
                                    // A failed launch is reported at once with the code passed to
                                    // pay, not with m_productid.
                                    GameActivity.GooglePurchaseFinished(PURCHASE_RESULT_FAILED, productid, "", "");
                                }
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });

    }


    /**
     * 查询已在Google Play中购买的项目
     */
    public void queryPurchases() {
        if (!billingClient.isReady()) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready");
        }
        Log.d(TAG, "queryPurchases: INAPP");

        // Every response's list, null included, goes to processPurchases, which reports each
        // PURCHASED entry to the game even if it was reported on an earlier call.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                processPurchases(list);
            }
        });
    }

    /**
     * 将已购买的商品逐个通知游戏，并发布购买列表
     *
     * @param purchasesList the individual purchases that were completed.
     */
    private void processPurchases(List<Purchase> purchasesList) {
        // A null list skips reporting but is still posted to both LiveData fields below.
        if (null != purchasesList) {
            Log.d(TAG, "processPurchases: " + purchasesList.size() +
                    " purchase(s)");
            
            for (Purchase purchase : purchasesList) {
                // Pending purchases, possible because create enables them for one-time products,
                // are only logged here; one reaches the game only when a later call sees it as
                // PURCHASED.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    Log.d(TAG, "processPurchases: purchase state " + purchase.getPurchaseState() + ", skipping");
                    continue;
                }
                // Only the first product of a purchase is mapped; e.g. wc4_general_medal_package_2
                // gives code 11, and a product missing from LIST_OF_SKUS gives code 0.
                int PcId = GetId(purchase.getProducts().get(0));
                // orderId holds the purchase's original JSON and orderStr its signature; they go
                // to the game as the third and fourth arguments.
                String orderId = purchase.getOriginalJson();
                String orderStr = purchase.getSignature();

                GameActivity.GooglePurchaseFinished(PURCHASE_RESULT_SUCCESS, PcId, orderId, orderStr);
            }

        } else {
            Log.d(TAG, "processPurchases: with no purchases");
        }
        // isUnchangedPurchaseList returns false, so the list is posted on every call.
        if (isUnchangedPurchaseList(purchasesList)) {
            Log.d(TAG, "processPurchases: Purchase list has not changed");
            return;
        }
        // postValue hands the value to the main thread, which lets this run from billing callback
        // threads.
        purchaseUpdateEvent.postValue(purchasesList);
        purchases.postValue(purchasesList);
        
        // Acknowledgement counts are logged only for non-null lists.
        if (null != purchasesList) {
            logAcknowledgementStatus(purchasesList);
        }
    }
    /**
     * 可消耗商品：消耗购买
     * 不可消耗商品：如尚未确认则确认购买
     */
    public void handlePurchase(int productId) {

        // The purchase is looked up again in Play's owned list, so callers pass only the product
        // code; every owned PURCHASED purchase whose first product maps to productId is handled.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                if (null != list) {
                    Log.d(TAG, "processPurchases: " + list.size() +
                            " purchase(s)");

                    for (Purchase purchase : list) {
                        List<String> products = purchase.getProducts();
                        // Only the first product of each purchase is compared, and non-matching
                        // purchases are left untouched.
                        int PcId = GetId(products.get(0));
                        if (PcId != productId) {
                            continue;
                        }

                        if (purchase == null)
                            return;

                        // Pending purchases are neither consumed nor acknowledged.
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            // Nonexpendable products stay owned, so they are acknowledged once;
                            // one that is already acknowledged needs no call.
                            if (IsNonexpendable(purchase)) {  //判断是游戏否为继续持有商品
                                if (!purchase.isAcknowledged()) {
                                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                                            AcknowledgePurchaseParams.newBuilder()
                                                    .setPurchaseToken(purchase.getPurchaseToken())
                                                    .build();
                                    billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                            new AcknowledgePurchaseResponseListener() {
                                                @Override
                                                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                                    // Only a successful acknowledgement is logged.
                                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                                        Log.d(TAG, "onAcknowledgePurchaseResponse");
                                                    }
                                                }
                                            });
                                }
                            } else {
                                // Every other product is consumed, which removes it from the owned
                                // list so it can be bought again and no longer shows up in
                                // queryPurchases.
                                ConsumeParams consumeParams =
                                        ConsumeParams.newBuilder()
                                                .setPurchaseToken(purchase.getPurchaseToken())
                                                .build();

                                billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                                    @Override
                                    public void onConsumeResponse(BillingResult billingResult, String s) {
                                        // Only a successful consume is logged.
                                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                            Log.d(TAG, "onConsumeResponse");
                                        }
                                    }
                                });
                            }
                        }
                    }

                }
            }
        });

    }
    /**
     * Checks the first product of the purchase against the nonexpendable list by exact string
     * match; e.g. wc4_passport returns true, while wc4_item_30 returns false and is therefore
     * consumed by handlePurchase.
     */
    public boolean IsNonexpendable(Purchase purchase)
    {
        List<String> products = purchase.getProducts();
        String sku = products.get(0);

        for (int i=1; i <= LIST_OF_NONEXPENDABLE_SKUS.size(); i++ )
        {
            String temp = LIST_OF_NONEXPENDABLE_SKUS.get(i - 1);
            if (sku.equals(temp))
                return true;
        }
        return false;
    }
    /**
     * Checks if the list of purchases are identical to the current purchases.
     * Currently always reports the list as changed.
     *
     * @param purchasesList the updated purchase list.
     * @return always false.
     */
    private boolean isUnchangedPurchaseList(List<Purchase> purchasesList) {
        return false;
    }

    
    /**
     * Result codes passed as the first argument of GooglePurchaseFinished: pay and
     * onPurchasesUpdated send failure or cancel, and processPurchases sends success.
     */
    private static final int PURCHASE_RESULT_FAILED = 1;      //购买失败
    private static final int PURCHASE_RESULT_CANCEL = -1;     //购买取消
    private static final int PURCHASE_RESULT_SUCCESS = 0;     //购买成功

    private static final int PURCHASE_RESULT_UNKNOWN = -2;     //未知状态
}
