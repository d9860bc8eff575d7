/*
 * Adds Dagger injection to the dinner raffle register form fragment. Attaching builds a wrapper
 * around the base context, then injects this fragment once through a component that is created
 * lazily and only once. getContext and onGetLayoutInflater expose wrappers, and the default view
 * model factory is wrapped with this fragment.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.dinner.form.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.Preconditions;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentConfig;
import unnamed.DinnerRaffleRegisterDynamicFormFragmentComponent;

public abstract class Hilt_DinnerRaffleRegisterDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
  /**
   * Created on first attach or getContext; every later call reuses it.
   */
  public FragmentComponentManager componentContext;

  /**
   * True if the base context was already wrapped; getContext then returns the stored wrapper even
   * with no base context.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile, which the double-checked creation below relies on to publish the holder safely.
   */
  public volatile ComponentManagerHolder componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DinnerRaffleRegisterDynamicFormFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
    disableGetContextFix = false;
  }

  /**
   * Later calls do nothing, so a changed base context never replaces the first wrapper.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.isWrapped(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily created once, guarded by double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManagerHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, a null base context with the flag false returns null rather than building a
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if this fragment is attached again to a different activity than its wrapper holds.
    Preconditions.checkArgument(componentContext == null
        || ComponentManagerHolder.activityOf(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // Marked first, so a failing inject is not retried on a later attach.
      injected = true;
      ((DinnerRaffleRegisterDynamicFormFragmentComponent) generatedComponent()).inject((DinnerRaffleRegisterDynamicFormFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper per call, and inflated views receive it as their context.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same as the Activity overload without the activity check; the shared flag stops a second
    // injection.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((DinnerRaffleRegisterDynamicFormFragmentComponent) generatedComponent()).inject((DinnerRaffleRegisterDynamicFormFragment) this);
    }
  }
}
