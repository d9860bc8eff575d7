/*
 * Builds UpdateWsPasswordUC instances: get() and provideInstance create a use case and hand it the
 * UserWs taken from the stored provider.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class UpdateWsPasswordUC_Factory implements Factory<UpdateWsPasswordUC> {
  private final Provider<UserWs> userWsProvider;

  public UpdateWsPasswordUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public UpdateWsPasswordUC get() {
    return provideInstance(userWsProvider);
  }

  public static UpdateWsPasswordUC provideInstance(Provider<UserWs> userWsProvider) {
    UpdateWsPasswordUC instance = new UpdateWsPasswordUC();
    UpdateWsPasswordUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static UpdateWsPasswordUC_Factory create(Provider<UserWs> userWsProvider) {
    return new UpdateWsPasswordUC_Factory(userWsProvider);
  }

  /**
   * Returns an instance with no UserWs set; the caller has to inject it before createCall is used.
   */
  public static UpdateWsPasswordUC newUpdateWsPasswordUC() {
    return new UpdateWsPasswordUC();
  }
}
