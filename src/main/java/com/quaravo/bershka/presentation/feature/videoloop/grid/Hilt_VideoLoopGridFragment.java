/*
 * Sets up injection and a wrapped context for the video grid fragment. On attach, the host context
 * is wrapped once in componentContext. The component from the lazily created
 * ComponentManagerHolder then injects VideoLoopGridFragment, with the injected flag preventing a
 * second run. getContext returns null until a host context exists, unless disableGetContextFix is
 * set.
 */
package com.quaravo.bershka.presentation.feature.videoloop.grid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapperChecker;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.Preconditions;
import unnamed.VideoLoopGridFragmentInjector;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_VideoLoopGridFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
  public volatile ComponentManagerHolder componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads to keep injection to a single run per instance.
   */
  public boolean injected = false;

  public Hilt_VideoLoopGridFragment(FragmentConfig fragmentConfig) {
    super(fragmentConfig);
  }

  @Override
  public final Object generatedComponent() {
    // The first, lock-free check avoids synchronizing once the holder exists. The second check
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManagerHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public FragmentComponentManager componentContext;

  public boolean disableGetContextFix = false;

  @Override
  public final Context getContext() {
    // Without a host context, a wrapped context is only handed out when the fix is disabled
    if(super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Built only when still null, so the first host context is the one wrapped for the
      // fragment's life.
      componentContext = new FragmentComponentManager(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentComponentManager currentComponentManager = componentContext;
    // An earlier wrapper must point to this same activity. With no earlier wrapper, the first
    // attach always passes.
    Preconditions.checkState(
        currentComponentManager == null
          || ComponentManagerHolder.findActivity(currentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Casting this to VideoLoopGridFragment means only that subclass can extend this class without
    // a ClassCastException at inject.
    if (!injected) {
      injected = true;
      ((VideoLoopGridFragmentInjector) generatedComponent()).inject(((VideoLoopGridFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentComponentManager(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload does not check the activity, and relies on ensureComponentContext keeping any
    // existing wrapper.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((VideoLoopGridFragmentInjector) generatedComponent()).inject(((VideoLoopGridFragment) this));
    }
  }
}
