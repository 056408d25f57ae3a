/*
 * Signs a sample purchase with a freshly generated RSA key that the app's own key cannot verify,
 * checks that Security.verifyPurchase rejects it and an empty signature, then feeds it through
 * MyBillingDataSource to confirm that neither listener is called.
 */
package com.rennero.androidgames.a_util.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.rennero.androidgames.a_framework.impl.GLGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The purchase check in front of Charges.charges, with the key as shipped. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseCheckTest {

    /** A signed purchase is refused: Security says no, so it is neither consumed nor credited. */
    @Test
    public void signedPurchaseIsRefusedWithTheShippedKey() throws Exception {
        String json = "{\"orderId\":\"GPA.0\",\"packageName\":\"com.rennero.androidgames.dungeon\","
                + "\"productId\":\"dungeon001\",\"purchaseTime\":1,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":false}";
        // A new key pair is made on each run, so the signature is well formed but comes from a key
        // the app does not hold; NO_WRAP keeps the Base64 on one line.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        signer.update(json.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
        assertFalse(Security.verifyPurchase(json, signature));
        assertFalse(Security.verifyPurchase(json, ""));

        MyBillingDataSource billing = MyBillingDataSource.getInstance(null,
                RuntimeEnvironment.getApplication(), GLGame.INAPP_SKUS, GLGame.AUTO_CONSUME_SKUS);
        // The two listeners append into these lists, so any credit or alert would show up here.
        List<String> credited = new ArrayList<>();
        List<String> alerts = new ArrayList<>();
        billing.setConsumePurchaseLisetener(credited::addAll);
        billing.setAlertDialogLisetener(alerts::add);
        billing.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase(json, signature)));
        // Running the main looper's queued tasks lets any callback the billing source posts reach
        // the lists before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(credited.isEmpty());
        // The alert texts serve as the failure message, so an unexpected dialog shows what it
        // said.
        assertTrue(alerts.toString(), alerts.isEmpty());
    }
}
