/*
 * Supplies IsAddToWishlistBySizeEnabledUseCase objects to Dagger. Three providers feed the
 * constructor through newInstance: the experiment lookup, the tracking use case and the
 * feature-config check. After construction, get() sets the app config provider and the error log
 * use case through the base-class injector helpers. create() assembles the factory from all five
 * providers, and newInstance() builds the object without those two injected members.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsAddToWishlistBySizeEnabledUseCase_Factory implements Factory<IsAddToWishlistBySizeEnabledUseCase> {
  /**
   * The first three providers match the constructor's parameters in order; the last two serve
   * member injection.
   */
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsAddToWishlistBySizeEnabledUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsAddToWishlistBySizeEnabledUseCase get() {
    // Argument order must match the constructor: experiment use case, tracking use case,
    // feature-config use case. Each call builds a new object and reads every provider again.
    IsAddToWishlistBySizeEnabledUseCase instance = newInstance(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get(), isFeatureConfigEnabledUseCaseProvider.get());
    // Runs only after construction because it needs the instance; config provider first, error log
    // use case second, as in the members injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsAddToWishlistBySizeEnabledUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsAddToWishlistBySizeEnabledUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves the app config provider and error log use case unset; use the members injector
   * afterwards if the object is built this way.
   */
  public static IsAddToWishlistBySizeEnabledUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase,
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsAddToWishlistBySizeEnabledUseCase(getExperimentUseCase, trackingUseCase, isFeatureConfigEnabledUseCase);
  }
}
