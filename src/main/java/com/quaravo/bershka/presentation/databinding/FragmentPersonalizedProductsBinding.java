/*
 * Holds typed references to the fragment_personalized_products layout: its ConstraintLayout root
 * and the ComposeView inside it. Both inflate overloads end in bind, and bind can also take a view
 * that was already inflated. If the ComposeView is missing, bind throws a NullPointerException
 * that names the ID, so a binding that is returned always holds both views.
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

public final class FragmentPersonalizedProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Private, so instances come only from bind, after the ComposeView lookup has succeeded.
   */
  private FragmentPersonalizedProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent's LayoutParams apply
    // to the root, while attaching is left to the flag below. Passing true for attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_personalized_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizedProductsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup skip the return and go to the error code, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentPersonalizedProductsBinding((ConstraintLayout) rootView, composeView);
    }
    // getResourceName gives the full package:type/name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
