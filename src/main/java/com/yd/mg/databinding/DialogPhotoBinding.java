/*
 * View binding for the dialog_photo layout: two text views under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind finds the text views in the order of the
 * fields and throws NullPointerException naming the first missing id. The fields are final and
 * non-null on any binding returned.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraTextView;

  @NonNull
  public final TextView photoTextView;

  /**
   * Private constructor; bind calls it only after both lookups succeed.
   */
  private DialogPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraTextView, @NonNull TextView photoTextView) {
    this.rootView = rootView;
    this.cameraTextView = cameraTextView;
    this.photoTextView = photoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here whatever the caller asked for; the manual addView below keeps
    // the returned root the inflated view.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump straight to the error path, with id left
    // on the view that was not found.
    missingId: {
      id = R.id.cameraTextView;
      TextView cameraTextView = rootView.findViewById(id);
      if (cameraTextView == null) {
        break missingId;
      }

      // Checked only after cameraTextView is found, so if both are absent the error names
      // cameraTextView.
      id = R.id.photoTextView;
      TextView photoTextView = rootView.findViewById(id);
      if (photoTextView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new DialogPhotoBinding((ConstraintLayout) rootView, cameraTextView, photoTextView);
    }
    // getResourceName turns the id into a full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
