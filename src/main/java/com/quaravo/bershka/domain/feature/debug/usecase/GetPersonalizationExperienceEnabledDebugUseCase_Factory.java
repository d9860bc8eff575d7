package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetPersonalizationExperienceEnabledDebugUseCase for Dagger. The PreferenceRepository goes
 * through the constructor, and the other two dependencies are set afterwards as members of the base
 * use case types.
 */
public final class GetPersonalizationExperienceEnabledDebugUseCase_Factory implements Factory<GetPersonalizationExperienceEnabledDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get() runs, so creating
   * this factory resolves no dependency.
   */
  public GetPersonalizationExperienceEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new instance on every call, because nothing is cached here. Any reuse has to come
   * from the provider that wraps this factory.
   */
  @Override
  public GetPersonalizationExperienceEnabledDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetPersonalizationExperienceEnabledDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor has to run first because the member injectors below write into this existing
    // object.
    GetPersonalizationExperienceEnabledDebugUseCase instance = new GetPersonalizationExperienceEnabledDebugUseCase(preferenceRepositoryProvider.get());
    // These two calls match injectMembers in the matching MembersInjector, in the same order, so
    // both paths leave the use case in the same state. Each provider is asked exactly once per
    // instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPersonalizationExperienceEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPersonalizationExperienceEnabledDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only calls the constructor and sets neither of the two members. A caller that needs them has to
   * run the MembersInjector on the result.
   */
  public static GetPersonalizationExperienceEnabledDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetPersonalizationExperienceEnabledDebugUseCase(preferenceRepository);
  }
}
