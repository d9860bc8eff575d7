/*
 * Wraps the engraving_options_item_view layout, exposing an image, a label group (error icon,
 * container and text) and a separate text view under a ConstraintLayout root. inflate builds the
 * tree and hands the root to bind. bind resolves the five ids in field order and builds the
 * binding only when all are present. The first missing id is turned into its resource name and
 * thrown in a NullPointerException, and views already found are discarded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaravo.bershka.presentation.R;

public final class EngravingOptionsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView labelErrorIcon;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView text;

  private EngravingOptionsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull AppCompatImageView labelErrorIcon,
      @NonNull LinearLayout labelLayout, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.labelErrorIcon = labelErrorIcon;
    this.labelLayout = labelLayout;
    this.labelText = labelText;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingOptionsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied here; the container that later
    // receives the root decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingOptionsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.engraving_options_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingOptionsItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The search stops at the first missing id. For example, if label_text is absent, image,
    // label_error_icon and label_layout have already been found, but the exception names
    // label_text and text is never searched.
    missingId: {
      id = R.id.image;
      // findChildViewById searches below rootView and never matches the root itself.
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

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All five views are non-null here. The cast throws if the layout's root is not a
      // ConstraintLayout.
      return new EngravingOptionsItemViewBinding((ConstraintLayout) rootView, image, labelErrorIcon,
          labelLayout, labelText, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
