/*
 * Holds typed references to a bottom-sheet layout whose CoordinatorLayout root holds a drag
 * indicator, a product count text, a RecyclerView of products, a ComposeView for promotional
 * messages and a title. bind looks up the children in a fixed order and stops at the first absent
 * one. The root itself is exposed twice, through getRoot and through mainContent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class CompleteYourLookBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View dragIndicator;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FontTextView productsCount;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final ComposeView promotionalMessagesSales;

  @NonNull
  public final FontTextView title;

  private CompleteYourLookBottomSheetViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View dragIndicator, @NonNull CoordinatorLayout mainContent,
      @NonNull FontTextView productsCount, @NonNull RecyclerView productsRecycler,
      @NonNull ComposeView promotionalMessagesSales, @NonNull FontTextView title) {
    this.rootView = rootView;
    this.dragIndicator = dragIndicator;
    this.mainContent = mainContent;
    this.productsCount = productsCount;
    this.productsRecycler = productsRecycler;
    this.promotionalMessagesSales = promotionalMessagesSales;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteYourLookBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteYourLookBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, and parent only
    // contributes layout parameters; addView below performs the attach and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.complete_your_look_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteYourLookBottomSheetViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.drag_indicator;
      View dragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dragIndicator == null) {
        break missingId;
      }

      // mainContent is not looked up by id but is the root itself, so it and getRoot return the
      // same object; a root of another type throws ClassCastException here, and only after
      // drag_indicator was found.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.products_count;
      FontTextView productsCount = ViewBindings.findChildViewById(rootView, id);
      if (productsCount == null) {
        break missingId;
      }

      id = R.id.products_recycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.promotional_messages_sales;
      // Lookup order decides the reported id: if products_recycler and promotional_messages_sales
      // were both absent, only products_recycler would be named, because the first break skips the
      // rest.
      ComposeView promotionalMessagesSales = ViewBindings.findChildViewById(rootView, id);
      if (promotionalMessagesSales == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CompleteYourLookBottomSheetViewBinding((CoordinatorLayout) rootView, dragIndicator,
          mainContent, productsCount, productsRecycler, promotionalMessagesSales, title);
    }
    // getResourceName gives the package-qualified name of the id left by the failed step, so the
    // exception text identifies the exact child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
