/*
 * Creates GetTicketlessDeeplinkUseCase objects by passing a StoreProvider and a store-receipts use
 * case to the constructor, then setting the inherited AppConfigProvider and ErrorLogUseCase. The
 * constructor values are fetched first, then the two member values, all at the moment get() is
 * called and not when the factory is built.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyStorePurchasesReceiptsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTicketlessDeeplinkUseCase_Factory implements Factory<GetTicketlessDeeplinkUseCase> {
  /**
   * Feeds the first constructor argument. Its type differs from the others, so swapping the
   * provider arguments in create or in the constructor would not compile.
   */
  private final Provider<StoreProvider> storeProvider;

  private final Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTicketlessDeeplinkUseCase_Factory(Provider<StoreProvider> storeProvider,
      Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.getMyStorePurchasesReceiptsUseCaseProvider = getMyStorePurchasesReceiptsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetTicketlessDeeplinkUseCase get() {
    // Both constructor dependencies are resolved here, immediately before a new instance is
    // created, so a failure inside either provider stops get() before any member injection starts.
    GetTicketlessDeeplinkUseCase instance = newInstance(storeProvider.get(), getMyStorePurchasesReceiptsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetTicketlessDeeplinkUseCase_Factory create(Provider<StoreProvider> storeProvider,
      Provider<GetMyStorePurchasesReceiptsUseCase> getMyStorePurchasesReceiptsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTicketlessDeeplinkUseCase_Factory(storeProvider, getMyStorePurchasesReceiptsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without its base-class members; a caller that uses this directly must still
   * inject the config and the error logger.
   */
  public static GetTicketlessDeeplinkUseCase newInstance(StoreProvider storeProvider,
      GetMyStorePurchasesReceiptsUseCase getMyStorePurchasesReceiptsUseCase) {
    return new GetTicketlessDeeplinkUseCase(storeProvider, getMyStorePurchasesReceiptsUseCase);
  }
}
