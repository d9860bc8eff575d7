/*
 * Wraps one inflated shipping_method_item layout, giving typed access to its arrow image, its six
 * text views and its root. bind casts the root, resolves the seven children by id in a fixed order
 * and only then builds the binding. The first missing child ends the lookups with a
 * NullPointerException naming it. Unlike the other fields, rootLayout is not looked up: it is the
 * root itself.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ShippingMethodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both, so changes through either
   * field affect one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shippingArrowImage;

  @NonNull
  public final AppCompatTextView shippingDate;

  @NonNull
  public final AppCompatTextView shippingInfo;

  @NonNull
  public final AppCompatTextView shippingNew;

  @NonNull
  public final AppCompatTextView shippingPrice;

  @NonNull
  public final AppCompatTextView shippingPriceWithDiscounts;

  @NonNull
  public final AppCompatTextView shippingTitle;

  private ShippingMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView shippingArrowImage,
      @NonNull AppCompatTextView shippingDate, @NonNull AppCompatTextView shippingInfo,
      @NonNull AppCompatTextView shippingNew, @NonNull AppCompatTextView shippingPrice,
      @NonNull AppCompatTextView shippingPriceWithDiscounts,
      @NonNull AppCompatTextView shippingTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.shippingArrowImage = shippingArrowImage;
    this.shippingDate = shippingDate;
    this.shippingInfo = shippingInfo;
    this.shippingNew = shippingNew;
    this.shippingPrice = shippingPrice;
    this.shippingPriceWithDiscounts = shippingPriceWithDiscounts;
    this.shippingTitle = shippingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view comes back detached, but it is still inflated with
    // parent's layout params when parent is non-null; a true value with a null parent throws at
    // the add below.
    View root = inflater.inflate(R.layout.shipping_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingMethodItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child could be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Each check below reports only its own id; with shipping_date and shipping_title both
      // absent, shipping_date is the one named, since it is looked up first.
      id = R.id.shipping_arrow_image;
      AppCompatImageView shippingArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (shippingArrowImage == null) {
        break missingId;
      }

      id = R.id.shipping_date;
      AppCompatTextView shippingDate = ViewBindings.findChildViewById(rootView, id);
      if (shippingDate == null) {
        break missingId;
      }

      id = R.id.shipping_info;
      AppCompatTextView shippingInfo = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfo == null) {
        break missingId;
      }

      id = R.id.shipping_new;
      AppCompatTextView shippingNew = ViewBindings.findChildViewById(rootView, id);
      if (shippingNew == null) {
        break missingId;
      }

      id = R.id.shipping_price;
      AppCompatTextView shippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPrice == null) {
        break missingId;
      }

      id = R.id.shipping_price_with_discounts;
      AppCompatTextView shippingPriceWithDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (shippingPriceWithDiscounts == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      AppCompatTextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as rootView and once through
      // rootLayout, both the same view.
      return new ShippingMethodItemBinding((ConstraintLayout) rootView, rootLayout,
          shippingArrowImage, shippingDate, shippingInfo, shippingNew, shippingPrice,
          shippingPriceWithDiscounts, shippingTitle);
    }
    // getResourceName maps the failing id back to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
