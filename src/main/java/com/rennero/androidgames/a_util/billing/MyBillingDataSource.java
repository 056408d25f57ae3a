/*
 * Wraps the Google Play Billing client as a single shared instance that tracks in-app product
 * details and a purchase state for each known product. Construction starts the connection; a
 * successful setup fetches product details and replays existing purchases, while a failed setup or
 * a disconnect schedules a reconnect with a doubling delay. Purchases from the purchase flow or
 * from a refresh go through processPurchaseList, which checks the signature, updates the state
 * map, then consumes auto-consume products or acknowledges the rest and reports success to
 * ConsumePurchaseListener. Errors become formatted text handed to AlertDialogListener, so both
 * listeners must be set before any billing callback arrives.
 */
package com.rennero.androidgames.a_util.billing;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.Purchase.PurchaseState;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Receives purchase updates, connection events and product-details results from the one
 * BillingClient it builds, passing itself as the listener for all three.
 */
public class MyBillingDataSource implements PurchasesUpdatedListener, BillingClientStateListener,
        SkuDetailsResponseListener {
    /**
     * volatile so the double-checked locking in getInstance never hands out a reference to a
     * partly constructed object.
     */
    private static volatile MyBillingDataSource sInstance = null;

    private final static String TAG = "Dungeon:" + MyBillingDataSource.class.getSimpleName();
    private final BillingClient billingClient;
    private final GLGame glGame;

    /**
     * Fixed-size list backed by the caller's array, or an empty list when none was given; it is
     * both the product list sent to querySkuDetailsAsync and the filter for accepted details.
     */
    private final List<String> knownInappSKUs;
    /**
     * SKUs whose purchases are consumed instead of acknowledged; they only get state tracking if
     * they also appear in knownInappSKUs.
     */
    private final Set<String> knownAutoConsumeSKUs;

    /**
     * Set true only by a successful setup and cleared on disconnect; resume refreshes purchases
     * only while it is true.
     */
    private boolean billingSetupComplete = false;
    /**
     * Keys are exactly the SKUs passed to addSku; setSkuState, setSkuStateFromPurchase and
     * processPurchaseList treat any SKU missing here as unknown and leave it out.
     */
    private final Map<String, SkuState> skuStateMap = new HashMap<>();
    /**
     * A SKU maps to null until its details arrive; canPurchase and launchBillingFlow check for
     * null, but the title, price and description getters dereference the entry directly.
     */
    private final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    /**
     * Holds purchases with a consumeAsync call still outstanding, so a purchase delivered again
     * meanwhile is not consumed twice.
     */
    private final Set<Purchase> purchaseConsumptionInProcess = new HashSet<>();
    /**
     * Set when the purchase screen launches successfully; resume skips its refresh while it is
     * set.
     */
    private boolean billingFlowInProcess = false;
    private AlertDialogListener alertDialogListener;
    private ConsumePurchaseListener consumePurchaseLisetener;

    /**
     * Delay before the next reconnect attempt, doubled after each attempt up to 15 minutes: the
     * delays run 1 s, 2 s, 4 s ... 512 s, then min(1024 s, 900 s) gives 900 s for every later
     * attempt.
     */
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;

    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1000L;
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60 * 1000L;
    //定期的にskuのレスポンスを再取得
    private static final long SKU_DETAILS_REQUERY_TIME = 4 * 60 * 60 * 1000L;
    private static final String BR = System.getProperty("line.separator");

    /**
     * Starts at minus the requery interval so the first staleness check in addSku passes:
     * elapsedRealtime minus (-4 h) always exceeds 4 h.
     */
    private long skuDetailsResponseTime = -SKU_DETAILS_REQUERY_TIME;

    /**
     * Bound to the main looper, so reconnect attempts run on the main thread whichever thread
     * reported the failure.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    //課金状態
    private enum SkuState {
        // ユーザがこのSKUを購入していない場合 (アプリの最初のロード時の初期値)
        SKU_STATE_UNPURCHASED,
        // ユーザが購入手続きを行っているが、まだ完了していない場合
        SKU_STATE_PENDING,
        // SKUが購入されたが、まだ承認されていない場合
        SKU_STATE_PURCHASED,
        // SKUが購入され、承認された場合
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    /**
     * Private; instances come only from getInstance. A null SKU array yields an empty list or set
     * rather than null.
     */
    private MyBillingDataSource(GLGame glGame, Application application, String[] inappSkus, String[] autoConsumeSkus) {
        if (inappSkus != null) {
            this.knownInappSKUs = Arrays.asList(inappSkus);
        } else {
            this.knownInappSKUs = new ArrayList<>();
        }

        this.knownAutoConsumeSKUs = new HashSet<>();
        if (autoConsumeSkus != null) {
            this.knownAutoConsumeSKUs.addAll(Arrays.asList(autoConsumeSkus));
        }

        this.glGame = glGame;
        // Pending purchases are enabled, so purchases can arrive in the PENDING state, which
        // setSkuStateFromPurchase maps to SKU_STATE_PENDING.
        billingClient = BillingClient.newBuilder(application).setListener(this)
                .enablePendingPurchases().build();
        billingClient.startConnection(this);
        // Runs right after startConnection without waiting for setup, so its details query may go
        // out before the client is ready; onBillingSetupFinished queries again once setup
        // succeeds.
        initialize();
    }

    /**
     * The listener is called without a null check in showAlertDialog, so set it before any error
     * can be reported.
     */
    public void setAlertDialogLisetener(AlertDialogListener alertDialogListener) {
        this.alertDialogListener = alertDialogListener;
    }

    /**
     * The listener is called without a null check after a consume or acknowledge succeeds, so set
     * it before purchases are processed.
     */
    public void setConsumePurchaseLisetener(ConsumePurchaseListener consumePurchaseLisetener) {
        this.consumePurchaseLisetener = consumePurchaseLisetener;
    }

    /**
     * Only the first call's arguments are used; later calls return the existing instance and
     * ignore theirs.
     */
    public static MyBillingDataSource getInstance (GLGame glGame, Application application, String[] inappSkus, String[] autoConsumeSkus) {
        if (sInstance == null) {
            synchronized (MyBillingDataSource.class) {
                if (sInstance == null) {
                    sInstance = new MyBillingDataSource(glGame, application, inappSkus, autoConsumeSkus);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        Logger.d("onBillingSetupFinished: " + responseCode + " " +
                billingResult.getDebugMessage());

        if (responseCode != BillingResponseCode.OK) {
            retryBillingServiceConnectionWithExponentialBackoff();
        } else {
            // Resets the backoff so a later disconnect starts again from one second.
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
            billingSetupComplete = true;
            // skuDetailsの取得
            querySkuDetailsAsync();
            // アプリが購入を逃していないか確認し、前回のアプリ実行時に購入されていないか確認します。
            refreshPurchasesAsync();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Logger.w("onBillingServiceDisconnected()");
        // Cleared before retrying so resume will not query purchases through a disconnected
        // client.
        billingSetupComplete = false;
        retryBillingServiceConnectionWithExponentialBackoff();
    }

    /**
     * 初期接続に成功した後の回線切断や初期接続失敗時に、リトライロジックで課金サービスへ再接続
     */
    private void retryBillingServiceConnectionWithExponentialBackoff() {
        Logger.d("retryBillingServiceConnectionWithExponentialBackoff()");
        // Posts with the current delay, and only then doubles it for the next attempt.
        handler.postDelayed(
                () -> billingClient.startConnection(MyBillingDataSource.this), reconnectMilliseconds);
        reconnectMilliseconds = Math.min(reconnectMilliseconds * 2,
                RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
    }

    /**
     * Resets every given SKU to unpurchased with no details, even one already tracked, then
     * requeries details only if the last successful response is older than four hours.
     */
    private void addSku(List<String> newSkus) {
        for (String newSku : newSkus) {
            skuStateMap.put(newSku, SkuState.SKU_STATE_UNPURCHASED);
            skuDetailsMap.put(newSku, null);
        }
        //skuDetailsが古い場合は再取得
        if (SystemClock.elapsedRealtime() - skuDetailsResponseTime >
                SKU_DETAILS_REQUERY_TIME){
            // Stamped before the query returns, so another addSku within four hours sends no
            // second query; onSkuDetailsResponse overwrites the stamp once the result arrives.
            skuDetailsResponseTime = SystemClock.elapsedRealtime();
            Log.v(TAG, "Skus not fresh, requerying");
            querySkuDetailsAsync();
        }
    }

    /**
     * 購入処理前、課金の状態確認
     * @param sku アイテムの商品ID
     * @return true:購入可能 false:購入不可
     */
    public boolean canPurchase(String sku) {
        SkuDetails skuDetails = skuDetailsMap.get(sku);
        SkuState skuState = skuStateMap.get(sku);
        boolean result = false;

        if (skuDetails == null) {
            Logger.w("skuはNullです。sku: " + sku);
            showAlertDialog(ErrorType.CAN_PURCHASE_SKU_NULL,"Item ID" + sku);
            return result;
        } else if (skuState == null) {
            Logger.w("skuStateはNullです。sku: " + sku);
            showAlertDialog(ErrorType.CAN_PURCHASE_SKU_STASTE_NULL,"Item ID" + sku);
            return result;
        }

        // A consumed auto-consume product returns here, because consumePurchase sets its state
        // back to unpurchased.
        result = skuState == SkuState.SKU_STATE_UNPURCHASED;

        if (!result) {
            Logger.w("skuState = " + skuState);
        }

        return result;
    }

    private void initialize() {
        addSku(knownInappSKUs);
        billingFlowInProcess = false;
    }

    /**
     * Throws NullPointerException for a SKU whose details have not arrived; check canPurchase or
     * details availability first.
     */
    public final String getSkuTitle(String sku) {
        return skuDetailsMap.get(sku).getTitle();
    }

    public final String getSkuPrice(String sku) {
        return skuDetailsMap.get(sku).getPrice();
    }

    public final String getSkuDescription(String sku) {
        return skuDetailsMap.get(sku).getDescription();
    }

    /**
     *
     * @param billingResult 成功もしくは失敗にかかわらず、リクエストのステータスを返す
     * @param skuDetailsList 成功時は資格情報一覧
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        switch (billingResult.getResponseCode()) {
            case BillingResponseCode.OK:
                // 成功時
                Logger.i("onSkuDetailsResponse: " + billingResult.getResponseCode() + " "
                        + billingResult.getDebugMessage());

                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    Logger.e("onSkuDetailsResponse: NULLまたは空のSkuDetailsが見つかりました。"
                            + " 要求したSKUがGoogle Play Consoleで正しく公開されているかどうか確認してください。");
                    showAlertDialog(ErrorType.SKU_DETAILS_RESPONSE_NULL_LIST);
                } else {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        String sku = skuDetails.getSku();

                        if (knownInappSKUs.contains(sku)) {
                            skuDetailsMap.put(sku, skuDetails);
                        } else {
                            Logger.e("Unknown sku: " + sku);
                            showAlertDialog(ErrorType.SKU_DETAILS_UNKNOWN_SKU, sku);
                        }
                    }
                }
                break;
            case BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingResponseCode.ITEM_UNAVAILABLE:
            case BillingResponseCode.DEVELOPER_ERROR:
            case BillingResponseCode.ERROR:
                // 致命的なエラーが発生しました。ログを確認し、設定を確認してください。
                Logger.e("onSkuDetailsResponse: " + billingResult.getResponseCode() + " "
                        + billingResult.getDebugMessage() );
                break;
            case BillingResponseCode.USER_CANCELED:
                // ユーザーによるキャンセル
                Logger.i("onSkuDetailsResponse: " + billingResult.getResponseCode() + " "
                        + billingResult.getDebugMessage() );
                break;
            default:
                // 想定外のエラーコード
                Logger.w("onSkuDetailsResponse: " + billingResult.getResponseCode() + " "
                        + billingResult.getDebugMessage() );
                break;
        }

        // A success restamps the freshness time; any failure moves it four hours back so the next
        // addSku requeries at once.
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            skuDetailsResponseTime = SystemClock.elapsedRealtime();
        } else {
            skuDetailsResponseTime = -SKU_DETAILS_REQUERY_TIME;
        }
    }

    /**
     * Does nothing with an empty SKU list; otherwise the result comes back through
     * onSkuDetailsResponse on this object.
     */
    private void querySkuDetailsAsync() {
        if (knownInappSKUs != null && !knownInappSKUs.isEmpty()) {
            Logger.d("##############  querySkuDetailsAsync");
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setType(BillingClient.SkuType.INAPP);
            params.setSkusList(knownInappSKUs);
            billingClient.querySkuDetailsAsync(params.build(), this);
        }
    }

    /**
     * Passes knownInappSKUs so every known SKU missing from the returned purchases is reset to
     * unpurchased; on a failed query no state changes. The trailing 1, like the 0 from
     * onPurchasesUpdated, is only written to the log to tell the callers apart.
     */
    public void refreshPurchasesAsync() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, purchaseList) -> {
            if (billingResult.getResponseCode() != BillingResponseCode.OK) {
                Logger.e("Problem getting purchases: " + billingResult.getDebugMessage());
            } else {
                Logger.d("refresh processPurchaseList()");
                processPurchaseList(purchaseList, knownInappSKUs, 1);
            }
        });
        Logger.d("Refreshing purchases started.");
    }

    /**
     * Maps the purchase's state onto each of its known SKUs: purchased becomes acknowledged or not
     * per isAcknowledged, pending stays pending, and unspecified becomes unpurchased.
     */
    private void setSkuStateFromPurchase(Purchase purchase) {
        for (String purchaseSku : purchase.getSkus()) {
            SkuState skuState = skuStateMap.get(purchaseSku);
            if (skuState == null) {
                Logger.e("不明なSKU " + purchaseSku + "。Play開発者コンソールでSKUがSKUSと一致することを確認してください。");
                continue;
            }
            switch (purchase.getPurchaseState()) {
                case PurchaseState.PURCHASED:
                    if (purchase.isAcknowledged()) {
                        skuStateMap.put(purchaseSku, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                    } else {
                        skuStateMap.put(purchaseSku, SkuState.SKU_STATE_PURCHASED);
                    }
                    break;
                case PurchaseState.PENDING:
                    skuStateMap.put(purchaseSku, SkuState.SKU_STATE_PENDING);
                    break;
                case PurchaseState.UNSPECIFIED_STATE:
                    skuStateMap.put(purchaseSku, SkuState.SKU_STATE_UNPURCHASED);
                    break;
                default:
                    Logger.e("Purchase in unknown state: " + purchase.getPurchaseState());
            }
        }
    }

    /**
     * Only overwrites SKUs already in the map, so this never adds an unknown SKU.
     */
    private void setSkuState(String purchaseSku, SkuState setSkuState) {
        SkuState skuState = skuStateMap.get(purchaseSku);
        if (skuState == null) {
            Logger.e("不明なSKU " + purchaseSku + "。Play開発者コンソールでSKUがSKUSと一致することを確認してください。");
            return;
        }
        skuStateMap.put(purchaseSku, setSkuState);
    }


    /**
     * Every known SKU seen in any purchase, pending or failing its signature check included, is
     * recorded in purchasedSkus first, which keeps it from being reset to unpurchased at the end.
     */
    private void processPurchaseList(List<Purchase> purchases, List<String> knownSkus, int responseCode) {
        Logger.d("processPurchaseList(from : " + responseCode + ")");

        final Set<String> purchasedSkus = new HashSet<>();
        if (purchases != null) {
            for (final Purchase purchase : purchases) {
                for (final String sku : purchase.getSkus()) {
                    SkuState skuState = skuStateMap.get(sku);
                    if (skuState == null) {
                        Logger.e("不明なSKU " + sku
                                + "。Play開発者コンソールでSKUがSKUSと一致することを確認してください。");
                        continue;
                    }

                    Logger.d("sku=" + sku);
                    purchasedSkus.add(sku);
                }
                Logger.d("purchaseState=" + purchase.getPurchaseState());
                // 購入処理
                if (purchase.getPurchaseState() == PurchaseState.PURCHASED) {
                    // A purchase that fails verification leaves its SKUs' states as they were and
                    // is neither consumed nor acknowledged.
                    if (!isSignatureValid(purchase)) {
                        Logger.e("購入時の署名が無効です。公開鍵が正しいか確認してください。");
                        continue;
                    }

                    setSkuStateFromPurchase(purchase);

                    // アイテムの状態を確認
                    boolean isConsumable = false;
                    // A purchase counts as consumable only if no non-auto-consume SKU follows an
                    // auto-consume one: [consumable, other] gives false via the break, while
                    // [other, consumable] gives true because the first SKU leaves both flags
                    // false.
                    boolean hasConsumable = false;
                    for (String sku1 : purchase.getSkus()) {
                        if (knownAutoConsumeSKUs.contains(sku1)) {
                            // 消耗品のSKU
                            isConsumable = true;
                            hasConsumable = true;
                        } else {
                            // 消耗品の後に非消耗品がある場合は消費しない
                            if (hasConsumable) {
                                Logger.e("購入品に消耗品と非消耗品が混在していることはできません。: " + purchase.getSkus());
                                isConsumable = false;
                                break;
                            }
                        }
                    }
                    Logger.d("isConsumable=" + isConsumable);

                    // Consumption replaces acknowledgement for these purchases; consumePurchase
                    // reports success to the listener itself.
                    if (isConsumable) {
                        consumePurchase(purchase);
                        continue;
                    }

                    // An already acknowledged purchase needs nothing more, and its state was set
                    // by setSkuStateFromPurchase above. Otherwise, once acknowledged, its SKUs are
                    // marked acknowledged and the listener is told, so it hears about
                    // acknowledgements as well as consumptions.
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                            if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                                for (String sku1 : purchase.getSkus()) {
                                    setSkuState(sku1, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                                }
                                consumePurchaseLisetener.onConsumePurchaseSuccessed(purchase.getSkus());
                            }
                        });
                    }
                } else {
                    // Purchase is not completed. We're not going to
                    // acknowledge nor consume this.
                    setSkuStateFromPurchase(purchase);
                }
            }
        } else {
            Logger.d("Empty purchase list.");
        }
        // knownSkus is null for purchase-flow updates, so only a full refresh resets SKUs that no
        // longer appear among purchases.
        if (knownSkus != null) {
            for (String sku : knownSkus) {
                if (!purchasedSkus.contains(sku)) {
                    setSkuState(sku, SkuState.SKU_STATE_UNPURCHASED);
                }
            }
        }
    }

    /**
     * Returns early while the same purchase is already being consumed.
     */
    private void consumePurchase(Purchase purchase) {
        Logger.d("consumePurchase");
        if (purchaseConsumptionInProcess.contains(purchase)) {
            return;
        }
        purchaseConsumptionInProcess.add(purchase);
        Logger.d("Send : consumeAsync");
        billingClient.consumeAsync(ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build(), (billingResult, purchaseToken) -> {
            // Removed before the result is checked, so a failed consumption can be retried when
            // the purchase is delivered again.
            purchaseConsumptionInProcess.remove(purchase);

            if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                Logger.d("消費に成功しました。資格を配信する。");
                for (String sku1 : purchase.getSkus()) {
                    // Back to unpurchased so canPurchase allows buying the product again.
                    setSkuState(sku1, SkuState.SKU_STATE_UNPURCHASED);
                }
                consumePurchaseLisetener.onConsumePurchaseSuccessed(purchase.getSkus());
            } else {
                Logger.e("消費中にエラーが発生しました: " +
                        billingResult.getDebugMessage());
                showAlertDialog(ErrorType.CONSUME_PURCHASE_RESPONSE_NOT_OK);
            }
            Logger.d("消費フローを終了");
        });
    }

    /**
     * 購入フローを開始
     * @param activity 購入フローを表示するActivity
     * @param sku 商品ID
     */
    public void launchBillingFlow(Activity activity, String sku) {
        SkuDetails skuDetails = skuDetailsMap.get(sku);
        if (null != skuDetails) {
            BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();
            billingFlowParamsBuilder.setSkuDetails(skuDetails);

            BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build());
            final int responseCode = billingResult.getResponseCode();
            if (responseCode == BillingResponseCode.OK) {
                billingFlowInProcess = true;
            } else {
                Logger.e("Billing failed: + " + billingResult.getDebugMessage());
                showAlertDialog(ErrorType.BILLING_FAILED);
            }
        } else {
            Logger.e("Skuが見つかりません: " + sku);
            showAlertDialog(ErrorType.UNKNOWN_ITEM_ID, sku);
        }
    }

    public boolean getBillingFlowInProcess() {
        return billingFlowInProcess;
    }

    /**
     * An OK result with a list hands it to processPurchaseList without touching other SKUs; every
     * other response code is logged, and most also raise a dialog, user cancellation excepted.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        switch (billingResult.getResponseCode()){
            case BillingResponseCode.OK:
                if (list == null) {
                    Logger.d("購入リストが空です。OKレスポンスから返されました");
                    showAlertDialog(ErrorType.PURCHASE_UPDATE_NULL_LIST);
                } else {
                    Logger.d("onPurchaseUpdated processPurchaseList()");
                    processPurchaseList(list, null, 0);
                    return;
                }
                break;
            case BillingResponseCode.USER_CANCELED:
                Logger.i("onPurchasesUpdated: 購入をキャンセルしました");
                break;
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                Logger.i("onPurchasesUpdated: すでにこのアイテムを所有しています");
                showAlertDialog(ErrorType.PURCHASE_UPDATE_ITEM_ALREADY_OWNED);
                break;
            case BillingResponseCode.DEVELOPER_ERROR:
                // 提供された引数のうち少なくとも1つが無効です。このエラーは、APKが署名されていない場合やインストールが壊れている場合にも発生することがあります。
                Logger.e("onPurchasesUpdated: DEVELOPER_ERRORは、Google Playが設定を認識していないことを意味します。これから始める方は、Google Play Consoleでアプリケーションの設定が正しく行われているかを確認してください。SKUのプロダクトIDが一致し、使用しているAPKがリリースキーで署名されている必要があります。");
                showAlertDialog(ErrorType.PURCHASE_UPDATE_DEVELOPER_ERROR);
                break;
            default:
                Logger.d(
                        "BillingResult ["
                                + billingResult.getResponseCode()
                                + "]: "
                                + billingResult.getDebugMessage());
                showAlertDialog(ErrorType.PURCHASE_UPDATE_UNKNOWN);
        }
        billingFlowInProcess = false;
    }

    private boolean isSignatureValid(Purchase purchase){
        // Passes the raw purchase JSON and its signature to Security.verifyPurchase, whose result
        // decides whether processPurchaseList trusts the purchase.
        return Security.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature());
    }


    /**
     * Resume時に、課金設定が完了していて購入フロー中でなければ購入状態を再取得する
     */
    public void resume() {
        Logger.d("ON_RESUME");
        if (billingSetupComplete && !billingFlowInProcess) {
            refreshPurchasesAsync();
        }
    }

    /**
     * アラートダイアログの表示リクエスト
     * @param errorType エラータイプ
     */
    private void showAlertDialog(ErrorType errorType) {
        showAlertDialog(errorType, "");
    }

    /**
     * アラートダイアログの表示メッセージを表示
     * @param errorType　エラータイプ
     * @param detailtext 詳細表示メッセージ
     */
    public void showAlertDialog(ErrorType errorType, String detailtext) {
        // Uses the enum ordinal as the shown code, so reordering or inserting ErrorType constants
        // changes the codes users see; for example SKU_DETAILS_UNKNOWN_SKU gives "Error Type : 3",
        // then its text, then the SKU, separated by the system line separator.
        String text = "Error Type : " + errorType.ordinal() + BR
                + errorType.getString() + BR
                + detailtext;

        alertDialogListener.onShowAlertDialog(text);
    }

    /**
     * Each constant carries the user-facing text shown under its ordinal in the alert message.
     */
    private enum ErrorType {
        CAN_PURCHASE_SKU_NULL("アイテムの取得に失敗しました"),
        CAN_PURCHASE_SKU_STASTE_NULL("アイテムの取得に失敗しました"),
        SKU_DETAILS_RESPONSE_NULL_LIST("アイテムリストが空です"),
        SKU_DETAILS_UNKNOWN_SKU("不明なアイテムです"),
        CONSUME_PURCHASE_RESPONSE_NOT_OK("消費中にエラーが発生しました"),
        BILLING_FAILED(""),
        UNKNOWN_ITEM_ID("アイテムが見つかりません"),
        PURCHASE_UPDATE_NULL_LIST("購入できませんでした"),
        PURCHASE_UPDATE_ITEM_ALREADY_OWNED("購入できませんでした"),
        PURCHASE_UPDATE_DEVELOPER_ERROR("購入できませんでした"),
        PURCHASE_UPDATE_UNKNOWN("購入できませんでした");

        private final String text;

        /**
         * @param text ユーザー提示用HINTメッセージ
         */
        ErrorType(final String text) {
            this.text = text;
        }

        public String getString() {
            return text;
        }
    }

    /**
     * 購入の消費または承認に成功した時の通知
     */
    public interface ConsumePurchaseListener {
        /**
         * Receives the SKUs of a purchase after a consume or an acknowledgement returns OK; it is
         * not called for purchases that were already acknowledged.
         */
        void onConsumePurchaseSuccessed(List<String> skus);
    }

    /**
     * アラートダイアログの表示リクエスト
     */
    public interface AlertDialogListener {
        /**
         *
         * @param text 詳細表示メッセージ
         */
        void onShowAlertDialog(final String text);
    }
}
