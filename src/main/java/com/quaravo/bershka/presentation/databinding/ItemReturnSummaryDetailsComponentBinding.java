/*
 * Binds the item_return_summary_details_component layout: a CardView root with title, info and
 * action texts, a divider, an AddressFormatComponent and an inner ConstraintLayout. The inflate
 * overloads create the tree and pass it to bind. bind resolves the child ids in a fixed order,
 * then either builds the binding or throws a NullPointerException with the resource name of the
 * first missing one. Fields are final and set only by the private constructor.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent;

public final class ItemReturnSummaryDetailsComponentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  /**
   * Refers to the root card itself, not to a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView itemReturnSumamryCard;

  @NonNull
  public final AppCompatTextView itemReturnSummaryAction;

  /**
   * The view under item_return_summary_address must be an AddressFormatComponent, or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AddressFormatComponent itemReturnSummaryAddress;

  @NonNull
  public final ConstraintLayout itemReturnSummaryContainer;

  @NonNull
  public final AppCompatTextView itemReturnSummaryInfo;

  @NonNull
  public final AppCompatTextView itemReturnSummaryTitle;

  private ItemReturnSummaryDetailsComponentBinding(@NonNull CardView rootView,
      @NonNull View divider, @NonNull CardView itemReturnSumamryCard,
      @NonNull AppCompatTextView itemReturnSummaryAction,
      @NonNull AddressFormatComponent itemReturnSummaryAddress,
      @NonNull ConstraintLayout itemReturnSummaryContainer,
      @NonNull AppCompatTextView itemReturnSummaryInfo,
      @NonNull AppCompatTextView itemReturnSummaryTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemReturnSumamryCard = itemReturnSumamryCard;
    this.itemReturnSummaryAction = itemReturnSummaryAction;
    this.itemReturnSummaryAddress = itemReturnSummaryAddress;
    this.itemReturnSummaryContainer = itemReturnSummaryContainer;
    this.itemReturnSummaryInfo = itemReturnSummaryInfo;
    this.itemReturnSummaryTitle = itemReturnSummaryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnSummaryDetailsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the layout's own root comes back, then adds it to parent only
   * when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static ItemReturnSummaryDetailsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_return_summary_details_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnSummaryDetailsComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each null result breaks out of this block to the error path below; the return runs only when
    // all five lookups succeed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast runs after the divider lookup, so a missing divider is reported before a root of
      // the wrong type is noticed.
      CardView itemReturnSumamryCard = (CardView) rootView;

      id = R.id.item_return_summary_action;
      AppCompatTextView itemReturnSummaryAction = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnSummaryAction == null) {
        break missingId;
      }

      id = R.id.item_return_summary_address;
      AddressFormatComponent itemReturnSummaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnSummaryAddress == null) {
        break missingId;
      }

      id = R.id.item_return_summary_container;
      ConstraintLayout itemReturnSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnSummaryContainer == null) {
        break missingId;
      }

      id = R.id.item_return_summary_info;
      AppCompatTextView itemReturnSummaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnSummaryInfo == null) {
        break missingId;
      }

      id = R.id.item_return_summary_title;
      AppCompatTextView itemReturnSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnSummaryTitle == null) {
        break missingId;
      }

      return new ItemReturnSummaryDetailsComponentBinding((CardView) rootView, divider,
          itemReturnSumamryCard, itemReturnSummaryAction, itemReturnSummaryAddress,
          itemReturnSummaryContainer, itemReturnSummaryInfo, itemReturnSummaryTitle);
    }
    // Names the id that failed. For example, item_return_summary_address is named if the divider
    // and action text exist but the address view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
