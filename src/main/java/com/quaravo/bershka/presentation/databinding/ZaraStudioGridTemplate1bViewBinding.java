/*
 * Binds the views of R.layout.zara_studio_grid_template_1b_view to typed public fields. inflate
 * builds the view tree from the layout and hands its root to bind. bind looks up every required
 * child by id and only then calls the private constructor, so an instance exists only once each of
 * those views has been found. The root ConstraintLayout is both getRoot's value and
 * templateContainer. When a child is absent, bind stops with a NullPointerException naming the
 * first missing id in its lookup order.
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
import androidx.constraintlayout.widget.Guideline;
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
 * Every field is final and set once by the private constructor, so the references to views stay
 * fixed for the life of the binding.
 */
public final class ZaraStudioGridTemplate1bViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; templateContainer holds this same object, so the two names refer to
   * one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the descendant that bind found for the matching id, and none is
   * null once construction has finished.
   */
  @NonNull
  public final CheckBox addToWishlist;

  @NonNull
  public final PriceTextView alternativeMaxPrice;

  @NonNull
  public final PriceTextView alternativeMinPrice;

  @NonNull
  public final AppCompatTextView alternativeSeparatorMultiPrice;

  @NonNull
  public final ConstraintLayout areasLayout;

  @NonNull
  public final AppCompatTextView bershkaMembersLabel;

  @NonNull
  public final ColorBubblesComponent colorBubblesView;

  @NonNull
  public final FuturePriceView currentPrice;

  @NonNull
  public final AppCompatTextView description;

  /**
   * startGuideline and endGuideline are both Guideline views, so only their ids tell them apart
   * during lookup.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FuturePriceView futurePrice;

  @NonNull
  public final PriceTextView maxPrice;

  @NonNull
  public final SwipeableMediaComponent mediaView;

  @NonNull
  public final PriceTextView minPrice;

  @NonNull
  public final FlexboxLayout multiProductAlternativePriceContainer;

  @NonNull
  public final FlexboxLayout multiProductPriceContainer;

  @NonNull
  public final AppCompatTextView outOfStockTag;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final ConstraintLayout productInformationContainer;

  @NonNull
  public final ImageButton quickPurchaseButton;

  @NonNull
  public final AppCompatTextView separatorMultiPrice;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView tag;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child, so this
   * field can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout templateContainer;

  @NonNull
  public final TagTextView tryOnLabel;

  @NonNull
  public final AppCompatTextView tvTagNew;

  private ZaraStudioGridTemplate1bViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addToWishlist, @NonNull PriceTextView alternativeMaxPrice,
      @NonNull PriceTextView alternativeMinPrice,
      @NonNull AppCompatTextView alternativeSeparatorMultiPrice,
      @NonNull ConstraintLayout areasLayout, @NonNull AppCompatTextView bershkaMembersLabel,
      @NonNull ColorBubblesComponent colorBubblesView, @NonNull FuturePriceView currentPrice,
      @NonNull AppCompatTextView description, @NonNull Guideline endGuideline,
      @NonNull FuturePriceView futurePrice, @NonNull PriceTextView maxPrice,
      @NonNull SwipeableMediaComponent mediaView, @NonNull PriceTextView minPrice,
      @NonNull FlexboxLayout multiProductAlternativePriceContainer,
      @NonNull FlexboxLayout multiProductPriceContainer,
      @NonNull AppCompatTextView outOfStockTag, @NonNull ImageView overlayImage,
      @NonNull PriceTextView price, @NonNull ConstraintLayout productInformationContainer,
      @NonNull ImageButton quickPurchaseButton, @NonNull AppCompatTextView separatorMultiPrice,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView tag,
      @NonNull ConstraintLayout templateContainer, @NonNull TagTextView tryOnLabel,
      @NonNull AppCompatTextView tvTagNew) {
    // Plain field assignments that touch no view, so constructing the binding changes nothing in
    // the tree.
    this.rootView = rootView;
    this.addToWishlist = addToWishlist;
    this.alternativeMaxPrice = alternativeMaxPrice;
    this.alternativeMinPrice = alternativeMinPrice;
    this.alternativeSeparatorMultiPrice = alternativeSeparatorMultiPrice;
    this.areasLayout = areasLayout;
    this.bershkaMembersLabel = bershkaMembersLabel;
    this.colorBubblesView = colorBubblesView;
    this.currentPrice = currentPrice;
    this.description = description;
    this.endGuideline = endGuideline;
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
    this.startGuideline = startGuideline;
    this.tag = tag;
    this.templateContainer = templateContainer;
    this.tryOnLabel = tryOnLabel;
    this.tvTagNew = tvTagNew;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout to match the root of this
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not turned into
   * LayoutParams until a caller adds it to a parent.
   */
  @NonNull
  public static ZaraStudioGridTemplate1bViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ZaraStudioGridTemplate1bViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build LayoutParams for the
    // root from the parent's type, while attachment waits for the next step.
    View root = inflater.inflate(R.layout.zara_studio_grid_template_1b_view, parent, false);
    // The root is added by hand after inflation so that bind still receives the layout's own root,
    // because inflating with attachToRoot set to true would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id in a fixed order, then passes the views
   * it found to the constructor. rootView must be a ConstraintLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ZaraStudioGridTemplate1bViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id of the view
    // that was not found. For example, if only R.id.tag is absent, the first 23 lookups succeed,
    // the 24th breaks, and the message names tag's resource.
    missingId: {
      id = R.id.addToWishlist;
      // The found view is cast to the declared type on assignment, so a view that has this id but
      // another class fails with ClassCastException rather than producing null.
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

      // Ids keep the layout's own spellings, so snake_case ids such as areas_layout map onto
      // camelCase fields.
      id = R.id.areas_layout;
      ConstraintLayout areasLayout = ViewBindings.findChildViewById(rootView, id);
      if (areasLayout == null) {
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

      id = R.id.currentPrice;
      // currentPrice and futurePrice share the FuturePriceView type and are found under separate
      // ids.
      FuturePriceView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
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

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, cast once, so this step cannot break out
      // of the block and needs no id.
      ConstraintLayout templateContainer = (ConstraintLayout) rootView;

      // The remaining lookups follow the cast. Order matters only for which id the exception names
      // when several views are missing.
      id = R.id.try_on_label;
      TagTextView tryOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tryOnLabel == null) {
        break missingId;
      }

      id = R.id.tv_tag_new;
      AppCompatTextView tvTagNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNew == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded; the root is passed twice, once as
      // rootView and once as templateContainer.
      return new ZaraStudioGridTemplate1bViewBinding((ConstraintLayout) rootView, addToWishlist,
          alternativeMaxPrice, alternativeMinPrice, alternativeSeparatorMultiPrice, areasLayout,
          bershkaMembersLabel, colorBubblesView, currentPrice, description, endGuideline,
          futurePrice, maxPrice, mediaView, minPrice, multiProductAlternativePriceContainer,
          multiProductPriceContainer, outOfStockTag, overlayImage, price,
          productInformationContainer, quickPurchaseButton, separatorMultiPrice, startGuideline,
          tag, templateContainer, tryOnLabel, tvTagNew);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry form
    // for the message, and it can itself throw Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
