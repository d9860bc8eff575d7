/*
 * Abstract base fragment that ties Hilt injection to the lifecycle of a view-binding screen. On
 * attach it wraps the parent context with FragmentComponentManager.createContextWrapper. On the
 * first attach only, it injects the fragment through the component of a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * callers and inflated views reach the fragment's component. View models come from Hilt's fragment
 * factory layered over the default one.
 */
package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;

public abstract class Hilt_BskMmbrsPolicyFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentManager;
  /**
   * Taken from the parent context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after the fragment's own context is null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so the unlocked null check in generatedComponent never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManagerHolder;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * mConfig is the binding inflate function (inflater, parent, Boolean to VB), passed unchanged to
   * BaseFragment.
   */
  public Hilt_BskMmbrsPolicyFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> mConfig) {
    super(mConfig);
  }

  public final void initViewComponentManager() {
    // Only the first call builds the wrapper and reads the flag; later calls reuse both, keeping
    // them tied to the first parent context.
    if (componentManager == null) {
      Context parentContext = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(parentContext, this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock guarantees a single FragmentComponentManager per fragment,
    // and callers skip the lock after it exists.
    if (componentManagerHolder == null) {
        synchronized (componentManagerLock) {
            if ( componentManagerHolder == null) {
                componentManagerHolder = new FragmentComponentManager(this);
            }
         }
    }
    return componentManagerHolder.generatedComponent();

  }

  @Nullable
  @Override
  public final Context getContext() {
    // Mirrors Fragment.getContext by returning null while there is no host, unless
    // FragmentGetContextFix reports the fix as disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initViewComponentManager();
    return componentManager;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // findActivity unwraps an existing wrapper to its activity; reattaching this instance to a
    // different activity fails the check.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initViewComponentManager();
    if(!injected) {
      injected = true;
      ((BskMmbrsPolicyFragment_GeneratedInjector) generatedComponent()).injectBskMmbrsPolicyFragment((BskMmbrsPolicyFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater theResult = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the parent inflater in a new context wrapper, so views it inflates resolve
    // to this fragment's component.
    return theResult.cloneInContext(FragmentComponentManager.createContextWrapper(theResult, this));
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initViewComponentManager();
    // super.onAttach(context) already reaches onAttach(Activity) when the host is an activity, so
    // that call usually injects first and this block is skipped.
    if(!injected) {
      injected = true;
      ((BskMmbrsPolicyFragment_GeneratedInjector) generatedComponent()).injectBskMmbrsPolicyFragment((BskMmbrsPolicyFragment) this);
    }
  }
}
