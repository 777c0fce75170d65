/*
 * Binds a list item layout made of a day label, two images and a tips row with a text view.
 * inflate builds the tree from fragment_main_profile_item_clock, optionally adds it to the parent,
 * and passes the root to bind. bind finds the five required children by id in declaration order
 * and returns a holder whose fields never change after construction. The first id that is not
 * found stops the search and is reported in a NullPointerException.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

public final class FragmentMainProfileItemClockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dayTextView;

    @NonNull
    public final ImageView rewardImageView;

    @NonNull
    public final ImageView subscriptImageView;

    @NonNull
    public final LinearLayout tipsLinearLayout;

    @NonNull
    public final TextView tipsTextView;

    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private FragmentMainProfileItemClockBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull TextView dayTextView, @NonNull ImageView rewardImageView,
                                                @NonNull ImageView subscriptImageView, @NonNull LinearLayout tipsLinearLayout,
                                                @NonNull TextView tipsTextView) {
        this.rootView = rootView;
        this.dayTextView = dayTextView;
        this.rewardImageView = rewardImageView;
        this.subscriptImageView = subscriptImageView;
        this.tipsLinearLayout = tipsLinearLayout;
        this.tipsTextView = tipsTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainProfileItemClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, for callers that place the view themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainProfileItemClockBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here and done by hand below, so the returned view is the item
        // root and not the parent.
        View root = inflater.inflate(R.layout.fragment_main_profile_item_clock, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainProfileItemClockBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A labeled block replaces nested ifs: any null lookup breaks out early with id naming the
        // missing view, e.g. R.id.tipsLinearLayout when the tips row is absent.
        missingId: {
            id = R.id.dayTextView;
            TextView dayTextView = rootView.findViewById(id);
            if (dayTextView == null) {
                break missingId;
            }

            id = R.id.rewardImageView;
            ImageView rewardImageView = rootView.findViewById(id);
            if (rewardImageView == null) {
                break missingId;
            }

            id = R.id.subscriptImageView;
            ImageView subscriptImageView = rootView.findViewById(id);
            if (subscriptImageView == null) {
                break missingId;
            }

            id = R.id.tipsLinearLayout;
            LinearLayout tipsLinearLayout = rootView.findViewById(id);
            if (tipsLinearLayout == null) {
                break missingId;
            }

            id = R.id.tipsTextView;
            TextView tipsTextView = rootView.findViewById(id);
            if (tipsTextView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the given view is a ConstraintLayout.
            return new FragmentMainProfileItemClockBinding((ConstraintLayout) rootView, dayTextView,
                    rewardImageView, subscriptImageView, tipsLinearLayout, tipsTextView);
        }
        // getResourceName gives the package, type and entry name of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
