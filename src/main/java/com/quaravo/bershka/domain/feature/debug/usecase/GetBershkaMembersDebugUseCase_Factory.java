package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetBershkaMembersDebugUseCase: the preference repository goes through the constructor,
 * then two members are set on the finished object. Each get() builds a new instance; nothing in
 * this class keeps one.
 */
public final class GetBershkaMembersDebugUseCase_Factory implements Factory<GetBershkaMembersDebugUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Providers are kept without a null check, so a null one is only noticed, as a
   * NullPointerException, when get() reaches it.
   */
  public GetBershkaMembersDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBershkaMembersDebugUseCase get() {
    return provideInstance(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static so an instance can be built straight from providers without a factory object. Each
   * provider is asked exactly once per call.
   */
  public static GetBershkaMembersDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before any member is set, so it can rely only on the preference
    // repository.
    GetBershkaMembersDebugUseCase instance = newInstance(preferenceRepositoryProvider.get());
    // The app config is set first, then the error log. Keep this list and order matched with
    // GetBershkaMembersDebugUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetBershkaMembersDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBershkaMembersDebugUseCase_Factory(preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The only place the constructor is called; the two members are left to the caller.
   */
  public static GetBershkaMembersDebugUseCase newInstance(
      PreferenceRepository preferenceRepository) {
    return new GetBershkaMembersDebugUseCase(preferenceRepository);
  }
}
