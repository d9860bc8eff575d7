/*
 * Wraps one inflated selected_card_component layout and exposes its nine child views and its root
 * as typed, final fields. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and passes all of them with the root to the private constructor, so an instance
 * exists only when every lookup succeeded. getRoot returns the same view that bind received, which
 * a host adds to a container or uses as its content view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class SelectedCardComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardInfoContainer;

  @NonNull
  public final ConstraintLayout cardMainContainer;

  /**
   * Typed as ComposeView, so this slot hosts Compose content instead of view children; nothing in
   * this class sets that content.
   */
  @NonNull
  public final ComposeView installments;

  @NonNull
  public final ImageView ivButtonAction;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final AppCompatTextView tvAmountToPay;

  @NonNull
  public final AppCompatTextView tvCardSubtitle;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  private SelectedCardComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardInfoContainer, @NonNull ConstraintLayout cardMainContainer,
      @NonNull ComposeView installments, @NonNull ImageView ivButtonAction,
      @NonNull ImageView ivCardIcon, @NonNull AppCompatTextView tvAmountToPay,
      @NonNull AppCompatTextView tvCardSubtitle, @NonNull AppCompatTextView tvCardTitle,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.cardInfoContainer = cardInfoContainer;
    this.cardMainContainer = cardMainContainer;
    this.installments = installments;
    this.ivButtonAction = ivButtonAction;
    this.ivCardIcon = ivCardIcon;
    this.tvAmountToPay = tvAmountToPay;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container's layout params and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given, so the inflater uses parent only
    // to build layout params; the add below does the attaching as a separate step.
    View root = inflater.inflate(R.layout.selected_card_component, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since this call on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedCardComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in field order and stop at the first null, so only one id is ever reported:
    // with both tv_card_title and tv_description absent, the message names tv_card_title.
    missingId: {
      id = R.id.card_info_container;
      ConstraintLayout cardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_main_container;
      ConstraintLayout cardMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMainContainer == null) {
        break missingId;
      }

      id = R.id.installments;
      ComposeView installments = ViewBindings.findChildViewById(rootView, id);
      if (installments == null) {
        break missingId;
      }

      id = R.id.iv_button_action;
      ImageView ivButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonAction == null) {
        break missingId;
      }

      id = R.id.iv_card_icon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount_to_pay;
      AppCompatTextView tvAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountToPay == null) {
        break missingId;
      }

      id = R.id.tv_card_subtitle;
      AppCompatTextView tvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only after all nine lookups passed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new SelectedCardComponentBinding((ConstraintLayout) rootView, cardInfoContainer,
          cardMainContainer, installments, ivButtonAction, ivCardIcon, tvAmountToPay,
          tvCardSubtitle, tvCardTitle, tvDescription);
    }
    // id still holds the last id assigned, which is the one whose lookup came back null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
