/*
 * Puts a context wrapper and once-only dependency injection in front of a BaseFragment. On attach,
 * initComponentManager wraps the base context in a FragmentContextWrapper. a0 creates a
 * ComponentManagerHolder under a lock, and its result is cast to
 * StudentEmailPendingVerificationComponent to inject this fragment. Later, getContext returns the
 * stored wrapper, onGetLayoutInflater clones the inflater around a new wrapper, and
 * ViewModelFactories receives the superclass view model factory.
 */
package com.quaravo.bershka.presentation.feature.studentdiscount.pending;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.StudentEmailPendingVerificationComponent;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_StudentEmailPendingVerificationFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
  public FragmentContextWrapper componentManager;

  public boolean disableGetContextFix = false;

  /**
   * Volatile keeps the lock-free first read in a0 from seeing a partly constructed holder.
   */
  public volatile ComponentManagerHolder componentHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection: whichever onAttach overload runs first injects, and the other then skips.
   */
  public boolean injected = false;

  public Hilt_StudentEmailPendingVerificationFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
  }

  /**
   * Creates the fragment's context wrapper once and records whether the getContext fix is disabled.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      // Must read super.getContext, since this class's getContext calls back into
      // initComponentManager and would loop while componentManager is null.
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
    // Returns null only when there is no base context and the flag is false. Once the flag has
    // been set to true, the stored wrapper is returned even after detaching.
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
    // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching. A
    // second attach to a different activity fails it.
    Preconditions.b(wrapper == null || ComponentManagerHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // The casts need a0's result to implement StudentEmailPendingVerificationComponent and this
    // object to be a StudentEmailPendingVerificationFragment, or a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((StudentEmailPendingVerificationComponent) a0()).injectStudentEmailPendingVerificationFragment((StudentEmailPendingVerificationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    FragmentContextWrapper wrapper = new FragmentContextWrapper(inflater, this);
    return inflater.cloneInContext(wrapper);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((StudentEmailPendingVerificationComponent) a0()).injectStudentEmailPendingVerificationFragment((StudentEmailPendingVerificationFragment) this);
    }
  }
}
