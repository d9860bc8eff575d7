/*
 * Sets the two inherited members, the app config provider and error log use case, on an
 * IsWorldWideAddressAvailableUseCase built elsewhere; its four use-case constructor dependencies
 * are not touched. The helpers and their order match those in
 * IsWorldWideAddressAvailableUseCase_Factory.get(). An object finished either way ends up with the
 * same members set.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsWorldWideAddressAvailableUseCase_MembersInjector implements MembersInjector<IsWorldWideAddressAvailableUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsWorldWideAddressAvailableUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only wraps the constructor. No provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<IsWorldWideAddressAvailableUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsWorldWideAddressAvailableUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsWorldWideAddressAvailableUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
