/*
 * Holds typed references to the fullscreen loading layout: a spinner image and a text view under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds
 * fullscreen_loading_spinner and then fullscreen_loading_text, throws a NullPointerException
 * naming the first one missing, and otherwise builds the instance.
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

public final class FullscreenLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageView rather than a ProgressBar; this class starts no animation on it, so any
   * motion depends on its drawable or on the caller.
   */
  @NonNull
  public final AppCompatImageView fullscreenLoadingSpinner;

  @NonNull
  public final AppCompatTextView fullscreenLoadingText;

  private FullscreenLoadingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fullscreenLoadingSpinner,
      @NonNull AppCompatTextView fullscreenLoadingText) {
    this.rootView = rootView;
    this.fullscreenLoadingSpinner = fullscreenLoadingSpinner;
    this.fullscreenLoadingText = fullscreenLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes this return the layout root for bind; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fullscreen_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenLoadingFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if the spinner is present but the text is missing, id stays at
    // R.id.fullscreen_loading_text and that name appears in the exception.
    missingId: {
      id = R.id.fullscreen_loading_spinner;
      AppCompatImageView fullscreenLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.fullscreen_loading_text;
      AppCompatTextView fullscreenLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenLoadingText == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast then throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FullscreenLoadingFragmentBinding((ConstraintLayout) rootView,
          fullscreenLoadingSpinner, fullscreenLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
