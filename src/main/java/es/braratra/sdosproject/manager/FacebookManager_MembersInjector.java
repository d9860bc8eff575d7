/*
 * Fills the three injected fields of an existing FacebookManager from providers, reading each
 * provider once per injectMembers call and assigning its value through the static inject methods.
 * Until this runs, sessionData is null and setupFacebook configures nothing, because it checks
 * that field first.
 */
package es.braratra.sdosproject.manager;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class FacebookManager_MembersInjector implements MembersInjector<FacebookManager> {
  /**
   * Providers are stored unread; neither create nor the constructor calls them.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  public FacebookManager_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsSocialLoginUCProvider = callWsSocialLoginUCProvider;
  }

  public static MembersInjector<FacebookManager> create(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider) {
    return new FacebookManager_MembersInjector(sessionDataProvider, useCaseHandlerProvider, callWsSocialLoginUCProvider);
  }

  @Override
  public void injectMembers(FacebookManager instance) {
    // The order matters only if a provider throws: the fields assigned before it keep their new
    // values and those after it stay unchanged.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsSocialLoginUC(instance, callWsSocialLoginUCProvider.get());
  }

  /**
   * Direct field assignment, so the injected fields of FacebookManager must stay visible to this
   * package.
   */
  public static void injectSessionData(FacebookManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(FacebookManager instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsSocialLoginUC(FacebookManager instance,
      CallWsSocialLoginUC callWsSocialLoginUC) {
    instance.callWsSocialLoginUC = callWsSocialLoginUC;
  }
}
