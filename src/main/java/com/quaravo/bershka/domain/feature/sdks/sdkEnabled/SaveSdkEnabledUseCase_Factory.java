/*
 * Builds SaveSdkEnabledUseCase objects for Dagger from the same repository type the get use case
 * uses. newInstance passes the repository to the constructor, then get hands the app config and
 * error log values to the shared base-class injectors. The constructor only keeps the three
 * providers, so nothing is resolved until get runs.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSdkEnabledUseCase_Factory implements Factory<SaveSdkEnabledUseCase> {
  private final Provider<SDKEnabledRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSdkEnabledUseCase_Factory(Provider<SDKEnabledRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveSdkEnabledUseCase get() {
    // Construction comes first because the member injectors need an existing instance to write
    // into. Each get call creates a new use case.
    SaveSdkEnabledUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveSdkEnabledUseCase_Factory create(
      Provider<SDKEnabledRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSdkEnabledUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static and free of providers, so a caller that already holds a repository can build the object
   * directly. Such an instance still lacks the two members that get sets.
   */
  public static SaveSdkEnabledUseCase newInstance(SDKEnabledRepository repository) {
    return new SaveSdkEnabledUseCase(repository);
  }
}
