/*
 * Wraps the view tree of R.layout.product_try_on_scan_fragment in one object that holds its
 * ConstraintLayout root and eighteen child views, each found by id. Both inflate methods build the
 * tree and pass it to bind. bind resolves every child in a fixed order and either returns a fully
 * filled instance or throws, naming the first id it could not find. Because the constructor is
 * private and only bind calls it, every public field is non-null once an instance exists, and no
 * field changes afterwards.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.ErrorScreenComponent;
import com.quaravo.bershka.presentation.components.FuturePriceView;
import com.quaravo.bershka.presentation.components.PriceTextView;
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarErrorView;

public final class ProductTryOnScanFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the very view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView addToCartButton;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Has the same FuturePriceView type as futurePrice. The two fields differ only in the ids they
   * were found by, currentPrice and futurePrice.
   */
  @NonNull
  public final FuturePriceView currentPrice;

  @NonNull
  public final View divider;

  @NonNull
  public final ErrorScreenComponent errorComponent;

  @NonNull
  public final FuturePriceView futurePrice;

  @NonNull
  public final AppCompatTextView informativeMessage;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility or elevation applies to
   * the views it references in the layout, so hiding it hides those views together.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final AppCompatTextView loadingTextView;

  @NonNull
  public final PriceTextView price;

  @NonNull
  public final LinearLayoutCompat productInformationContainer;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageView screenshotButton;

  @NonNull
  public final BershkaSnackBarErrorView snackBarErrorView;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private ProductTryOnScanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView addToCartButton, @NonNull ConstraintLayout bottomContainer,
      @NonNull AppCompatImageView closeButton, @NonNull FuturePriceView currentPrice,
      @NonNull View divider, @NonNull ErrorScreenComponent errorComponent,
      @NonNull FuturePriceView futurePrice, @NonNull AppCompatTextView informativeMessage,
      @NonNull Group loadingGroup, @NonNull AppCompatTextView loadingTextView,
      @NonNull PriceTextView price, @NonNull LinearLayoutCompat productInformationContainer,
      @NonNull AppCompatTextView productName, @NonNull RecyclerView productsRecycler,
      @NonNull LinearProgressIndicator progressBar, @NonNull AppCompatImageView screenshotButton,
      @NonNull BershkaSnackBarErrorView snackBarErrorView, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.bottomContainer = bottomContainer;
    this.closeButton = closeButton;
    this.currentPrice = currentPrice;
    this.divider = divider;
    this.errorComponent = errorComponent;
    this.futurePrice = futurePrice;
    this.informativeMessage = informativeMessage;
    this.loadingGroup = loadingGroup;
    this.loadingTextView = loadingTextView;
    this.price = price;
    this.productInformationContainer = productInformationContainer;
    this.productName = productName;
    this.productsRecycler = productsRecycler;
    this.progressBar = progressBar;
    this.screenshotButton = screenshotButton;
    this.snackBarErrorView = snackBarErrorView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at bind time. This is the view a fragment would return as its
    // content view.
    return rootView;
  }

  @NonNull
  public static ProductTryOnScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTryOnScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching by hand below keeps root pointing at the layout's own root; had inflate attached
    // it, inflate would have returned the parent instead.
    View root = inflater.inflate(R.layout.product_try_on_scan_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the children are looked up inside the same tree that
    // was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ProductTryOnScanFragmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    // Leaving this block by break is the only path to the throw below. The return inside it is
    // reached only when all eighteen lookups have succeeded.
    missingId: {
      id = R.id.add_to_cart_button;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root's own id can never satisfy one of these lookups.
      ComposeView addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. If bottom_container and price are
      // both absent, only bottom_container is reported, because id still holds it when the break
      // runs.
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.currentPrice;
      FuturePriceView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_component;
      ErrorScreenComponent errorComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorComponent == null) {
        break missingId;
      }

      id = R.id.futurePrice;
      FuturePriceView futurePrice = ViewBindings.findChildViewById(rootView, id);
      if (futurePrice == null) {
        break missingId;
      }

      id = R.id.informative_message;
      AppCompatTextView informativeMessage = ViewBindings.findChildViewById(rootView, id);
      if (informativeMessage == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.loading_text_view;
      AppCompatTextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.price;
      PriceTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_information_container;
      LinearLayoutCompat productInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (productInformationContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.screenshot_button;
      AppCompatImageView screenshotButton = ViewBindings.findChildViewById(rootView, id);
      if (screenshotButton == null) {
        break missingId;
      }

      id = R.id.snackBar_error_view;
      BershkaSnackBarErrorView snackBarErrorView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarErrorView == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A view of another type that has
      // all eighteen children would get past every lookup and then fail here with
      // ClassCastException.
      return new ProductTryOnScanFragmentBinding((ConstraintLayout) rootView, addToCartButton,
          bottomContainer, closeButton, currentPrice, divider, errorComponent, futurePrice,
          informativeMessage, loadingGroup, loadingTextView, price, productInformationContainer,
          productName, productsRecycler, progressBar, screenshotButton, snackBarErrorView,
          surfaceView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as it is written in the layout. It throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
