/*
 * Inflates form_skeleton_card_double_input, whose root is a LinearLayout, and keeps references to
 * two CardView children with IDs input_skeleton_4 and input_skeleton_5. inflate passes the root to
 * bind, which finds both cards and only then casts the root. A missing card ends in a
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

public final class FormSkeletonCardDoubleInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView inputSkeleton4;

  @NonNull
  public final CardView inputSkeleton5;

  private FormSkeletonCardDoubleInputBinding(@NonNull LinearLayout rootView,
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
  public static FormSkeletonCardDoubleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSkeletonCardDoubleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the add below is controlled by attachToParent, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.form_skeleton_card_double_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSkeletonCardDoubleInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // input_skeleton_4 is searched first; if both cards are missing, id keeps
      // R.id.input_skeleton_4 and that is the one reported.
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

      // The LinearLayout cast runs only after both cards are found, so a missing card is reported
      // before a wrongly typed root.
      return new FormSkeletonCardDoubleInputBinding((LinearLayout) rootView, inputSkeleton4,
          inputSkeleton5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
