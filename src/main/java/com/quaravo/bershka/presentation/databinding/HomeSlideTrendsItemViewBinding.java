/*
 * Binds the home_slide_trends_item_view layout, which holds an AppCompatImageView and an
 * AppCompatTextView found by id; its ConstraintLayout root also serves as containerItemView.
 * inflate builds the tree and calls bind. bind takes the container from the root before any
 * lookup, then resolves trend_image and trend_name in order. It either returns the holder or
 * throws, naming the first id it could not find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class HomeSlideTrendsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView and as the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerItemView;

  @NonNull
  public final AppCompatImageView trendImage;

  @NonNull
  public final AppCompatTextView trendName;

  private HomeSlideTrendsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerItemView, @NonNull AppCompatImageView trendImage,
      @NonNull AppCompatTextView trendName) {
    this.rootView = rootView;
    this.containerItemView = containerItemView;
    this.trendImage = trendImage;
    this.trendName = trendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideTrendsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideTrendsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. The addView below does it when requested, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_slide_trends_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideTrendsItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing child is reported.
      @SuppressWarnings("UnnecessaryLocalVariable")
      ConstraintLayout containerItemView = (ConstraintLayout) rootView;

      id = R.id.trend_image;
      AppCompatImageView trendImage = ViewBindings.findChildViewById(rootView, id);
      if (trendImage == null) {
        break missingId;
      }

      id = R.id.trend_name;
      AppCompatTextView trendName = ViewBindings.findChildViewById(rootView, id);
      if (trendName == null) {
        break missingId;
      }

      return new HomeSlideTrendsItemViewBinding((ConstraintLayout) rootView, containerItemView,
          trendImage, trendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
