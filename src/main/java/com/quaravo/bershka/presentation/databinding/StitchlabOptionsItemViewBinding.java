/*
 * Binds a single option item layout made of nine named child views under a ConstraintLayout root:
 * image views, a label row with an error icon and text, a text container with text and image, and
 * an error view. bind checks all nine in a fixed order before building the binding, so a partly
 * matching layout never yields an instance. The first absent id ends the checks and is reported in
 * a NullPointerException. inflate is the usual entry point, while bind on its own serves a view
 * that other code already inflated.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaravo.bershka.presentation.R;

/**
 * Instances cannot change: every field is final and assigned once in the private constructor.
 */
public final class StitchlabOptionsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View errorView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView labelErrorIcon;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ShapeableImageView selectedImage;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final ShapeableImageView textImage;

  private StitchlabOptionsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View errorView, @NonNull ShapeableImageView image,
      @NonNull AppCompatImageView labelErrorIcon, @NonNull LinearLayout labelLayout,
      @NonNull AppCompatTextView labelText, @NonNull ShapeableImageView selectedImage,
      @NonNull AppCompatTextView text, @NonNull RelativeLayout textContainer,
      @NonNull ShapeableImageView textImage) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.image = image;
    this.labelErrorIcon = labelErrorIcon;
    this.labelLayout = labelLayout;
    this.labelText = labelText;
    this.selectedImage = selectedImage;
    this.text = text;
    this.textContainer = textContainer;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabOptionsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabOptionsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; LayoutInflater then returns the layout's root without
    // parent-derived layout parameters.
    View root = inflater.inflate(R.layout.stitchlab_options_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabOptionsItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each of the nine lookups sets id before its search, so a break leaves id pointing at the
      // view that was just not found. A lookup that skipped this assignment would report the
      // previous view's name instead.
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.image;
      // image, selectedImage and textImage share the ShapeableImageView type, so swapping two of
      // these ids in the layout still binds without error and shows up only as wrong content.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label_error_icon;
      AppCompatImageView labelErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelErrorIcon == null) {
        break missingId;
      }

      id = R.id.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.selected_image;
      ShapeableImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_container;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.text_image;
      ShapeableImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new StitchlabOptionsItemViewBinding((ConstraintLayout) rootView, errorView, image,
          labelErrorIcon, labelLayout, labelText, selectedImage, text, textContainer, textImage);
    }
    // Example: a layout lacking both text and text_image stops at text, the seventh check, so the
    // message names text and text_image is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
