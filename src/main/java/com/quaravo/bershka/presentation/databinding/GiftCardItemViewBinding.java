/*
 * Binds the gift_card_item_view layout: an ImageView named buttonGiftCardDelete, an
 * AppCompatImageView, and two AppCompatTextViews for the balance and the pan, all children of a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, so every instance comes
 * from bind's id lookups. The private constructor keeps callers from assembling a binding out of
 * arbitrary views.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class GiftCardItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as ImageView, unlike ivGiftCard, so callers get no AppCompat-specific methods on it
   * without a cast.
   */
  @NonNull
  public final ImageView buttonGiftCardDelete;

  @NonNull
  public final AppCompatImageView ivGiftCard;

  @NonNull
  public final AppCompatTextView tvGiftCardBalance;

  @NonNull
  public final AppCompatTextView tvGiftCardPan;

  private GiftCardItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonGiftCardDelete, @NonNull AppCompatImageView ivGiftCard,
      @NonNull AppCompatTextView tvGiftCardBalance, @NonNull AppCompatTextView tvGiftCardPan) {
    this.rootView = rootView;
    this.buttonGiftCardDelete = buttonGiftCardDelete;
    this.ivGiftCard = ivGiftCard;
    this.tvGiftCardBalance = tvGiftCardBalance;
    this.tvGiftCardPan = tvGiftCardPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so inflation and binding follow one path whether or not
    // attachment is requested. A non-null parent still provides the layout params.
    View root = inflater.inflate(R.layout.gift_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in a fixed order. The first one that returns null breaks out with id still
    // set to that view's id, so later views are not searched and only the first missing one is
    // reported.
    missingId: {
      id = R.id.button_gift_card_delete;
      ImageView buttonGiftCardDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiftCardDelete == null) {
        break missingId;
      }

      id = R.id.iv_gift_card;
      AppCompatImageView ivGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCard == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_balance;
      AppCompatTextView tvGiftCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_pan;
      AppCompatTextView tvGiftCardPan = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardPan == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException instead of the missing-view message.
      return new GiftCardItemViewBinding((ConstraintLayout) rootView, buttonGiftCardDelete,
          ivGiftCard, tvGiftCardBalance, tvGiftCardPan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
