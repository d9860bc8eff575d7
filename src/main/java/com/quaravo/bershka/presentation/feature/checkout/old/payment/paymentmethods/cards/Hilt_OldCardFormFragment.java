/*
 * Wires a card form fragment to its dependencies. On attach it builds a dy00 context from the host
 * context, creates a single d31 holder when first needed, and passes itself to
 * OldCardFormComponent.injectFragment. getContext and onGetLayoutInflater return dy00 wrappers
 * instead of the plain context or inflater. The instance must really be an OldCardFormFragment, or
 * the casts in onAttach throw ClassCastException.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.cards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.DynamicFormViewModel;
import unnamed.FragmentConfig;
import unnamed.OldCardFormComponent;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;

public abstract class Hilt_OldCardFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements iid {
  /**
   * Built at most once, by initComponentContext. Later calls keep the first value even if the host
   * context changes.
   */
  public dy00 componentManager;

  /**
   * Volatile so that the unlocked null check in a0 sees a holder that another thread has fully
   * published.
   */
  public volatile d31 componentHolder;

  /**
   * Set only inside initComponentContext, so whenever it is true, componentManager is already
   * non-null.
   */
  public boolean hasContextComponent = false;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection runs once per instance. It is set before
   * injectFragment, so an injection that throws is not retried.
   */
  public boolean injected = false;

  public Hilt_OldCardFormFragment(FragmentConfig screenConfig) {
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
    // Returns null only when no wrapper-building context was seen and super has none. Once
    // hasContextComponent is true, the wrapper is still returned after super loses its context.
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
    // On a repeat attach, fails the check with the message unless d31.b of the existing wrapper is
    // this same activity.
    dg80.b(wrapper == null || d31.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initComponentContext();
    if (!injected) {
      injected = true;
      ((OldCardFormComponent) a0()).injectFragment((OldCardFormFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new dy00, separate from componentManager.
    return inflater.cloneInContext(new dy00(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initComponentContext();
    if (!injected) {
      injected = true;
      ((OldCardFormComponent) a0()).injectFragment((OldCardFormFragment) this);
    }
  }
}
