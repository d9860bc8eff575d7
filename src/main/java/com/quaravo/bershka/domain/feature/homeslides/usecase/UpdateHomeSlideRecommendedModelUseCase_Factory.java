/*
 * Builds UpdateHomeSlideRecommendedModelUseCase objects for Dagger from eight providers kept in
 * final fields. Six of them feed the constructor through newInstance. The other two,
 * AppConfigProvider and ErrorLogUseCase, are set on the finished object through the BaseUseCase
 * and UseCase member injectors. Each get() call repeats that sequence, constructing first and
 * injecting second, so a new use case object comes back every time. Whether its dependencies are
 * shared between objects depends only on what the supplied providers return. The create method and
 * the public constructor are two ways to wire up the same factory.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so the holder of this factory obtains use case instances
 * by calling get(); the class keeps no built instance of its own between calls.
 */
public final class UpdateHomeSlideRecommendedModelUseCase_Factory implements Factory<UpdateHomeSlideRecommendedModelUseCase> {
  /**
   * Providers are stored here but not read at construction, so building the factory builds none of
   * the dependencies; nothing is fetched until get() runs.
   */
  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  private final Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider;

  private final Provider<FilterValidHomeRecommendedProductsUseCase> filterValidHomeRecommendedProductsUseCaseProvider;

  /**
   * Used only for member injection after the object exists; newInstance never receives this value.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Like the app config provider, this feeds member injection only and is read after the
   * constructor has already run.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The providers are stored without null checks, so a null provider shows up as a
   * NullPointerException the first time get() calls it. The parameter order matches create and the
   * field declarations.
   */
  public UpdateHomeSlideRecommendedModelUseCase_Factory(
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<FilterValidHomeRecommendedProductsUseCase> filterValidHomeRecommendedProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.isStoreInCountryWhiteListUseCaseProvider = isStoreInCountryWhiteListUseCaseProvider;
    this.filterValidHomeRecommendedProductsUseCaseProvider = filterValidHomeRecommendedProductsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateHomeSlideRecommendedModelUseCase get() {
    // Resolves the six constructor providers left to right before any object exists; if one of
    // them throws, the call ends with nothing built and the later providers are never read.
    UpdateHomeSlideRecommendedModelUseCase instance = newInstance(getSelectedTargetGroupUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), isStoreInCountryWhiteListUseCaseProvider.get(), filterValidHomeRecommendedProductsUseCaseProvider.get());
    // Injection happens only after the constructor returns, so code in the constructor cannot rely
    // on the app config or error log members being set. The BaseUseCase injector is applied before
    // the UseCase injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // By the time it is returned, both injected members have been set on the instance.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order and
   * doing nothing beyond calling new.
   */
  public static UpdateHomeSlideRecommendedModelUseCase_Factory create(
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<FilterValidHomeRecommendedProductsUseCase> filterValidHomeRecommendedProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateHomeSlideRecommendedModelUseCase_Factory(getSelectedTargetGroupUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, filterValidHomeRecommendedProductsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor directly and skips member injection. An object obtained here lacks
   * AppConfigProvider and ErrorLogUseCase until
   * UpdateHomeSlideRecommendedModelUseCase_MembersInjector, or the two injector calls seen in
   * get(), are applied to it.
   */
  public static UpdateHomeSlideRecommendedModelUseCase newInstance(
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase,
      IsStoreInCountryWhiteListUseCase isStoreInCountryWhiteListUseCase,
      FilterValidHomeRecommendedProductsUseCase filterValidHomeRecommendedProductsUseCase) {
    return new UpdateHomeSlideRecommendedModelUseCase(getSelectedTargetGroupUseCase, startFirebasePerformanceUseCase, stopFirebasePerformanceUseCase, getRecommendedModelByCampaignUseCase, isStoreInCountryWhiteListUseCase, filterValidHomeRecommendedProductsUseCase);
  }
}
