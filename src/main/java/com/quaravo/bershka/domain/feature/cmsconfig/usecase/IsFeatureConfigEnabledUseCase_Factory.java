/*
 * Builds IsFeatureConfigEnabledUseCase objects from two collaborators, a GetFeatureConfigUseCase
 * and an IsCurrentVersionValidUseCase, then injects appConfigProvider and errorLogUseCase after
 * construction. Each get() asks all four providers for values and returns a new use case.
 */
package com.quaravo.bershka.domain.feature.cmsconfig.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.version.usecase.IsCurrentVersionValidUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsFeatureConfigEnabledUseCase_Factory implements Factory<IsFeatureConfigEnabledUseCase> {
  /**
   * Supplies a GetFeatureConfigUseCase, the type built by GetFeatureConfigUseCase_Factory. What
   * this provider returns on each call is decided where it is bound, not here.
   */
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<IsCurrentVersionValidUseCase> isCurrentVersionValidUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * No provider is called while the factory is built.
   */
  public IsFeatureConfigEnabledUseCase_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<IsCurrentVersionValidUseCase> isCurrentVersionValidUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.isCurrentVersionValidUseCaseProvider = isCurrentVersionValidUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsFeatureConfigEnabledUseCase get() {
    // The feature config provider is queried before the version check provider, following argument
    // order.
    IsFeatureConfigEnabledUseCase instance = newInstance(getFeatureConfigUseCaseProvider.get(), isCurrentVersionValidUseCaseProvider.get());
    // Runs only after the constructor has returned, so neither injected member is available from
    // this factory inside the constructor.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsFeatureConfigEnabledUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<IsCurrentVersionValidUseCase> isCurrentVersionValidUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsFeatureConfigEnabledUseCase_Factory(getFeatureConfigUseCaseProvider, isCurrentVersionValidUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path without member injection; its two parameters must stay in the order of
   * the IsFeatureConfigEnabledUseCase constructor.
   */
  public static IsFeatureConfigEnabledUseCase newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      IsCurrentVersionValidUseCase isCurrentVersionValidUseCase) {
    return new IsFeatureConfigEnabledUseCase(getFeatureConfigUseCase, isCurrentVersionValidUseCase);
  }
}
