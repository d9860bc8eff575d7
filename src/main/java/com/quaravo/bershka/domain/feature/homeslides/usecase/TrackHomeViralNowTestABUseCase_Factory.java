package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TrackHomeViralNowTestABUseCase from four providers. Two go to its constructor, and the
 * other two are assigned afterwards through the BaseUseCase and UseCase member injectors.
 */
public final class TrackHomeViralNowTestABUseCase_Factory implements Factory<TrackHomeViralNowTestABUseCase> {
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public TrackHomeViralNowTestABUseCase_Factory(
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
  public TrackHomeViralNowTestABUseCase get() {
    // Nothing is cached here. Every get() call builds a new use case and asks each of the four
    // providers again.
    return provideInstance(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static TrackHomeViralNowTestABUseCase provideInstance(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor dependencies are resolved first. The two injected members are assigned only
    // after the constructor returns, so the constructor cannot rely on them.
    TrackHomeViralNowTestABUseCase instance = new TrackHomeViralNowTestABUseCase(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. The order is the same as in
    // TrackHomeViralNowTestABUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is called until get() runs.
   */
  public static TrackHomeViralNowTestABUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new TrackHomeViralNowTestABUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance with only the experiment and tracking dependencies set. The two shared
   * members stay unassigned until a MembersInjector for this class is run on it.
   */
  public static TrackHomeViralNowTestABUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new TrackHomeViralNowTestABUseCase(getExperimentUseCase, trackingUseCase);
  }
}
