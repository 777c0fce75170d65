/*
 * View binding for the dialog_download_apk layout, which holds a title, description and status
 * text, an icon, two buttons and a progress bar under a ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind resolves each child by id into a final field and fails on the
 * first one absent, so a built binding never holds a null view.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

/**
 * All public view fields are final and set once by the private constructor, so callers get new
 * instances only through inflate or bind.
 */
public final class DialogDownloadApkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance.
   */
  private DialogDownloadApkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull ImageView iconImageView, @NonNull Button okButton,
      @NonNull ProgressBar progressBar, @NonNull TextView statusTextView,
      @NonNull Button submitButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.iconImageView = iconImageView;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.statusTextView = statusTextView;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attach: the root gets no layout params from a container, and the caller
    // must add it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here and handled below, so the returned root is the layout's
    // own root even when it is attached.
    View root = inflater.inflate(R.layout.dialog_download_apk, parent, false);
    if (attachToParent) {
      // parent is null in the single-argument overload, so attachToParent must stay false there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadApkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order; if, say, okButton and titleTextView were both absent, only
    // okButton is reported, because the first failure breaks out at once.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogDownloadApkBinding((ConstraintLayout) rootView, descTextView, iconImageView,
          okButton, progressBar, statusTextView, submitButton, titleTextView);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
