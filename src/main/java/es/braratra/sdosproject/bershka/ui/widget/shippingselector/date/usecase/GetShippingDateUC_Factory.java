/*
 * Creates GetShippingDateUC for Dagger by calling the empty constructor and then assigning orderWs
 * from the held provider, again on every get call.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetShippingDateUC_Factory implements Factory<GetShippingDateUC> {
  private final Provider<OrderWs> orderWsProvider;

  public GetShippingDateUC_Factory(Provider<OrderWs> orderWsProvider) {
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public GetShippingDateUC get() {
    return provideInstance(orderWsProvider);
  }

  /**
   * Queries the provider once for each instance it builds.
   */
  public static GetShippingDateUC provideInstance(Provider<OrderWs> orderWsProvider) {
    GetShippingDateUC instance = new GetShippingDateUC();
    GetShippingDateUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  public static GetShippingDateUC_Factory create(Provider<OrderWs> orderWsProvider) {
    return new GetShippingDateUC_Factory(orderWsProvider);
  }

  /**
   * Skips injection, so orderWs stays null and createCall will fail until the field is set.
   */
  public static GetShippingDateUC newGetShippingDateUC() {
    return new GetShippingDateUC();
  }
}
