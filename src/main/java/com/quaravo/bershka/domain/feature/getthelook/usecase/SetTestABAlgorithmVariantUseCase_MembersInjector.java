/*
 * Completes an already constructed SetTestABAlgorithmVariantUseCase by setting its two injected
 * fields, for cases where the object was not built through the factory. injectMembers() reads each
 * provider at the moment it is called. It hands the values to the same two static injectors, in
 * the same order, that the factory's get() uses, so both paths leave an instance wired the same
 * way.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetTestABAlgorithmVariantUseCase_MembersInjector implements MembersInjector<SetTestABAlgorithmVariantUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetTestABAlgorithmVariantUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SetTestABAlgorithmVariantUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetTestABAlgorithmVariantUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SetTestABAlgorithmVariantUseCase instance) {
    // A second injectMembers call on the same instance overwrites both fields with whatever the
    // providers return at that time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
