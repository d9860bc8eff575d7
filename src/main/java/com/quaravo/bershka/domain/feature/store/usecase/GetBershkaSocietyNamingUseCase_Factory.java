/*
 * Creates GetBershkaSocietyNamingUseCase objects on demand. Its only constructor dependency is a
 * GetStoreConfigUseCase, taken from its provider inside get(). The app config provider and error
 * log use case are then set as fields through the base-class injectors. create() and the
 * constructor only store the three providers, so no dependency is resolved before the first get().
 */
package com.quaravo.bershka.domain.feature.store.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBershkaSocietyNamingUseCase_Factory implements Factory<GetBershkaSocietyNamingUseCase> {
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBershkaSocietyNamingUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBershkaSocietyNamingUseCase get() {
    // The constructor dependency is itself a use case, so building this object can first trigger
    // construction of a GetStoreConfigUseCase through that provider.
    GetBershkaSocietyNamingUseCase instance = newInstance(getStoreConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetBershkaSocietyNamingUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBershkaSocietyNamingUseCase_Factory(getStoreConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Bypasses field injection, so callers of this method must set the two inherited fields
   * themselves, for instance with GetBershkaSocietyNamingUseCase_MembersInjector.
   */
  public static GetBershkaSocietyNamingUseCase newInstance(
      GetStoreConfigUseCase getStoreConfigUseCase) {
    return new GetBershkaSocietyNamingUseCase(getStoreConfigUseCase);
  }
}
