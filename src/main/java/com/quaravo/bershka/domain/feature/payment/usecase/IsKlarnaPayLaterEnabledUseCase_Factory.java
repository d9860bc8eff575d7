/*
 * Creates IsKlarnaPayLaterEnabledUseCase objects from four providers. The experiment lookup and
 * tracking use cases go to the constructor. The application config and error log use case are
 * injected into inherited members afterwards. create wraps the providers without calling them, so
 * no dependency is resolved until get runs.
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

public final class IsKlarnaPayLaterEnabledUseCase_Factory implements Factory<IsKlarnaPayLaterEnabledUseCase> {
  /**
   * Only the first two providers are constructor arguments; the last two are used solely after
   * construction, in get.
   */
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsKlarnaPayLaterEnabledUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsKlarnaPayLaterEnabledUseCase get() {
    // Each get resolves all four providers anew and builds a new instance, so two calls return two
    // distinct objects. The order is constructor arguments first, then the base config member,
    // then the error log member.
    IsKlarnaPayLaterEnabledUseCase instance = newInstance(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsKlarnaPayLaterEnabledUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsKlarnaPayLaterEnabledUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses no providers and does no member injection; get relies on it for the construction step
   * only.
   */
  public static IsKlarnaPayLaterEnabledUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsKlarnaPayLaterEnabledUseCase(getExperimentUseCase, trackingUseCase);
  }
}
