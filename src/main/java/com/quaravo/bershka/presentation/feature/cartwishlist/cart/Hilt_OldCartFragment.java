/*
 * Abstract base fragment that adds dependency injection to the fragment lifecycle. Either onAttach
 * overload builds a FragmentComponentManager from the parent context and this fragment. On the
 * first attach only, it casts the lazily created component to OldCartInjector and injects the
 * fragment. The injected flag, the manager and the holder are shared across these calls.
 * getContext and onGetLayoutInflater return FragmentComponentManager contexts rather than the raw
 * parent.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart;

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

import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.OldCartInjector;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.Preconditions;

public abstract class Hilt_OldCartFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
  public FragmentComponentManager componentManager;
  /**
   * Read once from the parent context; when true, getContext returns the manager even after the
   * fragment's own context is null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so the first, unlocked null check in generatedComponent sees a completely built
   * holder.
   */
  public volatile ComponentManagerHolder componentManagerHolder;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OldCartFragment(FragmentConfig mConfig) {
    super(mConfig);
  }

  public final void initViewComponentManager() {
    // Builds the manager only once, so the manager and the flag stay bound to the first parent
    // context.
    if (componentManager == null) {
      Context parentContext = super.getContext();
      componentManager = new FragmentComponentManager(parentContext, this);
        disableGetContextFix = ContextWrapperChecker.isDisabledGetContextFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the holder is created at most once per fragment even if several
    // threads ask together.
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
    // With no host, super.getContext() is null and null is returned, unless the flag keeps the
    // manager in use.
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
    // Fails when an earlier manager resolves to an activity other than the one now attaching.
    Preconditions.checkState(componentManager == null || ComponentManagerHolder.activityOf(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initViewComponentManager();
    if(!injected) {
      injected = true;
      ((OldCartInjector) generatedComponent()).injectFragment((OldCartFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater theResult = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets a new manager wrapping the parent inflater, so inflated views see the
    // fragment-scoped context.
    return theResult.cloneInContext(new FragmentComponentManager(theResult, this));
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initViewComponentManager();
    // Usually already true here, because super.onAttach(context) calls onAttach(Activity) for
    // activity hosts and injects there.
    if(!injected) {
      injected = true;
      ((OldCartInjector) generatedComponent()).injectFragment((OldCartFragment) this);
    }
  }
}
