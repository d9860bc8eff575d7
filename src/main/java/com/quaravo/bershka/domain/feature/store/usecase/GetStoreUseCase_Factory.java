/*
 * Builds GetStoreUseCase objects from two constructor dependencies, a StoreRepository and an
 * ErrorTrackingInitStoreUseCase. It then sets the inherited app config provider and error log use
 * case fields. All four providers are stored unresolved by the constructor or create(). get()
 * resolves them in order, repository first, and returns a new object each time.
 * IsStoreInCountryWhiteListUseCase_Factory asks a GetStoreUseCase provider for its own dependency.
 */
package com.quaravo.bershka.domain.feature.store.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoreUseCase_Factory implements Factory<GetStoreUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  /**
   * This error-tracking use case reaches GetStoreUseCase through its constructor, unlike the
   * inherited ErrorLogUseCase field.
   */
  private final Provider<ErrorTrackingInitStoreUseCase> errorTrackingInitStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoreUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<ErrorTrackingInitStoreUseCase> errorTrackingInitStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorTrackingInitStoreUseCaseProvider = errorTrackingInitStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStoreUseCase get() {
    // If either constructor provider throws, field injection never runs and no GetStoreUseCase is
    // returned.
    GetStoreUseCase instance = newInstance(repositoryProvider.get(), errorTrackingInitStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoreUseCase_Factory create(Provider<StoreRepository> repositoryProvider,
      Provider<ErrorTrackingInitStoreUseCase> errorTrackingInitStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoreUseCase_Factory(repositoryProvider, errorTrackingInitStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor only. The app config and error log fields stay unset until
   * GetStoreUseCase_MembersInjector or get() fills them.
   */
  public static GetStoreUseCase newInstance(StoreRepository repository,
      ErrorTrackingInitStoreUseCase errorTrackingInitStoreUseCase) {
    return new GetStoreUseCase(repository, errorTrackingInitStoreUseCase);
  }
}
