/*
 * Builds GetLengthHelpImageUrlUseCase objects. get constructs one from a StoreRepository via
 * newInstance. It then sets the app config provider and error log use case fields with the shared
 * static helpers of BaseUseCase_MembersInjector and UseCase_MembersInjector. Each get call reads
 * the three stored providers once and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.aboutproduct;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLengthHelpImageUrlUseCase_Factory implements Factory<GetLengthHelpImageUrlUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLengthHelpImageUrlUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLengthHelpImageUrlUseCase get() {
    GetLengthHelpImageUrlUseCase instance = newInstance(storeRepositoryProvider.get());
    // Field injection can only happen after construction, so the constructor and anything it runs
    // see these two fields unassigned. The instance is complete only after both lines have run.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetLengthHelpImageUrlUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLengthHelpImageUrlUseCase_Factory(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only constructs the object. Neither injected field is set until the two injector helpers or
   * the matching members injector are applied.
   */
  public static GetLengthHelpImageUrlUseCase newInstance(StoreRepository storeRepository) {
    return new GetLengthHelpImageUrlUseCase(storeRepository);
  }
}
