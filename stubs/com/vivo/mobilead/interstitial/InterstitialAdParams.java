// Stand-in for the vivo ad SDK, which can't be had here: the interstitial ad's params.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.unified.base.AdParams;

public class InterstitialAdParams extends AdParams {
    InterstitialAdParams(String positionId) {
        super(positionId);
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(positionId);
        }
    }
}
