/*
 * Binds the main category cell layout, exposing its arrow image and FontTextView title over a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, and bind can also wrap
 * a tree that already exists. bind checks that both children exist before the holder is made, so a
 * constructed binding never has a null field.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class MainCategoryCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final FontTextView mainCategoryTitle;

  /**
   * Takes views that bind has already found and does not check them again; since it is private,
   * callers outside this class cannot reach it.
   */
  private MainCategoryCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downArrow, @NonNull FontTextView mainCategoryTitle) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.mainCategoryTitle = mainCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCategoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCategoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params, and any attaching is done by addView. The
    // returned root is therefore always this layout's own root, never the parent.
    View root = inflater.inflate(R.layout.main_category_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCategoryCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in this order, arrow first, so a layout missing both views reports
      // down_arrow.
      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.main_category_title;
      FontTextView mainCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainCategoryTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. findChildViewById searches only the root's
      // descendants, so the root is never matched against the child ids.
      return new MainCategoryCellBinding((ConstraintLayout) rootView, downArrow,
          mainCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
