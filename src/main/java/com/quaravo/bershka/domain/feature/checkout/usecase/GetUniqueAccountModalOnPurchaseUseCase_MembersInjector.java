/*
 * Sets the app config provider and the error log use case on a
 * GetUniqueAccountModalOnPurchaseUseCase that was built without its factory, for example one made
 * through GetUniqueAccountModalOnPurchaseUseCase_Factory.newInstance. The steps and their order
 * match the member-injection part of that factory's get().
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetUniqueAccountModalOnPurchaseUseCase_MembersInjector implements MembersInjector<GetUniqueAccountModalOnPurchaseUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUniqueAccountModalOnPurchaseUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetUniqueAccountModalOnPurchaseUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Holds the providers only, and nothing is read until injectMembers runs.
    return new GetUniqueAccountModalOnPurchaseUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetUniqueAccountModalOnPurchaseUseCase instance) {
    // Reads each provider once per call, the app config provider first and then the error log use
    // case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
