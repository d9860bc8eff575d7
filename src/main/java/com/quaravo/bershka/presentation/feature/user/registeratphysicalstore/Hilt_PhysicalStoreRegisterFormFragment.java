/*
 * Injects this form fragment on attach and wraps its context. generatedComponent builds a
 * ComponentManagerHolder lazily under a lock. ensureComponentContext caches a
 * FragmentComponentManager around the host context. Both onAttach overloads share the injected
 * flag, so PhysicalStoreRegisterFormFragment is injected at most once. The same fragment reference
 * is also passed to the ViewModel factory and the inflater wrapper.
 */
package com.quaravo.bershka.presentation.feature.user.registeratphysicalstore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.PhysicalStoreRegisterFormFragmentInjector;
import unnamed.Preconditions;
import unnamed.ViewModelFactories;

public abstract class Hilt_PhysicalStoreRegisterFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
  public volatile ComponentManagerHolder componentManager;

  /**
   * Guards only the first creation of componentManager; after that, the unsynchronized null check
   * returns early.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PhysicalStoreRegisterFormFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManagerHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public FragmentComponentManager componentContext;

  /**
   * Starts false, so getContext returns null before any host context exists unless an earlier
   * ensureComponentContext call set it.
   */
  public boolean disableGetContextFix = false;

  @Override
  public final Context getContext() {
    // Without a host context, a wrapped context is only handed out when the fix is disabled
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Once the host context is present, this lazily creates and then reuses a single wrapper.
    // Repeated getContext calls return the same object.
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment and the default factory from the superclass to ViewModelFactories and
    // returns the factory it builds.
    return ViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentComponentManager currentComponentManager = componentContext;
    // A fragment kept across a host change, for example when it is retained, reaches this with a
    // wrapper from the old activity and fails.
    Preconditions.checkState(
        currentComponentManager == null
          || ComponentManagerHolder.findActivity(currentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // injected flips to true before inject is called, so an exception inside inject still leaves
    // the flag set.
    if (!injected) {
      injected = true;
      ((PhysicalStoreRegisterFormFragmentInjector) generatedComponent()).inject(((PhysicalStoreRegisterFormFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper on every call from the inflater passed in.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((PhysicalStoreRegisterFormFragmentInjector) generatedComponent()).inject(((PhysicalStoreRegisterFormFragment) this));
    }
  }
}
