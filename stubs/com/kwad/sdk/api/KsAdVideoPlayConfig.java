// Stand-in for the Kuaishou ad SDK's native-video play options (com.kwad.sdk.api.KsAdVideoPlayConfig).
// Nothing here plays video, so the options are not kept.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public Builder dataFlowAutoStart(boolean autoStart) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
