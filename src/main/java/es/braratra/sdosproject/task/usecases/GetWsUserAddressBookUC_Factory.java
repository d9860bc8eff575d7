/*
 * Dagger factory for GetWsUserAddressBookUC: get constructs the use case and sets its UserWs and
 * SessionData fields from the providers through the members injector's static methods. Nothing is
 * cached here, so each get builds a fresh instance with fresh provider values.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUserAddressBookUC_Factory implements Factory<GetWsUserAddressBookUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsUserAddressBookUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsUserAddressBookUC get() {
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  public static GetWsUserAddressBookUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // The class takes no constructor arguments, so both fields are null until the two inject calls
    // below run.
    GetWsUserAddressBookUC instance = new GetWsUserAddressBookUC();
    GetWsUserAddressBookUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetWsUserAddressBookUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsUserAddressBookUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsUserAddressBookUC_Factory(userWsProvider, sessionDataProvider);
  }

  /**
   * Returns an uninjected instance; its executeUseCase would throw on the null sessionData until
   * the fields are set.
   */
  public static GetWsUserAddressBookUC newGetWsUserAddressBookUC() {
    return new GetWsUserAddressBookUC();
  }
}
