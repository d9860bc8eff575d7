/*
 * Builds GetOnboardingDataUseCase objects for dependency injection. get() pulls a
 * PreferenceRepository, a GetOnboardingImagesUseCase and a GetAvailableTargetGroupsUseCase from
 * their providers and passes them to the constructor. It then sets the AppConfigProvider and
 * ErrorLogUseCase members through the shared static injectors. The five providers are fixed when
 * the factory is made and queried again on every get(), so each call returns a newly constructed
 * use case. create is equivalent to the public constructor, and newInstance performs only the
 * constructor step.
 */
package com.quaravo.bershka.domain.feature.onboarding;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetAvailableTargetGroupsUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOnboardingDataUseCase_Factory implements Factory<GetOnboardingDataUseCase> {
  /**
   * Providers are stored unresolved and none is queried until get() runs, so a null provider
   * passed in here fails with a NullPointerException only at that point.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<GetOnboardingImagesUseCase> getOnboardingImagesUseCaseProvider;

  private final Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOnboardingDataUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetOnboardingImagesUseCase> getOnboardingImagesUseCaseProvider,
      Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.getOnboardingImagesUseCaseProvider = getOnboardingImagesUseCaseProvider;
    this.getAvailableTargetGroupsUseCaseProvider = getAvailableTargetGroupsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOnboardingDataUseCase get() {
    // The three constructor dependencies are resolved in parameter order and the object is built
    // before either member below is set, so those two members are not yet assigned by these
    // injectors while the constructor runs.
    GetOnboardingDataUseCase instance = newInstance(preferenceRepositoryProvider.get(), getOnboardingImagesUseCaseProvider.get(), getAvailableTargetGroupsUseCaseProvider.get());
    // Member injection follows construction, with AppConfigProvider set before ErrorLogUseCase,
    // and the providers are queried in that same order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOnboardingDataUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetOnboardingImagesUseCase> getOnboardingImagesUseCaseProvider,
      Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Wraps the five providers without resolving any of them.
    return new GetOnboardingDataUseCase_Factory(preferenceRepositoryProvider, getOnboardingImagesUseCaseProvider, getAvailableTargetGroupsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so an object built here lacks the two member injections that get()
   * adds; a caller must apply GetOnboardingDataUseCase_MembersInjector or the two static injectors
   * itself.
   */
  public static GetOnboardingDataUseCase newInstance(PreferenceRepository preferenceRepository,
      GetOnboardingImagesUseCase getOnboardingImagesUseCase,
      GetAvailableTargetGroupsUseCase getAvailableTargetGroupsUseCase) {
    return new GetOnboardingDataUseCase(preferenceRepository, getOnboardingImagesUseCase, getAvailableTargetGroupsUseCase);
  }
}
