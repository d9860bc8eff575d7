/*
 * Sets the inherited members of an AddItemsToReturnRequestFormUseCase that already exists, without
 * building it. injectMembers writes the app-config provider first and the error-log use case
 * second, getting a value from each stored provider on every call. It does not touch the
 * ReturnsRepository, because that value only goes in through the constructor.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddItemsToReturnRequestFormUseCase_MembersInjector implements MembersInjector<AddItemsToReturnRequestFormUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddItemsToReturnRequestFormUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<AddItemsToReturnRequestFormUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddItemsToReturnRequestFormUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(AddItemsToReturnRequestFormUseCase instance) {
    // These are the same two steps, in the same order, as the factory's get(), so an object passed
    // through here is wired the same way as one the factory builds.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
