/*
 * Binds the fragment_store_availability layout, a ConstraintLayout root holding a single required
 * ComposeView, to typed fields. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up the ComposeView by ID and builds the binding, or throws a
 * NullPointerException naming the missing ID.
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

public final class FragmentStoreAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView storeAvailabilityScreen;

  private FragmentStoreAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView storeAvailabilityScreen) {
    this.rootView = rootView;
    this.storeAvailabilityScreen = storeAvailabilityScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent, while
    // the return value stays the layout root that bind expects; addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_store_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreAvailabilityBinding bind(@NonNull View rootView) {
    // Only this one lookup can fail, so it throws directly. The cast below then requires the root
    // to be a ConstraintLayout, or it raises ClassCastException.
    int id = R.id.store_availability_screen;
    ComposeView storeAvailabilityScreen = ViewBindings.findChildViewById(rootView, id);
    if (storeAvailabilityScreen == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new FragmentStoreAvailabilityBinding((ConstraintLayout) rootView, storeAvailabilityScreen);
  }
}
