/*
 * Gives typed access to the icon image, title text and description text of the include_logo
 * layout, whose root must be a ConstraintLayout. inflate builds the layout, adds it to a parent
 * only when asked, and passes the root to bind. bind looks up the three views in the order
 * iconDescTextView, iconImageView, iconTitleTextView. It throws NullPointerException naming the
 * first one that is missing.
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

import com.yd.mg.R;

public final class IncludeLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iconDescTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView iconTitleTextView;

  private IncludeLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iconDescTextView, @NonNull ImageView iconImageView,
      @NonNull TextView iconTitleTextView) {
    this.rootView = rootView;
    this.iconDescTextView = iconDescTextView;
    this.iconImageView = iconImageView;
    this.iconTitleTextView = iconTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for it
    // while still returning the logo root. That root is added below only when asked.
    View root = inflater.inflate(R.layout.include_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLogoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after an early exit it names the view not found.
    // With a complete layout the block returns and the throw below is not reached.
    missingId: {
      id = R.id.iconDescTextView;
      TextView iconDescTextView = rootView.findViewById(id);
      if (iconDescTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconTitleTextView;
      TextView iconTitleTextView = rootView.findViewById(id);
      if (iconTitleTextView == null) {
        break missingId;
      }

      // The root is cast, so a rootView that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new IncludeLogoBinding((ConstraintLayout) rootView, iconDescTextView, iconImageView,
          iconTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
