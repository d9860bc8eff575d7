/*
 * Builds ready-to-use IsPersonalizationExperienceEnabledUseCase objects for Dagger from five
 * Providers stored at construction. Each get() call pulls three of them to call the constructor,
 * then passes the AppConfigProvider and ErrorLogUseCase values to the shared injector helpers on
 * the new instance. Every stored provider is asked for a value once per get(), in field order, so
 * whatever lifetime those providers give their objects carries into the built use case. The create
 * method is a static equivalent of the constructor, and newInstance builds the object from already
 * resolved values without member injection.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPersonalizationExperienceEnabledUseCase_Factory implements Factory<IsPersonalizationExperienceEnabledUseCase> {
  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPersonalizationExperienceEnabledUseCase_Factory(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsPersonalizationExperienceEnabledUseCase get() {
    // Constructor dependencies are resolved first, left to right, because the remaining two values
    // can only be set on an object that already exists; a provider that throws here stops the
    // build before any member is injected.
    IsPersonalizationExperienceEnabledUseCase instance = newInstance(isUserLoggedUseCaseProvider.get(), isFeatureConfigEnabledUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get());
    // Member injection runs only after construction, with AppConfigProvider before
    // ErrorLogUseCase, so code in the use case constructor sees neither value yet.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves nothing, so no dependency is created until get() runs.
   */
  public static IsPersonalizationExperienceEnabledUseCase_Factory create(
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPersonalizationExperienceEnabledUseCase_Factory(isUserLoggedUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor only; the returned object has
   * had neither AppConfigProvider nor ErrorLogUseCase injected, so a caller using it directly must
   * follow up with the matching MembersInjector.
   */
  public static IsPersonalizationExperienceEnabledUseCase newInstance(
      IsUserLoggedUseCase isUserLoggedUseCase,
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase,
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase) {
    return new IsPersonalizationExperienceEnabledUseCase(isUserLoggedUseCase, isFeatureConfigEnabledUseCase, isDebugFeatureEnabledUseCase);
  }
}
