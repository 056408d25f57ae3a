/*
 * Checks that purchase data carries a valid signature from the embedded key. verifyPurchase first
 * rejects empty input, then decodes the Base64 X.509 key into an RSA PublicKey. It then checks the
 * Base64 signature over the data's bytes with SHA1withRSA. Empty input, a bad key spec or a failed
 * check return false, while a missing algorithm throws RuntimeException.
 */
package com.rennero.androidgames.a_util.billing;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

class Security {
    /**Google Play Consoleのbase64エンコードされた公開鍵*/
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    private static final String TAG = "IABUtil/Security";

    private static final String KEY_FACTORY_ALGORITHM = "RSA";

    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * 購入データの署名を検証します。
     * @param signedData {@link org.json.JSONObject} as String.
     * @param signature base64エンコードされた署名.
     * @return 検証に成功した場合true
     */
    public static boolean verifyPurchase(String signedData, String signature) {

        // TextUtils.isEmpty treats null and empty alike, so a null argument returns false here.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY) ||
                TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }

        // The key is decoded again on every call; nothing caches it.
        try{
            PublicKey key = generatePublicKey(BASE_64_ENCODED_PUBLIC_KEY);
            return verify(key, signedData, signature);
        } catch (IOException e){
            Log.e(TAG,"Error generating PublicKey from encoded key: "+ e.getMessage());
            return false;
        }
    }

    /**
     * base64エンコードされた公開鍵からPublicKeyを生成します。
     * @param encodedPublicKey base64エンコードのGooglePlay公開鍵
     * @return PublicKey
     * @throws IOException 鍵の形式が不正な場合
     */
    private static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            // Flag 0 is Base64.DEFAULT.
            byte[] decodedKey = Base64.decode(encodedPublicKey,0);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e){
            // The platform provides RSA, so a missing algorithm is treated as unrecoverable rather
            // than as a rejected purchase.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e){
            String msg = "Invalid key specification: " + e;
            Log.w(TAG, msg);
            // Rewrapped as IOException so verifyPurchase turns a bad key spec into false.
            throw new IOException(msg);
        }
    }

    /**
     * 公開鍵で署名を検証します。
     * @param publicKey 検証に使う公開鍵
     * @param signedData 署名されたデータ
     * @param signature base64エンコードされた署名
     * @return 署名が正しい場合true
     */
    private static Boolean verify(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // A signature that fails Base64 decoding counts as a failed check, not an exception.
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e){
            Log.w(TAG, "Base64 decoding failed.");
            return false;
        }
        try {
            java.security.Signature signatureAlgorithm = java.security.Signature.getInstance(SIGNATURE_ALGORITHM);
            signatureAlgorithm.initVerify(publicKey);
            // getBytes uses the default charset, UTF-8 on Android, so these bytes must match
            // exactly what was signed.
            signatureAlgorithm.update(signedData.getBytes());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                Log.w(TAG, "Signature verification failed...");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            Log.e(TAG, "Invalid key specification.");
        } catch (SignatureException e) {
            Log.e(TAG, "Signature exception.");
        }
        return false;
    }
}
