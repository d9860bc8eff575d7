/*
 * Produces GetClickAndCollectUseCase instances. The store lookup use case and the user order
 * repository are passed to the constructor, and the app config provider and error log use case are
 * injected into fields afterwards. All four dependencies sit behind providers and are resolved
 * only when get() runs, so nothing is fetched while the factory itself is created.
 */
package com.quaravo.bershka.domain.feature.userorder.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.userorder.repository.UserOrderRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetClickAndCollectUseCase_Factory implements Factory<GetClickAndCollectUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<UserOrderRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetClickAndCollectUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<UserOrderRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetClickAndCollectUseCase get() {
    // Constructor arguments are resolved in parameter order, store use case then repository. The
    // object exists before any field injection, so its constructor cannot yet see the injected
    // fields.
    GetClickAndCollectUseCase instance = newInstance(getStoreUseCaseProvider.get(), repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, which keeps graph setup free of dependency lookups.
   */
  public static GetClickAndCollectUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<UserOrderRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetClickAndCollectUseCase_Factory(getStoreUseCaseProvider, repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips field injection entirely. Objects built this way lack the app config and error log
   * fields until GetClickAndCollectUseCase_MembersInjector is applied.
   */
  public static GetClickAndCollectUseCase newInstance(GetStoreUseCase getStoreUseCase,
      UserOrderRepository repository) {
    return new GetClickAndCollectUseCase(getStoreUseCase, repository);
  }
}
