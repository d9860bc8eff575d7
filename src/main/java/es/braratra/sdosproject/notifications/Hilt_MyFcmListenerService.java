/*
 * Injects MyFcmListenerService's dependencies through Dagger Hilt when the Firebase messaging
 * service is created. onCreate calls inject() before super.onCreate, and inject() asks the lazily
 * built service component manager for its component and casts it to the injector; the injected
 * flag keeps a second call from injecting again.
 */
package es.braratra.sdosproject.notifications;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFcmListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked creation: the volatile field is read without the lock, then re-read under
    // componentManagerLock, so only one manager is created.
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
      injected = true;
      ((MyFcmListenerService_GeneratedInjector) this.generatedComponent()).injectMyFcmListenerService(UnsafeCasts.<MyFcmListenerService>unsafeCast(this));
    }
  }
}
