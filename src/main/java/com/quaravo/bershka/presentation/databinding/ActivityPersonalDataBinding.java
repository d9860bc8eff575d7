/*
 * Binds a layout whose root is itself a fragment container, so no child lookup is needed. inflate
 * creates the layout and passes the root to bind, which checks it, casts it and wraps it.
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

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navhostReturnItem;

  private ActivityPersonalDataBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a binding holding null
    // views would be returned despite the @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The navigation host field and the root are the same object, so getRoot() and
    // navhostReturnItem yield one view; the cast throws ClassCastException if the root is another
    // type.
    FragmentContainerView navhostReturnItem = (FragmentContainerView) rootView;

    return new ActivityPersonalDataBinding((FragmentContainerView) rootView, navhostReturnItem);
  }
}
