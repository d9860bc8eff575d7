package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetOnlineReturnsDebugUseCase in two phases. PreferenceRepository goes to the constructor,
 * and the two members of the UseCase bases are set as fields afterwards.
 */
public final class GetOnlineReturnsDebugUseCase_Factory implements Factory<GetOnlineReturnsDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The providers are kept unresolved until get(). A null provider throws a NullPointerException
   * there rather than here.
   */
  public GetOnlineReturnsDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Produces a new instance on each call, because this class holds no cached result.
   */
  @Override
  public GetOnlineReturnsDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so the same two-phase construction can run from providers without a factory instance.
   */
  public static GetOnlineReturnsDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The object must exist before its fields can be injected. Until the lines below run, the two
    // injected fields are unset, so the constructor cannot rely on them.
    GetOnlineReturnsDebugUseCase instance = new GetOnlineReturnsDebugUseCase(preferenceRepositoryProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Each provider is called once per instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor. It only stores the providers.
   */
  public static GetOnlineReturnsDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOnlineReturnsDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor alone. The two fields that provideInstance injects stay unset on the
   * returned object.
   */
  public static GetOnlineReturnsDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetOnlineReturnsDebugUseCase(preferenceRepository);
  }
}
