/*
 * Binds the select store layout, which holds a single required container for its navigation host
 * fragment inside a ConstraintLayout root. inflate builds the layout and calls bind. bind finds
 * the container below the root and returns the binding, or throws an exception naming the missing
 * id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ActivitySelectStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView selectStoreActivityNavHostFragment;

  private ActivitySelectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView selectStoreActivityNavHostFragment) {
    this.rootView = rootView;
    this.selectStoreActivityNavHostFragment = selectStoreActivityNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so bind receives the layout root rather than the parent;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure always names
      // select_store_activity_nav_host_fragment. The root itself is not searched, so the container
      // must be a descendant.
      id = R.id.select_store_activity_nav_host_fragment;
      FragmentContainerView selectStoreActivityNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreActivityNavHostFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivitySelectStoreBinding((ConstraintLayout) rootView,
          selectStoreActivityNavHostFragment);
    }
    // Resolves the id to its resource entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
