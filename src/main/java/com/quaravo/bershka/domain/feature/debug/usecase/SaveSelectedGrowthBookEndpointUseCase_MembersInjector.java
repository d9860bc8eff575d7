/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an existing
 * SaveSelectedGrowthBookEndpointUseCase through Dagger's MembersInjector contract. The injector
 * holds only the two providers. injectMembers resolves them on every call and passes the values to
 * the shared static inject helpers, the same steps the matching factory runs after construction.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveSelectedGrowthBookEndpointUseCase_MembersInjector implements MembersInjector<SaveSelectedGrowthBookEndpointUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveSelectedGrowthBookEndpointUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Produces the same injector the constructor would, without resolving either provider.
   */
  public static MembersInjector<SaveSelectedGrowthBookEndpointUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveSelectedGrowthBookEndpointUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveSelectedGrowthBookEndpointUseCase instance) {
    // The app config is set before the error-log use case, and both are taken from their providers
    // each time this runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
