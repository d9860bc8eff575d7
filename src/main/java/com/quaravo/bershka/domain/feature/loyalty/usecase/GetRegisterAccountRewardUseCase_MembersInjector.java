/*
 * Sets the app-config and error-log members on a GetRegisterAccountRewardUseCase built outside the
 * factory's get(). Both providers are stored at construction and read again on every injectMembers
 * call, then passed to the shared base injectors in a fixed order.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRegisterAccountRewardUseCase_MembersInjector implements MembersInjector<GetRegisterAccountRewardUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRegisterAccountRewardUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the providers; no value is read until injectMembers is called.
   */
  public static MembersInjector<GetRegisterAccountRewardUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRegisterAccountRewardUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetRegisterAccountRewardUseCase instance) {
    // App config is injected before the error-log use case, mirroring the factory. Each call takes
    // new values from the providers rather than reusing earlier ones.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
