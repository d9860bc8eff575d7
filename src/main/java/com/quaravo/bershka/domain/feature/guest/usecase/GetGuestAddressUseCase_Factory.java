/*
 * Makes GetGuestAddressUseCase objects for Dagger by constructing each with the GuestRepository
 * from its provider, then setting the AppConfigProvider and ErrorLogUseCase members through the
 * base-type injectors. All three providers are read on each get() call rather than when the
 * factory is created.
 */
package com.quaravo.bershka.domain.feature.guest.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.repository.GuestRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGuestAddressUseCase_Factory implements Factory<GetGuestAddressUseCase> {
  private final Provider<GuestRepository> guestRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestAddressUseCase_Factory(Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGuestAddressUseCase get() {
    // Member injection needs a constructed object, so the constructor call with the repository
    // comes first.
    GetGuestAddressUseCase instance = newInstance(guestRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers; none is called here.
   */
  public static GetGuestAddressUseCase_Factory create(
      Provider<GuestRepository> guestRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestAddressUseCase_Factory(guestRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Gives back an instance whose config and error-log members are still unset.
   */
  public static GetGuestAddressUseCase newInstance(GuestRepository guestRepository) {
    return new GetGuestAddressUseCase(guestRepository);
  }
}
