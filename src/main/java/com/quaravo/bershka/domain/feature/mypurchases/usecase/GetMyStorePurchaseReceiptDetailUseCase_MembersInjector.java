/*
 * Sets the post-construction members of an existing GetMyStorePurchaseReceiptDetailUseCase. It
 * asks one provider for an AppConfigProvider and another for an ErrorLogUseCase, then passes each
 * to the injector helper of the base type declaring it, which covers use cases built by a plain
 * constructor call.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMyStorePurchaseReceiptDetailUseCase_MembersInjector implements MembersInjector<GetMyStorePurchaseReceiptDetailUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyStorePurchaseReceiptDetailUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The providers are only held; they are consulted, and a null one would throw, when
    // injectMembers runs.
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetMyStorePurchaseReceiptDetailUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyStorePurchaseReceiptDetailUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMyStorePurchaseReceiptDetailUseCase instance) {
    // Both lookups happen per call, so injecting the same instance twice replaces its members with
    // whatever the providers return the second time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
