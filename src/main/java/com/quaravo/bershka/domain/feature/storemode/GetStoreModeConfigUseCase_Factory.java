/*
 * Produces GetStoreModeConfigUseCase objects for Dagger. get passes a StoreRepository to the
 * constructor and then sets the inherited AppConfigProvider and ErrorLogUseCase fields through the
 * base-class injectors. create keeps the three providers, and newInstance performs only the
 * constructor call.
 */
package com.quaravo.bershka.domain.feature.storemode;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoreModeConfigUseCase_Factory implements Factory<GetStoreModeConfigUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoreModeConfigUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStoreModeConfigUseCase get() {
    GetStoreModeConfigUseCase instance = newInstance(storeRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoreModeConfigUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoreModeConfigUseCase_Factory(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This skips field injection, so the returned object still lacks its AppConfigProvider and
   * ErrorLogUseCase until a members injector runs on it.
   */
  public static GetStoreModeConfigUseCase newInstance(StoreRepository storeRepository) {
    return new GetStoreModeConfigUseCase(storeRepository);
  }
}
