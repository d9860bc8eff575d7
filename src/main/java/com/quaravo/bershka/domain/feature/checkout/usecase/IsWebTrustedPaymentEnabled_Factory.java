/*
 * Builds IsWebTrustedPaymentEnabled objects from one stored Provider per dependency. get() hands
 * all six providers to provideInstance, which constructs the object with the GetStoreUseCase and
 * then writes the five remaining dependencies through the shared
 * CrashlyticsUseCase_MembersInjector and UseCase_MembersInjector helpers. Construction has to come
 * first, because each helper writes into the instance it is given.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWebTrustedPaymentEnabled_Factory implements Factory<IsWebTrustedPaymentEnabled> {
  /**
   * Only this provider feeds the constructor; the other five are used for member injection after
   * the object exists.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public IsWebTrustedPaymentEnabled_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Nothing is cached, so each call resolves every provider again: two calls yield two separate
   * instances and make twelve Provider.get() calls, six per instance.
   */
  @Override
  public IsWebTrustedPaymentEnabled get() {
    return provideInstance(getStoreUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static, so an instance can be built from any set of providers without a factory object; the
   * instance is returned only after all five member injections have run.
   */
  public static IsWebTrustedPaymentEnabled provideInstance(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The store use case is a constructor argument, so it is resolved first and the object exists
    // before anything is injected into it.
    IsWebTrustedPaymentEnabled instance = newIsWebTrustedPaymentEnabled(getStoreUseCaseProvider.get());
    // The error log use case goes through the CrashlyticsUseCase_MembersInjector helper and the
    // next four go through UseCase_MembersInjector;
    // IsWebTrustedPaymentEnabled_MembersInjector.injectMembers repeats these five calls in the
    // same order.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  public static IsWebTrustedPaymentEnabled_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new IsWebTrustedPaymentEnabled_Factory(getStoreUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * The object is built from the store use case alone, and none of the five injected members is
   * set here, so a direct caller must still run member injection as provideInstance does.
   */
  public static IsWebTrustedPaymentEnabled newIsWebTrustedPaymentEnabled(
      GetStoreUseCase getStoreUseCase) {
    return new IsWebTrustedPaymentEnabled(getStoreUseCase);
  }
}
