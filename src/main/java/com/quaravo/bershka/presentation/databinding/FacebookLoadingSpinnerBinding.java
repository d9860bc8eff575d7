/*
 * Binds the facebook_loading_spinner layout: a ConstraintLayout root holding a Lottie animation
 * view and a TextView for loader text. inflate builds the tree and bind resolves the two children
 * in order. It returns a binding only when both are present and otherwise throws
 * NullPointerException naming the missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaravo.bershka.presentation.R;

public final class FacebookLoadingSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Lottie library's animation view, so callers get its playback methods without
   * casting.
   */
  @NonNull
  public final LottieAnimationView facebookSpinner;

  @NonNull
  public final TextView fbLoaderText;

  private FacebookLoadingSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView facebookSpinner, @NonNull TextView fbLoaderText) {
    this.rootView = rootView;
    this.facebookSpinner = facebookSpinner;
    this.fbLoaderText = fbLoaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching below requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.facebook_loading_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookLoadingSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.facebook_spinner;
      // Checked first, so when both children are missing the error names this id, not the text
      // view's.
      LottieAnimationView facebookSpinner = ViewBindings.findChildViewById(rootView, id);
      if (facebookSpinner == null) {
        break missingId;
      }

      id = R.id.fb_loader_text;
      TextView fbLoaderText = ViewBindings.findChildViewById(rootView, id);
      if (fbLoaderText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // has another type.
      return new FacebookLoadingSpinnerBinding((ConstraintLayout) rootView, facebookSpinner,
          fbLoaderText);
    }
    // For example, if the spinner is present but fb_loader_text is not, id holds
    // R.id.fb_loader_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
