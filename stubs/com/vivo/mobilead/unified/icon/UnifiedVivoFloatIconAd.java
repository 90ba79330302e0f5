// Stand-in for the vivo ad SDK, which can't be had here: a floating icon, a small coloured square.
// Its load answers on the main looper later: ready for a position id, failed for an empty one.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View iconView;
    private boolean destroyed;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (params.positionId.isEmpty()) {
                    listener.onAdFailed(new VivoAdError(40218, "position id is empty"));
                } else {
                    listener.onAdReady();
                }
            }
        });
    }

    public void showAd(Activity activity) {
        iconView = new View(activity);
        iconView.setBackgroundColor(Color.rgb(0, 150, 70));
        activity.addContentView(iconView, new FrameLayout.LayoutParams(120, 120, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        destroyed = true;
        if (iconView != null && iconView.getParent() != null) {
            ((ViewGroup) iconView.getParent()).removeView(iconView);
        }
    }
}
