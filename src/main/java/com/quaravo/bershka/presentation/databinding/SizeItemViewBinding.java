/*
 * Gives typed access to the views of the size_item_view layout. Inflate builds the view tree from
 * that layout and hands its root to bind. Bind looks up six child views by id, takes the root
 * ConstraintLayout itself as sizeLayout, and stores them all in one immutable holder. Callers then
 * use the public final fields, with getRoot for the tree as a whole. The order of the lookups only
 * decides which id is named when more than one view is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class SizeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView extraInfo;

  @NonNull
  public final ImageView extraInfoIcon;

  @NonNull
  public final ConstraintLayout sizeLayout;

  @NonNull
  public final FontTextView sizeText;

  @NonNull
  public final Barrier sizeTextBarrier;

  @NonNull
  public final FontTextView viewSimilar;

  @NonNull
  public final View viewSimilarDivider;

  /**
   * Private, so every instance comes from bind after all seven views have been found and none is
   * null.
   */
  private SizeItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView extraInfo,
      @NonNull ImageView extraInfoIcon, @NonNull ConstraintLayout sizeLayout,
      @NonNull FontTextView sizeText, @NonNull Barrier sizeTextBarrier,
      @NonNull FontTextView viewSimilar, @NonNull View viewSimilarDivider) {
    this.rootView = rootView;
    this.extraInfo = extraInfo;
    this.extraInfoIcon = extraInfoIcon;
    this.sizeLayout = sizeLayout;
    this.sizeText = sizeText;
    this.sizeTextBarrier = sizeTextBarrier;
    this.viewSimilar = viewSimilar;
    this.viewSimilarDivider = viewSimilarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for that parent
    // without adding it. The manual addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.size_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. For
    // example, if extra_info is found but extra_info_icon is not, the exception names
    // extra_info_icon.
    missingId: {
      id = R.id.extra_info;
      FontTextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.extra_info_icon;
      ImageView extraInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoIcon == null) {
        break missingId;
      }

      // sizeLayout is the root view itself rather than a child lookup, so it has no null check.
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout sizeLayout = (ConstraintLayout) rootView;

      id = R.id.size_text;
      FontTextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.size_text_barrier;
      Barrier sizeTextBarrier = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextBarrier == null) {
        break missingId;
      }

      id = R.id.view_similar;
      FontTextView viewSimilar = ViewBindings.findChildViewById(rootView, id);
      if (viewSimilar == null) {
        break missingId;
      }

      id = R.id.view_similar_divider;
      View viewSimilarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSimilarDivider == null) {
        break missingId;
      }

      return new SizeItemViewBinding((ConstraintLayout) rootView, extraInfo, extraInfoIcon,
          sizeLayout, sizeText, sizeTextBarrier, viewSimilar, viewSimilarDivider);
    }
    // Reached only by a break, and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
