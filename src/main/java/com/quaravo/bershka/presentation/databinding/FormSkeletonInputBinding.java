/*
 * Inflates form_skeleton_input, whose root is a CardView, and holds only that root because no
 * child view is referenced. inflate passes the inflated root to bind, which checks it for null,
 * casts it and calls the private constructor.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class FormSkeletonInputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private FormSkeletonInputBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSkeletonInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSkeletonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_skeleton_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSkeletonInputBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CardView.
    return new FormSkeletonInputBinding((CardView) rootView);
  }
}
