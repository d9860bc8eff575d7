/*
 * Binds the fragment_checkout_dialog layout: a ConstraintLayout root with a title, subtitle and
 * description text, a main BershkaButtonComponent and a secondary action that is a plain
 * AppCompatTextView. The inflate overloads inflate detached, optionally attach to a parent and
 * call bind. bind resolves the five children one after another and builds the binding only when
 * all are found; otherwise it throws, naming the first missing id in lookup order.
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
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class FragmentCheckoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderSummaryErrorDescription;

  @NonNull
  public final BershkaButtonComponent orderSummaryErrorFragmentMainButton;

  /**
   * A text view, not a BershkaButtonComponent like the main button, so it has only text-view
   * behaviour.
   */
  @NonNull
  public final AppCompatTextView orderSummaryErrorFragmentSecondaryButton;

  @NonNull
  public final AppCompatTextView orderSummaryErrorSubtitle;

  @NonNull
  public final AppCompatTextView orderSummaryErrorTitle;

  private FragmentCheckoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderSummaryErrorDescription,
      @NonNull BershkaButtonComponent orderSummaryErrorFragmentMainButton,
      @NonNull AppCompatTextView orderSummaryErrorFragmentSecondaryButton,
      @NonNull AppCompatTextView orderSummaryErrorSubtitle,
      @NonNull AppCompatTextView orderSummaryErrorTitle) {
    this.rootView = rootView;
    this.orderSummaryErrorDescription = orderSummaryErrorDescription;
    this.orderSummaryErrorFragmentMainButton = orderSummaryErrorFragmentMainButton;
    this.orderSummaryErrorFragmentSecondaryButton = orderSummaryErrorFragmentSecondaryButton;
    this.orderSummaryErrorSubtitle = orderSummaryErrorSubtitle;
    this.orderSummaryErrorTitle = orderSummaryErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog's root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_checkout_dialog, parent, false);
    // A true flag requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets which id is reported: description, main button, secondary button,
      // subtitle, then title; if the subtitle and title are both missing, the message names
      // order_summary_error_subtitle.
      id = R.id.order_summary_error_description;
      AppCompatTextView orderSummaryErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryErrorDescription == null) {
        break missingId;
      }

      id = R.id.order_summary_error_fragment_main_button;
      // The view under this id must be a BershkaButtonComponent.
      BershkaButtonComponent orderSummaryErrorFragmentMainButton = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryErrorFragmentMainButton == null) {
        break missingId;
      }

      id = R.id.order_summary_error_fragment_secondary_button;
      AppCompatTextView orderSummaryErrorFragmentSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryErrorFragmentSecondaryButton == null) {
        break missingId;
      }

      id = R.id.order_summary_error_subtitle;
      AppCompatTextView orderSummaryErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.order_summary_error_title;
      AppCompatTextView orderSummaryErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryErrorTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws a ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentCheckoutDialogBinding((ConstraintLayout) rootView,
          orderSummaryErrorDescription, orderSummaryErrorFragmentMainButton,
          orderSummaryErrorFragmentSecondaryButton, orderSummaryErrorSubtitle,
          orderSummaryErrorTitle);
    }
    // id holds the last one assigned before the failed lookup, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
