// Not an SDK class: shared by the stand-ins in stubs/ for the mediation SDK (com.yd.base, com.yd.ydsdk)
// and the ad networks (GDT, Pangle, Kuaishou, JD). It makes the one placeholder ad they all deliver
// and posts their callbacks on the main thread.
package placeholder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class AdPlaceholder {
    /** How long a placeholder video plays and a placeholder splash stays. */
    public static final long VIDEO_MS = 3000, SPLASH_MS = 5000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        MAIN.postDelayed(r, ms);
    }

    public static void cancel(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /** Takes the view out of the layout that shows it, if any. */
    public static void detach(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }

    /** The placeholder ad: a view of one solid colour with the word 广告. */
    public static TextView view(Context context) {
        TextView v = new TextView(context);
        v.setText("广告");
        v.setTextSize(24);
        v.setTextColor(Color.WHITE);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(0xFF607D8B);
        return v;
    }

    /** Runs r once, on the main thread, the first time v is attached to a window. */
    public static void whenShown(View v, Runnable r) {
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /** Shows content full screen over the activity; a dialog that is not cancelable closes only by dismiss(). */
    public static Dialog show(Activity activity, View content, boolean cancelable, DialogInterface.OnDismissListener onDismiss) {
        Dialog d = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        d.setContentView(content);
        d.setCancelable(cancelable);
        d.setOnDismissListener(onDismiss);
        d.show();
        return d;
    }

    /** Plays a placeholder video that cannot be skipped: onStart, onEnd after VIDEO_MS, then the dialog closes and onClose runs. */
    public static void playVideo(Activity activity, View.OnClickListener onClick, Runnable onStart, Runnable onEnd, Runnable onClose) {
        View v = view(activity);
        v.setOnClickListener(onClick);
        Dialog d = show(activity, v, false, dialog -> onClose.run());
        post(onStart);
        postDelayed(() -> {
            onEnd.run();
            d.dismiss();
        }, VIDEO_MS);
    }

    /** A page of placeholder content, for SDK calls that hand out a Fragment. */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle state) {
            return view(inflater.getContext());
        }
    }
}
