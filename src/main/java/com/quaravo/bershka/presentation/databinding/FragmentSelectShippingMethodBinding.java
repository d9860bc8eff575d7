/*
 * Binds the fragment_select_shipping_method layout to typed references, so callers reach its
 * thirteen child views through final fields instead of repeated ID lookups. Both inflate overloads
 * inflate the layout and hand the new root to bind. bind looks up every child by ID and passes
 * them, with the root cast to LinearLayout, to the private constructor. An instance exists only
 * when every lookup succeeds; otherwise bind throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.PromotionalMessagesComponent;
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.CartTotalComponent;

/**
 * Implements ViewBinding so generic code can obtain the layout root through getRoot without
 * knowing this concrete class.
 */
public final class FragmentSelectShippingMethodBinding implements ViewBinding {
  /**
   * The root is not looked up by ID: it is the view passed to bind, narrowed to LinearLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CartTotalComponent cartTotal;

  @NonNull
  public final Toolbar centeredToolbar;

  @NonNull
  public final ConstraintLayout clShippingMethods;

  @NonNull
  public final CollapsingToolbarFontLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PromotionalMessagesComponent promotionalMessageComponent;

  @NonNull
  public final SkeletonComponent shipingMethodsBottomSkeleton;

  @NonNull
  public final SkeletonComponent shipingMethodsItemsSkeleton;

  @NonNull
  public final RecyclerView shippingRecyclerItems;

  @NonNull
  public final AppCompatImageView totalDivider;

  private FragmentSelectShippingMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CartTotalComponent cartTotal,
      @NonNull Toolbar centeredToolbar, @NonNull ConstraintLayout clShippingMethods,
      @NonNull CollapsingToolbarFontLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorMainContent, @NonNull AppCompatTextView helpText,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull PromotionalMessagesComponent promotionalMessageComponent,
      @NonNull SkeletonComponent shipingMethodsBottomSkeleton,
      @NonNull SkeletonComponent shipingMethodsItemsSkeleton,
      @NonNull RecyclerView shippingRecyclerItems, @NonNull AppCompatImageView totalDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartTotal = cartTotal;
    this.centeredToolbar = centeredToolbar;
    this.clShippingMethods = clShippingMethods;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorMainContent = coordinatorMainContent;
    this.helpText = helpText;
    this.nestedScrollView = nestedScrollView;
    this.promotionalMessageComponent = promotionalMessageComponent;
    this.shipingMethodsBottomSkeleton = shipingMethodsBottomSkeleton;
    this.shipingMethodsItemsSkeleton = shipingMethodsItemsSkeleton;
    this.shippingRecyclerItems = shippingRecyclerItems;
    this.totalDivider = totalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are ignored; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than the layout root, and bind needs the root. Passing parent still lets the
    // root's layout_ attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.fragment_select_shipping_method, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere from this layout. rootView must be a
   * LinearLayout, or the cast at the end throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentSelectShippingMethodBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this order
    // is reported; for example, with both app_bar and help_text gone, the message names app_bar.
    // The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views under rootView and returns null when the ID is
      // absent. Its generic result is assigned without an explicit cast, so a view of another type
      // carrying this ID fails here with ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cart_total;
      CartTotalComponent cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      Toolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.cl_shipping_methods;
      ConstraintLayout clShippingMethods = ViewBindings.findChildViewById(rootView, id);
      if (clShippingMethods == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarFontLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator_main_content;
      CoordinatorLayout coordinatorMainContent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorMainContent == null) {
        break missingId;
      }

      id = R.id.help_text;
      AppCompatTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.promotional_message_component;
      PromotionalMessagesComponent promotionalMessageComponent = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessageComponent == null) {
        break missingId;
      }

      id = R.id.shiping_methods_bottom_skeleton;
      SkeletonComponent shipingMethodsBottomSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (shipingMethodsBottomSkeleton == null) {
        break missingId;
      }

      id = R.id.shiping_methods_items_skeleton;
      SkeletonComponent shipingMethodsItemsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (shipingMethodsItemsSkeleton == null) {
        break missingId;
      }

      id = R.id.shipping_recycler_items;
      RecyclerView shippingRecyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (shippingRecyclerItems == null) {
        break missingId;
      }

      id = R.id.total_divider;
      AppCompatImageView totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children have been found, so a layout with
      // missing children reports the missing ID before any cast problem.
      return new FragmentSelectShippingMethodBinding((LinearLayout) rootView, appBar, cartTotal,
          centeredToolbar, clShippingMethods, collapsingToolbar, coordinatorMainContent, helpText,
          nestedScrollView, promotionalMessageComponent, shipingMethodsBottomSkeleton,
          shipingMethodsItemsSkeleton, shippingRecyclerItems, totalDivider);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, for example a
    // name ending in id/help_text when help_text was the first view not found, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so a layout that lacks one of these IDs cannot produce a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
