/*
 * Base activity that lazily builds one ActivityComponentManager per instance and exposes its
 * component through GeneratedComponent. It ties that manager to the activity's create and destroy
 * callbacks. The constructor registers a context-available listener, and the default ViewModel
 * factory is routed through ViewModelFactories.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.quaravo.bershka.presentation.library.base.BaseActivity;
import com.quaravo.bershka.presentation.library.base.BaseViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.GeneratedComponent;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;

public abstract class Hilt_OldShippingFastSintBridgeActivity<ViewModel extends BaseViewModel, VB extends ViewBinding>
        extends BaseActivity<ViewModel, VB>
        implements GeneratedComponent {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OldShippingFastSintBridgeActivity(Function1 viewBindingInflater) {
    super(viewBindingInflater);
    // The cast means only instances of OldShippingFastSintBridgeActivity can be built; any other
    // subclass fails here with ClassCastException.
    addOnContextAvailableListener(new ContextAvailableListener((OldShippingFastSintBridgeActivity) this, 14));
  }

  /**
   * Double-checked locking on the volatile field and componentManagerLock yields exactly one
   * manager, even if several threads call this at once.
   */
  public final ActivityComponentManager componentManager() {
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
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityCreationExtras(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only after the base onCreate returns; componentManager() creates the manager here if
    // nothing asked for it earlier.
    componentManager().attachLifecycle();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().detachLifecycle();
  }
}
