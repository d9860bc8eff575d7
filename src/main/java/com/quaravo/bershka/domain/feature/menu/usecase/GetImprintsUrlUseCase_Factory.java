/*
 * Builds GetImprintsUrlUseCase objects for a Dagger graph. The store repository goes into the
 * constructor, and the app config provider and error log use case are then set through the shared
 * base-class injectors. The factory keeps providers rather than values, so each get() call pulls
 * its dependencies and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetImprintsUrlUseCase_Factory implements Factory<GetImprintsUrlUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the three providers without checking them. A null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public GetImprintsUrlUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetImprintsUrlUseCase get() {
    GetImprintsUrlUseCase instance = newInstance(storeRepositoryProvider.get());
    // Member injection runs after construction, so the use case's constructor cannot rely on the
    // config provider or the error log use case being set yet.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetImprintsUrlUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetImprintsUrlUseCase_Factory(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs only. Callers using this directly get an object with neither injected member set.
   */
  public static GetImprintsUrlUseCase newInstance(StoreRepository storeRepository) {
    return new GetImprintsUrlUseCase(storeRepository);
  }
}
