/*
 * Gives typed access to the fragment_availability_on_store layout, which has one ComposeView child
 * under a ConstraintLayout root. inflate inflates the layout, optionally attaches it, and calls
 * bind. bind looks up the ComposeView, reuses the root as sizeSelectorRoot, and throws a
 * NullPointerException naming the ComposeView's id if it is absent.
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

public final class FragmentAvailabilityOnStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView onStoreAvailabilityScreen;

  /**
   * The same object as rootView, since bind casts the root for this field rather than finding a
   * child.
   */
  @NonNull
  public final ConstraintLayout sizeSelectorRoot;

  private FragmentAvailabilityOnStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView onStoreAvailabilityScreen,
      @NonNull ConstraintLayout sizeSelectorRoot) {
    this.rootView = rootView;
    this.onStoreAvailabilityScreen = onStoreAvailabilityScreen;
    this.sizeSelectorRoot = sizeSelectorRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityOnStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityOnStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params; attachment happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_availability_on_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityOnStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The only possible break is a missing ComposeView, so the message below always names
    // on_store_availability_screen.
    missingId: {
      id = R.id.on_store_availability_screen;
      ComposeView onStoreAvailabilityScreen = ViewBindings.findChildViewById(rootView, id);
      if (onStoreAvailabilityScreen == null) {
        break missingId;
      }

      // The root's type is checked only here, after the ComposeView lookup; a non-ConstraintLayout
      // root throws ClassCastException at this cast.
      ConstraintLayout sizeSelectorRoot = (ConstraintLayout) rootView;

      return new FragmentAvailabilityOnStoreBinding((ConstraintLayout) rootView,
          onStoreAvailabilityScreen, sizeSelectorRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
