/*
 * Wraps the product_list_view layout so callers reach its 23 named child views through typed final
 * fields instead of repeated findViewById calls. Both inflate overloads end in bind, which walks
 * the ids in a fixed order and returns a binding only when every lookup succeeds. The first id
 * that cannot be found stops the walk, and the thrown exception names that id. Every field is set
 * once in the private constructor and never reassigned, so a binding cannot be left half filled.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.FuturePriceView;
import com.quaravo.bershka.presentation.components.PriceTextView;
import com.quaravo.bershka.presentation.components.TagTextView;
import com.quaravo.bershka.presentation.components.colorbubblescomponent.ColorBubblesComponent;
import com.quaravo.bershka.presentation.components.swipeablemediacomponent.SwipeableMediaComponent;

/**
 * The type Product list view binding.
 */
public final class ProductListViewBinding implements ViewBinding {
  /**
   * The view the layout was inflated into. bind casts it to ConstraintLayout, so the layout's
   * top-level element must be that type or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Add to wishlist.
   */
  @NonNull
  public final CheckBox addToWishlist;

  /**
   * The Alternative max price.
   */
  @NonNull
  public final PriceTextView alternativeMaxPrice;

  /**
   * The Alternative min price.
   */
  @NonNull
  public final PriceTextView alternativeMinPrice;

  /**
   * The Alternative separator multi price.
   */
  @NonNull
  public final AppCompatTextView alternativeSeparatorMultiPrice;

  /**
   * The Bershka members label.
   */
  @NonNull
  public final AppCompatTextView bershkaMembersLabel;

  /**
   * The Color bubbles view.
   */
  @NonNull
  public final ColorBubblesComponent colorBubblesView;

  /**
   * The Current price.
   */
  @NonNull
  public final FuturePriceView currentPrice;

  /**
   * The Description.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * The Future price.
   */
  @NonNull
  public final FuturePriceView futurePrice;

  /**
   * The Max price.
   */
  @NonNull
  public final PriceTextView maxPrice;

  /**
   * The Media view.
   */
  @NonNull
  public final SwipeableMediaComponent mediaView;

  /**
   * The Min price.
   */
  @NonNull
  public final PriceTextView minPrice;

  /**
   * The Multi product alternative price container.
   */
  @NonNull
  public final FlexboxLayout multiProductAlternativePriceContainer;

  /**
   * The Multi product price container.
   */
  @NonNull
  public final FlexboxLayout multiProductPriceContainer;

  /**
   * The Out of stock tag.
   */
  @NonNull
  public final AppCompatTextView outOfStockTag;

  /**
   * The Overlay image.
   */
  @NonNull
  public final ImageView overlayImage;

  /**
   * The Price.
   */
  @NonNull
  public final PriceTextView price;

  /**
   * The Product information container.
   */
  @NonNull
  public final ConstraintLayout productInformationContainer;

  /**
   * The Quick purchase button.
   */
  @NonNull
  public final ImageButton quickPurchaseButton;

  /**
   * The Separator multi price.
   */
  @NonNull
  public final AppCompatTextView separatorMultiPrice;

  /**
   * The Tag.
   */
  @NonNull
  public final AppCompatTextView tag;

  /**
   * The Try on label.
   */
  @NonNull
  public final TagTextView tryOnLabel;

  /**
   * The Tv tag new.
   */
  @NonNull
  public final AppCompatTextView tvTagNew;

  /**
   * Private, so bind is the only way to build an instance, and only after each argument has been
   * found non-null.
   */
  private ProductListViewBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox addToWishlist,
      @NonNull PriceTextView alternativeMaxPrice, @NonNull PriceTextView alternativeMinPrice,
      @NonNull AppCompatTextView alternativeSeparatorMultiPrice,
      @NonNull AppCompatTextView bershkaMembersLabel,
      @NonNull ColorBubblesComponent colorBubblesView, @NonNull FuturePriceView currentPrice,
      @NonNull AppCompatTextView description, @NonNull FuturePriceView futurePrice,
      @NonNull PriceTextView maxPrice, @NonNull SwipeableMediaComponent mediaView,
      @NonNull PriceTextView minPrice,
      @NonNull FlexboxLayout multiProductAlternativePriceContainer,
      @NonNull FlexboxLayout multiProductPriceContainer, @NonNull AppCompatTextView outOfStockTag,
      @NonNull ImageView overlayImage, @NonNull PriceTextView price,
      @NonNull ConstraintLayout productInformationContainer,
      @NonNull ImageButton quickPurchaseButton, @NonNull AppCompatTextView separatorMultiPrice,
      @NonNull AppCompatTextView tag, @NonNull TagTextView tryOnLabel,
      @NonNull AppCompatTextView tvTagNew) {
    this.rootView = rootView;
    this.addToWishlist = addToWishlist;
    this.alternativeMaxPrice = alternativeMaxPrice;
    this.alternativeMinPrice = alternativeMinPrice;
    this.alternativeSeparatorMultiPrice = alternativeSeparatorMultiPrice;
    this.bershkaMembersLabel = bershkaMembersLabel;
    this.colorBubblesView = colorBubblesView;
    this.currentPrice = currentPrice;
    this.description = description;
    this.futurePrice = futurePrice;
    this.maxPrice = maxPrice;
    this.mediaView = mediaView;
    this.minPrice = minPrice;
    this.multiProductAlternativePriceContainer = multiProductAlternativePriceContainer;
    this.multiProductPriceContainer = multiProductPriceContainer;
    this.outOfStockTag = outOfStockTag;
    this.overlayImage = overlayImage;
    this.price = price;
    this.productInformationContainer = productInformationContainer;
    this.quickPurchaseButton = quickPurchaseButton;
    this.separatorMultiPrice = separatorMultiPrice;
    this.tag = tag;
    this.tryOnLabel = tryOnLabel;
    this.tvTagNew = tvTagNew;
  }

  /**
   * Returns the inflated top-level view. Callers attach it or set it as content; the child fields
   * all point inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate product list view binding.
   *
   * @param inflater the inflater
   * @return the product list view binding
   */
  @NonNull
  public static ProductListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate product list view binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the product list view binding
   */
  @NonNull
  public static ProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The parent is used only to resolve
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.product_list_view, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after any attach, so a bind failure still leaves the view added to the parent.
    return bind(root);
  }

  /**
   * Bind product list view binding.
   *
   * @param rootView the root view
   * @return the product list view binding
   */
  @NonNull
  public static ProductListViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out to the error path
    // below. If all lookups pass, the return inside the block skips that path.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.add_to_wishlist;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // this id. Its result is generic, so a view of another type under this id fails with
      // ClassCastException here rather than with the missing-view message.
      CheckBox addToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (addToWishlist == null) {
        break missingId;
      }

      id = R.id.alternativeMaxPrice;
      PriceTextView alternativeMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (alternativeMaxPrice == null) {
        break missingId;
      }

      id = R.id.alternativeMinPrice;
      PriceTextView alternativeMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (alternativeMinPrice == null) {
        break missingId;
      }

      id = R.id.alternativeSeparatorMultiPrice;
      AppCompatTextView alternativeSeparatorMultiPrice = ViewBindings.findChildViewById(rootView, id);
      if (alternativeSeparatorMultiPrice == null) {
        break missingId;
      }

      id = R.id.bershka_members_label;
      AppCompatTextView bershkaMembersLabel = ViewBindings.findChildViewById(rootView, id);
      if (bershkaMembersLabel == null) {
        break missingId;
      }

      id = R.id.color_bubbles_view;
      ColorBubblesComponent colorBubblesView = ViewBindings.findChildViewById(rootView, id);
      if (colorBubblesView == null) {
        break missingId;
      }

      // currentPrice and futurePrice share the FuturePriceView type but are looked up under
      // different ids, so each gets its own instance.
      id = R.id.currentPrice;
      FuturePriceView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.futurePrice;
      FuturePriceView futurePrice = ViewBindings.findChildViewById(rootView, id);
      if (futurePrice == null) {
        break missingId;
      }

      id = R.id.maxPrice;
      PriceTextView maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.media_view;
      SwipeableMediaComponent mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.minPrice;
      PriceTextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.multiProductAlternativePriceContainer;
      // The two FlexboxLayout containers are checked separately. Either one being absent aborts
      // the whole bind.
      FlexboxLayout multiProductAlternativePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiProductAlternativePriceContainer == null) {
        break missingId;
      }

      id = R.id.multiProductPriceContainer;
      FlexboxLayout multiProductPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiProductPriceContainer == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag;
      AppCompatTextView outOfStockTag = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockTag == null) {
        break missingId;
      }

      id = R.id.overlay_image;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // A nested ConstraintLayout found by id like any other child. It is separate from the root,
      // which is never looked up by id.
      id = R.id.product_information_container;
      ConstraintLayout productInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (productInformationContainer == null) {
        break missingId;
      }

      id = R.id.quick_purchase_button;
      ImageButton quickPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (quickPurchaseButton == null) {
        break missingId;
      }

      id = R.id.separatorMultiPrice;
      AppCompatTextView separatorMultiPrice = ViewBindings.findChildViewById(rootView, id);
      if (separatorMultiPrice == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.try_on_label;
      TagTextView tryOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tryOnLabel == null) {
        break missingId;
      }

      // Last of the checks, which run in alphabetical order of field name. If several views are
      // missing, only the first in this order is reported. For example, if both tag and tv_tag_new
      // are missing, the walk stops at tag.
      id = R.id.tv_tag_new;
      AppCompatTextView tvTagNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNew == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The root cast happens here, so a root
      // of the wrong type fails with ClassCastException and not the missing-view error.
      return new ProductListViewBinding((ConstraintLayout) rootView, addToWishlist,
          alternativeMaxPrice, alternativeMinPrice, alternativeSeparatorMultiPrice,
          bershkaMembersLabel, colorBubblesView, currentPrice, description, futurePrice, maxPrice,
          mediaView, minPrice, multiProductAlternativePriceContainer, multiProductPriceContainer,
          outOfStockTag, overlayImage, price, productInformationContainer, quickPurchaseButton,
          separatorMultiPrice, tag, tryOnLabel, tvTagNew);
    }
    // getResourceName turns the saved int into a readable package:type/entry name. For example, if
    // the check for price fails, id equals R.id.price and the message ends in a name of the form
    // package:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports a required view that is absent. Nothing is returned, so callers
    // never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
