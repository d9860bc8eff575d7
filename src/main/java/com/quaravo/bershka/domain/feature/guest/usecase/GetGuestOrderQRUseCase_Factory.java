/*
 * Builds GetGuestOrderQRUseCase objects for Dagger. get() constructs the use case around a
 * GuestRepository from its provider. It then gives an AppConfigProvider and an ErrorLogUseCase to
 * the shared BaseUseCase and UseCase member injectors. The providers are held unevaluated and read
 * once per get() call, so every call returns a separate instance.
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
 * Keeps providers, not values, so nothing is looked up when the factory is created.
 */
public final class GetGuestOrderQRUseCase_Factory implements Factory<GetGuestOrderQRUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestOrderQRUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGuestOrderQRUseCase get() {
    // The object must exist before the member injectors can receive it, so construction comes
    // first.
    GetGuestOrderQRUseCase instance = newInstance(guestRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The ErrorLogUseCase goes in after the AppConfigProvider. Only after this line is the
    // instance fully injected.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGuestOrderQRUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestOrderQRUseCase_Factory(guestRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance carrying only its repository. Member injection is left to the caller.
   */
  public static GetGuestOrderQRUseCase newInstance(GuestRepository guestRepository) {
    return new GetGuestOrderQRUseCase(guestRepository);
  }
}
