/*
 * Gives a BaseFragment subclass its Hilt wiring. On the first attach it builds a context wrapper,
 * creates a FragmentComponentManager on demand, and injects members through
 * OldSearchResultFragment_GeneratedInjector. The wrapper is what getContext returns and what the
 * layout inflater is built from, so views reach the same fragment component. Each onAttach
 * overload runs the same two steps, and the componentContext null check plus the injected flag
 * make every repeat a no-op.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Boolean;
import java.lang.Object;
import kotlin.jvm.functions.Function3;

/**
 * Hilt base of OldSearchResultFragment: it wraps the host context, builds the fragment component
 * lazily and injects the fragment's members once, on the first attach.
 */
public abstract class Hilt_OldSearchResultFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponentManagerHolder {
  /**
   * Cached host wrapper, created on first need and kept for the lifetime of this instance.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper; when true, a detached fragment still returns the cached
   * wrapper from getContext.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked read in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even when onAttach(Context) and onAttach(Activity) both fire.
   */
  private boolean injected = false;

  Hilt_OldSearchResultFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection happens inside attach, so injected fields are ready by onCreate.
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the cached wrapper was built for another activity. That state means the same
    // instance was attached to a second host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call with a host builds the wrapper; later calls from onAttach or getContext
    // return immediately.
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null; by default this returns null instead of the stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper here if getContext is reached before onAttach made its own call.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater uses the component wrapper as context, so inflated views can reach
    // this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first caller, normally inject during onAttach, causes the manager to build the
    // component.
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Outer check avoids locking after initialisation; inner check, under the lock, makes sure
    // only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Set before calling the injector, so a re-entrant call cannot inject twice. The cast in the
    // call assumes the concrete class is OldSearchResultFragment.
    if (!injected) {
      injected = true;
      ((OldSearchResultFragment_GeneratedInjector) this.generatedComponent()).injectOldSearchResultFragment(UnsafeCasts.<OldSearchResultFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models the Hilt factory does not create fall through to the fragment's own default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
