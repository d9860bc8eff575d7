/*
 * Abstract base fragment that ties dependency injection to the fragment lifecycle. Either onAttach
 * overload first builds a FragmentComponentManager from the parent context and this fragment. On
 * the first attach only, as tracked by injected, it then casts the lazily created component to
 * ArExperienceInjector and injects the fragment. getContext and onGetLayoutInflater hand out
 * FragmentComponentManager contexts instead of the raw parent context. View models come from a
 * factory layered over the default one.
 */
package com.quaravo.bershka.presentation.feature.arexperience;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.library.base.BaseFragment;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import unnamed.ArExperienceInjector;
import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConfig;
import unnamed.GeneratedComponent;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.ContextWrapperChecker;
import unnamed.Preconditions;

public abstract class Hilt_ArExperienceFragment<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<ViewModel, VB> implements GeneratedComponent {
  public FragmentComponentManager componentManager;
  /**
   * Read from the parent context when the manager is first built; when true, getContext keeps
   * returning the manager even after the fragment's own context becomes null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully constructed holder
   * published by another thread.
   */
  public volatile ComponentManagerHolder componentManagerHolder;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ArExperienceFragment(FragmentConfig mConfig) {
    super(mConfig);
  }

  /**
   * Builds the manager only on the first call, so later calls keep both the manager and the flag
   * tied to the first parent context.
   */
  public final void initViewComponentManager() {
    if (componentManager == null) {
      Context parentContext = super.getContext();
      componentManager = new FragmentComponentManager(parentContext, this);
        disableGetContextFix = ContextWrapperChecker.isDisabledGetContextFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock ensures one holder per fragment, and later callers skip the
    // lock once it exists.
    if (componentManagerHolder == null) {
        synchronized (componentManagerLock) {
            if ( componentManagerHolder == null) {
                componentManagerHolder = new ComponentManagerHolder(this);
            }
         }
    }
    return componentManagerHolder.generatedComponent();

  }

  @Nullable
  @Override
  public final Context getContext() {
    // super.getContext() is null while the fragment has no host, so null is passed through unless
    // the flag says otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initViewComponentManager();
    return componentManager;
  }

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    FragmentComponentManager componentManager = this.componentManager;
    // A manager left from an earlier attach must resolve to this same activity; any other activity
    // fails the state check with this message.
    Preconditions.checkState(componentManager == null || ComponentManagerHolder.activityOf(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initViewComponentManager();
    if(!injected) {
      injected = true;
      ((ArExperienceInjector) generatedComponent()).injectFragment((ArExperienceFragment) this);
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater theResult = super.onGetLayoutInflater(savedInstanceState);
    return theResult.cloneInContext(new FragmentComponentManager(theResult, this));
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    // Fragment.onAttach(Context) already calls onAttach(Activity) when the host is an activity, so
    // injection usually happens there, and the flag turns this pass into a no-op.
    super.onAttach(context);
    initViewComponentManager();
    if(!injected) {
      injected = true;
      ((ArExperienceInjector) generatedComponent()).injectFragment((ArExperienceFragment) this);
    }
  }
}
