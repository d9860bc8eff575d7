/*
 * Base class for a fragment that wires itself into a component held by a lazily created
 * ComponentManagerHolder. It replaces its context with a ComponentContextWrapper that is built
 * once on first attach. The attach callbacks set up that wrapper, then inject at most once,
 * casting the component to OnlineOrderDetailRepaymentFragmentComponent and this to
 * OnlineOrderDetailRepaymentFragment. getContext, the inflater override and the ViewModel factory
 * all reuse the component state, while the injected flag and the double-checked lock keep the
 * holder and the injection single. Attaching the same instance to a different activity fails the
 * state check in onAttach(Activity).
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.repayment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ComponentContextWrapper;
import unnamed.FragmentConfig;
import unnamed.LayoutBinding;
import unnamed.ComponentOwner;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.Checks;
import unnamed.OnlineOrderDetailRepaymentFragmentComponent;

public abstract class Hilt_OnlineOrderDetailRepaymentFragment<ViewModel extends BaseViewModel, VB extends LayoutBinding> extends BaseFragment<ViewModel, VB> implements ComponentOwner {
  public ComponentContextWrapper componentContext;

  public volatile ComponentManagerHolder componentManager;

  /**
   * Records, at first wrap, whether the host context came from ContextWrapperChecker's wrapper
   * type. getContext relies on it once super.getContext() returns null.
   */
  public boolean hasParentContext = false;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_OnlineOrderDetailRepaymentFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
  }

  public final void ensureComponentManager() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.isHiltWrapper(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before any attach both checks fail, so this returns null. After an attach with
    // hasParentContext true, a detached call still returns the cached wrapper.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means a first attach, so any activity passes. Otherwise the activity recorded
    // in the wrapper must be this exact instance.
    Checks.checkState(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((OnlineOrderDetailRepaymentFragmentComponent) generatedComponent()).injectOnlineOrderDetailRepaymentFragment((OnlineOrderDetailRepaymentFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((OnlineOrderDetailRepaymentFragmentComponent) generatedComponent()).injectOnlineOrderDetailRepaymentFragment((OnlineOrderDetailRepaymentFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager using double-checked locking.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ComponentManagerHolder(this);
        }
      }
    }
    // Every call after the first skips the lock and reuses the same holder's component.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
