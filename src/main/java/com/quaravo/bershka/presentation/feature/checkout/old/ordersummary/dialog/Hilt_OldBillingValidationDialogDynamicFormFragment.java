/*
 * Base class for the billing validation dynamic form fragment that ties dependency injection into
 * its lifecycle. On attach it creates a wrapped host context, lazily builds a component holder,
 * and injects the concrete fragment at most once through the injector returned by
 * generatedComponent(). getContext() and onGetLayoutInflater() return wrappers holding a reference
 * to this fragment, and the default view model factory is wrapped as well. Because the wrapper
 * captures super.getContext() at creation, initComponentManager() must run after super.onAttach
 * has supplied a host context.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerContextWrapper;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.OldBillingValidationDialogDynamicFormFragmentComponent_GeneratedInjector;
import unnamed.Preconditions;
import unnamed.ViewModelFactories;

public abstract class Hilt_OldBillingValidationDialogDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
  /**
   * Wrapper around the host context, created once and then reused for every getContext() call.
   */
  public ComponentManagerContextWrapper componentContext;

  /**
   * Records whether the host context was a ContextWrapper when wrapped; if true, getContext()
   * still returns the cached wrapper after the base context turns null.
   */
  public boolean hasInitialContext = false;

  /**
   * Volatile so a thread that sees a non-null holder also sees it fully constructed.
   */
  public volatile ComponentManagerHolder generatedComponentManager;

  public final Object lock = new Object();

  /**
   * One flag for both onAttach overloads, so a second attach or a second overload call does not
   * inject again.
   */
  public boolean componentInjected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is only taken while the holder is still missing, and the
    // inner check prevents creating two holders under a race.
    if (generatedComponentManager == null) {
      synchronized (lock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ComponentManagerHolder(Hilt_OldBillingValidationDialogDynamicFormFragment.this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  /**
   * Creates the wrapped context once, on first use.
   */
  public final void initComponentManager() {
    if (componentContext == null) {
      // Captures super.getContext() at this moment; reached only after super.onAttach or once
      // getContext() has found a non-null base context.
      componentContext = new ComponentManagerContextWrapper(super.getContext(), this);
      hasInitialContext = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  public Hilt_OldBillingValidationDialogDynamicFormFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper around the inflater's context on each call and clones the inflater into
    // it, so inflated views receive the wrapper.
    return layoutInflater.cloneInContext(new ComponentManagerContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is neither a base context nor an earlier wrapper, as before the
    // first attach; otherwise the cached wrapper is returned.
    if (super.getContext() == null && !hasInitialContext) {
      return null;
    }
    initComponentManager();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // View models obtained through the default factory go through ViewModelFactories.wrap with
    // this fragment rather than the base factory alone.
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentManagerContextWrapper wrappedContext = componentContext;
    // An existing wrapper must point to the activity now attaching; reattaching this instance to
    // another activity throws here.
    Preconditions.checkState(wrappedContext == null || ComponentManagerHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // The casts require the component to implement the injector and this object to be an
    // OldBillingValidationDialogDynamicFormFragment, else a ClassCastException is thrown.
    if (!componentInjected) {
      componentInjected = true;
      ((OldBillingValidationDialogDynamicFormFragmentComponent_GeneratedInjector) this.generatedComponent()).injectOldBillingValidationDialogDynamicFormFragment((OldBillingValidationDialogDynamicFormFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // No same-activity check happens in this overload; it only makes sure the wrapper exists and
    // injection has run once.
    super.onAttach(context);
    initComponentManager();
    if (!componentInjected) {
      componentInjected = true;
      ((OldBillingValidationDialogDynamicFormFragmentComponent_GeneratedInjector) this.generatedComponent()).injectOldBillingValidationDialogDynamicFormFragment((OldBillingValidationDialogDynamicFormFragment) this);
    }
  }
}
