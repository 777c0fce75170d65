// Stand-in for the JPush (极光推送) SDK's service base (cn.jpush.android.service.JCommonService) that
// the app's JPushService extends. Push is not rebuilt here: nothing binds to it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
