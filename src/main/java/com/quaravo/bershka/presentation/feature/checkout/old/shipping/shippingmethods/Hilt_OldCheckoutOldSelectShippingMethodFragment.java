/*
 * Base fragment that wraps its host context in a FragmentComponentManager and lazily builds a
 * ComponentManagerHolder. It injects the fragment through SelectShippingMethodFragmentComponent on
 * its first attach. initializeComponentContext creates the wrapper once; getContext then hands it
 * out, while generatedComponent is served by the holder. Either onAttach overload may trigger the
 * single injection, and the injected flag keeps it from happening twice.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.SelectShippingMethodFragmentComponent;

public abstract class Hilt_OldCheckoutOldSelectShippingMethodFragment<ViewModel extends BaseViewModel, VB extends ViewBinding>
        extends BaseFragment<ViewModel, VB>
        implements GeneratedComponent {
  public FragmentComponentManager componentContext;

  public volatile ComponentManagerHolder componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean disableGetContext = false;

  public Hilt_OldCheckoutOldSelectShippingMethodFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentComponentManager wrapper = componentContext;
    // Guards against reuse across hosts: a later attach passes only if the existing wrapper's
    // activity is the very activity passed in, otherwise checkState fails with this message.
    Preconditions.checkState(wrapper == null || ComponentManagerHolder.getActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // Set before the inject call. Both overloads share this flag, so whichever runs first
      // injects and later attaches skip it. The cast requires this to be an
      // OldCheckoutOldSelectShippingMethodFragment.
      injected = true;
      ((SelectShippingMethodFragmentComponent) generatedComponent()).injectSelectShippingMethodFragment((OldCheckoutOldSelectShippingMethodFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SelectShippingMethodFragmentComponent) generatedComponent()).injectSelectShippingMethodFragment((OldCheckoutOldSelectShippingMethodFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater, so views inflated through the returned
    // inflater get that wrapper as their context.
    return inflater.cloneInContext(
        new FragmentComponentManager(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no base context, unless disableGetContext is set;
    // otherwise the cached wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentComponentManager(context, this);
      disableGetContext = ContextWrapperChecker.isWrapped(super.getContext());
    }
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
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentCreationExtras(this,
        super.getDefaultViewModelProviderFactory());
  }
}
