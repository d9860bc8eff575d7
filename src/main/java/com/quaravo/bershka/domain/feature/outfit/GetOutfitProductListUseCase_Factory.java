package com.quaravo.bershka.domain.feature.outfit;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetOutfitProductListUseCase from eight providers. Three feed the constructor, and five
 * fill members declared on the CrashlyticsUseCase and UseCase bases.
 */
public final class GetOutfitProductListUseCase_Factory implements Factory<GetOutfitProductListUseCase> {
  /**
   * Providers are kept instead of resolved values, so no dependency is fetched until get() is
   * called.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so passing two of them in swapped order fails to
   * compile.
   */
  public GetOutfitProductListUseCase_Factory(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getProductCategoryUseCaseProvider = getProductCategoryUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Every call returns a new instance and asks each provider again. Whether dependencies are
   * shared across calls depends on how those providers are scoped.
   */
  @Override
  public GetOutfitProductListUseCase get() {
    return provideInstance(getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, getProductListUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetOutfitProductListUseCase provideInstance(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor runs before any member injection. It therefore cannot rely on the error log
    // or the base use cases, which are still unset at that point.
    GetOutfitProductListUseCase instance = new GetOutfitProductListUseCase(getCategoryUseCaseProvider.get(), getProductCategoryUseCaseProvider.get(), getProductListUseCaseProvider.get());
    // The error log member belongs to the CrashlyticsUseCase level and so has its own injector.
    // The other four members are set through UseCase_MembersInjector.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; nothing is resolved here.
   */
  public static GetOutfitProductListUseCase_Factory create(
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetOutfitProductListUseCase_Factory(getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, getProductListUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * This passes only the three constructor arguments and does no member injection. The returned
   * object lacks the error log and the four base use cases until a members injector fills them.
   */
  public static GetOutfitProductListUseCase newGetOutfitProductListUseCase(
      GetCategoryUseCase getCategoryUseCase, GetProductCategoryUseCase getProductCategoryUseCase,
      GetProductListUseCase getProductListUseCase) {
    return new GetOutfitProductListUseCase(getCategoryUseCase, getProductCategoryUseCase, getProductListUseCase);
  }
}
