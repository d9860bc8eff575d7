/*
 * Wires the grouped credit card checkout form fragment to its dependencies. The first attach
 * builds a dy00 context from the host context, a0 creates one d31 holder under a lock, and the
 * result, cast to OldCheckoutGroupedCardFormComponent, injects the fragment once. getContext and
 * onGetLayoutInflater give out dy00 wrappers rather than the raw context or inflater. The concrete
 * class must be OldCheckoutOldGroupedCreditCardFormFragment, or the casts in onAttach fail.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.groupedcreditcards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFormFragment;

import unnamed.FormViewModel;
import unnamed.FragmentConfig;
import unnamed.OldCheckoutGroupedCardFormComponent;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;

public abstract class Hilt_OldCheckoutOldGroupedCreditCardFormFragment<ViewModel extends FormViewModel, VB extends dx00> extends BaseFormFragment<ViewModel, VB> implements iid {
  /**
   * Null until initComponentContext first runs. After that it is never replaced, so a later host
   * context is not wrapped.
   */
  public dy00 componentManager;

  /**
   * Volatile is required for the unlocked first check in a0 to read a fully constructed holder.
   */
  public volatile d31 componentHolder;

  /**
   * Computed once, alongside componentManager. When true, getContext keeps returning the wrapper
   * even if super.getContext() becomes null.
   */
  public boolean hasContextComponent = false;

  public final Object componentLock = new Object();

  /**
   * One flag for both onAttach overloads, so injectFragment is called at most once. It is set
   * first, so an exception thrown during injection leaves it true.
   */
  public boolean injected = false;

  public Hilt_OldCheckoutOldGroupedCreditCardFormFragment(FragmentConfig screenConfig) {
    super(screenConfig);
  }

  public final void initComponentContext() {
    if (componentManager == null) {
      componentManager = new dy00(super.getContext(), this);
      hasContextComponent = nx80.f(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // For example, before any attach both conditions hold and null is returned. After an attach
    // with a context for which nx80.f returned true, the wrapper is returned even after detach.
    if (super.getContext() == null && !hasContextComponent) {
      return null;
    }

    initComponentContext();
    return componentManager;
  }

  @Override
  public final Object a0() {
    // Creates the component holder once, guarded by double-checked locking.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new d31(this);
        }
      }
    }

    return componentHolder.a0();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j180.f(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    dy00 wrapper = componentManager;
    // If a wrapper already exists, the check passes only when d31.b of it is the activity now
    // being attached. Otherwise it fails with the message.
    dg80.b(wrapper == null || d31.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initComponentContext();
    if (!injected) {
      injected = true;
      ((OldCheckoutGroupedCardFormComponent) a0()).injectFragment((OldCheckoutOldGroupedCreditCardFormFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Creates a new dy00 on every call, not reusing componentManager.
    return inflater.cloneInContext(new dy00(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initComponentContext();
    if (!injected) {
      injected = true;
      ((OldCheckoutGroupedCardFormComponent) a0()).injectFragment((OldCheckoutOldGroupedCreditCardFormFragment) this);
    }
  }
}
