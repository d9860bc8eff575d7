package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.trends.usecase.CompleteTrendsDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetTrendsFromCategoryUseCase from eight providers. Store, category data and trends
 * completion go to the constructor in that order, and the other five become base class fields.
 */
public final class GetTrendsFromCategoryUseCase_Factory implements Factory<GetTrendsFromCategoryUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider;

  private final Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the eight providers. No dependency is created until get() runs.
   */
  public GetTrendsFromCategoryUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider,
      Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCategoryDataUseCaseProvider = getCategoryDataUseCaseProvider;
    this.completeTrendsDataUseCaseProvider = completeTrendsDataUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Returns a new instance each time, which costs eight provider calls per instance.
   */
  @Override
  public GetTrendsFromCategoryUseCase get() {
    return provideInstance(getStoreUseCaseProvider, getCategoryDataUseCaseProvider, completeTrendsDataUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetTrendsFromCategoryUseCase provideInstance(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider,
      Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Constructor arguments are fetched left to right: store, then category data, then trends
    // completion. If one throws, later providers are not called and no instance is returned.
    GetTrendsFromCategoryUseCase instance = new GetTrendsFromCategoryUseCase(getStoreUseCaseProvider.get(), getCategoryDataUseCaseProvider.get(), completeTrendsDataUseCaseProvider.get());
    // Fields are injected only after construction, with the same five fields in the same order as
    // the other use cases in this package.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Same order as the constructor. Each parameter type is distinct, so a swapped argument is a
   * compile error.
   */
  public static GetTrendsFromCategoryUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider,
      Provider<CompleteTrendsDataUseCase> completeTrendsDataUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetTrendsFromCategoryUseCase_Factory(getStoreUseCaseProvider, getCategoryDataUseCaseProvider, completeTrendsDataUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Calls the constructor only. The five inherited fields stay unset until a members injector runs
   * on the result.
   */
  public static GetTrendsFromCategoryUseCase newGetTrendsFromCategoryUseCase(
      GetStoreUseCase getStoreUseCase, GetCategoryDataUseCase getCategoryDataUseCase,
      CompleteTrendsDataUseCase completeTrendsDataUseCase) {
    return new GetTrendsFromCategoryUseCase(getStoreUseCase, getCategoryDataUseCase, completeTrendsDataUseCase);
  }
}
