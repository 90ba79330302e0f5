// Stand-in for the vivo ad SDK, which can't be had here: the banner's params.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.unified.base.AdParams;

public class BannerAdParams extends AdParams {
    BannerAdParams(String positionId) {
        super(positionId);
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /** This stand-in's banner never refreshes. */
        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(positionId);
        }
    }
}
