/*
 * Builds CallWsRequestStockNotificationUC objects for Dagger. get() passes the ProductWs and
 * SessionData providers to provideInstance. That method constructs the use case and sets both
 * fields through CallWsRequestStockNotificationUC_MembersInjector, returning a new object on every
 * call.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.ProductWs;

import javax.inject.Provider;

public final class CallWsRequestStockNotificationUC_Factory implements Factory<CallWsRequestStockNotificationUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsRequestStockNotificationUC_Factory(Provider<ProductWs> productWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.productWsProvider = productWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsRequestStockNotificationUC get() {
    return provideInstance(productWsProvider, sessionDataProvider);
  }

  /**
   * Both fields are set right after construction, because createCall needs productWs and
   * sessionData.
   */
  public static CallWsRequestStockNotificationUC provideInstance(Provider<ProductWs> productWsProvider,
      Provider<SessionData> sessionDataProvider) {
    CallWsRequestStockNotificationUC instance = new CallWsRequestStockNotificationUC();
    CallWsRequestStockNotificationUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    CallWsRequestStockNotificationUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsRequestStockNotificationUC_Factory create(
      Provider<ProductWs> productWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsRequestStockNotificationUC_Factory(productWsProvider, sessionDataProvider);
  }

  /**
   * Returns an object whose productWs and sessionData are unset. It must be injected before
   * createCall is used, or that method throws a NullPointerException.
   */
  public static CallWsRequestStockNotificationUC newCallWsRequestStockNotificationUC() {
    return new CallWsRequestStockNotificationUC();
  }
}
