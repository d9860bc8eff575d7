package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.usecase.GetCartComposeDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Construction takes two steps. Three dependencies go through the constructor, and the error-log
 * use case is set afterwards by member injection.
 */
public final class IsNewCheckoutABEnabled_Factory implements Factory<IsNewCheckoutABEnabled> {
  private final Provider<GetCartComposeDebugUseCase> getComposeEnabledUseCaseProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsNewCheckoutABEnabled_Factory(
      Provider<GetCartComposeDebugUseCase> getComposeEnabledUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getComposeEnabledUseCaseProvider = getComposeEnabledUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsNewCheckoutABEnabled get() {
    // The instance is incomplete at this point because its error-log use case is set only on the
    // next line. Its constructor must not rely on that member.
    IsNewCheckoutABEnabled instance = newInstance(getComposeEnabledUseCaseProvider.get(), getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Goes through the shared UseCase member injector, the same call that
    // IsNewCheckoutABEnabled_MembersInjector makes.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsNewCheckoutABEnabled_Factory create(
      Provider<GetCartComposeDebugUseCase> getCartComposeDebugUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewCheckoutABEnabled_Factory(getCartComposeDebugUseCaseProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object without the error-log use case. A caller using this directly must inject
   * that member itself, for example with IsNewCheckoutABEnabled_MembersInjector.
   */
  public static IsNewCheckoutABEnabled newInstance(
      GetCartComposeDebugUseCase getComposeEnabledUseCase,
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsNewCheckoutABEnabled(getComposeEnabledUseCase, getExperimentUseCase, trackingUseCase);
  }
}
