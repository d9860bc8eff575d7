/*
 * Wraps this fragment's context and injects it once through UserPasswordVerificationComponent.
 * initComponentManager creates a FragmentContextWrapper on first use, and a0 builds a
 * ComponentManagerHolder under componentManagerLock. onAttach injects whatever a0 returns, after
 * casting it to the component type. getContext hands back the stored wrapper, onGetLayoutInflater
 * clones the inflater around a new wrapper, and ViewModelFactories wraps the superclass view model
 * factory.
 */
package com.quaravo.bershka.presentation.feature.user.passwordverification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentConfig;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.UserPasswordVerificationComponent;
import unnamed.ViewModelFactories;

public abstract class Hilt_UserPasswordVerificationDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
  public FragmentContextWrapper componentManager;

  public boolean disableGetContextFix = false;

  /**
   * Volatile lets the unsynchronized null check in a0 see a holder only once it is fully
   * constructed.
   */
  public volatile ComponentManagerHolder componentHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so injection happens at most once even when both onAttach
   * overloads run.
   */
  public boolean injected = false;

  public Hilt_UserPasswordVerificationDynamicFormFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
  }

  /**
   * Creates the fragment's context wrapper once and records whether the getContext fix is disabled.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      // Calls super.getContext because the overridden getContext invokes initComponentManager and
      // would recurse while componentManager is null.
      componentManager = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object a0() {
    // Double-checked lazy creation of the component holder
    if (componentHolder == null) {
      synchronized (componentManagerLock) {
        if (componentHolder == null) {
          componentHolder = new ComponentManagerHolder(this);
        }
      }
    }
    return componentHolder.a0();
  }

  @Override
  public final Context getContext() {
    // Example: before attach the base context is null and the flag is false, so null comes back.
    // Once the checker has set the flag, a detached fragment still gets the earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final FragmentContextWrapper wrapper = componentManager;
    // Holds only when no wrapper exists yet or the existing wrapper resolves to this same
    // activity, so attaching to another activity fails.
    Preconditions.b(wrapper == null || ComponentManagerHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ((UserPasswordVerificationComponent) a0()).injectUserPasswordVerificationDynamicFormFragment((UserPasswordVerificationDynamicFormFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    FragmentContextWrapper wrapper = new FragmentContextWrapper(inflater, this);
    // cloneInContext gives an inflater whose inflated views receive the new wrapper as their
    // context, and each call creates a fresh wrapper.
    return inflater.cloneInContext(wrapper);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((UserPasswordVerificationComponent) a0()).injectUserPasswordVerificationDynamicFormFragment((UserPasswordVerificationDynamicFormFragment) this);
    }
  }
}
