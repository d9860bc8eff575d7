/*
 * Holds typed references to the views of the fragment_return_item_select_products layout. Its root
 * is a CoordinatorLayout, and among its views are a RecyclerView and a button with its container.
 * inflate builds the view tree and passes its root to bind, which resolves eight descendants by
 * id. bind calls the private constructor only when all of them are present. The first id not found
 * stops bind with a NullPointerException that names it, so no field of a built instance is null.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FragmentReturnItemSelectProductsBinding implements ViewBinding {
  /**
   * getRoot returns this as a CoordinatorLayout: the layout's own root, not one of the looked-up
   * children.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final AppCompatTextView returnsConversionPrice;

  @NonNull
  public final BershkaButtonComponent returnsSelectProductsButton;

  @NonNull
  public final LinearLayout returnsSelectProductsButtonContainer;

  @NonNull
  public final NestedScrollView returnsSelectProductsContainer;

  /**
   * The binding only holds the RecyclerView; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView returnsSelectProductsRecycler;

  @NonNull
  public final AppCompatTextView returnsSelectProductsTitle;

  /**
   * Only bind calls this private constructor, and only after checking each view for null. The
   * arguments follow alphabetical id order, which matches the field list.
   */
  private FragmentReturnItemSelectProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull AppCompatTextView returnsConversionPrice,
      @NonNull BershkaButtonComponent returnsSelectProductsButton,
      @NonNull LinearLayout returnsSelectProductsButtonContainer,
      @NonNull NestedScrollView returnsSelectProductsContainer,
      @NonNull RecyclerView returnsSelectProductsRecycler,
      @NonNull AppCompatTextView returnsSelectProductsTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.returnsConversionPrice = returnsConversionPrice;
    this.returnsSelectProductsButton = returnsSelectProductsButton;
    this.returnsSelectProductsButtonContainer = returnsSelectProductsButtonContainer;
    this.returnsSelectProductsContainer = returnsSelectProductsContainer;
    this.returnsSelectProductsRecycler = returnsSelectProductsRecycler;
    this.returnsSelectProductsTitle = returnsSelectProductsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnItemSelectProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching, so the caller
    // must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnItemSelectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, which bind
    // needs. Attaching, if requested, happens next through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_return_item_select_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnItemSelectProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out to the statements after this block; otherwise the block is left
    // only through the final return.
    missingId: {
      id = R.id.app_bar;
      // The order of the lookups decides which id is reported. If returns_conversion_price and
      // returns_select_products_recycler are both absent, the exception names
      // returns_conversion_price, because it is checked first.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.returns_conversion_price;
      AppCompatTextView returnsConversionPrice = ViewBindings.findChildViewById(rootView, id);
      if (returnsConversionPrice == null) {
        break missingId;
      }

      id = R.id.returns_select_products_button;
      BershkaButtonComponent returnsSelectProductsButton = ViewBindings.findChildViewById(rootView, id);
      if (returnsSelectProductsButton == null) {
        break missingId;
      }

      id = R.id.returns_select_products_button_container;
      LinearLayout returnsSelectProductsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnsSelectProductsButtonContainer == null) {
        break missingId;
      }

      id = R.id.returns_select_products_container;
      NestedScrollView returnsSelectProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnsSelectProductsContainer == null) {
        break missingId;
      }

      id = R.id.returns_select_products_recycler;
      RecyclerView returnsSelectProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (returnsSelectProductsRecycler == null) {
        break missingId;
      }

      id = R.id.returns_select_products_title;
      AppCompatTextView returnsSelectProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnsSelectProductsTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws a ClassCastException if the layout root is of another
      // type. It runs only after all eight lookups succeed.
      return new FragmentReturnItemSelectProductsBinding((CoordinatorLayout) rootView, appBar,
          centeredToolbar, returnsConversionPrice, returnsSelectProductsButton,
          returnsSelectProductsButtonContainer, returnsSelectProductsContainer,
          returnsSelectProductsRecycler, returnsSelectProductsTitle);
    }
    // Reached only through a break, with id holding the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
