package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.usecase.GetCartComposeDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Construction takes two steps. Three dependencies go through the constructor, and the app config
 * and the error-log use case are set afterwards by member injection.
 */
public final class IsNewCheckoutABEnabled_Factory implements Factory<IsNewCheckoutABEnabled> {
  private final Provider<GetCartComposeDebugUseCase> getComposeEnabledUseCaseProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsNewCheckoutABEnabled_Factory(
      Provider<GetCartComposeDebugUseCase> getComposeEnabledUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getComposeEnabledUseCaseProvider = getComposeEnabledUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsNewCheckoutABEnabled get() {
    // The instance is incomplete at this point because its members are set only on the next
    // lines. Its constructor must not rely on them.
    IsNewCheckoutABEnabled instance = newInstance(getComposeEnabledUseCaseProvider.get(), getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Goes through the shared base member injectors, the same calls that
    // IsNewCheckoutABEnabled_MembersInjector makes.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsNewCheckoutABEnabled_Factory create(
      Provider<GetCartComposeDebugUseCase> getCartComposeDebugUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewCheckoutABEnabled_Factory(getCartComposeDebugUseCaseProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object without the app config and the error-log use case. A caller using this
   * directly must inject those members itself, for example with
   * IsNewCheckoutABEnabled_MembersInjector.
   */
  public static IsNewCheckoutABEnabled newInstance(
      GetCartComposeDebugUseCase getComposeEnabledUseCase,
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsNewCheckoutABEnabled(getComposeEnabledUseCase, getExperimentUseCase, trackingUseCase);
  }
}
