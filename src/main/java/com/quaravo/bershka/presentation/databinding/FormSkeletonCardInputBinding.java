/*
 * Inflates form_skeleton_card_input, whose root is a CardView, and keeps references to its two
 * plain View children, bigView and smallView. inflate builds the tree and hands the root to bind.
 * bind finds both children before casting the root and constructing the instance, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormSkeletonCardInputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bigView;

  @NonNull
  public final View smallView;

  private FormSkeletonCardInputBinding(@NonNull CardView rootView, @NonNull View bigView,
      @NonNull View smallView) {
    this.rootView = rootView;
    this.bigView = bigView;
    this.smallView = smallView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSkeletonCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is returned detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSkeletonCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; with attachToParent true it must also be non-null
    // for the add below.
    View root = inflater.inflate(R.layout.form_skeleton_card_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSkeletonCardInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // big_view is checked before small_view, so if both are absent only big_view is named.
      id = R.id.big_view;
      View bigView = ViewBindings.findChildViewById(rootView, id);
      if (bigView == null) {
        break missingId;
      }

      id = R.id.small_view;
      View smallView = ViewBindings.findChildViewById(rootView, id);
      if (smallView == null) {
        break missingId;
      }

      // The CardView cast comes after the lookups; a root of another type throws
      // ClassCastException only once both children are found.
      return new FormSkeletonCardInputBinding((CardView) rootView, bigView, smallView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
