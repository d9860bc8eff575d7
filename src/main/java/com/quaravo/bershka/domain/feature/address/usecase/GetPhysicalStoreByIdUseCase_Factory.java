/*
 * Builds GetPhysicalStoreByIdUseCase objects for the Dagger graph, handing a StoreRepository to
 * the constructor through newInstance. get() then sets the app configuration provider and
 * error-log use case with the two shared member injectors. The providers are kept unresolved until
 * get() runs, so every call yields a newly constructed use case. create() wraps the providers in a
 * factory, and newInstance() does construction only. The provider field is named
 * storeRepositoryProvider, while newInstance takes the same type under the name repository.
 */
package com.quaravo.bershka.domain.feature.address.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class GetPhysicalStoreByIdUseCase_Factory implements Factory<GetPhysicalStoreByIdUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPhysicalStoreByIdUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPhysicalStoreByIdUseCase get() {
    // Construction comes first so that the injectors have an object to write into. The two
    // injections that follow are the same ones GetPhysicalStoreByIdUseCase_MembersInjector
    // applies, in the same order.
    GetPhysicalStoreByIdUseCase instance = newInstance(storeRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPhysicalStoreByIdUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPhysicalStoreByIdUseCase_Factory(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetPhysicalStoreByIdUseCase newInstance(StoreRepository repository) {
    return new GetPhysicalStoreByIdUseCase(repository);
  }
}
