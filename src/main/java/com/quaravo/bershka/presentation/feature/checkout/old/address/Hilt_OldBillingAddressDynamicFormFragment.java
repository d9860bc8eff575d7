/*
 * Wires dependency injection into a billing-address form fragment. The first attach wraps the host
 * context in a FragmentComponentContext, lazily builds one ComponentManagerHolder and injects the
 * concrete OldBillingAddressDynamicFormFragment through its injector. After that, getContext and
 * the layout inflater hand out that wrapper. The wrapper and holder are each created once per
 * instance, and injection runs at most once across both onAttach overloads.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.ArgumentChecks;
import unnamed.ComponentManagerHolder;
import unnamed.ComponentOwner;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentComponentContext;
import unnamed.FragmentConfig;
import unnamed.OldBillingAddressDynamicFormFragmentInjector;
import unnamed.ViewModelFactories;

public abstract class Hilt_OldBillingAddressDynamicFormFragment<ViewModel extends DynamicFormViewModel>
    extends BaseDynamicFormFragment<ViewModel> implements ComponentOwner {
  public FragmentComponentContext componentContext;

  /**
   * Records whether the host context is a ContextWrapper; when true, getContext keeps returning
   * the wrapper after the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that threads skipping the lock still see a fully built holder.
   */
  public volatile ComponentManagerHolder componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so injection never repeats, even if both onAttach overloads run or
   * inject fails.
   */
  public boolean injected = false;

  public Hilt_OldBillingAddressDynamicFormFragment(FragmentConfig config) {
    super(config);
    disableGetContextFix = false;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentComponentContext(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  /**
   * Example: after detach, super.getContext() is null; with the flag false this returns null, and
   * with it true it returns the existing wrapper.
   */
  @Override
  public final Context getContext() {
    // No host context and the fix is not disabled: report no context
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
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

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentComponentContext wrappedContext = componentContext;
    // Rejects reattaching to a different Activity once a wrapper exists, because the wrapper stays
    // bound to the first context.
    ArgumentChecks.checkArgument(wrappedContext == null
      || ComponentManagerHolder.getActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
      + "Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((OldBillingAddressDynamicFormFragmentInjector) generatedComponent()).inject((OldBillingAddressDynamicFormFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new FragmentComponentContext(layoutInflater, this));}

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((OldBillingAddressDynamicFormFragmentInjector) generatedComponent()).inject((OldBillingAddressDynamicFormFragment) this);
    }
  }
}
