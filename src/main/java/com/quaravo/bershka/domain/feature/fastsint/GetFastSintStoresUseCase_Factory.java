/*
 * Builds GetFastSintStoresUseCase for Dagger. The store repository goes to the constructor, and
 * then the app config provider and error log use case are assigned through the BaseUseCase and
 * UseCase injector helpers. The providers are stored but not resolved until get() runs.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFastSintStoresUseCase_Factory implements Factory<GetFastSintStoresUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFastSintStoresUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFastSintStoresUseCase get() {
    // Each call constructs a new object. The repository is resolved first because it is the only
    // constructor argument.
    GetFastSintStoresUseCase instance = newInstance(repositoryProvider.get());
    // These assignments follow construction, so code in the constructor does not see either
    // dependency as set by this factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFastSintStoresUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFastSintStoresUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without the two injected members, which must be assigned separately.
   */
  public static GetFastSintStoresUseCase newInstance(StoreRepository repository) {
    return new GetFastSintStoresUseCase(repository);
  }
}
