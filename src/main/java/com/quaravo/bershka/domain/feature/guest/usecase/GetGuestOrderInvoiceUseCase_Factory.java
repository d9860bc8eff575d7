/*
 * Builds GetGuestOrderInvoiceUseCase objects for Dagger. get() constructs the use case with a
 * GuestRepository from its provider. It then hands an AppConfigProvider to the BaseUseCase member
 * injector and an ErrorLogUseCase to the UseCase member injector. The providers are stored
 * untouched and are read once per get() call, so every call produces a fresh instance.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Only providers are kept, so dependency lookup is deferred until get().
 */
public final class GetGuestOrderInvoiceUseCase_Factory implements Factory<GetGuestOrderInvoiceUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestOrderInvoiceUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGuestOrderInvoiceUseCase get() {
    // The instance has to exist before either member injector can receive it, so this step cannot
    // move below the two injections.
    GetGuestOrderInvoiceUseCase instance = newInstance(guestRepositoryProvider.get());
    // The base-level AppConfigProvider is injected before the UseCase-level ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGuestOrderInvoiceUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestOrderInvoiceUseCase_Factory(guestRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object with only its repository set. Callers that use this directly must inject
   * AppConfigProvider and ErrorLogUseCase themselves.
   */
  public static GetGuestOrderInvoiceUseCase newInstance(GuestRepository guestRepository) {
    return new GetGuestOrderInvoiceUseCase(guestRepository);
  }
}
