/*
 * Wraps the highlight_category_cell layout: it inflates or accepts the root view, looks up the
 * image and text children by id, and keeps them in final fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which either returns a fully populated
 * binding or throws with the name of the first missing id.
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

public final class HighlightCategoryCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout highlightContent;

  @NonNull
  public final ImageView highlightImage;

  @NonNull
  public final FontTextView highlightText;

  private HighlightCategoryCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout highlightContent, @NonNull ImageView highlightImage,
      @NonNull FontTextView highlightText) {
    this.rootView = rootView;
    this.highlightContent = highlightContent;
    this.highlightImage = highlightImage;
    this.highlightText = highlightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightCategoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightCategoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent's layout params shape the root,
    // while the returned view stays the layout root. Attaching is done separately, so bind always
    // receives that root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.highlight_category_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightCategoryCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    ConstraintLayout highlightContent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.highlight_image;
      ImageView highlightImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightImage == null) {
        break missingId;
      }

      id = R.id.highlight_text;
      FontTextView highlightText = ViewBindings.findChildViewById(rootView, id);
      if (highlightText == null) {
        break missingId;
      }

      return new HighlightCategoryCellBinding((ConstraintLayout) rootView, highlightContent,
          highlightImage, highlightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
