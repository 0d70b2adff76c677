/*
 * Binder-style callback interface that receives either an AdResult or a plain message string.
 */
package app.ads2;

import android.os.IInterface;

import app.adresult.AdResult;

public interface AdEventCallback extends IInterface {
    void onAdResult(AdResult result);

    void reportMessage(String message);
}
