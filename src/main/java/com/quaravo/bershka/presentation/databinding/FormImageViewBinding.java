/*
 * Binds the form_image_view layout, a ConstraintLayout root holding a separator view and an
 * ImageView, and exposes the root again as formContainer. inflate creates the view tree and passes
 * its root to bind, and bind may also be used on a tree built elsewhere. bind finds the separator
 * and then the image, and calls the private constructor only when both lookups return a view;
 * otherwise it throws a NullPointerException naming the missing one.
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

public final class FormImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView: bind stores the cast root in both.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final View formSeparatorView;

  @NonNull
  public final ImageView image;

  private FormImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer, @NonNull View formSeparatorView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formSeparatorView = formSeparatorView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself; the parent, if any,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.form_image_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so a parent must be passed with true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormImageViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast first, so a wrongly typed root throws ClassCastException before any lookup.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new FormImageViewBinding((ConstraintLayout) rootView, formContainer, formSeparatorView,
          image);
    }
    // If the separator exists but the image does not, id is R.id.image when the block is left, and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
