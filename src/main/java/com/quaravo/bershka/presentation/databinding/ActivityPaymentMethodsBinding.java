/*
 * Binds the activity_payment_methods layout, whose root is itself a FragmentContainerView. The
 * binding therefore holds that one view under two fields and performs no child lookup.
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

/**
 * ViewBinding binding class for the activity_payment_methods layout.
 */
public final class ActivityPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostPaymentMethod;

  /**
   * When called from bind, both arguments are the same object.
   */
  private ActivityPaymentMethodsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostPaymentMethod) {
    this.rootView = rootView;
    this.navHostPaymentMethod = navHostPaymentMethod;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, if requested, needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, the only checks are this explicit null test, whose message
    // is the literal rootView, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the nav host.
    FragmentContainerView navHostPaymentMethod = (FragmentContainerView) rootView;

    // A root of any type other than FragmentContainerView throws ClassCastException at the cast
    // above.
    return new ActivityPaymentMethodsBinding((FragmentContainerView) rootView,
        navHostPaymentMethod);
  }
}
