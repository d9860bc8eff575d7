/*
 * Builds GetGuestOrderInvoicesUseCase objects for Dagger. get() creates the use case with a
 * GuestRepository from its provider. It then passes an AppConfigProvider and an ErrorLogUseCase
 * through the BaseUseCase and UseCase member injectors, in that order. The providers are only read
 * inside get(), so each call yields a new, fully injected instance.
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
 * Stores providers instead of resolved objects, delaying every lookup until get().
 */
public final class GetGuestOrderInvoicesUseCase_Factory implements Factory<GetGuestOrderInvoicesUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestOrderInvoicesUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGuestOrderInvoicesUseCase get() {
    // Constructor injection must precede member injection, because the two injectors below work on
    // this existing object.
    GetGuestOrderInvoicesUseCase instance = newInstance(guestRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The ErrorLogUseCase is set last. Until this call the instance is only partly injected.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGuestOrderInvoicesUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestOrderInvoicesUseCase_Factory(guestRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Creates the use case with its repository only. Neither member injector runs, so a caller must
   * supply those members itself.
   */
  public static GetGuestOrderInvoicesUseCase newInstance(GuestRepository guestRepository) {
    return new GetGuestOrderInvoicesUseCase(guestRepository);
  }
}
