/*
 * Sets the three dependency fields of an existing GetWsUniqueShippingMethodsUC. It does this
 * either all at once through injectMembers, which reads each stored provider, or one at a time
 * through the static setters that GetWsUniqueShippingMethodsUC_Factory also calls. The fields are
 * assigned directly, so they must stay non-private and non-final.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUniqueShippingMethodsUC_MembersInjector implements MembersInjector<GetWsUniqueShippingMethodsUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsUniqueShippingMethodsUC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.orderWsProvider = orderWsProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsUniqueShippingMethodsUC> create(
      Provider<OrderWs> orderWsProvider, Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsUniqueShippingMethodsUC_MembersInjector(orderWsProvider, userWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsUniqueShippingMethodsUC instance) {
    // Each call reads every provider again and overwrites earlier values; private fields such as
    // cartManger are left alone.
    injectOrderWs(instance, orderWsProvider.get());
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectOrderWs(GetWsUniqueShippingMethodsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectUserWs(GetWsUniqueShippingMethodsUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(GetWsUniqueShippingMethodsUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
