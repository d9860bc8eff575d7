/*
 * Injects the AppConfigProvider and ErrorLogUseCase into an existing
 * RemoveProductFromSavedProductsUseCase. Each injectMembers call queries both providers once and
 * passes the values to the two base-class injectors. This matches the post-construction steps of
 * RemoveProductFromSavedProductsUseCase_Factory.get() in content and order.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemoveProductFromSavedProductsUseCase_MembersInjector implements MembersInjector<RemoveProductFromSavedProductsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public RemoveProductFromSavedProductsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<RemoveProductFromSavedProductsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RemoveProductFromSavedProductsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(RemoveProductFromSavedProductsUseCase instance) {
    // The ProductRepository is not handled here, because it reaches the object only through its
    // constructor.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
