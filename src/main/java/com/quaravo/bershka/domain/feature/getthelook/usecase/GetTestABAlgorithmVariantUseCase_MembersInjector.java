/*
 * Sets AppConfigProvider and ErrorLogUseCase on an already constructed
 * GetTestABAlgorithmVariantUseCase. Its GetTheLookRepository comes only through the constructor,
 * so this class cannot supply it. The instance given to injectMembers must therefore already have
 * been created with that repository.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetTestABAlgorithmVariantUseCase_MembersInjector implements MembersInjector<GetTestABAlgorithmVariantUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTestABAlgorithmVariantUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only holds the providers; no dependency is resolved until injectMembers is called.
   */
  public static MembersInjector<GetTestABAlgorithmVariantUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTestABAlgorithmVariantUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetTestABAlgorithmVariantUseCase instance) {
    // Each call reads both providers again. The order matches the factory's get(): the BaseUseCase
    // member first, then the UseCase member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
