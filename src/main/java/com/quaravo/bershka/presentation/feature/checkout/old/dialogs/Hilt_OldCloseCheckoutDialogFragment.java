/*
 * Gives the close-checkout dialog fragment the same injection plumbing. Attaching creates the
 * context wrapper and injects OldCloseCheckoutDialogFragment through a lazily built, lock-guarded
 * component holder. From then on the fragment's context, its inflater and its ViewModel factory
 * are wrapped forms of the ones the superclass provides.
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
import unnamed.OldCloseCheckoutDialogFragment_GeneratedInjector;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;

public abstract class Hilt_OldCloseCheckoutDialogFragment<ViewModel extends BaseViewModel, VB extends ViewBinding>
    extends BaseBottomDialogFragment<ViewModel, VB> implements GeneratedComponent {
  /**
   * The unlocked fast path in generatedComponent reads this field, so it is volatile; writes
   * happen only under componentLock.
   */
  public volatile ComponentManagerHolder componentManager;

  public FragmentComponentManager componentContext;

  /**
   * Stays false until ensureComponentContext runs. getContext returns null only when this is false
   * and the base context is also null.
   */
  public boolean contextReady = false;

  /**
   * A dedicated monitor, so that holder creation does not contend with other locks on this
   * fragment.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_OldCloseCheckoutDialogFragment(FragmentConfig config) {
    super(config);
  }

  /**
   * Lazily creates the context wrapper handed out by {@link #getContext()}.
   */
  public final void ensureComponentContext() {
    // The null guard makes this idempotent; onAttach and getContext can both call it without
    // replacing an existing wrapper.
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      contextReady = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // If two threads both see null outside the lock, only the first one to enter creates the
        // holder and the second reuses it.
        if (componentManager == null) {
          componentManager = new ComponentManagerHolder(this);
        }
      }
    }
    // Both onAttach overloads cast this result to the OldCloseCheckoutDialogFragment injector.
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Any non-null base context leads to the wrapper being created and returned; the raw base
    // context is never handed out.
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in, so the returned factory is built from it.
    return ViewModelFactories.createFactory(this,
super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean preconditionValue;
    preconditionValue = componentContext == null
        || ComponentManagerHolder.unwrapActivity(componentContext) == activity;
    Preconditions.checkArgument(preconditionValue, "onAttach called multiple times with different "
            + "Context! Hilt Fragments should not be retained."
            );
    ensureComponentContext();
    // The first attach, through either overload, injects; every later attach skips this block.
    if (!injected) {
      injected = true;
      ((OldCloseCheckoutDialogFragment_GeneratedInjector) generatedComponent()).injectOldCloseCheckoutDialogFragment((OldCloseCheckoutDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made on every call and is never stored in componentContext.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // This overload performs the same one-time injection but skips the activity comparison.
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((OldCloseCheckoutDialogFragment_GeneratedInjector) generatedComponent()).injectOldCloseCheckoutDialogFragment((OldCloseCheckoutDialogFragment) this);
    }
  }
}
