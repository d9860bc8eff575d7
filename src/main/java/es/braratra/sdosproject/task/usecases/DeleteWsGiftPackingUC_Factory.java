/*
 * Creates DeleteWsGiftPackingUC instances with OrderWs and SessionData set. get() hands off to
 * provideInstance, which calls the empty constructor and then fills both fields through
 * DeleteWsGiftPackingUC_MembersInjector, taking one value from each provider per instance.
 * create() builds the factory from the two providers.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class DeleteWsGiftPackingUC_Factory implements Factory<DeleteWsGiftPackingUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsGiftPackingUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public DeleteWsGiftPackingUC get() {
    return provideInstance(orderWsProvider, sessionDataProvider);
  }

  public static DeleteWsGiftPackingUC provideInstance(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // Every call builds a new object, so the requestValues it stores during createCall is not
    // shared with other instances.
    DeleteWsGiftPackingUC instance = new DeleteWsGiftPackingUC();
    DeleteWsGiftPackingUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    DeleteWsGiftPackingUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static DeleteWsGiftPackingUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DeleteWsGiftPackingUC_Factory(orderWsProvider, sessionDataProvider);
  }

  public static DeleteWsGiftPackingUC newDeleteWsGiftPackingUC() {
    // Bare instance: orderWs is null until injected, and createCall dereferences it.
    return new DeleteWsGiftPackingUC();
  }
}
