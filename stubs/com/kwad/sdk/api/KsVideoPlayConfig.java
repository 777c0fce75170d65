// Stand-in for the Kuaishou ad SDK's reward-video play options (com.kwad.sdk.api.KsVideoPlayConfig).
// The placeholder video is silent, so sound has nothing to switch.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
