/*
 * Gives typed access to the views of one product grid cell layout whose root is a
 * ConstraintLayout. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an already inflated tree straight to bind. bind looks up each required view id in a fixed
 * order. At the first id that is absent, it throws a NullPointerException naming that resource,
 * and it calls the private constructor only when every lookup succeeds. Each reference is final
 * and set once, so a binding keeps pointing at the views of the tree it was built from.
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
 * Instances come only from bind, since the constructor is private. The ViewBinding contract is met
 * by getRoot, which returns the root view.
 */
public final class ZaraStudioGridTemplateSimpleViewBinding implements ViewBinding {
  /**
   * The top of the tree, cast from the view given to bind. It is the very same object as
   * templateContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Shares the FuturePriceView type with futurePrice. The two are told apart only by the ids they
   * are looked up with.
   */
  @NonNull
  public final FuturePriceView currentPrice;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A ConstraintLayout guideline, which only positions other views and draws nothing. bind still
   * fails if the layout lacks it, just as for a visible view.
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
   * Not looked up by id. bind fills it by casting the root view, so it is rootView under a public
   * name.
   */
  @NonNull
  public final ConstraintLayout templateContainer;

  @NonNull
  public final TagTextView tryOnLabel;

  @NonNull
  public final AppCompatTextView tvTagNew;

  private ZaraStudioGridTemplateSimpleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addToWishlist, @NonNull PriceTextView alternativeMaxPrice,
      @NonNull PriceTextView alternativeMinPrice,
      @NonNull AppCompatTextView alternativeSeparatorMultiPrice,
      @NonNull ConstraintLayout areasLayout, @NonNull AppCompatTextView bershkaMembersLabel,
      @NonNull ColorBubblesComponent colorBubblesView, @NonNull FuturePriceView currentPrice,
      @NonNull AppCompatTextView description, @NonNull Guideline endGuideline,
      @NonNull FuturePriceView futurePrice, @NonNull PriceTextView maxPrice,
      @NonNull SwipeableMediaComponent mediaView, @NonNull PriceTextView minPrice,
      @NonNull FlexboxLayout multiProductAlternativePriceContainer,
      @NonNull FlexboxLayout multiProductPriceContainer, @NonNull AppCompatTextView outOfStockTag,
      @NonNull ImageView overlayImage, @NonNull PriceTextView price,
      @NonNull ConstraintLayout productInformationContainer,
      @NonNull ImageButton quickPurchaseButton, @NonNull AppCompatTextView separatorMultiPrice,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView tag,
      @NonNull ConstraintLayout templateContainer, @NonNull TagTextView tryOnLabel,
      @NonNull AppCompatTextView tvTagNew) {
    // Plain reference assignments with no copies, so the binding reads and changes the live views
    // of the tree.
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
   * Returns the top of the tree, narrowed from View to ConstraintLayout. This is the view to place
   * wherever the layout is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params at
   * this point.
   */
  @NonNull
  public static ZaraStudioGridTemplateSimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static ZaraStudioGridTemplateSimpleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. Passing the parent
    // still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.zara_studio_grid_template_simple_view, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. So if an id turns out to be missing, the exception
      // comes after the view is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding the ids. An absent view ends in the NullPointerException below, and
   * a view of another class makes its typed assignment throw ClassCastException.
   */
  @NonNull
  public static ZaraStudioGridTemplateSimpleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A labelled block used as a forward jump. Each break leaves it with id still holding the id
    // that failed, and the only other way out is the return at the end of the block.
    missingId: {
      // Order matters for the error. If addToWishlist is found but alternativeMaxPrice is not, id
      // is R.id.alternativeMaxPrice when the break runs, so the message names that view and the
      // later ids are never checked.
      id = R.id.addToWishlist;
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

      // From here some ids use underscores while the fields use camel case, so areas_layout binds
      // to areasLayout. Renaming the id in the layout renames the R.id field this line reads.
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

      // The root itself is the template container, so there is no lookup and id is left unchanged.
      // A root that is not a ConstraintLayout throws ClassCastException here, before the last two
      // lookups run.
      ConstraintLayout templateContainer = (ConstraintLayout) rootView;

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

      // Reached only when every lookup succeeded. The root is cast again for rootView, which gives
      // the same object as templateContainer.
      return new ZaraStudioGridTemplateSimpleViewBinding((ConstraintLayout) rootView, addToWishlist,
          alternativeMaxPrice, alternativeMinPrice, alternativeSeparatorMultiPrice, areasLayout,
          bershkaMembersLabel, colorBubblesView, currentPrice, description, endGuideline,
          futurePrice, maxPrice, mediaView, minPrice, multiProductAlternativePriceContainer,
          multiProductPriceContainer, outOfStockTag, overlayImage, price,
          productInformationContainer, quickPurchaseButton, separatorMultiPrice, startGuideline,
          tag, templateContainer, tryOnLabel, tvTagNew);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding. The caller gets either all
    // views or an exception naming the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
