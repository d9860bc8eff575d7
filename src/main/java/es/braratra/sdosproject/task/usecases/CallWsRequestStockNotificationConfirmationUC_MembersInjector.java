/*
 * Sets userWs and sessionData on an existing CallWsRequestStockNotificationConfirmationUC.
 * injectMembers takes a value from each stored provider and assigns it through the static inject
 * methods, which CallWsRequestStockNotificationConfirmationUC_Factory.provideInstance also calls
 * directly.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsRequestStockNotificationConfirmationUC_MembersInjector implements MembersInjector<CallWsRequestStockNotificationConfirmationUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsRequestStockNotificationConfirmationUC_MembersInjector(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsRequestStockNotificationConfirmationUC> create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new CallWsRequestStockNotificationConfirmationUC_MembersInjector(userWsProvider, sessionDataProvider);
  }

  /**
   * Each call resolves both providers again and overwrites both fields. The instance must be
   * non-null.
   */
  @Override
  public void injectMembers(CallWsRequestStockNotificationConfirmationUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * These methods assign the field directly, so a null argument is stored as is. The field must be
   * accessible from this package for the assignment to compile.
   */
  public static void injectUserWs(CallWsRequestStockNotificationConfirmationUC instance,
      UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsRequestStockNotificationConfirmationUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
