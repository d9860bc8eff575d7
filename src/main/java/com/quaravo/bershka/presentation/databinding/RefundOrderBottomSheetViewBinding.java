/*
 * Wraps the refund-order bottom sheet layout in a typed holder for its ConstraintLayout root and
 * ten child views. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each required child by ID and then builds the instance, so every public field is non-null
 * once construction succeeds. If the layout lacks any of these IDs, bind throws instead of
 * returning a partly filled binding.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class RefundOrderBottomSheetViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final AppCompatTextView bankSubtitle;

  @NonNull
  public final AppCompatTextView bankTitle;

  @NonNull
  public final AppCompatTextView itemClickDialogTitle;

  @NonNull
  public final CardView itemRefundVoucher;

  @NonNull
  public final CardView itemReturnBank;

  @NonNull
  public final ImageView modalRectangle;

  @NonNull
  public final ImageView voucherIcon;

  @NonNull
  public final AppCompatTextView voucherSubtitle;

  @NonNull
  public final AppCompatTextView voucherTitle;

  private RefundOrderBottomSheetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bankIcon, @NonNull AppCompatTextView bankSubtitle,
      @NonNull AppCompatTextView bankTitle, @NonNull AppCompatTextView itemClickDialogTitle,
      @NonNull CardView itemRefundVoucher, @NonNull CardView itemReturnBank,
      @NonNull ImageView modalRectangle, @NonNull ImageView voucherIcon,
      @NonNull AppCompatTextView voucherSubtitle, @NonNull AppCompatTextView voucherTitle) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankSubtitle = bankSubtitle;
    this.bankTitle = bankTitle;
    this.itemClickDialogTitle = itemClickDialogTitle;
    this.itemRefundVoucher = itemRefundVoucher;
    this.itemReturnBank = itemReturnBank;
    this.modalRectangle = modalRectangle;
    this.voucherIcon = voucherIcon;
    this.voucherSubtitle = voucherSubtitle;
    this.voucherTitle = voucherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundOrderBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is attached nowhere, so the
    // caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundOrderBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Inflating with attachToRoot true would return
    // the parent rather than the layout's own root, and bind needs the layout's root. Attaching is
    // therefore done separately below, and when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.refund_order_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundOrderBottomSheetViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed, which the message below reports.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view. If both bank_icon and
      // voucher_title were absent, only bank_icon would be reported.
      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_subtitle;
      AppCompatTextView bankSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bankSubtitle == null) {
        break missingId;
      }

      id = R.id.bank_title;
      AppCompatTextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.item_click_dialog_title;
      AppCompatTextView itemClickDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemClickDialogTitle == null) {
        break missingId;
      }

      id = R.id.item_refund_voucher;
      CardView itemRefundVoucher = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundVoucher == null) {
        break missingId;
      }

      id = R.id.item_return_bank;
      CardView itemReturnBank = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnBank == null) {
        break missingId;
      }

      id = R.id.modal_rectangle;
      ImageView modalRectangle = ViewBindings.findChildViewById(rootView, id);
      if (modalRectangle == null) {
        break missingId;
      }

      id = R.id.voucher_icon;
      ImageView voucherIcon = ViewBindings.findChildViewById(rootView, id);
      if (voucherIcon == null) {
        break missingId;
      }

      id = R.id.voucher_subtitle;
      AppCompatTextView voucherSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherSubtitle == null) {
        break missingId;
      }

      id = R.id.voucher_title;
      AppCompatTextView voucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitle == null) {
        break missingId;
      }

      // The children were found beneath the root, not at the root itself. This cast throws
      // ClassCastException if the view given to bind is not a ConstraintLayout.
      return new RefundOrderBottomSheetViewBinding((ConstraintLayout) rootView, bankIcon,
          bankSubtitle, bankTitle, itemClickDialogTitle, itemRefundVoucher, itemReturnBank,
          modalRectangle, voucherIcon, voucherSubtitle, voucherTitle);
    }
    // Reached only through a break. getResourceName turns the failing ID into a package:type/entry
    // name, so a missing bank_title gives a message ending in id/bank_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
