/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on a GetRafflesDetailUseCase that already
 * exists, using the same two static setters that the factory's get() calls. An object constructed
 * outside the factory therefore ends up with the same members filled in.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRafflesDetailUseCase_MembersInjector implements MembersInjector<GetRafflesDetailUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRafflesDetailUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetRafflesDetailUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRafflesDetailUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Does not touch the constructor dependencies. Each call asks both providers again and assigns
   * their results in the same order as the factory, AppConfigProvider first, then ErrorLogUseCase.
   */
  @Override
  public void injectMembers(GetRafflesDetailUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
