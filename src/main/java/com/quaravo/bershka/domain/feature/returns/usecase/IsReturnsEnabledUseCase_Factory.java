package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetOnlineReturnsDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for IsReturnsEnabledUseCase. It builds in two phases: the store and
 * online-returns-debug use cases go through the constructor, then five more fields are set on the
 * finished object by member injection.
 */
public final class IsReturnsEnabledUseCase_Factory implements Factory<IsReturnsEnabledUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetOnlineReturnsDebugUseCase> getOnlineReturnsDebugUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the providers and asks none of them for a value, so no dependency is resolved
   * until get() runs. Null providers are not rejected here and would fail on the first get().
   */
  public IsReturnsEnabledUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOnlineReturnsDebugUseCase> getOnlineReturnsDebugUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getOnlineReturnsDebugUseCaseProvider = getOnlineReturnsDebugUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public IsReturnsEnabledUseCase get() {
    // Every call builds a new use case and asks each provider again, so whether dependencies are
    // shared between instances depends on the providers passed in.
    return provideInstance(getStoreUseCaseProvider, getOnlineReturnsDebugUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Gives the same result as get() for the same providers, without needing a factory instance.
   */
  public static IsReturnsEnabledUseCase provideInstance(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOnlineReturnsDebugUseCase> getOnlineReturnsDebugUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor runs before any member is set, so IsReturnsEnabledUseCase's constructor
    // cannot use the error log, current user, credentials, wishlist or cart use cases.
    IsReturnsEnabledUseCase instance = new IsReturnsEnabledUseCase(getStoreUseCaseProvider.get(), getOnlineReturnsDebugUseCaseProvider.get());
    // These five setters must match IsReturnsEnabledUseCase_MembersInjector.injectMembers.
    // Otherwise objects built here and objects injected there would end up with different fields.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static IsReturnsEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOnlineReturnsDebugUseCase> getOnlineReturnsDebugUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new IsReturnsEnabledUseCase_Factory(getStoreUseCaseProvider, getOnlineReturnsDebugUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Only constructs the object. The five member fields stay unset, so a caller of this method must
   * apply IsReturnsEnabledUseCase_MembersInjector afterwards.
   */
  public static IsReturnsEnabledUseCase newIsReturnsEnabledUseCase(GetStoreUseCase gsuc,
      GetOnlineReturnsDebugUseCase gorduc) {
    return new IsReturnsEnabledUseCase(gsuc, gorduc);
  }
}
