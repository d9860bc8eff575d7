/*
 * Binds the trends_item_view layout: an image and a name text under a ConstraintLayout root.
 * Inflate builds the tree and passes its root to bind. Bind finds trend_image and then trend_name
 * by id and keeps them with the root in an immutable holder. If either is missing, it throws a
 * NullPointerException naming that id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class TrendsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView trendImage;

  @NonNull
  public final FontTextView trendName;

  /**
   * Only bind builds instances, once both views are known to exist.
   */
  private TrendsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView trendImage, @NonNull FontTextView trendName) {
    this.rootView = rootView;
    this.trendImage = trendImage;
    this.trendName = trendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and nothing is attached at this step.
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.trends_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendsItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked first, so a layout missing both views reports trend_image.
    missingId: {
      id = R.id.trend_image;
      AppCompatImageView trendImage = ViewBindings.findChildViewById(rootView, id);
      if (trendImage == null) {
        break missingId;
      }

      id = R.id.trend_name;
      FontTextView trendName = ViewBindings.findChildViewById(rootView, id);
      if (trendName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout without checking. Any other root type throws
      // ClassCastException.
      return new TrendsItemViewBinding((ConstraintLayout) rootView, trendImage, trendName);
    }
    // Reached only through a break. The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
