package com.quaravo.bershka.domain.feature.launchapp;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LaunchAppUseCase to the injection graph. Only providers are held, so the repository and
 * the use cases are resolved at get() time, not when the factory is built.
 */
public final class LaunchAppUseCase_Factory implements Factory<LaunchAppUseCase> {
  private final Provider<LaunchAppRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public LaunchAppUseCase_Factory(Provider<LaunchAppRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * A new LaunchAppUseCase comes back on every call, and each provider is queried again.
   */
  @Override
  public LaunchAppUseCase get() {
    return provideInstance(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static LaunchAppUseCase provideInstance(Provider<LaunchAppRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The repository is the only constructor argument. The other two fields are assigned after
    // construction, so the constructor cannot rely on them.
    LaunchAppUseCase instance = new LaunchAppUseCase(repositoryProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Keep this sequence in line with
    // LaunchAppUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * No argument is checked here. A null provider surfaces as a NullPointerException on the first
   * get().
   */
  public static LaunchAppUseCase_Factory create(Provider<LaunchAppRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new LaunchAppUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the repository is set. The two injected fields stay unset until a MembersInjector fills
   * them.
   */
  public static LaunchAppUseCase newInstance(LaunchAppRepository repository) {
    return new LaunchAppUseCase(repository);
  }
}
