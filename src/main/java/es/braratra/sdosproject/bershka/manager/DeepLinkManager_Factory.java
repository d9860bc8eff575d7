/*
 * Builds DeepLinkManager through its three-argument constructor. The factory holds providers for
 * session data, navigation manager and deep-link helper, and each get() pulls one value from each
 * and passes them in that order. create wraps the providers into a factory, while
 * newDeepLinkManager takes values that are already resolved.
 */
package es.braratra.sdosproject.bershka.manager;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.ui.deeplink.util.impl.DeepLinkHelper;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public DeepLinkManager_Factory(Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public DeepLinkManager get() {
    // A new DeepLinkManager is made on every get() call; whether it is shared depends on how the
    // component wraps this factory.
    return provideInstance(sessionDataProvider, navigationManagerProvider, deepLinkHelperProvider);
  }

  public static DeepLinkManager provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    // The argument order must match the DeepLinkManager constructor: session data, navigation
    // manager, helper. The providers are resolved here, not when the factory is built.
    return new DeepLinkManager(sessionDataProvider.get(), navigationManagerProvider.get(), deepLinkHelperProvider.get());
  }

  public static DeepLinkManager_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new DeepLinkManager_Factory(sessionDataProvider, navigationManagerProvider, deepLinkHelperProvider);
  }

  public static DeepLinkManager newDeepLinkManager(SessionData sessionData,
      NavigationManager navigationManager, DeepLinkHelper deepLinkHelper) {
    return new DeepLinkManager(sessionData, navigationManager, deepLinkHelper);
  }
}
