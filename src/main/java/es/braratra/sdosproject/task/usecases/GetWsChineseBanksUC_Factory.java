/*
 * Creates GetWsChineseBanksUC objects for Dagger's Factory interface. get() delegates to
 * provideInstance, which constructs a new instance and then assigns orderWs and gson through
 * GetWsChineseBanksUC_MembersInjector. It takes one value from each provider per call. create
 * wraps the two providers in a new factory.
 */
package es.braratra.sdosproject.task.usecases;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsChineseBanksUC_Factory implements Factory<GetWsChineseBanksUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<Gson> gsonProvider;

  public GetWsChineseBanksUC_Factory(
      Provider<OrderWs> orderWsProvider, Provider<Gson> gsonProvider) {
    this.orderWsProvider = orderWsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetWsChineseBanksUC get() {
    return provideInstance(orderWsProvider, gsonProvider);
  }

  public static GetWsChineseBanksUC provideInstance(
      Provider<OrderWs> orderWsProvider, Provider<Gson> gsonProvider) {
    GetWsChineseBanksUC instance = new GetWsChineseBanksUC();
    GetWsChineseBanksUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsChineseBanksUC_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static GetWsChineseBanksUC_Factory create(
      Provider<OrderWs> orderWsProvider, Provider<Gson> gsonProvider) {
    return new GetWsChineseBanksUC_Factory(orderWsProvider, gsonProvider);
  }

  /**
   * Gives an instance whose orderWs and gson are still null.
   */
  public static GetWsChineseBanksUC newGetWsChineseBanksUC() {
    return new GetWsChineseBanksUC();
  }
}
