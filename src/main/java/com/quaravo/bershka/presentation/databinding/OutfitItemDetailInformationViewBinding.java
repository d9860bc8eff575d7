/*
 * Binds the outfit item information view: a ConstraintLayout root holding a CheckBox, a text view,
 * two ComposeView hosts and a LinearLayout. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks up all five children by id in declaration order. Any missing
 * child stops construction with an exception naming it, so a binding that exists always has every
 * reference set.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class OutfitItemDetailInformationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox addToCart;

  @NonNull
  public final FontTextView description;

  /**
   * A ComposeView, which hosts Compose content inside the classic view tree; bind requires it in
   * the layout just like the plain views.
   */
  @NonNull
  public final ComposeView futurePriceComponent;

  @NonNull
  public final ComposeView priceComponent;

  @NonNull
  public final LinearLayout priceContainer;

  /**
   * Private, so only bind creates instances, after all five lookups succeed.
   */
  private OutfitItemDetailInformationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addToCart, @NonNull FontTextView description,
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

  @NonNull
  public static OutfitItemDetailInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutfitItemDetailInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the layout's own root, not the parent, before
    // any attaching below.
    View root = inflater.inflate(R.layout.outfit_item_detail_information_view, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutfitItemDetailInformationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it naming the first child that was not
    // found. The checks run in the order add_to_cart, description, then the two price hosts and
    // priceContainer.
    missingId: {
      id = R.id.add_to_cart;
      CheckBox addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new OutfitItemDetailInformationViewBinding((ConstraintLayout) rootView, addToCart,
          description, futurePriceComponent, priceComponent, priceContainer);
    }
    // Converts the failing id into its resource name so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
