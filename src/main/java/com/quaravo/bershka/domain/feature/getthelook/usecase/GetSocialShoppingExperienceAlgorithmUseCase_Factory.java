/*
 * Produces GetSocialShoppingExperienceAlgorithmUseCase instances. get() resolves an
 * experiment-lookup use case and a tracking use case and passes both to the constructor through
 * newInstance. It then fills the AppConfigProvider and ErrorLogUseCase fields. The four providers
 * are captured once, by create or the constructor, and queried again on each get(). Every call
 * therefore returns a new object wired to whatever those providers return at that moment.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSocialShoppingExperienceAlgorithmUseCase_Factory implements Factory<GetSocialShoppingExperienceAlgorithmUseCase> {
  /**
   * Stored as a provider rather than an instance, so resolution waits until get() runs.
   */
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSocialShoppingExperienceAlgorithmUseCase_Factory(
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
  public GetSocialShoppingExperienceAlgorithmUseCase get() {
    // The experiment use case is resolved before the tracking use case, matching the constructor's
    // parameter order.
    GetSocialShoppingExperienceAlgorithmUseCase instance = newInstance(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Runs only after the constructor returns, because field assignment needs the built object.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSocialShoppingExperienceAlgorithmUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSocialShoppingExperienceAlgorithmUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path with no field injection.
   */
  public static GetSocialShoppingExperienceAlgorithmUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new GetSocialShoppingExperienceAlgorithmUseCase(getExperimentUseCase, trackingUseCase);
  }
}
