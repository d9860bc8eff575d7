/*
 * Creates EticketUseCase by passing five collaborators to its constructor: the e-ticket QR, store,
 * current-user, ticketless-check and PDF status use cases. It then sets the app config and error
 * log use case on the result. Three of the constructor dependencies come from this same package,
 * which is why they need no import. Every dependency is held as a provider and resolved only when
 * get runs, so building the factory touches none of them.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.pdfreader.usecase.CheckPdfStatusUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EticketUseCase_Factory implements Factory<EticketUseCase> {
  private final Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<IsUserTicketlessUseCase> isUserTicketlessUseCaseProvider;

  private final Provider<CheckPdfStatusUseCase> checkPdfStatusUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the seven providers without null checks. The five constructor providers come first and
   * the two member providers last, the same order that create and get use.
   */
  public EticketUseCase_Factory(Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsUserTicketlessUseCase> isUserTicketlessUseCaseProvider,
      Provider<CheckPdfStatusUseCase> checkPdfStatusUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getEticketQRUseCaseProvider = getEticketQRUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.isUserTicketlessUseCaseProvider = isUserTicketlessUseCaseProvider;
    this.checkPdfStatusUseCaseProvider = checkPdfStatusUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call returns a new EticketUseCase. The five constructor providers are resolved in
   * parameter order before the two member providers, so the constructor runs before the app config
   * and error log use case are set.
   */
  @Override
  public EticketUseCase get() {
    EticketUseCase instance = newInstance(getEticketQRUseCaseProvider.get(), getStoreUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), isUserTicketlessUseCaseProvider.get(), checkPdfStatusUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static EticketUseCase_Factory create(
      Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsUserTicketlessUseCase> isUserTicketlessUseCaseProvider,
      Provider<CheckPdfStatusUseCase> checkPdfStatusUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new EticketUseCase_Factory(getEticketQRUseCaseProvider, getStoreUseCaseProvider, getCurrentUserUseCaseProvider, isUserTicketlessUseCaseProvider, checkPdfStatusUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes the constructor-only path: the result lacks the app config and error log use case until
   * EticketUseCase_MembersInjector sets them.
   */
  public static EticketUseCase newInstance(GetEticketQRUseCase getEticketQRUseCase,
      GetStoreUseCase getStoreUseCase, GetCurrentUserUseCase getCurrentUserUseCase,
      IsUserTicketlessUseCase isUserTicketlessUseCase,
      CheckPdfStatusUseCase checkPdfStatusUseCase) {
    return new EticketUseCase(getEticketQRUseCase, getStoreUseCase, getCurrentUserUseCase, isUserTicketlessUseCase, checkPdfStatusUseCase);
  }
}
