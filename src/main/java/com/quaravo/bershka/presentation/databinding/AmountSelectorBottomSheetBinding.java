/*
 * Binds the amount-selection bottom sheet layout: an exposed dropdown, a recycler view, a
 * TextInputLayout, a title text view and a separator, under a ConstraintLayout root. Both inflate
 * overloads end in bind, which resolves five children in declaration order and throws for the
 * first one absent. The resulting object exposes those children as final fields and the root
 * through getRoot.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;

public final class AmountSelectorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView amountFilledExposedDropdown;

  /**
   * Only the RecyclerView itself is bound here. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView amountRecycler;

  @NonNull
  public final TextInputLayout amountSelector;

  @NonNull
  public final AppCompatTextView selectAmountText;

  @NonNull
  public final View separator;

  private AmountSelectorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView amountFilledExposedDropdown,
      @NonNull RecyclerView amountRecycler, @NonNull TextInputLayout amountSelector,
      @NonNull AppCompatTextView selectAmountText, @NonNull View separator) {
    this.rootView = rootView;
    this.amountFilledExposedDropdown = amountFilledExposedDropdown;
    this.amountRecycler = amountRecycler;
    this.amountSelector = amountSelector;
    this.selectAmountText = selectAmountText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.amount_selector_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountSelectorBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_filled_exposed_dropdown;
      AppCompatAutoCompleteTextView amountFilledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (amountFilledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.amount_recycler;
      RecyclerView amountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (amountRecycler == null) {
        break missingId;
      }

      // amountSelector is the only camel-case id among the five looked up here, and the field name
      // matches it directly.
      id = R.id.amountSelector;
      TextInputLayout amountSelector = ViewBindings.findChildViewById(rootView, id);
      if (amountSelector == null) {
        break missingId;
      }

      id = R.id.select_amount_text;
      AppCompatTextView selectAmountText = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new AmountSelectorBottomSheetBinding((ConstraintLayout) rootView,
          amountFilledExposedDropdown, amountRecycler, amountSelector, selectAmountText, separator);
    }
    // Example: if the dropdown and recycler resolve but amountSelector does not, id is
    // R.id.amountSelector at the break. select_amount_text and separator are never searched, and
    // the message names amountSelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
