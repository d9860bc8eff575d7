/*
 * Builds GetSdkEnabledUseCase objects for Dagger. newInstance passes the repository provider's
 * value to the constructor, then the app config and error log providers fill two members through
 * the shared base-class injectors. Provider values are read only inside get, never when the
 * factory is built, so each get call resolves all three dependencies again.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSdkEnabledUseCase_Factory implements Factory<GetSdkEnabledUseCase> {
  private final Provider<SDKEnabledRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSdkEnabledUseCase_Factory(Provider<SDKEnabledRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSdkEnabledUseCase get() {
    // The constructor dependency is resolved first because the object must exist before the two
    // member injectors can write into it.
    GetSdkEnabledUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Both members are handed over before returning, so a caller never receives an instance that
    // has only one of them.
    return instance;
  }

  public static GetSdkEnabledUseCase_Factory create(
      Provider<SDKEnabledRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSdkEnabledUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetSdkEnabledUseCase newInstance(SDKEnabledRepository repository) {
    return new GetSdkEnabledUseCase(repository);
  }
}
