/*
 * Holds direct references to the six views of a withdrawal-detail item whose root is a CardView.
 * inflate builds the layout and hands the root to bind, which looks up each child by id in a fixed
 * order and stops at the first one it cannot find. A missing child produces a NullPointerException
 * naming that view's resource, so a layout change that drops or renames one of these ids fails at
 * binding time rather than on later use.
 */
package com.yd.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.yd.mg.R;

public final class ItemWithdrawDetailBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView payNameTextView;

  @NonNull
  public final TextView stateTextView;

  private ItemWithdrawDetailBinding(@NonNull CardView rootView, @NonNull TextView dateTextView,
      @NonNull TextView errorTextView, @NonNull ImageView iconImageView,
      @NonNull TextView moneyTextView, @NonNull TextView payNameTextView,
      @NonNull TextView stateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.errorTextView = errorTextView;
    this.iconImageView = iconImageView;
    this.moneyTextView = moneyTextView;
    this.payNameTextView = payNameTextView;
    this.stateTextView = stateTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout parameters.
    // Attaching is done by hand below, and asking for it with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // missing; only a full set of views reaches the return.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.payNameTextView;
      TextView payNameTextView = rootView.findViewById(id);
      if (payNameTextView == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = rootView.findViewById(id);
      if (stateTextView == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a CardView; any other root type fails with
      // ClassCastException.
      return new ItemWithdrawDetailBinding((CardView) rootView, dateTextView, errorTextView,
          iconImageView, moneyTextView, payNameTextView, stateTextView);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
