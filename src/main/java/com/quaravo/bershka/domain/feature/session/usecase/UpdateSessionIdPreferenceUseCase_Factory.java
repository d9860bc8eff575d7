/*
 * Builds UpdateSessionIdPreferenceUseCase objects for Dagger in two stages. First the
 * feature-config check and the preference repository are fetched and passed to the constructor.
 * Then the app config provider and the error log use case are set on the new object through the
 * shared base-class injectors. Every get() call asks all four providers again, so whether two
 * instances share a dependency depends on how that provider is scoped.
 */
package com.quaravo.bershka.domain.feature.session.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateSessionIdPreferenceUseCase_Factory implements Factory<UpdateSessionIdPreferenceUseCase> {
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateSessionIdPreferenceUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateSessionIdPreferenceUseCase get() {
    // Construction has to come first because the two field injections below need an existing
    // object. If a constructor provider throws, get() fails before any field is set.
    UpdateSessionIdPreferenceUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get(), preferenceRepositoryProvider.get());
    // The fields are set in the same order as in this class's members injector: the app config
    // through BaseUseCase_MembersInjector, then the error log through UseCase_MembersInjector.
    // Both paths therefore leave the object in the same state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers and calls get() on none of them, so nothing is resolved until
   * the factory's own get() runs.
   */
  public static UpdateSessionIdPreferenceUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateSessionIdPreferenceUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Supplies only the constructor arguments. An object made through this method alone still has
   * its app config and error log fields unset until a members injector fills them.
   */
  public static UpdateSessionIdPreferenceUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase,
      PreferenceRepository preferenceRepository) {
    return new UpdateSessionIdPreferenceUseCase(isFeatureConfigEnabledUseCase, preferenceRepository);
  }
}
