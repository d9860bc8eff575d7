/*
 * Builds SaveSelectedStoreUseCase objects on request, following the same two-phase pattern as the
 * store-listing factory. get() constructs the use case from a StoreRepository, then sets the
 * AppConfigProvider and ErrorLogUseCase members through BaseUseCase_MembersInjector and
 * UseCase_MembersInjector. The providers are held from construction and read on each get() call.
 * Each get() therefore yields a new, fully wired instance.
 */
package com.quaravo.bershka.domain.feature.storeselection.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSelectedStoreUseCase_Factory implements Factory<SaveSelectedStoreUseCase> {
  /**
   * The repository is the only value passed to the constructor; the remaining two providers feed
   * field injection after construction.
   */
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedStoreUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSelectedStoreUseCase get() {
    // The repository is resolved here, and the object must exist before its member fields can be
    // assigned.
    SaveSelectedStoreUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Only after both member writes is the object handed back, so a partially wired instance never
    // escapes get().
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveSelectedStoreUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedStoreUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection; a caller using this directly must also run
   * SaveSelectedStoreUseCase_MembersInjector or equivalent setters.
   */
  public static SaveSelectedStoreUseCase newInstance(StoreRepository repository) {
    return new SaveSelectedStoreUseCase(repository);
  }
}
