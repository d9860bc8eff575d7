package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an IsSelectedPaymentValid from seven providers. The selected payment data and payment
 * methods use cases go to the constructor, and the other five fill members declared on the
 * CrashlyticsUseCase and UseCase bases.
 */
public final class IsSelectedPaymentValid_Factory implements Factory<IsSelectedPaymentValid> {
  private final Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * All provider types are distinct, so a swapped argument order fails to compile.
   */
  public IsSelectedPaymentValid_Factory(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getSelectedPaymentDataUseCaseProvider = getSelectedPaymentDataUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Each call creates a new instance and queries every provider again. Sharing across calls
   * depends on how the providers are scoped.
   */
  @Override
  public IsSelectedPaymentValid get() {
    return provideInstance(getSelectedPaymentDataUseCaseProvider, getPaymentMethodsUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static IsSelectedPaymentValid provideInstance(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Both constructor dependencies are resolved and the object is built before any member is
    // injected. The constructor must not use the error log or the base use cases.
    IsSelectedPaymentValid instance = new IsSelectedPaymentValid(getSelectedPaymentDataUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get());
    // The error log goes through the CrashlyticsUseCase injector and the remaining four members
    // through UseCase_MembersInjector, in the same order the members injector uses.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers; nothing is resolved at creation.
   */
  public static IsSelectedPaymentValid_Factory create(
      Provider<GetSelectedPaymentDataUseCase> getSelectedPaymentDataUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new IsSelectedPaymentValid_Factory(getSelectedPaymentDataUseCaseProvider, getPaymentMethodsUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * This calls the constructor only. The result has no error log or base use cases until
   * injectMembers is applied to it.
   */
  public static IsSelectedPaymentValid newIsSelectedPaymentValid(
      GetSelectedPaymentDataUseCase getSelectedPaymentDataUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase) {
    return new IsSelectedPaymentValid(getSelectedPaymentDataUseCase, getPaymentMethodsUseCase);
  }
}
