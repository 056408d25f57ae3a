/*
 * Keeps a Google Play Billing connection and caches product details for the known in-app SKUs. The
 * constructor fixes the SKU lists and starts the connection. onBillingSetupFinished then either
 * schedules a retry with a doubling delay, or resets the delay and requests SkuDetails. That
 * request's callback, onSkuDetailsResponse, fills skuDetailsMap and records when it last
 * succeeded. A disconnect clears billingSetupComplete and schedules a reconnect the same way.
 * Callers read title, price and description from skuDetailsMap, and canPurchase combines that map
 * with skuStateMap.
 */
package com.rennero.androidgames.a_util.billing;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

/**
 * BillingClient APIを使用する課金データソース。
 *
 * List of In-app Products and Subscriptions are maintained in
 * {@link MyRepository}.
 */
public class MyBillingDataSource2 implements PurchasesUpdatedListener, BillingClientStateListener,
        SkuDetailsResponseListener {
    private final static String TAG = "Dungeon:MyBillingDataSource2";

    /**
     * Start and ceiling of the reconnect delay, in milliseconds: 1,000 ms growing by doubling up
     * to 900,000 ms (15 minutes).
     */
    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L;
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 1000L * 60L * 15L; // 15分
    /**
     * Four hours, which is 14,400,000 ms.
     */
    private static final long SKU_DETAILS_REQUERY_TIME = 1000L * 60L * 60L * 4L; // 4時間

    // SKUリストと、それに対するSkuDetailsのマップ
    private final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();

    // Google Play Billing Library
    private final BillingClient billingClient;

    // ネットワーク不良時のリトライ用ハンドラー
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final boolean billingFlowInProcess;

    // GooglePlayとの接続が確立されているかどうか。
    private boolean billingSetupComplete = false;

    // 再接続タイマーは、新しい再接続が設定されるたびに倍増します。
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;

    /**
     * Fixed at construction. The in-app list decides which SkuDetails responses are kept, and both
     * lists decide which queries are sent.
     */
    private final List<String> knownInappSKUs;
    private final List<String> knownSubscriptionSKUs;
    private final Set<String> knownAutoConsumeSKUs;

    private MyBillingDataSource2(Application application, String[] knownInappSKUs,
                                 String[] knownSubscriptionIdSKUs, String[] knownAutoConsumeSKUs) {
        // A null array becomes an empty list. Otherwise Arrays.asList gives a fixed-size list
        // backed by the caller's array, so later writes to that array show through here.
        this.knownInappSKUs = knownInappSKUs == null
                ? new ArrayList<String>()
                : Arrays.asList(knownInappSKUs);
        this.knownSubscriptionSKUs = knownSubscriptionIdSKUs == null
                ? new ArrayList<String>()
                : Arrays.asList(knownSubscriptionIdSKUs);
        // Copying into a HashSet collapses duplicates, and a null array leaves the set empty.
        this.knownAutoConsumeSKUs = new HashSet<>();
        if (knownAutoConsumeSKUs != null) {
            this.knownAutoConsumeSKUs.addAll(Arrays.asList(knownAutoConsumeSKUs));
        }
        // This object is registered as the purchase listener here and as the connection-state
        // listener below.
        billingClient = BillingClient.newBuilder(application)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Setup results arrive later through onBillingSetupFinished, and only a successful result
        // leads to the first SkuDetails query.
        billingClient.startConnection(this);

        billingFlowInProcess = false;
    }

    private static volatile MyBillingDataSource2 sInstance;

    /**
     * Only SKU_STATE_UNPURCHASED, or no entry at all, counts as purchasable in
     * canPurchaseFromSkuDetails; the other three states block a purchase.
     */
    private enum SkuState {
        SKU_STATE_UNPURCHASED, SKU_STATE_PENDING,
        SKU_STATE_PURCHASED, SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    // SKUの状況
    private final Map<String, SkuState> skuStateMap = new HashMap<>();

    /**
     * SkuDetailsを最後に取得した時間。
     */
    private long skuDetailsResponseTime = -SKU_DETAILS_REQUERY_TIME;

    /**
     * 待ち時間を倍増させながらGooglePlayへの再接続を予約します。
     */
    private void retryBillingServiceConnectionWithExponentialBackoff() {
        // The delay used is the value before doubling. Successive waits are 1 s, 2 s, 4 s and so
        // on up to 512 s. The next value, 1,024 s, is capped to 900 s and stays there until a
        // successful setup resets it. The task runs on the main thread because handler is built on
        // the main looper.
        handler.postDelayed(() -> billingClient.startConnection(MyBillingDataSource2.this),
                reconnectMilliseconds);
        reconnectMilliseconds = Math.min(reconnectMilliseconds * 2,
                RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
    }

    /**
     * GooglePlayとの接続が切れたときに呼び出され、再接続を試みます。
     */
    @Override
    public void onBillingServiceDisconnected() {
        Log.w(TAG, "onBillingServiceDisconnected()");
        // Cleared before scheduling, so billingSetupComplete reads false for the whole wait until
        // setup succeeds again.
        billingSetupComplete = false;
        retryBillingServiceConnectionWithExponentialBackoff();
    }

    private void addSku(List<String> skuList) {
        for (String sku : skuList) {
            // Overwrites any earlier state, so calling this again resets a SKU to unpurchased.
            skuStateMap.put(sku, SkuState.SKU_STATE_UNPURCHASED);
            try {
                skuDetailsMap.put(sku, new SkuDetails(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ユーザーがこのSKUから<em>購入していない</em>場合にtrueを返すヘルパーメソッド。
     *　<p>SkuDetails==NULLの場合はfalseを返します。
     */
    private boolean canPurchaseFromSkuDetails(SkuDetails skuDetails, SkuState localSkuState){
        // Missing details mean the product was never fetched, so purchase is refused before the
        // state is looked at. For example, details present with no state entry gives true, while
        // details present with SKU_STATE_PENDING gives false.
        if (skuDetails == null){
            return false;
        }
        return localSkuState == null || localSkuState == SkuState.SKU_STATE_UNPURCHASED;
    }

    /**
     * Both lookups return null for a SKU never seen, which yields false through the
     * missing-details rule.
     */
    public boolean canPurchase(String sku){
        SkuDetails skuDetails  = skuDetailsMap.get(sku);
        SkuState localSkuState = skuStateMap.get(sku);
        return  canPurchaseFromSkuDetails(skuDetails, localSkuState);
    }

    /**
     * Requires an entry in skuDetailsMap for the SKU; without one, get returns null and the call
     * throws NullPointerException. The same precondition holds for the price and description
     * getters.
     */
    public String getSkuTitle(String sku){
        return skuDetailsMap.get(sku).getTitle();
    }
    public final String getSkuPrice(String sku){
        return skuDetailsMap.get(sku).getPrice();
    }
    public final String getSkuDescription(String sku) {
        return skuDetailsMap.get(sku).getDescription();
    }


    public boolean isPurchased(String sku){
        return false;
    }

    /**
     * {@link PurchasesUpdatedListener}の公開リスニングメソッド 通常はGooglePlayBillingによって呼び出される。
     */
    @Override
    public void onPurchasesUpdated(BillingResult responseCode, List<Purchase> list) {
    }

    /**
     * {@link SkuDetailsResponseListener}の公開リスニングメソッド。LibraryのquerySkuDetailsAsync(SkuDetailsParams,SkuDetailsResponseListener)経由で呼び出されます。
     */
    @Override
    public void onSkuDetailsResponse(
            BillingResult responseCode, List<SkuDetails> skuDetailsList) {
        int response = responseCode.getResponseCode();
        String debugMessage = responseCode.getDebugMessage();
        switch (response) {
            case BillingClient.BillingResponseCode.OK:
                Log.i(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
                // An OK with no details means none of the requested IDs matched a published
                // product; the map keeps whatever it already held.
                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    Log.e(TAG, "onSkuDetailsResponse: Null\u307e\u305f\u306f\u7a7a\u306eSkuDetails\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002\u8981\u6c42\u3057\u305fSKU\u304cGoogle Play Console\u3067\u6b63\u3057\u304f\u516c\u958b\u3055\u308c\u3066\u3044\u308b\u304b\u3069\u3046\u304b\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                } else {
                    for (SkuDetails details : skuDetailsList) {
                        String sku = details.getSku();
                        // Only SKUs in the in-app list are stored. Any other returned SKU is
                        // logged and dropped, leaving its map entry unchanged.
                        if (knownInappSKUs.contains(sku)) {
                            skuDetailsMap.put(sku, details);
                        } else {
                            Log.e(TAG, "Unknown sku: " + sku);
                        }
                    }
                }
                break;
            // Service and configuration failures are only logged; nothing here schedules a retry.
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
            case BillingClient.BillingResponseCode.ERROR:
                Log.e(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.i(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
                break;
            // Codes not expected from a details query go to Log.wtf, and default catches any code
            // not listed.
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
            default:
                Log.wtf(TAG, "onSkuDetailsResponse: " + response + " " + debugMessage);
        }
        // The time is stamped only on OK. Any failure sets it a full requery period below zero.
        // Since elapsedRealtime is never negative, the last fetch then reads as at least
        // 14,400,000 ms old.
        if (response == BillingClient.BillingResponseCode.OK) { // SKUDetailsのアップデートはここに
            // SystemClock.elapsedRealtime() -> 起動からの経過時間を「ミリ秒で」出す関数
            skuDetailsResponseTime = SystemClock.elapsedRealtime();
        } else {
            skuDetailsResponseTime = -SKU_DETAILS_REQUERY_TIME;
        }
    }

    // 既知のアプリ内SKUかどうか
    private boolean checkSku(String productName){
        // Compares with equals, so a null productName gives false.
        for (String item : knownInappSKUs) {
            if (item.equals(productName)) {
                return true; // 有効な製品名
            }
        }return false; // 無効な製品名
    }

    /**
     * Sends one query per non-empty list. With both lists filled, onSkuDetailsResponse therefore
     * runs twice, once per SkuType, and neither answer waits for the other.
     */
    private void querySkuDetailsAsync() {
        // SKUリストのSKUの詳細（価格、製品のタイトルなど）を検索します。
        if (knownInappSKUs != null && ! knownInappSKUs.isEmpty()) {
            // skuDetailsParams → sku関係項目を検索するフィルター
            SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                    .setType(BillingClient.SkuType.INAPP).setSkusList(knownInappSKUs).build();
            // Passing this routes the answer to onSkuDetailsResponse.
            billingClient.querySkuDetailsAsync(skuDetailsParams, MyBillingDataSource2.this);
        }


        if (knownSubscriptionSKUs != null && ! knownSubscriptionSKUs.isEmpty()) {
            SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder()
                    .setType(BillingClient.SkuType.SUBS).setSkusList(knownSubscriptionSKUs).build();
            billingClient.querySkuDetailsAsync(skuDetailsParams, MyBillingDataSource2.this);
        }
    }

    /**
     * The callback is passed a {@link BillingResult} that details if the
     * BillingClient setup was a success or fail.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int response = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "onBillingSetupFinished: " + response + " " + debugMessage);
        // BILLING_UNAVAILABLE and every other non-OK code end in the same backoff retry.
        if (response == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE){
            retryBillingServiceConnectionWithExponentialBackoff();
        } else if (response != BillingClient.BillingResponseCode.OK){
            retryBillingServiceConnectionWithExponentialBackoff();
        } else {
            // Reset before querying, so the next disconnect starts again from 1 s rather than the
            // last grown delay.
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
            billingSetupComplete = true;

            // Details are fetched only here, after setup reports OK.
            querySkuDetailsAsync();
        }
    }

}
