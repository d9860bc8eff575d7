/*
 * Sets up injection for the invoice request fragment, which extends BaseFragment rather than a
 * dialog base. On attach it creates the context wrapper, checks that the host activity has not
 * changed, and injects OldCheckoutOldRequestInvoiceFragment once through a lazily created
 * component holder. getContext, onGetLayoutInflater and the ViewModel factory then expose wrapped
 * versions of the superclass objects.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.OldCheckoutOldRequestInvoiceFragment_GeneratedInjector;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;

/**
 * Subclasses supply a BaseViewModel type and a ViewBinding type, which pass straight through to
 * BaseFragment.
 */
public abstract class Hilt_OldCheckoutOldRequestInvoiceFragment<ViewModel extends BaseViewModel, VB extends ViewBinding>
    extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
  /**
   * The holder is created lazily and then kept; the volatile field with double-checked locking
   * gives one instance per fragment.
   */
  public volatile ComponentManagerHolder componentManager;

  public FragmentComponentManager componentContext;

  /**
   * Records whether the base context was a wrapper when the wrapper was built, and getContext uses
   * it to decide between null and the wrapper.
   */
  public boolean contextReady = false;

  public final Object componentLock = new Object();

  /**
   * This flag is never reset, so a fragment that is detached and attached again is not injected a
   * second time.
   */
  public boolean injected = false;

  public Hilt_OldCheckoutOldRequestInvoiceFragment(FragmentConfig config) {
    super(config);
  }

  /**
   * Lazily creates the context wrapper handed out by {@link #getContext()}.
   */
  public final void ensureComponentContext() {
    // The wrapper wraps whatever super.getContext() returns at this point, so its first call must
    // come after the base context is set, as it does in onAttach.
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      contextReady = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The holder is built from this fragment itself, so its component is tied to this
        // instance.
        if (componentManager == null) {
          componentManager = new ComponentManagerHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returning null here matches the plain fragment contract while detached, unless the wrapper
    // has already been marked ready.
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapped factory is built from this fragment and the superclass default, so ViewModels
    // created by default go through it.
    return ViewModelFactories.createFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean preconditionValue;
    // Comparing the unwrapped activity with the new one catches a retained fragment that is
    // attached to another activity, because the wrapper is never rebuilt.
    preconditionValue = componentContext == null
        || ComponentManagerHolder.unwrapActivity(componentContext) == activity;
    Preconditions.checkArgument(preconditionValue, "onAttach called multiple times with different "
            + "Context! Hilt Fragments should not be retained."
            );
    ensureComponentContext();
    if (!injected) {
      // The cast to OldCheckoutOldRequestInvoiceFragment requires every concrete instance to be
      // that subclass.
      injected = true;
      ((OldCheckoutOldRequestInvoiceFragment_GeneratedInjector) generatedComponent()).injectOldCheckoutOldRequestInvoiceFragment((OldCheckoutOldRequestInvoiceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a new wrapper each time instead of the shared componentContext.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This path runs the same wrapper setup and injection without the host comparison done by the
    // Activity overload.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((OldCheckoutOldRequestInvoiceFragment_GeneratedInjector) generatedComponent()).injectOldCheckoutOldRequestInvoiceFragment((OldCheckoutOldRequestInvoiceFragment) this);
    }
  }
}
