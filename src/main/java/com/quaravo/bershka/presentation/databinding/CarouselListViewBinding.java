/*
 * Wraps the carousel_list_view layout, a ConstraintLayout root holding a media component, a pager
 * indicator, a colors list, a price view and several text labels and tags, in one object with a
 * typed field per child. The inflate overloads load the layout and pass its root to bind. bind
 * looks up each child by ID in a fixed order and stops at the first one it cannot find. All fields
 * are final and set once in the private constructor, so a binding either holds every view or is
 * never created.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.MediaComponent;
import com.quaravo.bershka.presentation.components.PriceTextView;
import com.quaravo.bershka.presentation.components.viewpagerindicator.PagerIndicatorView;

@SuppressWarnings("all")
public final class CarouselListViewBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns the same instance that
   * bind also stores in templateContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bershkaMembersLabel;

  @NonNull
  public final RecyclerView colorsRecyclerView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final PagerIndicatorView indicator;

  @NonNull
  public final MediaComponent mediaView;

  @NonNull
  public final AppCompatTextView outOfStockTag;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final AppCompatTextView subDescription;

  @NonNull
  public final AppCompatTextView tag;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and getRoot
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout templateContainer;

  @NonNull
  public final AppCompatTextView tvTagNew;

  private CarouselListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bershkaMembersLabel, @NonNull RecyclerView colorsRecyclerView,
      @NonNull AppCompatTextView description, @NonNull PagerIndicatorView indicator,
      @NonNull MediaComponent mediaView, @NonNull AppCompatTextView outOfStockTag,
      @NonNull ImageView overlayImage, @NonNull PriceTextView price,
      @NonNull AppCompatTextView subDescription, @NonNull AppCompatTextView tag,
      @NonNull ConstraintLayout templateContainer, @NonNull AppCompatTextView tvTagNew) {
    this.rootView = rootView;
    this.bershkaMembersLabel = bershkaMembersLabel;
    this.colorsRecyclerView = colorsRecyclerView;
    this.description = description;
    this.indicator = indicator;
    this.mediaView = mediaView;
    this.outOfStockTag = outOfStockTag;
    this.overlayImage = overlayImage;
    this.price = price;
    this.subDescription = subDescription;
    this.tag = tag;
    this.templateContainer = templateContainer;
    this.tvTagNew = tvTagNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; the add is done separately below. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.carousel_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselListViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break out of the block lets the error path name
    // the exact missing view. For example, if price is absent, id still equals R.id.price at the
    // break.
    int id;
    missingId: {
      id = R.id.bershka_members_label;
      // Each lookup searches below rootView, not rootView itself, and yields null when no child
      // has that ID, which sends control to the throw after the block.
      AppCompatTextView bershkaMembersLabel = ViewBindings.findChildViewById(rootView, id);
      if (bershkaMembersLabel == null) {
        break missingId;
      }

      id = R.id.colors_recycler_view;
      RecyclerView colorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.indicator;
      PagerIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaComponent mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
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

      id = R.id.sub_description;
      AppCompatTextView subDescription = ViewBindings.findChildViewById(rootView, id);
      if (subDescription == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root doubles as templateContainer; this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout templateContainer = (ConstraintLayout) rootView;

      id = R.id.tv_tag_new;
      AppCompatTextView tvTagNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNew == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups return non-null views.
      return new CarouselListViewBinding((ConstraintLayout) rootView, bershkaMembersLabel,
          colorsRecyclerView, description, indicator, mediaView, outOfStockTag, overlayImage, price,
          subDescription, tag, templateContainer, tvTagNew);
    }
    // Runs only after a break; getResourceName turns the int ID into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
