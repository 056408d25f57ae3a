/*
 * Sits between the UI and a BillingDataSource, passing purchase, price and state requests through
 * and merging two message streams into one. The constructor stores the data source and creates
 * gameMessages. It then wires allMessages to both gameMessages and the data source's new-purchase
 * stream, so that order must hold. canPurchase wraps the answer for the four dungeon SKUs so that
 * nulls are filtered out. The static arrays at the end list the in-app, subscription and
 * auto-consume IDs.
 */
package com.rennero.androidgames.a_util.billing;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.a_util.ui.SingleMediatorLiveEvent;
import com.rennero.androidgames.dungeon.R;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 *課金ライブラリの上にリポジトリのレイヤーを実装します。
 */
public class MyRepository {

    static final String TAG = "Dungeon:MyRepository";

    /**
     * Product IDs. The same four appear in both switch statements below and in INAPP_SKUS, so a
     * new ID must be added in each place to be handled.
     */
    public static  final String SKU_DUNGEON_001 = "dungeon001";
    public static  final String SKU_DUNGEON_002 = "dungeon002";
    public static  final String SKU_DUNGEON_003 = "dungeon003";
    public static  final String SKU_DUNGEON_004 = "dungeon004";

    /**
     * {@link com.android.billingclient.api.BillingClient}SDKの周りのラッパーとして
     * 課金データレイヤーへのアクセスを抽象化します。
     */
    final BillingDataSource billingDataSource;

    /**
     * ゲームからのメッセージ。
     */
    final SingleMediatorLiveEvent<Integer> gameMessages;

    /**
     * UIにメッセージを送信するためにsingmediatorliveeventを混合します
     */
    final SingleMediatorLiveEvent<Integer> allMessages = new SingleMediatorLiveEvent<>();

    /**
     * シングルスレッドのエグゼキューター。
     */
    final ExecutorService driveExecutor = Executors.newSingleThreadExecutor();

    /**
     * リポジトリを構築します。
     *
     */
    public MyRepository(BillingDataSource billingDataSource) {
        this.billingDataSource = billingDataSource;
        // Must exist before setupMessagesSingleMediatorLiveEvent runs, because that method
        // registers it as a source of allMessages.
        gameMessages = new SingleMediatorLiveEvent<>();
        setupMessagesSingleMediatorLiveEvent();

    }

    /**
    SingleMediatorLiveEvent を使用して UI にメッセージをエミットします。
     */
    void setupMessagesSingleMediatorLiveEvent() {

        LiveData<List<String>> billingMessages = billingDataSource.observeNewPurchases();

        // Game messages pass through unchanged.
        allMessages.addSource(gameMessages, allMessages::setValue);
        // Each dungeon SKU in an emitted list sets the acquired message once, so a list holding
        // two of them sets it twice; other SKUs are ignored.
        allMessages.addSource(billingMessages, purchases -> {
            for (String sku : purchases) {
                switch (sku) {
                    case SKU_DUNGEON_001:
                    case SKU_DUNGEON_002:
                    case SKU_DUNGEON_003:
                    case SKU_DUNGEON_004:
                        allMessages.setValue(R.string.message_item_acquired);
                        break;
                }
            }
        });
    }


    /**
     * Launch billing flow for the given activity and SKU.
     * @param activity 課金フローを起動するアクティビティ
     * @param skuDetails 購入するSKU
     */
    public void buySku(Activity activity, String skuDetails) {
        billingDataSource.launchBillingFlow(activity, skuDetails);
    }

    /**
     * あるskuを既に購入済みか確認する
     * @param sku 確認するsku
     * @return MediatorLiveData<Boolean> 購入していた場合はtrue
     */
    public LiveData<Boolean> isPurchased(String sku){
        return billingDataSource.isPurchased(sku);
    }

    /**
     * Copies result into localData only when the value is non-null, so observers of the wrapper
     * never receive null.
     */
    private void CanPurchaseData(MediatorLiveData<Boolean> localData, LiveData<Boolean> result) {
        Boolean newValue = result.getValue();
        if (newValue == null) {
            return;
        }
        Log.d(TAG, "GetPurchase: " + result.getValue());
        localData.setValue(result.getValue());
    }

    /**
     * あるskuをまだ購入してない場合true
     * @param sku 確認するsku
     * @return MediatorLiveData<Boolean> まだ購入してない場合はtrue
     */
    public LiveData<Boolean> canPurchase(String sku){
        // For the four dungeon SKUs, a fresh MediatorLiveData wraps the data source's answer and
        // drops nulls. Any other SKU gets the data source's LiveData unchanged. Each call builds a
        // new wrapper, which follows its source only while it has an active observer.
        switch (sku){
            case SKU_DUNGEON_001:
            case SKU_DUNGEON_002:
            case SKU_DUNGEON_003:
            case SKU_DUNGEON_004:
                MediatorLiveData<Boolean> localData = new MediatorLiveData<>();
                LiveData<Boolean> result = billingDataSource.canPurchase(sku);
                // The lambda ignores its argument and rereads result inside CanPurchaseData.
                localData.addSource(result, aBoolean -> CanPurchaseData(localData,result));
                return localData;
            default:
                return billingDataSource.canPurchase(sku);
        }
    }


    /**
     * 購入済みのSKUを再取得します。
     */
    public final void refreshPurchases() {
        billingDataSource.refreshPurchasesAsync();
    }

    /**
     * The data source itself is the LifecycleObserver, so an owner can add it to a Lifecycle
     * through this.
     */
    public final LifecycleObserver getBillingLifecycleObserver() {
        return billingDataSource;
    }

    public final String getSkuTitle(String sku) {
        return "billingDataSource.getSkuTitle(sku)";
    }
    public final LiveData<String> getSkuPrice(String sku) {
        LiveData<String> priceLiveData = billingDataSource.getSkuPrice(sku);
        // The value may still be null if no price has been delivered yet, so the log can show
        // null.
        Logger.d(TAG + ":getSkuPrice(" + sku + ")" + priceLiveData.getValue());
        return priceLiveData;
    }
    public final LiveData<String> getSkuDescription(String sku) {
        return billingDataSource.getSkuDescription(sku);
    }


    public final LiveData<Integer> getMessages() {
        return allMessages;
    }

    public final void sendMessage(int stringId) {
        // postValue lets game code send from any thread; the value is delivered on the main
        // thread.
        gameMessages.postValue(stringId);
    }

    public final LiveData<Boolean> getBillingFlowInProcess(){
        return billingDataSource.getBillingFlowInProcess();
    }

    public final  void debugConsumePremium(){
        // Consumes dungeon001, the only ID in AUTO_CONSUME_SKUS, so it can be bought again.
        billingDataSource.consumeInappPurchase(SKU_DUNGEON_001);
    }

    /**
     * These match the three String[] parameters of MyBillingDataSource2's constructor. The
     * subscription list is empty, and the auto-consume list is a subset of the in-app list.
     */
    public static final String[] INAPP_SKUS = new String[] {SKU_DUNGEON_001, SKU_DUNGEON_002, SKU_DUNGEON_003, SKU_DUNGEON_004};
    public static final String[] SUBSCRIPTION_SKUS = new String[] {};
    public static final String[] AUTO_CONSUME_SKUS = new String[] {SKU_DUNGEON_001};

}
