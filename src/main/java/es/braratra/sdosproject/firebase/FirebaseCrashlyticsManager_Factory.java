/*
 * Builds FirebaseCrashlyticsManager instances for Dagger: get pulls an AppConfigProvider from its
 * provider and passes it to newInstance, which calls the manager's injected constructor. The
 * manager keeps that config provider to decide whether its log lines also go to the debug log.
 */
package es.braratra.sdosproject.firebase;

import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseCrashlyticsManager_Factory implements Factory<FirebaseCrashlyticsManager> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public FirebaseCrashlyticsManager_Factory(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FirebaseCrashlyticsManager get() {
    return newInstance(appConfigProvider.get());
  }

  public static FirebaseCrashlyticsManager_Factory create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new FirebaseCrashlyticsManager_Factory(appConfigProvider);
  }

  public static FirebaseCrashlyticsManager newInstance(AppConfigProvider appConfigProvider) {
    return new FirebaseCrashlyticsManager(appConfigProvider);
  }
}
