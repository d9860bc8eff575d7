package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetNewLoginEnabledDebugUseCase. It keeps only providers and stores no built
 * instance, so whether dependencies are shared depends on the providers handed in.
 */
public final class GetNewLoginEnabledDebugUseCase_Factory implements Factory<GetNewLoginEnabledDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetNewLoginEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call returns a newly constructed and injected use case. Nothing is reused between calls.
   */
  @Override
  public GetNewLoginEnabledDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetNewLoginEnabledDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only the preference repository arrives through the constructor. The app config and the error
    // log are set only after construction.
    GetNewLoginEnabledDebugUseCase instance = new GetNewLoginEnabledDebugUseCase(preferenceRepositoryProvider.get());
    // The app config is set first, then the error log. This mirrors injectMembers, and keeping the
    // two identical avoids instances that differ by creation path.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static creation hook for the component. The arguments are passed straight to the constructor
   * in the same order.
   */
  public static GetNewLoginEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewLoginEnabledDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The app config and the error log are set only after construction. Inject them separately, for
   * example with the matching members injector.
   */
  public static GetNewLoginEnabledDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetNewLoginEnabledDebugUseCase(preferenceRepository);
  }
}
