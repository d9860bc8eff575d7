/*
 * Dagger factory for ScheduledNotifications: each get first obtains a SessionData from its
 * provider, then passes it to DataModule.provideScheduledNotifications. The SessionData dependency
 * is therefore resolved at get time, not when the factory is built.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.util.notification.ScheduledNotifications;

import javax.inject.Provider;

public final class DataModule_ProvideScheduledNotificationsFactory implements Factory<ScheduledNotifications> {
  private final DataModule module;

  private final Provider<SessionData> sessionDataProvider;

  public DataModule_ProvideScheduledNotificationsFactory(DataModule module, Provider<SessionData> sessionDataProvider) {  
    assert module != null;
    this.module = module;
    // Like the module check, this assert runs only with assertions enabled; otherwise a null
    // provider shows up on the first get.
    assert sessionDataProvider != null;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public ScheduledNotifications get() {  
    return Preconditions.checkNotNull(
        module.provideScheduledNotifications(sessionDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScheduledNotifications> create(DataModule module, Provider<SessionData> sessionDataProvider) {  
    return new DataModule_ProvideScheduledNotificationsFactory(module, sessionDataProvider);
  }

  /** Proxies {@link DataModule#provideScheduledNotifications(SessionData)}. */
  public static ScheduledNotifications proxyProvideScheduledNotifications(DataModule instance, SessionData sessionData) {  
    // Lets a caller supply the SessionData directly; the result is not null-checked.
    return instance.provideScheduledNotifications(sessionData);
  }
}
