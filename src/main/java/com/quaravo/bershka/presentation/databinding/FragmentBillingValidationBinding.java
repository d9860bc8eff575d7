/*
 * Binds the fragment_billing_validation layout: a ConstraintLayout root holding a FrameLayout
 * named fragmentContainer. Inflation runs through bind, which finds the FrameLayout by id and
 * returns the binding, or throws naming the missing id. getRoot returns the ConstraintLayout the
 * binding was built on.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentBillingValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FrameLayout found by the fragment_container id.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private FragmentBillingValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_billing_validation, parent, false);
    // A null parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingValidationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Runs only once the container is found; a root that is not a ConstraintLayout throws a
      // ClassCastException.
      return new FragmentBillingValidationBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    // fragment_container is the only id that can get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
