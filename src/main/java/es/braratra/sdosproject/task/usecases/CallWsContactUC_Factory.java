/*
 * Dagger factory for CallWsContactUC. get() constructs the use case with its no-argument
 * constructor, then assigns its user web service and session data through the matching members
 * injector, taking a new value from each provider per call. newCallWsContactUC skips injection and
 * returns a bare instance whose fields must be set before use.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

/**
 * This class is the implementation of {@link Factory}
 * in charge to provide instances of {@link CallWsContactUC}.
 */
@SuppressWarnings("ALL")
public final class CallWsContactUC_Factory implements Factory<CallWsContactUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsContactUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsContactUC get() {
    return provideInstance(userWsProvider, sessionDataProvider);
  }

  public static CallWsContactUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    // Injection follows construction, so both dependencies are unset while the constructor runs.
    CallWsContactUC instance = new CallWsContactUC();
    CallWsContactUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsContactUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsContactUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsContactUC_Factory(userWsProvider, sessionDataProvider);
  }

  public static CallWsContactUC newCallWsContactUC() {
    return new CallWsContactUC();
  }
}
