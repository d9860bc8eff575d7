/*
 * Adds dependency injection to the UPI intent dynamic form fragment, extending
 * BaseDynamicFormFragment. Attaching wraps the base context in a FragmentComponentManager and then
 * injects the fragment once, through a UPIIntentFormComponent. That component comes from a holder
 * created lazily under componentLock. Afterwards getContext and layout inflation supply wrapped
 * contexts. The default ViewModel factory is handed to ViewModelFactories to be wrapped.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.upi.intent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.UPIIntentFormComponent;
import unnamed.ViewModelFactories;

public abstract class Hilt_OldPaymentMethodUPIIntentDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
  /**
   * Set from ContextWrapperChecker when the wrapper is built; if true, getContext keeps returning
   * the wrapper after the base context is gone.
   */
  public boolean hiltContextFlag = false;
  /**
   * Marked volatile so the lock-free first check in generatedComponent cannot observe a partly
   * built holder.
   */
  public volatile ComponentManagerHolder componentManager;
  public FragmentComponentManager contextWrapper;
  /**
   * Set once this fragment has been injected.
   */
  public boolean injected = false;
  public final Object componentLock = new Object();

  public Hilt_OldPaymentMethodUPIIntentDynamicFormFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
  }

  /**
   * Idempotent: the wrapper and flag are fixed by whichever call comes first, normally onAttach.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentComponentManager(super.getContext(), this);
      hiltContextFlag = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @Nullable
  public final Context getContext() {
    // With no base context and the flag false, the fragment is not attached yet, so null is
    // returned instead of wrapping null.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Flip the flag before injecting, so a repeated attach on this instance never injects a second
    // time.
    if (!injected) {
      injected = true;
      ((UPIIntentFormComponent) generatedComponent()).injectFragment((OldPaymentMethodUPIIntentDynamicFormFragment) this);
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Requires either no wrapper yet or one tied to this same activity; a second attach to another
    // activity fails the check.
    Preconditions.checkState(contextWrapper == null || ComponentManagerHolder.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((UPIIntentFormComponent) generatedComponent()).injectFragment((OldPaymentMethodUPIIntentDynamicFormFragment) this);
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(new FragmentComponentManager(result, this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazy creation with double-checked locking: the lock is taken only while the holder is still
    // null, and rechecked inside it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManagerHolder(this);
        }
      }
    }
    return componentManager.getComponent();
  }
}
