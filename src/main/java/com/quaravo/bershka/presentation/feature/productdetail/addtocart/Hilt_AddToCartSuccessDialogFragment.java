/*
 * Base class for the add-to-cart success bottom dialog fragment that gives it an injection-aware
 * context and injects it when it first attaches. initializeComponentContext builds one
 * FragmentComponentManager from the base context and this fragment, and getContext exposes it in
 * place of the plain context. generatedComponent lazily creates a single ComponentManagerHolder,
 * and either onAttach overload casts its component to AddToCartSuccessFragmentInjector and injects
 * the subclass, guarded by the injected flag. Inflaters and the default view-model factory pass
 * through the same helpers.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;
import unnamed.AddToCartSuccessFragmentInjector;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;

public abstract class Hilt_AddToCartSuccessDialogFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseBottomDialogFragment<ViewModel, VB> implements GeneratedComponent {
  public FragmentComponentManager componentContext;

  /**
   * Filled from ContextWrapperChecker when the wrapper is built; when it is true, getContext
   * returns the wrapper even if the base context is later null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the lock-free null check in generatedComponent observes a holder that another
   * thread has completely published.
   */
  public volatile ComponentManagerHolder generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared between the two onAttach overloads; it never returns to false once injection has run.
   */
  public boolean injected = false;

  /**
   * The flag begins false, so getContext returns null before any base context is attached.
   */
  public Hilt_AddToCartSuccessDialogFragment(FragmentConfig config) {
    super(config);
    disableGetContextFix = false;
  }

  /**
   * Builds the wrapper only on the first call; afterwards the wrapper stays tied to the first base
   * context, even across reattach.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  @Override()
  public final Object generatedComponent() {
    // The unlocked test avoids taking the lock on the usual path, and the locked test stops racing
    // threads from each creating a holder.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ComponentManagerHolder(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override()
  public final Context getContext() {
    // Example: with no base context and the flag false, null is returned; after attach, the
    // wrapper is created and returned instead of the base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override()
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns whatever ViewModelFactories builds from this fragment and the superclass factory.
    return ViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override()
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentComponentManager wrappedContext = componentContext;
    // An existing wrapper must resolve to the activity now attaching; a reattach to another
    // activity fails this check.
    Preconditions.checkArgument(wrappedContext == null || ComponentManagerHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Inject only once, whichever onAttach variant runs first
    if (!injected) {
      // The next line's casts require an AddToCartSuccessFragmentInjector component and an
      // AddToCartSuccessDialogFragment instance, or a ClassCastException is thrown.
      injected = true;
      ((AddToCartSuccessFragmentInjector) this.generatedComponent()).injectAddToCartSuccessDialogFragment((AddToCartSuccessDialogFragment) this);
    }
  }

  @Override()
  public final LayoutInflater onGetLayoutInflater(Bundle tmp) {
    LayoutInflater inflater = super.onGetLayoutInflater(tmp);
    // Every call wraps the inflater in a new FragmentComponentManager and clones it with that
    // context, so inflated views receive the wrapper as their context.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override()
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Same guarded one-time injection as the Activity overload, but with no check on which
    // activity is attaching.
    if (!injected) {
      injected = true;
      ((AddToCartSuccessFragmentInjector) this.generatedComponent()).injectAddToCartSuccessDialogFragment((AddToCartSuccessDialogFragment) this);
    }
  }
}
