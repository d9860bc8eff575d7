/*
 * Builds GetNewCheckoutDebugUseCase for Dagger. The PreferenceRepository is passed to the
 * constructor through newInstance, and AppConfigProvider and ErrorLogUseCase are then handed to
 * the BaseUseCase_MembersInjector and UseCase_MembersInjector helpers. get forwards the three
 * stored providers to the static provideInstance, which can also be called without a factory. Each
 * get builds a new object and pulls all three providers again.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewCheckoutDebugUseCase_Factory implements Factory<GetNewCheckoutDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNewCheckoutDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetNewCheckoutDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetNewCheckoutDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs first so the two helpers have an instance to act on; the repository is
    // not passed again afterwards.
    GetNewCheckoutDebugUseCase instance = newInstance(preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Both fields have been set by now. This list must stay in step with
    // GetNewCheckoutDebugUseCase_MembersInjector.
    return instance;
  }

  /**
   * Holds the providers untouched; no dependency is resolved until get is called.
   */
  public static GetNewCheckoutDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewCheckoutDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object with only the repository supplied; app config and the error logger are
   * absent until a helper or injector provides them.
   */
  public static GetNewCheckoutDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetNewCheckoutDebugUseCase(preferenceRepository);
  }
}
