/*
 * Produces a SaveReturnSelectedPhysicalStoreUseCase for Dagger. The constructor receives the
 * ReturnsRepository, and the app config provider and the error log use case are then injected as
 * inherited members. All three Providers stay untouched until get(), which asks each once and
 * returns a new object every time. newInstance exposes construction without member injection.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveReturnSelectedPhysicalStoreUseCase_Factory implements Factory<SaveReturnSelectedPhysicalStoreUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveReturnSelectedPhysicalStoreUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveReturnSelectedPhysicalStoreUseCase get() {
    // The repository is resolved and passed to the constructor before anything else happens.
    SaveReturnSelectedPhysicalStoreUseCase instance = newInstance(returnsRepositoryProvider.get());
    // The inherited members are set only once the constructor has returned, so the constructor
    // must not rely on them. BaseUseCase's member comes first.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveReturnSelectedPhysicalStoreUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only wraps the three Providers. No dependency is resolved here.
    return new SaveReturnSelectedPhysicalStoreUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The object returned here has its repository but not its two inherited members. Those must
   * still be injected before use.
   */
  public static SaveReturnSelectedPhysicalStoreUseCase newInstance(
      ReturnsRepository returnsRepository) {
    return new SaveReturnSelectedPhysicalStoreUseCase(returnsRepository);
  }
}
