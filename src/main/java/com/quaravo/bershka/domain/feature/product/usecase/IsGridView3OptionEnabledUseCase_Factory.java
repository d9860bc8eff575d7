package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for IsGridView3OptionEnabledUseCase. GetExperimentUseCase and TrackingUseCase go
 * into the constructor. The app config and the error log are set only after construction.
 */
public final class IsGridView3OptionEnabledUseCase_Factory implements Factory<IsGridView3OptionEnabledUseCase> {
  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores all four providers as given. Nothing is resolved until get() runs, so no experiment or
   * tracking use case is created just by creating the factory.
   */
  public IsGridView3OptionEnabledUseCase_Factory(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new instance on every call and calls each provider once for it. This class does no
   * caching.
   */
  @Override
  public IsGridView3OptionEnabledUseCase get() {
    return provideInstance(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsGridView3OptionEnabledUseCase provideInstance(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The experiment provider is called before the tracking provider, and both are called before
    // any member provider. The constructor runs before the two injections below, so it cannot
    // depend on them.
    IsGridView3OptionEnabledUseCase instance = new IsGridView3OptionEnabledUseCase(getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // These two calls must match the members set by
    // IsGridView3OptionEnabledUseCase_MembersInjector, if one exists for this type. Otherwise
    // instances built through the two paths differ.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsGridView3OptionEnabledUseCase_Factory create(
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGridView3OptionEnabledUseCase_Factory(getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This calls the constructor only, with ready-made GetExperimentUseCase and TrackingUseCase. The
   * two shared members are not set, so the caller has to inject them before the use case runs.
   */
  public static IsGridView3OptionEnabledUseCase newInstance(
      GetExperimentUseCase getExperimentUseCase, TrackingUseCase trackingUseCase) {
    return new IsGridView3OptionEnabledUseCase(getExperimentUseCase, trackingUseCase);
  }
}
