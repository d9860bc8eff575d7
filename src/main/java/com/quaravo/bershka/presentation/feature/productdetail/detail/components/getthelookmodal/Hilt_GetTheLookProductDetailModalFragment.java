/*
 * Base class for a fragment that joins a per-fragment component built by ComponentManagerHolder
 * and hands out a ComponentContextWrapper in place of the raw host context. Either onAttach
 * overload wraps the host context once through ensureComponentManager. It then injects the
 * fragment at most once through the lazily built component, cast to
 * GetTheLookProductDetailModalFragmentComponent. getContext and onGetLayoutInflater expose wrapped
 * contexts, and getDefaultViewModelProviderFactory routes ViewModel creation through
 * ViewModelFactories. Because of the cast of this, only a GetTheLookProductDetailModalFragment can
 * be attached without a ClassCastException.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.getthelookmodal;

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
import unnamed.GetTheLookProductDetailModalFragmentComponent;

public abstract class Hilt_GetTheLookProductDetailModalFragment<ViewModel extends BaseViewModel, VB extends LayoutBinding> extends BaseFragment<ViewModel, VB> implements ComponentOwner {
  public ComponentContextWrapper componentContext;

  /**
   * Volatile so that a thread which reads a non-null holder outside the lock also sees it fully
   * constructed.
   */
  public volatile ComponentManagerHolder componentManager;

  /**
   * Set only when the wrapper is first built. When true, it lets getContext keep returning that
   * wrapper after super.getContext() becomes null.
   */
  public boolean hasParentContext = false;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_GetTheLookProductDetailModalFragment(FragmentConfig fragmentConfig) {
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
    // Example: when detached with hasParentContext false, this returns null. When detached with it
    // true, it returns the wrapper built at attach time.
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
    Checks.checkState(componentContext == null || ComponentManagerHolder.getActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // The flag is set before injecting. When both onAttach overloads run for one attach, the
    // second one skips injection.
    if (!injected) {
      injected = true;
      ((GetTheLookProductDetailModalFragmentComponent) generatedComponent()).injectGetTheLookProductDetailModalFragment((GetTheLookProductDetailModalFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((GetTheLookProductDetailModalFragmentComponent) generatedComponent()).injectGetTheLookProductDetailModalFragment((GetTheLookProductDetailModalFragment) this);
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
