// Stand-in for the vivo ad SDK, which can't be had here: a plain interstitial that only reports.
// Its load answers on the main looper later: ready for a position id, failed for an empty one.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (params.positionId.isEmpty()) {
                    listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
                } else {
                    listener.onAdReady();
                }
            }
        });
    }

    public void showAd() {
        listener.onAdShow();
    }
}
