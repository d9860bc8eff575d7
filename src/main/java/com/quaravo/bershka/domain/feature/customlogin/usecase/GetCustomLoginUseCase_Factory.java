package com.quaravo.bershka.domain.feature.customlogin.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.customlogin.repository.CustomLoginRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetCustomLoginUseCase in two stages: the repository goes through the constructor, then two
 * members are set on the finished object. Each get() builds a new instance; nothing in this class
 * caches one.
 */
public final class GetCustomLoginUseCase_Factory implements Factory<GetCustomLoginUseCase> {
  private final Provider<CustomLoginRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Providers are stored as given with no null check, so a null provider only fails, with a
   * NullPointerException, when get() first reaches it.
   */
  public GetCustomLoginUseCase_Factory(Provider<CustomLoginRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCustomLoginUseCase get() {
    return provideInstance(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static so a caller holding the providers can build an instance without a factory object. Each
   * provider is asked exactly once per call.
   */
  public static GetCustomLoginUseCase provideInstance(
      Provider<CustomLoginRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Construction comes first, so the constructor sees only the repository; the injected members
    // are still unset while it runs.
    GetCustomLoginUseCase instance = newInstance(repositoryProvider.get());
    // The app config is set first, then the error log. Keep this list and order in step with
    // GetCustomLoginUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCustomLoginUseCase_Factory create(
      Provider<CustomLoginRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCustomLoginUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The only place the constructor is called; the members are left to the caller.
   */
  public static GetCustomLoginUseCase newInstance(CustomLoginRepository repository) {
    return new GetCustomLoginUseCase(repository);
  }
}
