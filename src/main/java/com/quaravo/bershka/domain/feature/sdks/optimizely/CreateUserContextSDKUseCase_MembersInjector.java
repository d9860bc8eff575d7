/*
 * Fills the two injected fields of an existing CreateUserContextSDKUseCase: the app config
 * provider and the error-log use case. create() stores the providers. injectMembers() resolves
 * them at call time and writes them through the base-class injector helpers, which is the same
 * step the matching factory performs after construction.
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateUserContextSDKUseCase_MembersInjector implements MembersInjector<CreateUserContextSDKUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CreateUserContextSDKUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<CreateUserContextSDKUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CreateUserContextSDKUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateUserContextSDKUseCase instance) {
    // Both providers are resolved on every injectMembers call, so injecting the same instance
    // twice overwrites its fields with fresh values from the providers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
