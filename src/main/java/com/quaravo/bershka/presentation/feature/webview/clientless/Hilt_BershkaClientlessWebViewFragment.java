/*
 * Prepares the clientless web view fragment for injection and a wrapped context. The first
 * onAttach creates componentContext around the host context. It then casts the lazily created
 * component to its injector and injects BershkaClientlessWebViewFragment once, as recorded in
 * injected. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory each tie their
 * result to this fragment. The holder's creation is thread-safe through a lock and a volatile
 * field.
 */
package com.quaravo.bershka.presentation.feature.webview.clientless;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.BershkaClientlessWebViewFragmentInjector;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_BershkaClientlessWebViewFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
  /**
   * Null until generatedComponent first runs, which happens during the first attach at the latest.
   */
  public volatile ComponentManagerHolder componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BershkaClientlessWebViewFragment(FragmentConfig fragmentConfig) {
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
   * Copied from ContextWrapperChecker for the first host context. It decides whether getContext
   * still returns the wrapper once the host context is gone.
   */
  public boolean disableGetContextFix = false;

  @Override
  public final Context getContext() {
    // Without a host context, a wrapped context is only handed out when the fix is disabled
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached only with a host context or with the flag set. When the flag is set and no host
    // context exists yet, the wrapper is created around a null context.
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
    return ViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentComponentManager currentComponentManager = componentContext;
    // The activity found from the cached wrapper must be the one passed in. Otherwise the check
    // fails before any injection.
    Preconditions.checkState(
        currentComponentManager == null
          || ComponentManagerHolder.findActivity(currentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Only the first attach injects, because the flag is never reset in this class.
    if (!injected) {
      injected = true;
      ((BershkaClientlessWebViewFragmentInjector) generatedComponent()).inject(((BershkaClientlessWebViewFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone, and the inflater from the superclass keeps its own
    // context.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads call this, and a repeat call does nothing once componentContext exists.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((BershkaClientlessWebViewFragmentInjector) generatedComponent()).inject(((BershkaClientlessWebViewFragment) this));
    }
  }
}
