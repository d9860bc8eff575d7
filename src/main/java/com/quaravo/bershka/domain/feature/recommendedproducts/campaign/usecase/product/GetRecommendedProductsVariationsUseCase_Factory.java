/*
 * Builds GetRecommendedProductsVariationsUseCase objects, the middle link of the
 * recommended-products chain. get() resolves four constructor dependencies: locale, SDK-enabled
 * check, the deduplicated-variations use case and the recommended campaign repository. It then
 * injects the app config and error log fields. The deduplication dependency is the type built by
 * GetDeduplicatedProductsVariationsUseCase_Factory. The object built here is what
 * GetRecommendedModelByVariationsUseCase_Factory asks for as its second constructor argument.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.product;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendedCampaignRepository;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRecommendedProductsVariationsUseCase_Factory implements Factory<GetRecommendedProductsVariationsUseCase> {
  /**
   * The first four providers feed the constructor and the last two feed field injection. Nothing
   * is resolved at construction time.
   */
  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  /**
   * Asks for the deduplication use case. If that provider is backed by its factory, each
   * resolution there also resolves a dispatcher and a tracking use case.
   */
  private final Provider<GetDeduplicatedProductsVariationsUseCase> getDeduplicatedProductsVariationsUseCaseProvider;

  private final Provider<RecommendedCampaignRepository> recommendedCampaignRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedProductsVariationsUseCase_Factory(
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetDeduplicatedProductsVariationsUseCase> getDeduplicatedProductsVariationsUseCaseProvider,
      Provider<RecommendedCampaignRepository> recommendedCampaignRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.getDeduplicatedProductsVariationsUseCaseProvider = getDeduplicatedProductsVariationsUseCaseProvider;
    this.recommendedCampaignRepositoryProvider = recommendedCampaignRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRecommendedProductsVariationsUseCase get() {
    // Resolves the four dependencies left to right in constructor order: locale, SDK-enabled,
    // deduplication, repository. The instance exists with these alone before its fields are set.
    GetRecommendedProductsVariationsUseCase instance = newInstance(getLocaleUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), getDeduplicatedProductsVariationsUseCaseProvider.get(), recommendedCampaignRepositoryProvider.get());
    // The app config and error log fields are set only after construction, base-class field first.
    // Without these two lines both fields stay unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores all six providers and resolves none of them until get() is
   * called.
   */
  public static GetRecommendedProductsVariationsUseCase_Factory create(
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetDeduplicatedProductsVariationsUseCase> getDeduplicatedProductsVariationsUseCaseProvider,
      Provider<RecommendedCampaignRepository> recommendedCampaignRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedProductsVariationsUseCase_Factory(getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getDeduplicatedProductsVariationsUseCaseProvider, recommendedCampaignRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path taking the four resolved dependencies. The result has no app config or
   * error log until a members injector runs on it.
   */
  public static GetRecommendedProductsVariationsUseCase newInstance(
      GetLocaleUseCase getLocaleUseCase, GetSdkEnabledUseCase getSdkEnabledUseCase,
      GetDeduplicatedProductsVariationsUseCase getDeduplicatedProductsVariationsUseCase,
      RecommendedCampaignRepository recommendedCampaignRepository) {
    return new GetRecommendedProductsVariationsUseCase(getLocaleUseCase, getSdkEnabledUseCase, getDeduplicatedProductsVariationsUseCase, recommendedCampaignRepository);
  }
}
