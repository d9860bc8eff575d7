/*
 * Binds R.layout.zara_studio_grid_template_multi_product_view: a ConstraintLayout root plus four
 * children found by id, namely a Space, a PagerIndicatorView, a LinearLayout and a RecyclerView.
 * inflate builds the tree and hands the root to bind. bind finds each child in turn and only then
 * calls the private constructor, so every public field is non-null. The root serves as both
 * getRoot's value and templateContainer.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.viewpagerindicator.PagerIndicatorView;

public final class ZaraStudioGridTemplateMultiProductViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final PagerIndicatorView indicator;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final ConstraintLayout templateContainer;

  /**
   * Only bind calls this, after all four lookups have succeeded. Each parameter has a distinct
   * type, so a misordered call would fail to compile.
   */
  private ZaraStudioGridTemplateMultiProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull PagerIndicatorView indicator,
      @NonNull LinearLayout linear, @NonNull RecyclerView productsRecyclerView,
      @NonNull ConstraintLayout templateContainer) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.indicator = indicator;
    this.linear = linear;
    this.productsRecyclerView = productsRecyclerView;
    this.templateContainer = templateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZaraStudioGridTemplateMultiProductViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Attaching after inflation keeps the
   * layout's root, rather than the parent, as the view passed to bind.
   */
  @NonNull
  public static ZaraStudioGridTemplateMultiProductViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zara_studio_grid_template_multi_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up bottomSpace, indicator, linear and products_recycler_view in that order and reports
   * only the first one missing. For example, if indicator and linear are both absent, the break
   * happens while id is still R.id.indicator, so the message names indicator alone.
   */
  @NonNull
  public static ZaraStudioGridTemplateMultiProductViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      // The found view is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.indicator;
      PagerIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.products_recycler_view;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      // The container is the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout templateContainer = (ConstraintLayout) rootView;

      // Reached only when all four lookups succeeded; the root is passed both as rootView and as
      // templateContainer.
      return new ZaraStudioGridTemplateMultiProductViewBinding((ConstraintLayout) rootView,
          bottomSpace, indicator, linear, productsRecyclerView, templateContainer);
    }
    // Runs only after a break. getResourceName converts the int id into a readable name, and the
    // NullPointerException means no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
