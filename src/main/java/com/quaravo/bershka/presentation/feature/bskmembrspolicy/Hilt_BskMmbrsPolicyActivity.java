/*
 * Abstract base activity that links Hilt injection and saved-state handling to the activity
 * lifecycle. The constructor registers a context-available listener that injects the activity once
 * through a lazily built ActivityComponentManager. When the application is a
 * GeneratedComponentManager, onCreate takes the saved-state holder from that same manager, and
 * onDestroy clears it. View models come from Hilt's activity factory layered over the default
 * factory.
 */
package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BskMmbrsPolicyActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BskMmbrsPolicyActivity() {
    super();
    // Injection waits for the first context-available callback because the activity has no base
    // context while its constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // Set before injecting, so a repeated call to inject does nothing.
    if (!injected) {
      injected = true;
      ((BskMmbrsPolicyActivity_GeneratedInjector) generatedComponent()).injectBskMmbrsPolicyActivity(UnsafeCasts.<BskMmbrsPolicyActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: the lock makes sure only one manager is created,
    // and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The saved-state holder is set up only after super.onCreate has run.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the activity's default view-model creation extras; a valid
      // holder is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because onCreate then never
    // assigns the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
