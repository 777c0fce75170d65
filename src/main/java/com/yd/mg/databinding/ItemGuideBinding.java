/*
 * Holds the four child views of the item_guide layout, found by id, plus its ConstraintLayout
 * root. inflate creates the layout and hands its root to bind. bind looks up each view in turn and
 * builds the holder only when all four exist; otherwise it throws with the name of the first id it
 * could not find.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView descTextView1;

  @NonNull
  public final ImageView picImageView;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, which has already checked that no view is null.
   */
  private ItemGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTextView,
      @NonNull TextView descTextView1, @NonNull ImageView picImageView,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.descTextView1 = descTextView1;
    this.picImageView = picImageView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can supply layout params, then attaches
    // separately with addView when asked.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so an item_guide layout that lacks one of the ids fails here.
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    // Each lookup breaks out of this labelled block on its first null; reaching the return means
    // all four views were found.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.descTextView1;
      TextView descTextView1 = rootView.findViewById(id);
      if (descTextView1 == null) {
        break missingId;
      }

      id = R.id.picImageView;
      ImageView picImageView = rootView.findViewById(id);
      if (picImageView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new ItemGuideBinding((ConstraintLayout) rootView, descTextView, descTextView1,
          picImageView, submitButton);
    }
    // Turns the failed id into its resource name for the exception message, for example
    // descTextView1 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
