/*
 * Injects this fragment and gives it a wrapped context before the subclass uses either. On attach,
 * ensureComponentContext builds one FragmentComponentManager around the host context. The injector
 * from the lazily built ComponentManagerHolder then fills the UserOtpPasswordVerificationFragment,
 * and the injected flag limits that to one run. getContext, the layout inflater and the ViewModel
 * factory all return objects tied to this fragment.
 */
package com.quaravo.bershka.presentation.feature.user.passwordverification.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.UserOtpPasswordVerificationFragmentInjector;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_UserOtpPasswordVerificationFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
  /**
   * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
   * built holder.
   */
  public volatile ComponentManagerHolder componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so a later call to either onAttach overload skips injection.
   */
  public boolean injected = false;

  public Hilt_UserOtpPasswordVerificationFragment(FragmentConfig fragmentConfig) {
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

  public boolean disableGetContextFix = false;

  @Override
  public final Context getContext() {
    // Without a host context, a wrapped context is only handed out when the fix is disabled
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      // The flag is read once, from the first host context seen, and later attaches do not refresh
      // it.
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
    // Compares the activity behind the earlier wrapper with the new one, so attaching to a
    // different activity fails here with the quoted message.
    Preconditions.checkState(
        currentComponentManager == null
          || ComponentManagerHolder.findActivity(currentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // The casts need this object to be a UserOtpPasswordVerificationFragment and the component to
    // implement its injector, or a ClassCastException follows.
    if (!injected) {
      injected = true;
      ((UserOtpPasswordVerificationFragmentInjector) generatedComponent()).inject(((UserOtpPasswordVerificationFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new FragmentComponentManager, unlike the cached
    // componentContext, so inflated views get a wrapped context.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((UserOtpPasswordVerificationFragmentInjector) generatedComponent()).inject(((UserOtpPasswordVerificationFragment) this));
    }
  }
}
