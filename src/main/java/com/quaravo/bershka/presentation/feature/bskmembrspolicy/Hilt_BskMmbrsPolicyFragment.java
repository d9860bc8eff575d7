package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.BskMmbrsPolicyInjector;
import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.Preconditions;

/**
 * Injects the fragment on its first attach and supplies a context wrapper tied to its component.
 */
public abstract class Hilt_BskMmbrsPolicyFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
  public FragmentComponentManager componentManager;
  /**
   * If true, getContext still returns the wrapper once the fragment is detached.
   */
  public boolean disableGetContextFix = false;

  public volatile ComponentManagerHolder componentManagerHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads are called.
   */
  public boolean injected = false;

  public Hilt_BskMmbrsPolicyFragment(FragmentConfig mConfig) {
    super(mConfig);
  }

  public final void initViewComponentManager() {
    // The wrapper is created only once and keeps the parent context seen on the first call.
    if (componentManager == null) {
      Context parentContext = super.getContext();
      componentManager = new FragmentComponentManager(parentContext, this);
        disableGetContextFix = ContextWrapperChecker.isDisabledGetContextFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read is only correct because componentManagerHolder is volatile.
    if (componentManagerHolder == null) {
        synchronized (componentManagerLock) {
            if ( componentManagerHolder == null) {
                componentManagerHolder = new ComponentManagerHolder(this);
            }
         }
    }
    return componentManagerHolder.generatedComponent();

  }

  @Nullable
  @Override
  public final Context getContext() {
    // With no parent context and the fix active, return null just as a detached Fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initViewComponentManager();
    return componentManager;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    FragmentComponentManager componentManager = this.componentManager;
    // The wrapper holds its first activity, so a later attach to another activity fails here.
    Preconditions.checkState(componentManager == null || ComponentManagerHolder.activityOf(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initViewComponentManager();
    if(!injected) {
      // Marked before the call, so an exception during injection does not lead to a retry.
      injected = true;
      ((BskMmbrsPolicyInjector) generatedComponent()).injectFragment((BskMmbrsPolicyFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater theResult = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper per inflater gives inflated views this fragment's wrapper as their context.
    return theResult.cloneInContext(new FragmentComponentManager(theResult, this));
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initViewComponentManager();
    if(!injected) {
      injected = true;
      ((BskMmbrsPolicyInjector) generatedComponent()).injectFragment((BskMmbrsPolicyFragment) this);
    }
  }
}
