// Stand-in for the vivo ad SDK, which can't be had here: params that keep the ad's position id.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public final String positionId;

    protected AdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /** This stand-in's native ad plays its video whatever the policy. */
        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
