/*
 * View-binding holder for one row inflated from fragment_reward_detail_item, exposing its root
 * ConstraintLayout and five child views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and builds the holder only when all five are found. Otherwise it
 * throws a NullPointerException naming the first missing id. It has no variables or rebind cycle,
 * so the caller sets the text on the views directly.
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

public final class FragmentRewardDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView effectiveType;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView rewardTextView;

  private FragmentRewardDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView descTextView,
      @NonNull TextView effectiveType, @NonNull View lineView,
      @NonNull TextView rewardTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.descTextView = descTextView;
    this.effectiveType = effectiveType;
    this.lineView = lineView;
    this.rewardTextView = rewardTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; row adapters usually call
    // the three-argument overload with their parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so the row root, not the parent, is what
    // gets bound and returned; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_reward_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDetailItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message if it is missing.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(R.id.dateTextView);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(R.id.descTextView);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.effectiveType;
      TextView effectiveType = rootView.findViewById(R.id.effectiveType);
      if (effectiveType == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rewardTextView;
      TextView rewardTextView = rootView.findViewById(R.id.rewardTextView);
      if (rewardTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRewardDetailItemBinding((ConstraintLayout) rootView, dateTextView,
          descTextView, effectiveType, lineView, rewardTextView);
    }
    // getResourceName turns the numeric id into its full name, for example package:id/lineView, so
    // the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
