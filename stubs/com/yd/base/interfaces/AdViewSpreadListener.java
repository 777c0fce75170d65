// Stand-in for the mediation SDK's splash ("spread") listener; the project names no type here, so
// the name and methods are this stand-in's: what AdViewSpreadAdapter reports.
package com.yd.base.interfaces;

import com.yd.config.exception.YdError;

public interface AdViewSpreadListener {
    void onAdDisplay();

    void onAdClick(String url);

    void onAdFailed(YdError error);

    void onAdClose();
}
