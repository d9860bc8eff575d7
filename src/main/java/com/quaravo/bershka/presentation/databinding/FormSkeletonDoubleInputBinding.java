/*
 * Inflates form_skeleton_double_input, whose root is a LinearLayout, and holds two CardView
 * children with IDs input_skeleton_4 and input_skeleton_5. inflate passes the root to bind, which
 * resolves both cards in order and then casts the root. If a card is missing, bind throws a
 * NullPointerException naming its ID.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormSkeletonDoubleInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView inputSkeleton4;

  @NonNull
  public final CardView inputSkeleton5;

  private FormSkeletonDoubleInputBinding(@NonNull LinearLayout rootView,
      @NonNull CardView inputSkeleton4, @NonNull CardView inputSkeleton5) {
    this.rootView = rootView;
    this.inputSkeleton4 = inputSkeleton4;
    this.inputSkeleton5 = inputSkeleton5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSkeletonDoubleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived LayoutParams; the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSkeletonDoubleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the next step adds the view, and a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.form_skeleton_double_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSkeletonDoubleInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // input_skeleton_4 is searched first; a layout missing both cards reports only
      // input_skeleton_4.
      id = R.id.input_skeleton_4;
      CardView inputSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (inputSkeleton4 == null) {
        break missingId;
      }

      id = R.id.input_skeleton_5;
      CardView inputSkeleton5 = ViewBindings.findChildViewById(rootView, id);
      if (inputSkeleton5 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after both lookups, so missing cards are reported ahead
      // of a wrongly typed root.
      return new FormSkeletonDoubleInputBinding((LinearLayout) rootView, inputSkeleton4,
          inputSkeleton5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
