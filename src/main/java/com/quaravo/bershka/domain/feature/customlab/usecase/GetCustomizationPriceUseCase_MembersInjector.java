/*
 * Sets the application config provider and the error log use case on a
 * GetCustomizationPriceUseCase that already exists, and never builds one itself. The
 * GetStoreUseCase constructor argument is not handled here, so the object must have been
 * constructed beforehand, for example through the matching factory's newInstance.
 */
package com.quaravo.bershka.domain.feature.customlab.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCustomizationPriceUseCase_MembersInjector implements MembersInjector<GetCustomizationPriceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCustomizationPriceUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCustomizationPriceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCustomizationPriceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Asks both providers again on each call and writes the results through the base class
   * injectors, so calling it twice on one object replaces the earlier values.
   */
  @Override
  public void injectMembers(GetCustomizationPriceUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
