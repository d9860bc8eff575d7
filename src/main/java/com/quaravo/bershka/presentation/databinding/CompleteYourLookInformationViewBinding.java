/*
 * Gives typed access to the views of the complete_your_look_information_view layout, whose
 * ConstraintLayout root holds a checkbox, two text views, two ComposeViews and a LinearLayout.
 * Both inflate overloads end in bind, which finds each child by id. The object is built only when
 * all six children are present; otherwise bind throws a NullPointerException naming the first
 * missing id. The fields are final and set once in the private constructor, so callers get
 * instances only through inflate or bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class CompleteYourLookInformationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox addToCart;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ComposeView futurePriceComponent;

  @NonNull
  public final ComposeView priceComponent;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final AppCompatTextView tag;

  private CompleteYourLookInformationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addToCart, @NonNull AppCompatTextView description,
      @NonNull ComposeView futurePriceComponent, @NonNull ComposeView priceComponent,
      @NonNull LinearLayout priceContainer, @NonNull AppCompatTextView tag) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.description = description;
    this.futurePriceComponent = futurePriceComponent;
    this.priceComponent = priceComponent;
    this.priceContainer = priceContainer;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteYourLookInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params, and then adds the root by hand. When attachToParent is true the call reaches
   * parent.addView, so a non-null parent is required in that case.
   */
  @NonNull
  public static CompleteYourLookInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complete_your_look_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the constructor call casts it; that cast
   * happens only after all six lookups succeed.
   */
  @NonNull
  public static CompleteYourLookInformationViewBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      // Lookups run in field order, and the scan stops at the first null; if description and tag
      // were both absent, the exception would name description.
      id = R.id.add_to_cart;
      CheckBox addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.futurePriceComponent;
      ComposeView futurePriceComponent = ViewBindings.findChildViewById(rootView, id);
      if (futurePriceComponent == null) {
        break missingId;
      }

      id = R.id.priceComponent;
      ComposeView priceComponent = ViewBindings.findChildViewById(rootView, id);
      if (priceComponent == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new CompleteYourLookInformationViewBinding((ConstraintLayout) rootView, addToCart,
          description, futurePriceComponent, priceComponent, priceContainer, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
