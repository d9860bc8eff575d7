/*
 * Base class that gives the old pre-warming cart fragment an injection-aware context and injects
 * it when it first attaches. initializeComponentContext builds one FragmentComponentManager from
 * the base context and this fragment, and getContext returns that object instead of the plain
 * context. generatedComponent lazily creates a single ComponentManagerHolder, and both onAttach
 * overloads use its component to inject the subclass exactly once. Layout inflaters and the
 * default view-model factory go through the same helpers.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart.old;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.Preconditions;
import unnamed.FragmentInjectorEntryPoint;
import unnamed.ViewBinding;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentConfig;

public abstract class Hilt_OldPrewarmingCartFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
  public FragmentComponentManager componentContext;

  /**
   * Set from ContextWrapperChecker when componentContext is built; while it is true, getContext
   * keeps returning componentContext even after the base context becomes null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a holder that another
   * thread has fully published.
   */
  public volatile ComponentManagerHolder generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads; once it is true it stays true for the life of the instance.
   */
  public boolean injected = false;

  /**
   * The flag starts off, so getContext returns null until a base context exists.
   */
  public Hilt_OldPrewarmingCartFragment(FragmentConfig config) {
    super(config);
    disableGetContextFix = false;
  }

  /**
   * Does nothing once componentContext exists, so after a reattach the wrapper is still the one
   * built from the first base context.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  @Override()
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock on the common path, and the inner test
    // stops two threads that both saw null from each creating a holder.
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
    // Example: before attach the base context is null and the flag is false, so null is returned;
    // after attach the wrapper is built and returned in place of the base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override()
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory and this fragment to ViewModelFactories and returns the factory
    // it builds.
    return ViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override()
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentComponentManager wrappedContext = componentContext;
    // When a wrapper already exists, the activity found from it must be the activity now
    // attaching, so attaching to a different activity fails this check.
    Preconditions.checkArgument(wrappedContext == null || ComponentManagerHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Inject only once, whichever onAttach variant runs first
    if (!injected) {
      // The next line's casts require the component to be a FragmentInjectorEntryPoint and this
      // instance to be an OldPrewarmingCartFragment, or a ClassCastException is thrown.
      injected = true;
      ((FragmentInjectorEntryPoint) this.generatedComponent()).injectOldPrewarmingCartFragment((OldPrewarmingCartFragment) this);
    }
  }

  @Override()
  public final LayoutInflater onGetLayoutInflater(Bundle tmp) {
    LayoutInflater inflater = super.onGetLayoutInflater(tmp);
    // Each call clones the inflater around a new FragmentComponentManager built from that
    // inflater, so the views it inflates get that object as their context.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override()
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Same one-time injection as the Activity overload, but with no same-activity check.
    if (!injected) {
      injected = true;
      ((FragmentInjectorEntryPoint) this.generatedComponent()).injectOldPrewarmingCartFragment((OldPrewarmingCartFragment) this);
    }
  }
}
