/*
 * Creates DeleteWsUserAddressUC objects with the no-argument constructor, then sets their userWs
 * and sessionData fields from the two held providers. No base-class injector is involved. Each
 * get() builds a fresh instance, and newDeleteWsUserAddressUC returns one with both fields still
 * null.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class DeleteWsUserAddressUC_Factory implements Factory<DeleteWsUserAddressUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsUserAddressUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public DeleteWsUserAddressUC get() {
    // No caching: each call constructs and injects a new use case.
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  public static DeleteWsUserAddressUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    DeleteWsUserAddressUC instance = new DeleteWsUserAddressUC();
    // Providers are read at build time, so each instance gets whatever its bindings supply at that
    // moment.
    DeleteWsUserAddressUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    DeleteWsUserAddressUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static DeleteWsUserAddressUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DeleteWsUserAddressUC_Factory(userWsProvider, sessionDataProvider);
  }

  public static DeleteWsUserAddressUC newDeleteWsUserAddressUC() {
    return new DeleteWsUserAddressUC();
  }
}
