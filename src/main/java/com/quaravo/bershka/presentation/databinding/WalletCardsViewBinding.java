/*
 * Binds the wallet_cards_view layout and exposes seven children: an arrow, a number, a type image,
 * delete and expiry texts, and two ConstraintLayout Groups. inflate creates the layout and passes
 * it to bind. bind resolves the children in declaration order and throws a NullPointerException
 * naming the first one absent. Otherwise it returns a holder whose final fields never change.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class WalletCardsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView walletCardArrow;

  @NonNull
  public final AppCompatTextView walletCardNumber;

  /**
   * Declared as a plain ImageView, unlike the AppCompat views beside it, so the lookup only needs
   * the view to be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView walletCardType;

  @NonNull
  public final AppCompatTextView walletDelete;

  @NonNull
  public final AppCompatTextView walletExpireMessage;

  /**
   * A ConstraintLayout Group holds no views itself; changing its visibility changes the visibility
   * of the views it references, so toggling this and walletValidCardGroup switches whole sets of
   * views at once.
   */
  @NonNull
  public final Group walletExpiredCard;

  @NonNull
  public final Group walletValidCardGroup;

  private WalletCardsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView walletCardArrow, @NonNull AppCompatTextView walletCardNumber,
      @NonNull ImageView walletCardType, @NonNull AppCompatTextView walletDelete,
      @NonNull AppCompatTextView walletExpireMessage, @NonNull Group walletExpiredCard,
      @NonNull Group walletValidCardGroup) {
    this.rootView = rootView;
    this.walletCardArrow = walletCardArrow;
    this.walletCardNumber = walletCardNumber;
    this.walletCardType = walletCardType;
    this.walletDelete = walletDelete;
    this.walletExpireMessage = walletExpireMessage;
    this.walletExpiredCard = walletExpiredCard;
    this.walletValidCardGroup = walletValidCardGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletCardsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletCardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's root; the manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_cards_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletCardsViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.wallet_card_arrow;
      AppCompatImageView walletCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (walletCardArrow == null) {
        break missingId;
      }

      id = R.id.wallet_card_number;
      AppCompatTextView walletCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletCardNumber == null) {
        break missingId;
      }

      id = R.id.wallet_card_type;
      ImageView walletCardType = ViewBindings.findChildViewById(rootView, id);
      if (walletCardType == null) {
        break missingId;
      }

      id = R.id.wallet_delete;
      AppCompatTextView walletDelete = ViewBindings.findChildViewById(rootView, id);
      if (walletDelete == null) {
        break missingId;
      }

      id = R.id.wallet_expire_message;
      AppCompatTextView walletExpireMessage = ViewBindings.findChildViewById(rootView, id);
      if (walletExpireMessage == null) {
        break missingId;
      }

      // The two Group lookups come last, so if a group and a card view are both missing, the card
      // view is reported.
      id = R.id.wallet_expired_card;
      Group walletExpiredCard = ViewBindings.findChildViewById(rootView, id);
      if (walletExpiredCard == null) {
        break missingId;
      }

      id = R.id.wallet_valid_card_group;
      Group walletValidCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (walletValidCardGroup == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the Groups found above work only inside one, and
      // any other root type throws ClassCastException here.
      return new WalletCardsViewBinding((ConstraintLayout) rootView, walletCardArrow,
          walletCardNumber, walletCardType, walletDelete, walletExpireMessage, walletExpiredCard,
          walletValidCardGroup);
    }
    // id holds the failed lookup: if wallet_delete alone is absent, the message ends in
    // id/wallet_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
