// Stand-in for the mediation SDK's screen-ad listener; the project names no type here, so the name
// and methods are this stand-in's: what AdViewScreenAdapter reports.
package com.yd.base.interfaces;

import com.yd.config.exception.YdError;

public interface AdViewScreenListener {
    void onAdDisplay();

    void onAdClick(String url);

    void onAdFailed(YdError error);

    void onAdSkipped();
}
