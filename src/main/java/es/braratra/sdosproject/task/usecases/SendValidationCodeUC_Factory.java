/*
 * Creates SendValidationCodeUC objects with their UserWs field set. get() calls provideInstance(),
 * which builds the object through the no-argument constructor and then calls
 * SendValidationCodeUC_MembersInjector.injectUserWs with a value from the provider. Each get()
 * yields a new object; create() just wraps the provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class SendValidationCodeUC_Factory implements Factory<SendValidationCodeUC> {
  private final Provider<UserWs> userWsProvider;

  public SendValidationCodeUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public SendValidationCodeUC get() {
    return provideInstance(userWsProvider);
  }

  public static SendValidationCodeUC provideInstance(Provider<UserWs> userWsProvider) {
    SendValidationCodeUC instance = new SendValidationCodeUC();
    SendValidationCodeUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static SendValidationCodeUC_Factory create(Provider<UserWs> userWsProvider) {
    return new SendValidationCodeUC_Factory(userWsProvider);
  }

  /**
   * No UserWs is set here; createCall uses userWs directly, so it must be injected first.
   */
  public static SendValidationCodeUC newSendValidationCodeUC() {
    return new SendValidationCodeUC();
  }
}
