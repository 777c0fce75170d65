/*
 * Binds a list item layout that holds a video player, an avatar and three text views. inflate
 * builds the view tree from fragment_main_plaza_item_video, attaches it to the parent itself when
 * asked, and hands the root to bind. bind looks up each required child by id in a fixed order and
 * builds the immutable holder only when all five are found. Otherwise it throws
 * NullPointerException naming the first missing id, and getRoot returns the root cast to
 * ConstraintLayout.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yd.mg.R;

public final class FragmentMainPlazaItemVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImageView;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final TextView nicknameTextView;

    @NonNull
    public final TextView shareTextView;

    @NonNull
    public final StandardGSYVideoPlayer standardGSYVideoPlayer;

    /**
     * Private so that bind is the only way in, which is what keeps every field non-null.
     */
    private FragmentMainPlazaItemVideoBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView avatarImageView, @NonNull TextView descTextView,
                                              @NonNull TextView nicknameTextView, @NonNull TextView shareTextView,
                                              @NonNull StandardGSYVideoPlayer standardGSYVideoPlayer) {
        this.rootView = rootView;
        this.avatarImageView = avatarImageView;
        this.descTextView = descTextView;
        this.nicknameTextView = nicknameTextView;
        this.shareTextView = shareTextView;
        this.standardGSYVideoPlayer = standardGSYVideoPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainPlazaItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no parent to produce LayoutParams
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainPlazaItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it supply LayoutParams without attaching, so inflate
        // returns the item root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_main_plaza_item_video, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainPlazaItemVideoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each failed lookup breaks out with id still holding the id that was not found; for
        // example, if the share text view is absent, id is R.id.shareTextView when the exception
        // is built.
        missingId: {
            id = R.id.avatarImageView;
            ImageView avatarImageView = rootView.findViewById(id);
            if (avatarImageView == null) {
                break missingId;
            }

            id = R.id.descTextView;
            TextView descTextView = rootView.findViewById(id);
            if (descTextView == null) {
                break missingId;
            }

            id = R.id.nicknameTextView;
            TextView nicknameTextView = rootView.findViewById(id);
            if (nicknameTextView == null) {
                break missingId;
            }

            id = R.id.shareTextView;
            TextView shareTextView = rootView.findViewById(id);
            if (shareTextView == null) {
                break missingId;
            }

            id = R.id.standardGSYVideoPlayer;
            StandardGSYVideoPlayer standardGSYVideoPlayer = rootView.findViewById(id);
            if (standardGSYVideoPlayer == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root view is not a ConstraintLayout.
            return new FragmentMainPlazaItemVideoBinding((ConstraintLayout) rootView, avatarImageView,
                    descTextView, nicknameTextView, shareTextView, standardGSYVideoPlayer);
        }
        // Turns the numeric id into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
