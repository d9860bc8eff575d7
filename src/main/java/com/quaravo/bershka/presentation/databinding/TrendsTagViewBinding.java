/*
 * Binds the trends_tag_view layout, whose root ConstraintLayout is exposed as carouselContainer
 * and holds a RecyclerView and a title text. Inflate creates the tree and passes its root to bind.
 * Bind casts the root, then finds trends_recycler_view and trends_title by id in that order. It
 * returns a complete holder or throws for the first view not found.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class TrendsTagViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carouselContainer;

  @NonNull
  public final RecyclerView trendsRecyclerView;

  @NonNull
  public final FontTextView trendsTitle;

  /**
   * Private, so every instance comes from bind. carouselContainer and rootView refer to the same
   * root.
   */
  private TrendsTagViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carouselContainer, @NonNull RecyclerView trendsRecyclerView,
      @NonNull FontTextView trendsTitle) {
    this.rootView = rootView;
    this.carouselContainer = carouselContainer;
    this.trendsRecyclerView = trendsRecyclerView;
    this.trendsTitle = trendsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendsTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendsTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false gives the root matching layout params without attaching it. The
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.trends_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendsTagViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the root itself. It needs no lookup and fails only by ClassCastException if the
      // root has another type.
      ConstraintLayout carouselContainer = (ConstraintLayout) rootView;

      // id is set before each search so the error path knows which lookup broke out of the block.
      id = R.id.trends_recycler_view;
      RecyclerView trendsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trendsRecyclerView == null) {
        break missingId;
      }

      id = R.id.trends_title;
      FontTextView trendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendsTitle == null) {
        break missingId;
      }

      return new TrendsTagViewBinding((ConstraintLayout) rootView, carouselContainer,
          trendsRecyclerView, trendsTitle);
    }
    // Only a break gets here. A missing recycler, for example, yields a message ending in
    // trends_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
