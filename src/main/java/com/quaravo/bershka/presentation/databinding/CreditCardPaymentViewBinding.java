/*
 * Binds the credit_card_payment_view layout, a ConstraintLayout whose only required child is an
 * AppCompatImageView for the card image. inflate creates the tree, optionally adds it to a parent
 * and passes it to bind. bind returns the binding, or throws a NullPointerException naming the
 * image id when that child is missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class CreditCardPaymentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView creditCardImg;

  private CreditCardPaymentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView creditCardImg) {
    this.rootView = rootView;
    this.creditCardImg = creditCardImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. When attachToParent is
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.credit_card_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardPaymentViewBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.credit_card_img;
      AppCompatImageView creditCardImg = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImg == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing image is reported before a wrong root
      // type would be.
      return new CreditCardPaymentViewBinding((ConstraintLayout) rootView, creditCardImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
