/*
 * Binds the review-email layout, whose ConstraintLayout root must contain one
 * SuccessScreenComponent with id result_component. inflate builds the tree and hands its root to
 * bind. bind looks up that single view and either returns the binding or throws, naming the
 * missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.SuccessScreenComponent;

public final class FragmentReviewEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuccessScreenComponent resultComponent;

  private FragmentReviewEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuccessScreenComponent resultComponent) {
    this.rootView = rootView;
    this.resultComponent = resultComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root and not the parent. A given parent
    // still shapes the root's layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_review_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only one required view, R.id.result_component is the only id that can reach the throw
    // below.
    missingId: {
      id = R.id.result_component;
      SuccessScreenComponent resultComponent = ViewBindings.findChildViewById(rootView, id);
      if (resultComponent == null) {
        break missingId;
      }

      return new FragmentReviewEmailBinding((ConstraintLayout) rootView, resultComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
