/*
 * Holds typed references to the three views of the gift_card_balance_item_view layout, two text
 * views and a divider, under a ConstraintLayout root. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up the children by id and either returns a complete binding or
 * throws, so a binding never holds a null view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class GiftCardBalanceItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView price;

  private GiftCardBalanceItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView date, @NonNull View divider, @NonNull AppCompatTextView price) {
    this.rootView = rootView;
    this.date = date;
    this.divider = divider;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardBalanceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardBalanceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here. The root is added to it
    // afterwards, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.gift_card_balance_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardBalanceItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order date, divider, price, and id always holds the one just tried.
    // On the first miss the break leaves id at that view, so the message names it. For example,
    // when date exists but divider does not, the message carries the divider's resource name.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new GiftCardBalanceItemViewBinding((ConstraintLayout) rootView, date, divider, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
