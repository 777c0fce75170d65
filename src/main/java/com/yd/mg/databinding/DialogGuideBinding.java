/*
 * View binding for the dialog_guide layout: a ConstraintLayout root holding a single image view.
 * inflate creates the tree and bind fetches the image view by id, throwing NullPointerException
 * with the resource name if it is missing.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

public final class DialogGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  /**
   * Private; instances come only from bind once the image view has been found.
   */
  private DialogGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImageView) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time, so the returned view is this layout's root, not the parent;
    // attaching happens after inflation.
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a null result can only mean itemImageView, so the message names that id.
    missingId: {
      id = R.id.itemImageView;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a ConstraintLayout.
      return new DialogGuideBinding((ConstraintLayout) rootView, itemImageView);
    }
    // Resolves the numeric id to its full resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
