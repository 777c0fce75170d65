// Stand-in for the Kuaishou ad SDK's request scene (com.kwad.sdk.api.KsScene). Every placement gets
// the same placeholder, so the placement id is not kept.
package com.kwad.sdk.api;

public class KsScene {
    public static class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
