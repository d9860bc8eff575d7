package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SetCheckoutComposeEnabledDebugUseCase for Dagger. The preference repository goes in
 * through the constructor, and the two other dependencies are set as members afterwards.
 */
public final class SetCheckoutComposeEnabledDebugUseCase_Factory
        implements Factory<SetCheckoutComposeEnabledDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetCheckoutComposeEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetCheckoutComposeEnabledDebugUseCase get() {
    // Every call builds a new instance and asks each provider for a value again, so any sharing
    // depends on how those providers are scoped.
    return provideInstance(
        preferenceRepositoryProvider,
        appConfigProvider,
        errorLogUseCaseProvider);
  }

  /**
   * This is static so a caller that holds only the providers can build an instance without
   * creating a factory.
   */
  public static SetCheckoutComposeEnabledDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor has to run first, because the member injections below write into this
    // object.
    SetCheckoutComposeEnabledDebugUseCase instance =
        new SetCheckoutComposeEnabledDebugUseCase(preferenceRepositoryProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(
        instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(
        instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Each parameter has a different provider type, so passing them in the wrong order fails to
   * compile.
   */
  public static SetCheckoutComposeEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetCheckoutComposeEnabledDebugUseCase_Factory(
        preferenceRepositoryProvider,
        appConfigProvider,
        errorLogUseCaseProvider);
  }

  /**
   * This only runs the constructor and leaves the two injected members unset. A caller that needs
   * them must fill them with the matching members injector before the use case runs.
   */
  public static SetCheckoutComposeEnabledDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new SetCheckoutComposeEnabledDebugUseCase(preferenceRepository);
  }
}
