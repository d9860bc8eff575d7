/*
 * Builds CallWsRequestStockNotificationConfirmationUC objects for Dagger. get() sends the two
 * stored providers to provideInstance. That method constructs the use case and sets userWs and
 * sessionData through CallWsRequestStockNotificationConfirmationUC_MembersInjector. Each get()
 * resolves both providers again and returns a new object.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsRequestStockNotificationConfirmationUC_Factory implements Factory<CallWsRequestStockNotificationConfirmationUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsRequestStockNotificationConfirmationUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsRequestStockNotificationConfirmationUC get() {
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  /**
   * Both fields must be set before createCall runs, because it dereferences sessionData and
   * userWs. This method sets both immediately after construction.
   */
  public static CallWsRequestStockNotificationConfirmationUC provideInstance(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    CallWsRequestStockNotificationConfirmationUC instance = new CallWsRequestStockNotificationConfirmationUC();
    CallWsRequestStockNotificationConfirmationUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsRequestStockNotificationConfirmationUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * The static entry point only wraps the two providers. It does not resolve them, so a failing
   * provider shows up at get(), not here.
   */
  public static CallWsRequestStockNotificationConfirmationUC_Factory create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsRequestStockNotificationConfirmationUC_Factory(userWsProvider, sessionDataProvider);
  }

  /**
   * Returns an object whose userWs and sessionData are unset. If it is used without injection,
   * createCall throws a NullPointerException when it reaches sessionData.
   */
  public static CallWsRequestStockNotificationConfirmationUC newCallWsRequestStockNotificationConfirmationUC(
      ) {
    return new CallWsRequestStockNotificationConfirmationUC();
  }
}
