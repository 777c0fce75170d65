// Stand-in for the JD (京准通) ad SDK's placement parameters (com.jd.ad.sdk.work.JadPlacementParams).
// Every placement gets the same placeholder, so only the splash time is kept.
package com.jd.ad.sdk.work;

public class JadPlacementParams {
    /** Seconds a splash stays; 0 means the SDK's own default. */
    public final int skipTime;

    private JadPlacementParams(int skipTime) {
        this.skipTime = skipTime;
    }

    public enum ClickAreaType {
        NORMAL;

        public int getType() {
            return ordinal();
        }
    }

    public static class Builder {
        private int skipTime;

        public Builder setPlacementId(String placementId) {
            return this;
        }

        public Builder setSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setTolerateTime(float seconds) {
            return this;
        }

        public Builder setSkipTime(int seconds) {
            skipTime = seconds;
            return this;
        }

        public Builder setSplashAdClickAreaType(int type) {
            return this;
        }

        public JadPlacementParams build() {
            return new JadPlacementParams(skipTime);
        }
    }
}
