/*
 * Dagger factory for CallWsPasswordResetUC. provideInstance runs the no-argument constructor and
 * then injects UserWs taken from the provider. get delegates to provideInstance, so each get
 * builds a new use case.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsPasswordResetUC_Factory implements Factory<CallWsPasswordResetUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsPasswordResetUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsPasswordResetUC get() {
    return provideInstance(userWsProvider);
  }

  public static CallWsPasswordResetUC provideInstance(Provider<UserWs> userWsProvider) {
    CallWsPasswordResetUC instance = new CallWsPasswordResetUC();
    CallWsPasswordResetUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static CallWsPasswordResetUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CallWsPasswordResetUC_Factory(userWsProvider);
  }

  /**
   * Returns an instance whose UserWs has not been injected.
   */
  public static CallWsPasswordResetUC newCallWsPasswordResetUC() {
    return new CallWsPasswordResetUC();
  }
}
