/*
 * Builds GetRecommendedProductsVariationsUseCase for Dagger from nine providers. The locale,
 * SDK-enabled, deduplicated-variations and campaign-repository providers feed the constructor, and
 * the other five feed members declared in CrashlyticsUseCase and UseCase, which are set after
 * construction. get hands its stored providers to the static provideInstance, and create wraps a
 * set of providers in a new factory. newGetRecommendedProductsVariationsUseCase builds an instance
 * whose five members are still unset. The member injections here must stay in step with
 * GetRecommendedProductsVariationsUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendedCampaignRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendedProductsVariationsUseCase_Factory implements Factory<GetRecommendedProductsVariationsUseCase> {
  /**
   * Only this provider and the next three feed the constructor, in the order declared here.
   */
  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<GetDeduplicatedProductsVariationsUseCase> getDeduplicatedProductsVariationsUseCaseProvider;

  private final Provider<RecommendedCampaignRepository> recommendedCampaignRepositoryProvider;

  /**
   * This provider and the four after it back the members that provideInstance sets after the
   * constructor returns, in the same order as these fields.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Providers are only stored here and not called, so no dependency is resolved until get runs.
   */
  public GetRecommendedProductsVariationsUseCase_Factory(
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetDeduplicatedProductsVariationsUseCase> getDeduplicatedProductsVariationsUseCaseProvider,
      Provider<RecommendedCampaignRepository> recommendedCampaignRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.getDeduplicatedProductsVariationsUseCaseProvider = getDeduplicatedProductsVariationsUseCaseProvider;
    this.recommendedCampaignRepositoryProvider = recommendedCampaignRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetRecommendedProductsVariationsUseCase get() {
    // Each call builds a new use case and calls get on every one of the nine providers once.
    // Whether the dependencies are shared between instances depends on how those providers scope
    // them.
    return provideInstance(getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getDeduplicatedProductsVariationsUseCaseProvider, recommendedCampaignRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetRecommendedProductsVariationsUseCase provideInstance(
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetDeduplicatedProductsVariationsUseCase> getDeduplicatedProductsVariationsUseCaseProvider,
      Provider<RecommendedCampaignRepository> recommendedCampaignRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor receives only the first four dependencies. The five members are still unset
    // at this point, so the constructor must not read any of them.
    GetRecommendedProductsVariationsUseCase instance = new GetRecommendedProductsVariationsUseCase(getLocaleUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), getDeduplicatedProductsVariationsUseCaseProvider.get(), recommendedCampaignRepositoryProvider.get());
    // The error log member is set through CrashlyticsUseCase_MembersInjector, and the next four
    // are set through UseCase_MembersInjector. A member added to either base class needs a line
    // here and in the MembersInjector, or instances from this factory keep it unset.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // All five members are set by the time the instance is returned. Provider results are passed
    // on without null checks.
    return instance;
  }

  /**
   * Parameter order is fixed and matches the constructor: the four constructor providers come
   * first, then error log, current user, reinject credentials, wishlist and shopping cart.
   */
  public static GetRecommendedProductsVariationsUseCase_Factory create(
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetDeduplicatedProductsVariationsUseCase> getDeduplicatedProductsVariationsUseCaseProvider,
      Provider<RecommendedCampaignRepository> recommendedCampaignRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetRecommendedProductsVariationsUseCase_Factory(getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getDeduplicatedProductsVariationsUseCaseProvider, recommendedCampaignRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Returns a use case whose five inherited members are still unset. Run
   * GetRecommendedProductsVariationsUseCase_MembersInjector on it before anything reads them.
   */
  public static GetRecommendedProductsVariationsUseCase newGetRecommendedProductsVariationsUseCase(
      GetLocaleUseCase getLocaleUseCase, GetSdkEnabledUseCase getSdkEnabledUseCase,
      GetDeduplicatedProductsVariationsUseCase getDeduplicatedProductsVariationsUseCase,
      RecommendedCampaignRepository recommendedCampaignRepository) {
    return new GetRecommendedProductsVariationsUseCase(getLocaleUseCase, getSdkEnabledUseCase, getDeduplicatedProductsVariationsUseCase, recommendedCampaignRepository);
  }
}
