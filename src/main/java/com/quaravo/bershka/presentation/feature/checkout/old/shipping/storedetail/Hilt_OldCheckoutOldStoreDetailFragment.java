/*
 * Sets up the Hilt wiring for the store detail fragment: each onAttach builds componentManager
 * from the attached context, then injects the concrete OldCheckoutOldStoreDetailFragment once,
 * using the injector that a0 gets from a lazily created d31. After attach, getContext returns
 * componentManager, and the default ViewModel factory comes from j180.f.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.storedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.FragmentConfig;
import unnamed.OldCheckoutOldStoreDetailFragmentGeneratedInjector;
import unnamed.d31;
import unnamed.dg80;
import unnamed.dx00;
import unnamed.dy00;
import unnamed.iid;
import unnamed.j180;
import unnamed.nx80;

public abstract class Hilt_OldCheckoutOldStoreDetailFragment<ViewModel extends BaseViewModel, VB extends dx00>
    extends BaseFragment<ViewModel, VB> implements iid {
  public dy00 componentManager;

  public boolean contextAvailable = false;

  public volatile d31 generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OldCheckoutOldStoreDetailFragment(FragmentConfig config) {
    super(config);
  }

  @Override
  public final Object a0() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check inside the lock stops two racing threads from each creating a d31.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new d31(this);
        }
      }
    }
    return generatedComponentManager.a0();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new dy00(super.getContext(), this);
      contextAvailable = nx80.f(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, both the base context and the flag are unset, so this returns null instead of
    // building a dy00 around a null context.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(new dy00(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach must run first so that super.getContext() is non-null when
    // ensureComponentManager builds the manager.
    super.onAttach(context);
    ensureComponentManager();
    // The flag limits injection to one run per instance, whichever onAttach overload runs first
    // and however often the fragment is attached.
    if (!injected) {
      injected = true;
      ((OldCheckoutOldStoreDetailFragmentGeneratedInjector) a0())
          .injectOldCheckoutOldStoreDetailFragment((OldCheckoutOldStoreDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes only when no manager exists yet or d31.b of the existing manager is this
    // same activity, so a re-attach with another activity fails.
    dg80.b(
        componentManager == null || d31.b(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((OldCheckoutOldStoreDetailFragmentGeneratedInjector) a0())
          .injectOldCheckoutOldStoreDetailFragment((OldCheckoutOldStoreDetailFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j180.f(this, super.getDefaultViewModelProviderFactory());
  }
}
