/*
 * Binds the info_snack_bar_view layout: an outer ConstraintLayout root, also exposed as
 * wrapLayout, plus an inner mainLayout and the action text, close icon and message text. inflate
 * builds the tree from resources and hands the root to bind. bind resolves the four child views by
 * ID in a fixed order and builds the holder only when all of them are present. The first missing
 * child ends the bind with a NullPointerException naming its ID.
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

public final class InfoSnackBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final AppCompatImageView close;

  /**
   * An inner ConstraintLayout found by ID, separate from the root that rootView and wrapLayout
   * both hold.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The root itself, so wrapLayout and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout wrapLayout;

  private InfoSnackBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull AppCompatImageView close,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView text,
      @NonNull ConstraintLayout wrapLayout) {
    this.rootView = rootView;
    this.action = action;
    this.close = close;
    this.mainLayout = mainLayout;
    this.text = text;
    this.wrapLayout = wrapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSnackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSnackBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout parameters here; attaching is done afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.info_snack_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSnackBarViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // If action and close are found but main_layout is missing, id stays R.id.main_layout and
      // text is never looked up.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Taken after all lookups succeed by casting the root; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout wrapLayout = (ConstraintLayout) rootView;

      return new InfoSnackBarViewBinding((ConstraintLayout) rootView, action, close, mainLayout,
          text, wrapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
