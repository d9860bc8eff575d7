/*
 * Creates IsPayPalEnabledUseCase objects in the same way as the Klarna pay later factory. The
 * experiment lookup and tracking use cases are constructor arguments, and the application config
 * and error log use case are inherited members filled in afterwards.
 * HasToFilterPayPalPaymentMethodUseCase_Factory takes an IsPayPalEnabledUseCase provider, and a
 * Factory like this one can serve as that provider.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPayPalEnabledUseCase_Factory implements Factory<IsPayPalEnabledUseCase> {
  /**
   * Held unresolved until get, so building the factory does not create any dependency.
   */
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPayPalEnabledUseCase_Factory(Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsPayPalEnabledUseCase get() {
    // Constructor arguments are resolved and the object is built before either member is injected,
    // since the helpers work on an existing instance. Every call returns a new object.
    IsPayPalEnabledUseCase instance = newInstance(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsPayPalEnabledUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPayPalEnabledUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only construction happens here; the two inherited members are left for get or for
   * IsPayPalEnabledUseCase_MembersInjector.
   */
  public static IsPayPalEnabledUseCase newInstance(GetExperimentUseCase getExperimentUseCase,
      TrackingUseCase trackingUseCase) {
    return new IsPayPalEnabledUseCase(getExperimentUseCase, trackingUseCase);
  }
}
