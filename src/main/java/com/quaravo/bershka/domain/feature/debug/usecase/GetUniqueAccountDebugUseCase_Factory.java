package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetUniqueAccountDebugUseCase. The constructor takes the PreferenceRepository,
 * and the remaining two dependencies are set on the object afterwards through the base-type member
 * injectors.
 */
public final class GetUniqueAccountDebugUseCase_Factory implements Factory<GetUniqueAccountDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Nothing is resolved at construction. The providers are used only when an instance is
   * requested.
   */
  public GetUniqueAccountDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Builds a new GetUniqueAccountDebugUseCase on every call. Reuse, if any, depends on the
   * provider wrapping this factory.
   */
  @Override
  public GetUniqueAccountDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetUniqueAccountDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Must precede the injection calls, which assign fields on this object.
    GetUniqueAccountDebugUseCase instance = new GetUniqueAccountDebugUseCase(preferenceRepositoryProvider.get());
    // The same two assignments, in the same order, as the other debug use case factories and
    // MembersInjectors in this package. Each provider is asked once per built instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers and does not call any of them.
   */
  public static GetUniqueAccountDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUniqueAccountDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only. The app config and the error log are not injected by this method.
   */
  public static GetUniqueAccountDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetUniqueAccountDebugUseCase(preferenceRepository);
  }
}
