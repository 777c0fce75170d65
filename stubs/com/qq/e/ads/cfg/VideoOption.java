// Stand-in for the GDT (Tencent ads) SDK's video options (com.qq.e.ads.cfg.VideoOption). The
// placeholder ads play no video, so no option is kept.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
