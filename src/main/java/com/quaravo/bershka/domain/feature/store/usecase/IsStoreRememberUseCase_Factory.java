/*
 * Builds IsStoreRememberUseCase objects around a SelectStoreRepository imported from the
 * selectstore feature package. get() resolves that repository, constructs through newInstance(),
 * then sets the inherited app config provider and error log use case fields before returning a new
 * object. create() and the constructor only store the three providers.
 */
package com.quaravo.bershka.domain.feature.store.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsStoreRememberUseCase_Factory implements Factory<IsStoreRememberUseCase> {
  /**
   * This is the only constructor dependency; the other two providers serve field injection only.
   */
  private final Provider<SelectStoreRepository> selectStoreRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsStoreRememberUseCase_Factory(
      Provider<SelectStoreRepository> selectStoreRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.selectStoreRepositoryProvider = selectStoreRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsStoreRememberUseCase get() {
    // The providers are asked in order: repository, then app config, then error log. A failure in
    // any of them means no object is returned.
    IsStoreRememberUseCase instance = newInstance(selectStoreRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsStoreRememberUseCase_Factory create(
      Provider<SelectStoreRepository> selectStoreRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsStoreRememberUseCase_Factory(selectStoreRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only; this method does not set the inherited app config and error log
   * fields.
   */
  public static IsStoreRememberUseCase newInstance(
      SelectStoreRepository selectStoreRepository) {
    return new IsStoreRememberUseCase(selectStoreRepository);
  }
}
