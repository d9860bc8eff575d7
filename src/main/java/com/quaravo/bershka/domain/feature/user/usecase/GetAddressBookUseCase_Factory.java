package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetAddressBookUseCase from two constructor dependencies and then sets five members on
 * it: the error log plus four UseCase members.
 */
public final class GetAddressBookUseCase_Factory implements Factory<GetAddressBookUseCase> {
  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private final Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public GetAddressBookUseCase_Factory(Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
    this.getAddressFormatBuilderUseCaseProvider = getAddressFormatBuilderUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Creates a new instance on every call and caches nothing here, so sharing must be arranged by
   * whatever wraps this factory.
   */
  @Override
  public GetAddressBookUseCase get() {
    return provideInstance(getAddressListUseCaseProvider, getAddressFormatBuilderUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetAddressBookUseCase provideInstance(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The argument order follows the constructor, list use case first and format builder second.
    // Both are obtained and the constructor has finished before any member is set, so the
    // constructor cannot see the injected members.
    GetAddressBookUseCase instance = new GetAddressBookUseCase(getAddressListUseCaseProvider.get(), getAddressFormatBuilderUseCaseProvider.get());
    // If any provider from here on throws, the half-built instance is discarded and never
    // returned.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers without calling any of them, so nothing is resolved until get() is
   * called.
   */
  public static GetAddressBookUseCase_Factory create(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<GetAddressFormatBuilderUseCase> getAddressFormatBuilderUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetAddressBookUseCase_Factory(getAddressListUseCaseProvider, getAddressFormatBuilderUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Skips member injection entirely. The error log and UseCase members must be injected
   * separately, for example with GetAddressBookUseCase_MembersInjector, before they are used.
   */
  public static GetAddressBookUseCase newGetAddressBookUseCase(GetAddressListUseCase getAddressListUseCase,
      GetAddressFormatBuilderUseCase getAddressFormatBuilderUseCase) {
    return new GetAddressBookUseCase(getAddressListUseCase, getAddressFormatBuilderUseCase);
  }
}
