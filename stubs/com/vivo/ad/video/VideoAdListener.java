// Stand-in for the vivo ad SDK, which can't be had here: what the rewarded video reports.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoCached();

    void onRewardVerify();

    void onFrequency();

    void onAdFailed(String errMsg);

    void onVideoCloseAfterComplete();

    void onVideoClose(int position);

    void onVideoError(String errMsg);

    void onNetError(String errMsg);

    void onRequestLimit();
}
