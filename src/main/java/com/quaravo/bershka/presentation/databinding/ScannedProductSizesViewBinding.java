/*
 * Ties the scanned_product_sizes_view layout to typed fields for its nine children. These are an
 * add-to-cart button component, start and end guidelines, a divider, two RecyclerViews (images and
 * size choices), the name and select-size title texts, and a price text view. Inflation follows
 * one path: an inflate overload builds the hierarchy, then bind resolves every child by id in a
 * fixed order. bind throws on the first one that is missing, so a caller never gets a binding with
 * a null field. bind can also wrap a hierarchy that was inflated elsewhere.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.PriceTextView;

public final class ScannedProductSizesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BershkaButtonComponent addToCartButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View scannedProductSizesDivider;

  @NonNull
  public final RecyclerView scannedProductSizesImages;

  @NonNull
  public final AppCompatTextView scannedProductSizesName;

  @NonNull
  public final PriceTextView scannedProductSizesPrice;

  @NonNull
  public final RecyclerView scannedProductSizesSelectSizeRecyclerView;

  @NonNull
  public final AppCompatTextView scannedProductSizesSelectSizeTitle;

  @NonNull
  public final Guideline startGuideline;

  private ScannedProductSizesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BershkaButtonComponent addToCartButton, @NonNull Guideline endGuideline,
      @NonNull View scannedProductSizesDivider, @NonNull RecyclerView scannedProductSizesImages,
      @NonNull AppCompatTextView scannedProductSizesName,
      @NonNull PriceTextView scannedProductSizesPrice,
      @NonNull RecyclerView scannedProductSizesSelectSizeRecyclerView,
      @NonNull AppCompatTextView scannedProductSizesSelectSizeTitle,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.endGuideline = endGuideline;
    this.scannedProductSizesDivider = scannedProductSizesDivider;
    this.scannedProductSizesImages = scannedProductSizesImages;
    this.scannedProductSizesName = scannedProductSizesName;
    this.scannedProductSizesPrice = scannedProductSizesPrice;
    this.scannedProductSizesSelectSizeRecyclerView = scannedProductSizesSelectSizeRecyclerView;
    this.scannedProductSizesSelectSizeTitle = scannedProductSizesSelectSizeTitle;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannedProductSizesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannedProductSizesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout params. Attaching by hand
    // afterwards keeps the inflated root, not the parent, as what bind receives.
    View root = inflater.inflate(R.layout.scanned_product_sizes_view, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannedProductSizesViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each step stores the id before searching. A break exits with id still naming the view that
    // was not found; for example, a missing divider stops the search after the two guideline
    // checks and reports scanned_product_sizes_divider.
    missingId: {
      id = R.id.add_to_cart_button;
      BershkaButtonComponent addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.scanned_product_sizes_divider;
      View scannedProductSizesDivider = ViewBindings.findChildViewById(rootView, id);
      if (scannedProductSizesDivider == null) {
        break missingId;
      }

      id = R.id.scanned_product_sizes_images;
      RecyclerView scannedProductSizesImages = ViewBindings.findChildViewById(rootView, id);
      if (scannedProductSizesImages == null) {
        break missingId;
      }

      id = R.id.scanned_product_sizes_name;
      AppCompatTextView scannedProductSizesName = ViewBindings.findChildViewById(rootView, id);
      if (scannedProductSizesName == null) {
        break missingId;
      }

      id = R.id.scanned_product_sizes_price;
      PriceTextView scannedProductSizesPrice = ViewBindings.findChildViewById(rootView, id);
      if (scannedProductSizesPrice == null) {
        break missingId;
      }

      id = R.id.scanned_product_sizes_select_size_recycler_view;
      RecyclerView scannedProductSizesSelectSizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scannedProductSizesSelectSizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.scanned_product_sizes_select_size_title;
      AppCompatTextView scannedProductSizesSelectSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (scannedProductSizesSelectSizeTitle == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ScannedProductSizesViewBinding((ConstraintLayout) rootView, addToCartButton,
          endGuideline, scannedProductSizesDivider, scannedProductSizesImages,
          scannedProductSizesName, scannedProductSizesPrice, scannedProductSizesSelectSizeRecyclerView,
          scannedProductSizesSelectSizeTitle, startGuideline);
    }
    // Converts the failing int id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
