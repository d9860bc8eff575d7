/*
 * Binds the fragment_blik_otp layout: a ConstraintLayout root with a single ComposeView,
 * codeContainer. Both inflate overloads inflate detached, optionally attach to a parent and pass
 * the root to bind, which looks up the ComposeView by id and throws if it is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentBlikOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ComposeView found by the code_container id.
   */
  @NonNull
  public final ComposeView codeContainer;

  private FragmentBlikOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView codeContainer) {
    this.rootView = rootView;
    this.codeContainer = codeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlikOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlikOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_blik_otp, parent, false);
    // Needs a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlikOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.code_container;
      ComposeView codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws a ClassCastException.
      return new FragmentBlikOtpBinding((ConstraintLayout) rootView, codeContainer);
    }
    // Only code_container can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
