/*
 * Supplies IsRtlUseCase objects, which take no constructor arguments. The factory's whole job is
 * creating one and setting its inherited app config provider and error log use case from the two
 * stored providers.
 */
package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsRtlUseCase_Factory implements Factory<IsRtlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsRtlUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsRtlUseCase get() {
    // Even with no constructor dependencies, the object must exist before the base-class injectors
    // can write its fields. newInstance() alone would leave both fields unset.
    IsRtlUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsRtlUseCase_Factory create(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsRtlUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsRtlUseCase newInstance() {
    return new IsRtlUseCase();
  }
}
