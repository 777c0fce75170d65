// Stand-in for the Kuaishou ad SDK's draw (vertical video) ad type (com.kwad.sdk.api.KsDrawAd): only
// looked up by name when KSVideoContentAdpter registers.
package com.kwad.sdk.api;

public class KsDrawAd {
}
