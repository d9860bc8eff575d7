/*
 * Gives typed access to the fragment_register_success_unique_account layout: a LinearLayout root
 * holding one required ComposeView. Both inflate overloads end in bind, which looks the child up
 * by R.id.compose_view and either builds the immutable holder or throws, so a returned instance
 * always has both views set.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentRegisterSuccessUniqueAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentRegisterSuccessUniqueAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSuccessUniqueAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSuccessUniqueAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters; attaching is done by
    // addView below, so true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_register_success_unique_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSuccessUniqueAccountBinding bind(@NonNull View rootView) {
    // A missing required child ends the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top element is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentRegisterSuccessUniqueAccountBinding((LinearLayout) rootView, composeView);
    }
    // id still holds the failed lookup's ID, so a missing compose_view gives a name of the form
    // package:id/compose_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
