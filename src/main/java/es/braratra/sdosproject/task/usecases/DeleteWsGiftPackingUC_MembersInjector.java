/*
 * Sets OrderWs and SessionData on a DeleteWsGiftPackingUC that already exists. injectMembers draws
 * one value from each stored provider, order service first, and passes it to the static setters,
 * which DeleteWsGiftPackingUC_Factory also calls directly. The setters assign the fields directly,
 * so those fields must stay non-private and in this package.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class DeleteWsGiftPackingUC_MembersInjector implements MembersInjector<DeleteWsGiftPackingUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsGiftPackingUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<DeleteWsGiftPackingUC> create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DeleteWsGiftPackingUC_MembersInjector(orderWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(DeleteWsGiftPackingUC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectOrderWs(DeleteWsGiftPackingUC instance, OrderWs orderWs) {
    // There is no null check, so whatever the caller passes, null included, becomes the field
    // value.
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(DeleteWsGiftPackingUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
