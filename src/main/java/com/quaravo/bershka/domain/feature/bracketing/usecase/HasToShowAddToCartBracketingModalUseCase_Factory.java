/*
 * Builds HasToShowAddToCartBracketingModalUseCase objects for Dagger from eight providers. The
 * constructor and create only store the providers, and none is asked for a value until get().
 * get() resolves six dependencies and passes them to the use case's constructor through
 * newInstance. It then sets the other two, the AppConfigProvider and the ErrorLogUseCase, through
 * the base-class injectors. Those two are set only after the constructor returns, so the
 * constructor cannot see them.
 */
package com.quaravo.bershka.domain.feature.bracketing.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.SizeRecommenderRepository;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyAddToCartSizeRecommendedAlreadyShownUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasToShowAddToCartBracketingModalUseCase_Factory implements Factory<HasToShowAddToCartBracketingModalUseCase> {
  /**
   * The first six provider fields feed the constructor in the order newInstance declares its
   * parameters; the last two feed member injection only.
   */
  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<ModifyAddToCartSizeRecommendedAlreadyShownUseCase> modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<SizeRecommenderRepository> sizeRecommenderRepositoryProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Holds a Provider of AppConfigProvider despite its name; it is used by the BaseUseCase
   * injection step in get(), not by the constructor.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public HasToShowAddToCartBracketingModalUseCase_Factory(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<ModifyAddToCartSizeRecommendedAlreadyShownUseCase> modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SizeRecommenderRepository> sizeRecommenderRepositoryProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only references are stored here; no provider is called, so building the factory never
    // resolves any dependency.
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider = modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.sizeRecommenderRepositoryProvider = sizeRecommenderRepositoryProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public HasToShowAddToCartBracketingModalUseCase get() {
    // Each call builds a new use case with new, asking every provider once; whether the six
    // dependencies are new or shared depends on the providers' own scoping. The arguments must
    // stay in the same order as newInstance's parameters.
    HasToShowAddToCartBracketingModalUseCase instance = newInstance(isGrowthBookFeatureEnabledUseCaseProvider.get(), modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider.get(), getOrderUseCaseProvider.get(), sizeRecommenderRepositoryProvider.get(), getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // The BaseUseCase member is set before the UseCase member, and both are set before the
    // instance is returned, so get() never hands out an object with these steps skipped.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor: it wraps the eight providers
   * without calling any of them.
   */
  public static HasToShowAddToCartBracketingModalUseCase_Factory create(
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<ModifyAddToCartSizeRecommendedAlreadyShownUseCase> modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SizeRecommenderRepository> sizeRecommenderRepositoryProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new HasToShowAddToCartBracketingModalUseCase_Factory(isGrowthBookFeatureEnabledUseCaseProvider, modifyAddToCartSizeRecommendedAlreadyShownUseCaseProvider, getOrderUseCaseProvider, sizeRecommenderRepositoryProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor with dependencies the caller has already resolved; the two member
   * injections that get() adds afterwards are not done here.
   */
  public static HasToShowAddToCartBracketingModalUseCase newInstance(
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase,
      ModifyAddToCartSizeRecommendedAlreadyShownUseCase modifyAddToCartSizeRecommendedAlreadyShownUseCase,
      GetOrderUseCase getOrderUseCase,
      SizeRecommenderRepository sizeRecommenderRepository,
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new HasToShowAddToCartBracketingModalUseCase(isGrowthBookFeatureEnabledUseCase, modifyAddToCartSizeRecommendedAlreadyShownUseCase, getOrderUseCase, sizeRecommenderRepository, getExperimentUseCase, trackingUseCase);
  }
}
