/*
 * Base class for the privacy policy dynamic form fragment that supplies an injection-aware context
 * and injects the fragment on its first attach. A single FragmentComponentManager, built from the
 * base context and this fragment, is what getContext returns. generatedComponent lazily creates
 * one ComponentManagerHolder, whose component both onAttach overloads cast to
 * PrivacyPolicyFragmentInjector to inject the subclass once. Inflaters and the default view-model
 * factory are routed through the same helpers.
 */
package com.quaravo.bershka.presentation.feature.privacypolicy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment;

import unnamed.PrivacyPolicyFragmentInjector;
import unnamed.ComponentManagerHolder;
import unnamed.Preconditions;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.DynamicFormViewModel;
import unnamed.FragmentConfig;

public abstract class Hilt_PrivacyPolicyDynamicFormFragment<ViewModel extends DynamicFormViewModel> extends BaseDynamicFormFragment<ViewModel> implements GeneratedComponent {
  public FragmentComponentManager componentContext;

  /**
   * Taken from ContextWrapperChecker when the wrapper is built; when it is true, getContext
   * returns the wrapper even after the base context goes null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that a reader outside the lock never sees a partly constructed holder.
   */
  public volatile ComponentManagerHolder generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by both onAttach overloads, so injection runs once however the fragment is
   * attached.
   */
  public boolean injected = false;

  /**
   * With the flag false, getContext yields null until a base context is present.
   */
  public Hilt_PrivacyPolicyDynamicFormFragment(FragmentConfig config) {
    super(config);
    disableGetContextFix = false;
  }

  /**
   * Runs its body only while componentContext is null, so later calls keep the wrapper made from
   * the first base context.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentComponentManager(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.isContextWrapper(super.getContext());
    }
  }

  @Override()
  public final Object generatedComponent() {
    // The second null test inside the lock keeps two threads that raced past the first test from
    // each building a holder.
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
    // Example: before attach the base context is null and the flag is false, so null comes back;
    // once attached, the wrapper is built and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override()
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Builds the factory through ViewModelFactories, passing this fragment and the superclass
    // factory.
    return ViewModelFactories.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override()
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentComponentManager wrappedContext = componentContext;
    // Requires that an existing wrapper leads back to the same activity, so attaching to a
    // different activity fails this check.
    Preconditions.checkArgument(wrappedContext == null || ComponentManagerHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Inject only once, whichever onAttach variant runs first
    if (!injected) {
      // The next line's casts need the component to implement PrivacyPolicyFragmentInjector and
      // this to be a PrivacyPolicyDynamicFormFragment; otherwise a ClassCastException is thrown.
      injected = true;
      ((PrivacyPolicyFragmentInjector) this.generatedComponent()).injectPrivacyPolicyDynamicFormFragment((PrivacyPolicyDynamicFormFragment) this);
    }
  }

  @Override()
  public final LayoutInflater onGetLayoutInflater(Bundle tmp) {
    LayoutInflater inflater = super.onGetLayoutInflater(tmp);
    // A fresh FragmentComponentManager is built around the inflater on every call, and the cloned
    // inflater passes it to the views it inflates as their context.
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override()
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Mirrors the Activity overload's one-time injection but skips the same-activity check.
    if (!injected) {
      injected = true;
      ((PrivacyPolicyFragmentInjector) this.generatedComponent()).injectPrivacyPolicyDynamicFormFragment((PrivacyPolicyDynamicFormFragment) this);
    }
  }
}
