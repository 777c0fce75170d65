// Stand-in for the JD (京准通) ad SDK's native-ad slot (com.jd.ad.sdk.model.JadNativeSlot). Every
// placement gets the same placeholder, so nothing is kept.
package com.jd.ad.sdk.model;

public class JadNativeSlot {
    public static class Builder {
        public Builder setPlacementId(String placementId) {
            return this;
        }

        public Builder setImageSize(float width, float height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public JadNativeSlot build() {
            return new JadNativeSlot();
        }
    }
}
