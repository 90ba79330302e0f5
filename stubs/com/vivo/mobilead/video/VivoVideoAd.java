// Stand-in for the vivo ad SDK, which can't be had here: a rewarded video that, once shown, plays to its end.
// Its load answers on the main looper later: loaded for a position id, failed for an empty one.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (params.positionId.isEmpty()) {
                    listener.onAdFailed("position id is empty");
                } else {
                    listener.onAdLoad();
                }
            }
        });
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
