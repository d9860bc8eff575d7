/*
 * Dagger factory for CallWsRecoverPasswordUC. provideInstance runs the no-argument constructor and
 * then injects UserWs from the provider. get delegates to provideInstance, so each get builds a
 * new use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsRecoverPasswordUC_Factory implements Factory<CallWsRecoverPasswordUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsRecoverPasswordUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsRecoverPasswordUC get() {
    return provideInstance(userWsProvider);
  }

  public static CallWsRecoverPasswordUC provideInstance(Provider<UserWs> userWsProvider) {
    CallWsRecoverPasswordUC instance = new CallWsRecoverPasswordUC();
    CallWsRecoverPasswordUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static CallWsRecoverPasswordUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CallWsRecoverPasswordUC_Factory(userWsProvider);
  }

  /**
   * Returns an instance without UserWs injected; the caller must inject it before createCall runs.
   */
  public static CallWsRecoverPasswordUC newCallWsRecoverPasswordUC() {
    return new CallWsRecoverPasswordUC();
  }
}
