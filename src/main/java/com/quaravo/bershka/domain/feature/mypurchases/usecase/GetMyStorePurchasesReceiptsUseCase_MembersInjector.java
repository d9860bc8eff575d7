/*
 * Populates the AppConfigProvider and ErrorLogUseCase members of a
 * GetMyStorePurchasesReceiptsUseCase that already exists. Each value is fetched from its stored
 * provider at injection time and passed to the helper of the base type that declares the member.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMyStorePurchasesReceiptsUseCase_MembersInjector implements MembersInjector<GetMyStorePurchasesReceiptsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyStorePurchasesReceiptsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only references are kept, so each provider is queried, or fails if null, during
    // injectMembers rather than here.
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetMyStorePurchasesReceiptsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyStorePurchasesReceiptsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMyStorePurchasesReceiptsUseCase instance) {
    // Fetching inside the method means repeated calls on one instance overwrite its members with
    // the providers' current results.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
