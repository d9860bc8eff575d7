/*
 * Wires the grouped card form fragment to its dependencies. Attaching builds a dy00 context once
 * from the host context, a0 lazily creates a single d31 holder, and its result, cast to
 * OldGroupedCardFormComponent, injects the fragment exactly once. getContext returns the dy00
 * wrapper, and onGetLayoutInflater clones the inflater around a new dy00. The runtime class must
 * be OldGroupedCardFormFragment, or onAttach throws ClassCastException.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.groupedcreditcards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.DynamicFormViewModel;
import unnamed.FragmentConfig;
import unnamed.OldGroupedCardFormComponent;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;

public abstract class Hilt_OldGroupedCardFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements iid {
  /**
   * Created lazily by initComponentContext and then kept, even when the fragment is attached
   * again.
   */
  public dy00 componentManager;

  /**
   * Declared volatile so the first, unsynchronized null check in a0 cannot observe a
   * half-initialised holder.
   */
  public volatile d31 componentHolder;

  /**
   * Written only together with componentManager, so a true value implies the wrapper exists.
   */
  public boolean hasContextComponent = false;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads check and set this flag, so only the first one injects. Because it is
   * set before the call, injection is not retried after a failure.
   */
  public boolean injected = false;

  public Hilt_OldGroupedCardFormFragment(FragmentConfig screenConfig) {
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
    // Returns null only if super has no context and no qualifying wrapper was ever built. Every
    // other path ends at componentManager.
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
    // A first attach passes because no wrapper exists yet. A repeat attach passes only if d31.b of
    // the wrapper equals the new activity.
    dg80.b(wrapper == null || d31.b(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initComponentContext();
    if (!injected) {
      injected = true;
      ((OldGroupedCardFormComponent) a0()).injectFragment((OldGroupedCardFormFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater request gets its own dy00 wrapper, separate from componentManager.
    return inflater.cloneInContext(new dy00(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initComponentContext();
    if (!injected) {
      injected = true;
      ((OldGroupedCardFormComponent) a0()).injectFragment((OldGroupedCardFormFragment) this);
    }
  }
}
