// Stand-in for the vivo ad SDK, which can't be had here: a banner whose view is a plain coloured label.
// It answers on the main looper later: ready and shown for a position id, failed for an empty one.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private TextView adView;
    private boolean destroyed;

    public VivoBannerAd(Activity activity, BannerAdParams params, final IAdListener listener) {
        if (!params.positionId.isEmpty()) {
            adView = new TextView(activity);
            adView.setText("AD banner");
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.rgb(0, 90, 180));
            adView.setPadding(40, 20, 40, 20);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (adView == null) {
                    listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
                } else {
                    listener.onAdReady();
                    listener.onAdShow();
                }
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        destroyed = true;
    }
}
