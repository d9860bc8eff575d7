/*
 * Dagger factory for UpdatePhoneUC. get() builds a new instance each time and sets userWs from the
 * provider through UpdatePhoneUC_MembersInjector's static setter.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class UpdatePhoneUC_Factory implements Factory<UpdatePhoneUC> {
  private final Provider<UserWs> userWsProvider;

  public UpdatePhoneUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public UpdatePhoneUC get() {
    return provideInstance(userWsProvider);
  }

  public static UpdatePhoneUC provideInstance(Provider<UserWs> userWsProvider) {
    UpdatePhoneUC instance = new UpdatePhoneUC();
    UpdatePhoneUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static UpdatePhoneUC_Factory create(Provider<UserWs> userWsProvider) {
    return new UpdatePhoneUC_Factory(userWsProvider);
  }

  /**
   * This leaves userWs null, so the instance needs injection before createCall can run.
   */
  public static UpdatePhoneUC newUpdatePhoneUC() {
    return new UpdatePhoneUC();
  }
}
