/*
 * Builds GetGuestOrderEticketUseCase objects for Dagger. get() first constructs the use case
 * around a GuestRepository taken from its provider. It then passes an AppConfigProvider and an
 * ErrorLogUseCase, each from its own provider, to the shared BaseUseCase and UseCase member
 * injectors. The three providers are only stored at construction and are read on every get() call,
 * so each call returns a new instance.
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
 * Holds providers rather than values, so no dependency is resolved until get() runs.
 */
public final class GetGuestOrderEticketUseCase_Factory implements Factory<GetGuestOrderEticketUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestOrderEticketUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGuestOrderEticketUseCase get() {
    // Construction must come first because the member injectors below need an existing instance to
    // work on.
    GetGuestOrderEticketUseCase instance = newInstance(guestRepositoryProvider.get());
    // The AppConfigProvider is handed over before the ErrorLogUseCase. Both go through static
    // methods on the shared base injectors, not through code in this class.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGuestOrderEticketUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestOrderEticketUseCase_Factory(guestRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection. An object from here has only its repository, so a caller using it
   * directly must inject the other two members itself.
   */
  public static GetGuestOrderEticketUseCase newInstance(GuestRepository guestRepository) {
    return new GetGuestOrderEticketUseCase(guestRepository);
  }
}
