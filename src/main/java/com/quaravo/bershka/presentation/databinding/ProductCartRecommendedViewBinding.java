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

/**
 * The type Product cart recommended view binding.
 */
public final class ProductCartRecommendedViewBinding implements ViewBinding {
  /**
   * This is kept apart from the child fields so that getRoot returns the inflated top view.
   */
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

  private ProductCartRecommendedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addToCart, @NonNull AppCompatTextView description,
      @NonNull ComposeView futurePriceComponent, @NonNull ComposeView priceComponent,
      @NonNull LinearLayout priceContainer) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.description = description;
    this.futurePriceComponent = futurePriceComponent;
    this.priceComponent = priceComponent;
    this.priceContainer = priceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate product cart recommended view binding.
   *
   * @param inflater the inflater
   * @return the product cart recommended view binding
   */
  @NonNull
  public static ProductCartRecommendedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate product cart recommended view binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the product cart recommended view binding
   */
  @NonNull
  public static ProductCartRecommendedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view below keeps the returned root as the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.product_cart_recommended_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind product cart recommended view binding.
   *
   * @param rootView the root view
   * @return the product cart recommended view binding
   */
  @NonNull
  public static ProductCartRecommendedViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first absent id. If several views are missing,
    // only the first is named in the exception.
    missingId: {
      id = R.id.add_to_cart;
      // The lookup searches below rootView. A view with this id but of another class fails the
      // assignment with ClassCastException, not the missing-view error.
      CheckBox addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // futurePriceComponent and priceComponent are both ComposeView, so swapping their ids would
      // still bind without any error.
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

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProductCartRecommendedViewBinding((ConstraintLayout) rootView, addToCart,
          description, futurePriceComponent, priceComponent, priceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
