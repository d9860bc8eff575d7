/*
 * Binds the return item layout, whose root is a fragment container that serves as the navigation
 * host. inflate creates the layout and bind wraps its root, with no search for child views.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class ActivityReturnItemBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navhostReturnItem;

  private ActivityReturnItemBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navhostReturnItem) {
    this.rootView = rootView;
    this.navhostReturnItem = navhostReturnItem;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself reaches bind; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_return_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a binding with null fields would
    // be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same view as rootView, not a child of it; if the layout root is not a
    // FragmentContainerView, this cast throws ClassCastException.
    FragmentContainerView navhostReturnItem = (FragmentContainerView) rootView;

    return new ActivityReturnItemBinding((FragmentContainerView) rootView, navhostReturnItem);
  }
}
