// Stand-in for the mediation SDK's adapter registry (com.yd.base.adapter.AdViewAdRegistry). The real
// SDK picks a network from its media config; this one loads the project's adapters (each registers
// itself through its static load method), then for each request asks the networks in the order set
// by the system property yd.ad.network and takes the first adapter registered for the ad type.
package com.yd.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.yd.base.interfaces.AdViewInterstitialListener;
import com.yd.base.interfaces.AdViewScreenListener;
import com.yd.base.interfaces.AdViewVideoListener;
import com.yd.common.pojo.Ration;
import com.yd.config.utils.LogcatUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AdViewAdRegistry {
    /** System property naming the network asked first: ks (default), tt, jd or gdt; the rest follow in that order. */
    public static final String NETWORK = "yd.ad.network";
    private static final String[][] NETWORKS = {{"ks", "快手"}, {"tt", "头条"}, {"jd", "京准通"}, {"gdt", "广点通"}};
    private static final String[] ADAPTERS = {"com.yd.gdt.GdtSpreadAdapter", "com.yd.gdt.GdtScreenAdapter",
            "com.yd.jd.JDInterstitialAdapter", "com.yd.jd.JDNativeAdapter", "com.yd.jd.JDSpreadAdapter",
            "com.yd.ks.KSVideoAdapter", "com.yd.ks.KSVideoContentAdpter", "com.yd.tt.TtFullVideoAdapter",
            "com.yd.tt.TtInterstitialAdapter", "com.yd.tt.TtNativeAdapter", "com.yd.tt.TtSpreadAdapter"};
    private static final String TAG = "YdSDK-Registry";
    private static AdViewAdRegistry instance;
    private final Map<String, Class<?>> classes = new HashMap<>();

    public void registerClass(String key, Class<?> adapterClass) {
        classes.put(key, adapterClass);
    }

    private static synchronized AdViewAdRegistry get() {
        if (instance == null) {
            instance = new AdViewAdRegistry();
            for (String name : ADAPTERS) instance.load(name);
        }
        return instance;
    }

    /** Calls the adapter's static load(AdViewAdRegistry) or load(AdViewAdRegistry, Context...). */
    private void load(String className) {
        try {
            for (Method m : Class.forName(className).getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (m.getName().equals("load") && Modifier.isStatic(m.getModifiers()) && p.length > 0 && p[0] == AdViewAdRegistry.class) {
                    m.invoke(null, p.length == 1 ? new Object[]{this} : new Object[]{this, new Context[0]});
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            LogcatUtil.d(TAG, className + " not loaded: " + e);
        }
    }

    /** The adapter of the first network, in setting order, registered under "<network>_<type>"; null if none. */
    private <T extends AdViewAdapter> T create(Class<T> base, Context context, String key, int... types) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return null;
        String first = System.getProperty(NETWORK, "ks");
        List<String> order = new ArrayList<>();
        for (String[] n : NETWORKS) if (n[0].equals(first) || n[1].equals(first)) order.add(n[1]);
        for (String[] n : NETWORKS) order.add(n[1]);
        for (String network : order) {
            for (int type : types) {
                Class<?> c = classes.get(network + "_" + type);
                if (c == null || !base.isAssignableFrom(c)) continue;
                try {
                    T a = base.cast(c.getDeclaredConstructor().newInstance());
                    a.key = key;
                    a.uuid = UUID.randomUUID().toString();
                    a.ration = new Ration();
                    a.adPlace = new AdPlace("", "0", "");
                    a.activityRef = new WeakReference<>((Activity) context);
                    LogcatUtil.d(TAG, key + " -> " + c.getName());
                    return a;
                } catch (ReflectiveOperationException e) {
                    LogcatUtil.e(TAG, c.getName() + ": " + e);
                }
            }
        }
        return null;
    }

    /** Reward video (type 5) or full-screen video (13); the listener fails if nothing answers within timeoutMs. */
    public static AdViewVideoAdapter video(Context context, String key, long timeoutMs, AdViewVideoListener listener) {
        AdViewVideoAdapter a = get().create(AdViewVideoAdapter.class, context, key, 5, 13);
        if (a != null) {
            a.listener = listener;
            a.startTimer(timeoutMs);
        }
        return a;
    }

    public static AdViewInterstitialAdapter interstitial(Context context, String key, int width, int height,
                                                         AdViewInterstitialListener listener) {
        AdViewInterstitialAdapter a = get().create(AdViewInterstitialAdapter.class, context, key, 2);
        if (a != null) {
            a.width = width;
            a.height = height;
            a.listener = listener;
        }
        return a;
    }

    /** The listener is passed to handle(AdViewNativeListener). */
    public static AdViewNativeAdapter nativeAd(Context context, String key, int adCount) {
        AdViewNativeAdapter a = get().create(AdViewNativeAdapter.class, context, key, 3);
        if (a != null) a.adCount = adCount;
        return a;
    }

    /** Screen ad (type 99) shown in viewGroup. */
    public static AdViewScreenAdapter screen(Context context, String key, ViewGroup viewGroup, AdViewScreenListener listener) {
        AdViewScreenAdapter a = get().create(AdViewScreenAdapter.class, context, key, 99);
        if (a != null) {
            a.viewGroup = viewGroup;
            a.listener = listener;
        }
        return a;
    }
}
