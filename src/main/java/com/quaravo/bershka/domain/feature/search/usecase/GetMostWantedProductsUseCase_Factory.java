/*
 * Assembles GetMostWantedProductsUseCase for Dagger from four constructor dependencies (a
 * SearchRepository, GetStoreUseCase, GetProductListFromReferenceIdsUseCase and
 * GetSelectedTargetGroupUseCase), then sets the app config provider and error log use case as
 * members afterwards. The factory holds one provider per dependency and resolves none of them
 * until get() is called. get() then builds the object in newInstance and finishes it with the two
 * base use case member injectors. Because the other use cases arrive through providers, they are
 * resolved only when this one is requested.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMostWantedProductsUseCase_Factory implements Factory<GetMostWantedProductsUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMostWantedProductsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getProductListFromReferenceIdsUseCaseProvider = getProductListFromReferenceIdsUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMostWantedProductsUseCase get() {
    // Java evaluates the arguments left to right in constructor parameter order, so an exception
    // while resolving an earlier dependency stops the later ones from being requested, and no
    // instance is created.
    GetMostWantedProductsUseCase instance = newInstance(searchRepositoryProvider.get(), getStoreUseCaseProvider.get(), getProductListFromReferenceIdsUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
    // Members are set only after construction succeeds, so the constructor cannot rely on the app
    // config provider or error log use case being present yet.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMostWantedProductsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMostWantedProductsUseCase_Factory(searchRepositoryProvider, getStoreUseCaseProvider, getProductListFromReferenceIdsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The parameter order here must match both the use case constructor and the argument order used
   * in get(). Because the four types are distinct, a mismatch fails to compile rather than
   * silently swapping values.
   */
  public static GetMostWantedProductsUseCase newInstance(SearchRepository searchRepository,
      GetStoreUseCase getStoreUseCase,
      GetProductListFromReferenceIdsUseCase getProductListFromReferenceIdsUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new GetMostWantedProductsUseCase(searchRepository, getStoreUseCase, getProductListFromReferenceIdsUseCase, getSelectedTargetGroupUseCase);
  }
}
