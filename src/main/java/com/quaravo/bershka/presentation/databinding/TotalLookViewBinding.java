/*
 * Holds typed references to the views of the total_look_view layout, so callers reach them without
 * repeated lookups. An instance comes from inflate, which builds the layout and hands its root to
 * bind, or from bind called directly on a root that is already inflated. bind is the one place
 * where every child is found and checked. The root must be a ConstraintLayout and all nine
 * looked-up children must exist, or bind throws before any instance is built. All fields are final
 * and set once by the private constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.MediaComponent;

public final class TotalLookViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MediaComponent mediaView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Not a separate child: bind assigns the root view itself here, so templateContainer and
   * getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout templateContainer;

  @NonNull
  public final ConstraintLayout tooltipsLayout;

  @NonNull
  public final AppCompatImageView totalLookCheckIcon;

  @NonNull
  public final AppCompatTextView totalLookCheckText;

  @NonNull
  public final ConstraintLayout totalLookCheckView;

  @NonNull
  public final AppCompatTextView totalLookProductsQuantityText;

  @NonNull
  public final AppCompatTextView totalLookText;

  private TotalLookViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGuideline,
      @NonNull MediaComponent mediaView, @NonNull Guideline startGuideline,
      @NonNull ConstraintLayout templateContainer, @NonNull ConstraintLayout tooltipsLayout,
      @NonNull AppCompatImageView totalLookCheckIcon,
      @NonNull AppCompatTextView totalLookCheckText, @NonNull ConstraintLayout totalLookCheckView,
      @NonNull AppCompatTextView totalLookProductsQuantityText,
      @NonNull AppCompatTextView totalLookText) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.mediaView = mediaView;
    this.startGuideline = startGuideline;
    this.templateContainer = templateContainer;
    this.tooltipsLayout = tooltipsLayout;
    this.totalLookCheckIcon = totalLookCheckIcon;
    this.totalLookCheckText = totalLookCheckText;
    this.totalLookCheckView = totalLookCheckView;
    this.totalLookProductsQuantityText = totalLookProductsQuantityText;
    this.totalLookText = totalLookText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalLookViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the view gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalLookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params that fit the
    // parent without attaching the view. Attachment is done below instead, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.total_look_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalLookViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Any missing child breaks out of this block to the throw below, with id still holding the ID
    // of the failed lookup. Lookups run in a fixed order, so if endGuideline and media_view are
    // both missing, only endGuideline is reported.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaComponent mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for and no id is
      // recorded. A root that is not a ConstraintLayout fails here with a ClassCastException
      // instead of the missing-view error.
      ConstraintLayout templateContainer = (ConstraintLayout) rootView;

      id = R.id.tooltips_layout;
      ConstraintLayout tooltipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipsLayout == null) {
        break missingId;
      }

      id = R.id.total_look_check_icon;
      AppCompatImageView totalLookCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalLookCheckIcon == null) {
        break missingId;
      }

      id = R.id.total_look_check_text;
      AppCompatTextView totalLookCheckText = ViewBindings.findChildViewById(rootView, id);
      if (totalLookCheckText == null) {
        break missingId;
      }

      id = R.id.total_look_check_view;
      ConstraintLayout totalLookCheckView = ViewBindings.findChildViewById(rootView, id);
      if (totalLookCheckView == null) {
        break missingId;
      }

      id = R.id.total_look_products_quantity_text;
      AppCompatTextView totalLookProductsQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (totalLookProductsQuantityText == null) {
        break missingId;
      }

      id = R.id.total_look_text;
      AppCompatTextView totalLookText = ViewBindings.findChildViewById(rootView, id);
      if (totalLookText == null) {
        break missingId;
      }

      return new TotalLookViewBinding((ConstraintLayout) rootView, endGuideline, mediaView,
          startGuideline, templateContainer, tooltipsLayout, totalLookCheckIcon, totalLookCheckText,
          totalLookCheckView, totalLookProductsQuantityText, totalLookText);
    }
    // Reached only through a break, so id is always the failed lookup; getResourceName turns it
    // into a readable name such as one ending in id/total_look_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
