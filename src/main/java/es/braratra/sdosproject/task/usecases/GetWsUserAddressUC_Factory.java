/*
 * Dagger factory for GetWsUserAddressUC that constructs it and sets its single UserWs field from
 * the provider; each get builds a new instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUserAddressUC_Factory implements Factory<GetWsUserAddressUC> {
  private final Provider<UserWs> userWsProvider;

  public GetWsUserAddressUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetWsUserAddressUC get() {
    return provideInstance(userWsProvider);
  }

  public static GetWsUserAddressUC provideInstance(Provider<UserWs> userWsProvider) {
    GetWsUserAddressUC instance = new GetWsUserAddressUC();
    GetWsUserAddressUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetWsUserAddressUC_Factory create(Provider<UserWs> userWsProvider) {
    return new GetWsUserAddressUC_Factory(userWsProvider);
  }

  /**
   * Skips injection, so userWs stays null and createCall would throw until it is set.
   */
  public static GetWsUserAddressUC newGetWsUserAddressUC() {
    return new GetWsUserAddressUC();
  }
}
