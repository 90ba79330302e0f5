// Stand-in for the vivo ad SDK, which can't be had here: a native ad.
// Its load answers on the main looper later: a view for a position id, failed for an empty one.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (params.positionId.isEmpty()) {
                    listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
                } else {
                    listener.onAdReady(new VivoNativeExpressView(activity, listener));
                }
            }
        });
    }
}
