/*
 * Wires dependency injection into the checkout dialog fragment. On attach it builds a
 * FragmentComponentManager context wrapper, lazily creates a ComponentManagerHolder, and injects
 * the concrete OldCheckoutDialogFragment exactly once. Afterwards getContext, the layout inflater
 * and the default ViewModel factory all return wrapped objects rather than the plain ones from the
 * superclass.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.OldCheckoutDialogFragment_GeneratedInjector;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;

public abstract class Hilt_OldCheckoutDialogFragment<ViewModel extends BaseViewModel, VB extends ViewBinding>
    extends BaseBottomDialogFragment<ViewModel, VB> implements GeneratedComponent {
  /**
   * generatedComponent creates this at most once while holding componentLock; it is volatile so
   * the unlocked null check only sees a fully published holder.
   */
  public volatile ComponentManagerHolder componentManager;

  public FragmentComponentManager componentContext;

  /**
   * Once ensureComponentContext finds that the base context is a wrapper, this stays true, and
   * getContext keeps returning the wrapper even after the base context becomes null.
   */
  public boolean contextReady = false;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads try to inject, and this flag lets only the first one do it.
   */
  public boolean injected = false;

  public Hilt_OldCheckoutDialogFragment(FragmentConfig config) {
    super(config);
  }

  /**
   * Lazily creates the context wrapper handed out by {@link #getContext()}.
   */
  public final void ensureComponentContext() {
    // Only the first call builds the wrapper, so it stays tied to the context seen at that moment,
    // and later attaches reuse it.
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      contextReady = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The second null test inside the lock stops two threads that both saw null from each building
    // a holder.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManagerHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null and contextReady is false, so null is returned; after
    // attach the wrapper is built lazily and returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean preconditionValue;
    // The first attach passes because componentContext is still null; attaching to activity B
    // after activity A fails, because the kept wrapper still unwraps to A.
    preconditionValue = componentContext == null
        || ComponentManagerHolder.unwrapActivity(componentContext) == activity;
    Preconditions.checkArgument(preconditionValue, "onAttach called multiple times with different "
            + "Context! Hilt Fragments should not be retained."
          );
    ensureComponentContext();
    if (!injected) {
      // The flag is set before the cast and the call, so if injection throws, a later attach does
      // not retry it.
      injected = true;
      ((OldCheckoutDialogFragment_GeneratedInjector) generatedComponent()).injectOldCheckoutDialogFragment((OldCheckoutDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new FragmentComponentManager, so views inflated through it
    // get the wrapper as their context.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // No same-host check runs here; this overload only builds the wrapper and performs the
    // one-time injection.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((OldCheckoutDialogFragment_GeneratedInjector) generatedComponent()).injectOldCheckoutDialogFragment((OldCheckoutDialogFragment) this);
    }
  }
}
