// Stand-in for the Kuaishou ad SDK's video feed page (com.kwad.sdk.api.KsFeedPage): a page of placeholder content.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import placeholder.AdPlaceholder;

public class KsFeedPage {
    public Fragment getFragment() {
        return new AdPlaceholder.Page();
    }
}
