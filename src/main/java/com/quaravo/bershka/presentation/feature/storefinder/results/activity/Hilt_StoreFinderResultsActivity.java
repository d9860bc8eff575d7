/*
 * Supplies the injection support StoreFinderResultsActivity inherits on top of BaseActivity. The
 * constructor registers a context-available listener before any lifecycle call, so injection runs
 * as soon as a context exists. onCreate then prepares the saved-state holder taken from the
 * component manager, and onDestroy releases it. Injection, generatedComponent and the holder all
 * reach the component through componentManager(), which makes the manager the one piece of shared
 * state.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.quaravo.bershka.presentation.library.base.BaseActivity;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

/**
 * Hilt base of StoreFinderResultsActivity: it builds the activity component lazily and injects the
 * activity's members once, when its context becomes available.
 */
public abstract class Hilt_StoreFinderResultsActivity<ViewModel extends BaseViewModel, VB extends ViewBinding> extends BaseActivity<ViewModel, VB> implements GeneratedComponentManagerHolder {
  /**
   * Assigned only in onCreate, and only when the application implements GeneratedComponentManager;
   * otherwise it stays null, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so that a manager assigned inside the lock is seen fully built by threads that read
   * it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StoreFinderResultsActivity(Function1<? super LayoutInflater, ? extends VB> inflate) {
    super(inflate);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs during the activity's creation; androidx ComponentActivity dispatches these
        // listeners at the start of its onCreate, before subclass onCreate code.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the activity's default creation extras; a valid one keeps
      // what it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads that both saw null from each creating one.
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
    if (!injected) {
      // Set before the injector call, so a repeated or reentrant inject() returns at once instead
      // of injecting twice.
      injected = true;
      ((StoreFinderResultsActivity_GeneratedInjector) this.generatedComponent()).injectStoreFinderResultsActivity(UnsafeCasts.<StoreFinderResultsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory instead of replacing it, so view models the component does not
    // provide can still come from the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
