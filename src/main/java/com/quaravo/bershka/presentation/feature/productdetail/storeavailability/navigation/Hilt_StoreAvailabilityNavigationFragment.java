/*
 * Base class for a fragment that injects itself from a component owned by a lazily created
 * ComponentManagerHolder. On attach, ensureComponentManager wraps the host context in a
 * ComponentContextWrapper, and that single wrapper is then what getContext returns. Injection
 * casts the component to StoreAvailabilityNavigationFragmentComponent and this to
 * StoreAvailabilityNavigationFragment, guarded by the injected flag so it happens at most once per
 * instance. Inflaters are cloned around a fresh wrapper, and the default ViewModel factory comes
 * from ViewModelFactories built over the superclass default. The component must not be requested
 * through injection before the wrapper exists, so the attach steps keep that order.
 */
package com.quaravo.bershka.presentation.feature.productdetail.storeavailability.navigation;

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
import unnamed.StoreAvailabilityNavigationFragmentComponent;

public abstract class Hilt_StoreAvailabilityNavigationFragment<ViewModel extends BaseViewModel, VB extends LayoutBinding> extends BaseFragment<ViewModel, VB> implements ComponentOwner {
  public ComponentContextWrapper componentContext;

  /**
   * Shared by all callers of generatedComponent. Volatile, so the unlocked null check never
   * observes a half-built holder.
   */
  public volatile ComponentManagerHolder componentManager;

  public boolean hasParentContext = false;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_StoreAvailabilityNavigationFragment(FragmentConfig fragmentConfig) {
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
    // Returns null only when there is no host context and the first wrap did not see a wrapper
    // from ContextWrapperChecker. Otherwise it creates the wrapper if needed and returns it.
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
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity is
    // this same activity. Attaching to any other activity fails the state check.
    Checks.checkState(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((StoreAvailabilityNavigationFragmentComponent) generatedComponent()).injectStoreAvailabilityNavigationFragment((StoreAvailabilityNavigationFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Only the first attach through either overload injects, and a later attach reuses the fields
    // already injected.
    if (!injected) {
      injected = true;
      ((StoreAvailabilityNavigationFragmentComponent) generatedComponent()).injectStoreAvailabilityNavigationFragment((StoreAvailabilityNavigationFragment) this);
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
    return ViewModelFactories.createFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
