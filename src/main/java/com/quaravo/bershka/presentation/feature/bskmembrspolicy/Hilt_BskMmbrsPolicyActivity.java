package com.quaravo.bershka.presentation.feature.bskmembrspolicy;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactories;

public abstract class Hilt_BskMmbrsPolicyActivity extends AppCompatActivity implements GeneratedComponent {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BskMmbrsPolicyActivity() {
    super();
    // It is registered in the constructor so it is in place before onCreate dispatches
    // context-available callbacks.
    addOnContextAvailableListener(new ContextAvailableListener(this, 3));
  }

  public final ActivityComponentManager getComponentManager() {
    // This is lazy and double-checked, and the volatile field lets the unlocked read see a fully
    // built manager.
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
    return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The manager is initialized only after super.onCreate has run.
    getComponentManager().initialize();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // It is torn down after super.onDestroy, so it stays usable during the superclass teardown.
    getComponentManager().destroy();
  }
}
