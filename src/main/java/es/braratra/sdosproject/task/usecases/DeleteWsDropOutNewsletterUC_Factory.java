/*
 * Produces DeleteWsDropOutNewsletterUC instances wired with their UserWs and SessionData. get()
 * forwards to provideInstance, which constructs the use case with its empty constructor. It then
 * assigns both fields through DeleteWsDropOutNewsletterUC_MembersInjector, reading each provider
 * once per instance. create() builds the factory from the two providers.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class DeleteWsDropOutNewsletterUC_Factory implements Factory<DeleteWsDropOutNewsletterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public DeleteWsDropOutNewsletterUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public DeleteWsDropOutNewsletterUC get() {
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  public static DeleteWsDropOutNewsletterUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // Fields are set after construction, so the object is not usable until both injections below
    // have run.
    DeleteWsDropOutNewsletterUC instance = new DeleteWsDropOutNewsletterUC();
    DeleteWsDropOutNewsletterUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    DeleteWsDropOutNewsletterUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static DeleteWsDropOutNewsletterUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new DeleteWsDropOutNewsletterUC_Factory(userWsProvider, sessionDataProvider);
  }

  public static DeleteWsDropOutNewsletterUC newDeleteWsDropOutNewsletterUC() {
    // Returns an instance with userWs and sessionData left null; createCall dereferences userWs,
    // so it fails on this object until the fields are injected.
    return new DeleteWsDropOutNewsletterUC();
  }
}
