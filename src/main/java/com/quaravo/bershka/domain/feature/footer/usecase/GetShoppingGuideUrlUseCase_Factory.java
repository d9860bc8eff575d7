/*
 * Produces GetShoppingGuideUrlUseCase objects that take a store repository and a
 * GetStoreFooterUseCase through the constructor and receive app config and error-log members
 * afterwards. Each get() call reads all four providers once, in this order: repository,
 * store-footer use case, app config, error log. It returns a new object each time.
 */
package com.quaravo.bershka.domain.feature.footer.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShoppingGuideUrlUseCase_Factory implements Factory<GetShoppingGuideUrlUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Supplies a GetStoreFooterUseCase. GetStoreFooterUseCase_Factory in this package is one factory
   * able to build such objects, and it reads its own six constructor providers each time it is
   * asked.
   */
  private final Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShoppingGuideUrlUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getStoreFooterUseCaseProvider = getStoreFooterUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetShoppingGuideUrlUseCase get() {
    // If either constructor provider throws, the exception leaves get() before any member is
    // injected.
    GetShoppingGuideUrlUseCase instance = newInstance(storeRepositoryProvider.get(), getStoreFooterUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetShoppingGuideUrlUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShoppingGuideUrlUseCase_Factory(storeRepositoryProvider, getStoreFooterUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Construction only; the two members must be injected separately, for example through
   * GetShoppingGuideUrlUseCase_MembersInjector.
   */
  public static GetShoppingGuideUrlUseCase newInstance(StoreRepository storeRepository,
      GetStoreFooterUseCase getStoreFooterUseCase) {
    return new GetShoppingGuideUrlUseCase(storeRepository, getStoreFooterUseCase);
  }
}
