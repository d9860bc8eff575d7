/*
 * Sets the app config and error log members on an UpdateSdksEnabledStateUseCase that already
 * exists. The three nested use cases are constructor dependencies, so this injector neither needs
 * nor touches them and holds just the two shared providers.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateSdksEnabledStateUseCase_MembersInjector implements MembersInjector<UpdateSdksEnabledStateUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateSdksEnabledStateUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateSdksEnabledStateUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateSdksEnabledStateUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateSdksEnabledStateUseCase instance) {
    // The same two calls, in the same order, as the factory's get. Both providers are asked on
    // every injectMembers call, so injecting one instance twice hands it the providers' results a
    // second time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
