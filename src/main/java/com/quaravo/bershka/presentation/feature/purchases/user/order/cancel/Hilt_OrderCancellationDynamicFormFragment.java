/*
 * Base class for a dynamic-form fragment that takes its dependencies from a per-fragment component
 * held by ComponentManagerHolder. The attach callbacks first build one ComponentContextWrapper
 * around the host context, then inject at most once by casting the component to
 * OrderCancellationDynamicFormFragmentComponent. The component and wrapper are the shared state
 * that getContext, the inflater override and generatedComponent all read. The ViewModel type is
 * limited to DynamicFormViewModel, and ViewModel creation defaults to a factory from
 * ViewModelFactories. Only an OrderCancellationDynamicFormFragment may extend this, because of the
 * cast of this during injection.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.Checks;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentOwner;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentConfig;
import unnamed.OrderCancellationDynamicFormFragmentComponent;

public abstract class Hilt_OrderCancellationDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements ComponentOwner {
  public ComponentContextWrapper componentContext;

  public volatile ComponentManagerHolder componentManager;

  public boolean hasParentContext = false;

  public final Object lock = new Object();

  /**
   * Guards against double injection, since both onAttach overloads may run and each checks this
   * before injecting.
   */
  public boolean injected = false;

  public Hilt_OrderCancellationDynamicFormFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
  }

  /**
   * The wrapper is built only once. Later calls keep the first wrapper and the first
   * hasParentContext value, even if the host context changes.
   */
  public final void ensureComponentManager() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.isHiltWrapper(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new ComponentContextWrapper, so views inflated through the
    // clone get a context tied to this fragment.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Checks.checkState(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((OrderCancellationDynamicFormFragmentComponent) generatedComponent()).injectOrderCancellationDynamicFormFragment((OrderCancellationDynamicFormFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((OrderCancellationDynamicFormFragmentComponent) generatedComponent()).injectOrderCancellationDynamicFormFragment((OrderCancellationDynamicFormFragment) this);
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
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment together with the superclass default factory, so ViewModelFactories can
    // build from both.
    return ViewModelFactories.createFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
