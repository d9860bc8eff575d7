/*
 * Builds GetElectronicTicketQRUC instances for Dagger. Each get call constructs a new object with
 * the no-argument constructor and then sets its userWs and sessionData fields through the members
 * injector's static setters, taking one value from each provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetElectronicTicketQRUC_Factory implements Factory<GetElectronicTicketQRUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetElectronicTicketQRUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetElectronicTicketQRUC get() {
    // Nothing is cached here, so two get calls give two separate use case objects.
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  public static GetElectronicTicketQRUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetElectronicTicketQRUC instance = new GetElectronicTicketQRUC();
    GetElectronicTicketQRUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetElectronicTicketQRUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetElectronicTicketQRUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetElectronicTicketQRUC_Factory(userWsProvider, sessionDataProvider);
  }

  /**
   * The returned object's injected fields are still null. Calling createCall on it before
   * injection would fail on sessionData.
   */
  public static GetElectronicTicketQRUC newGetElectronicTicketQRUC() {
    return new GetElectronicTicketQRUC();
  }
}
