/*
 * Gives the members area fragment its dependencies and a Hilt-aware context the first time it
 * attaches. Both onAttach overloads build componentContext once from the host context and then
 * call inject, which takes the component from the lazily built FragmentComponentManager and casts
 * it to BershkaMembersAreaFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out
 * contexts wrapped for this fragment, and getDefaultViewModelProviderFactory passes ViewModel
 * creation through Hilt's fragment factory. componentContext, disableGetContextFix and injected
 * are written once and never reset.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function3;

/**
 * Hilt base of {@link BershkaMembersAreaFragment}: injects the fragment on its first attach through
 * BershkaMembersAreaFragment_GeneratedInjector and wraps its context for the fragment component.
 */
public abstract class Hilt_BershkaMembersAreaFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use and kept; the Activity overload of onAttach compares its activity with
   * the one found in it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built; when true, getContext
   * keeps returning the wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that componentManager's check outside the lock sees a fully built manager written
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run, although both onAttach overloads call inject and the fragment
   * can attach more than once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the inflate function is
   * forwarded to BaseFragment.
   */
  Hilt_BershkaMembersAreaFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach, when super.getContext() already returns the host context the
    // wrapper needs.
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper exists for another activity, e.g. a retained
    // fragment moved from activity A to activity B; attaching again to the same activity passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The first call alone builds the wrapper and reads the flag, so later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment gets null here, as a plain fragment would, unless the fix is disabled
    // and the stored wrapper comes back instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the clone receive a context wrapped around this fragment instead of the
    // plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: no lock once the manager exists, and the inner check stops two
    // racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected hook called at most once by componentManager; a subclass can override it to return a
   * different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a later onAttach finds it true and does nothing.
      injected = true;
      ((BershkaMembersAreaFragment_GeneratedInjector) this.generatedComponent()).injectBershkaMembersAreaFragment(UnsafeCasts.<BershkaMembersAreaFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory: Hilt creates its own ViewModels and leaves all others to the base
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
