/*
 * Builds IsComposeGridEnabledUseCase instances for Dagger in two phases. The store-config and
 * new-grid-debug use cases are resolved and passed to the constructor, and then five more members
 * are set on the finished object. The error log goes through CrashlyticsUseCase_MembersInjector,
 * while the current-user, reinject-credentials, wishlist and shopping-cart use cases go through
 * UseCase_MembersInjector. get() delegates to the static provideInstance, which holds the whole
 * sequence, create() only wraps the seven providers, and newIsComposeGridEnabledUseCase runs the
 * constructor alone.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewGridDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsComposeGridEnabledUseCase_Factory implements Factory<IsComposeGridEnabledUseCase> {
  /**
   * Only this provider and the next one feed the constructor, and the other five feed member
   * injection.
   */
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<GetNewGridDebugUseCase> getNewGridDebugUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Stores all seven providers without calling any of them, so no dependency is created until
   * get() runs.
   */
  public IsComposeGridEnabledUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetNewGridDebugUseCase> getNewGridDebugUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.getNewGridDebugUseCaseProvider = getNewGridDebugUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Each call builds a new instance and calls every provider exactly once. Nothing is cached here,
   * so any sharing depends on what the providers themselves return.
   */
  @Override
  public IsComposeGridEnabledUseCase get() {
    return provideInstance(getStoreConfigUseCaseProvider, getNewGridDebugUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static IsComposeGridEnabledUseCase provideInstance(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetNewGridDebugUseCase> getNewGridDebugUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Both constructor providers are called before any member provider. The constructor runs
    // before the five injections below, so it cannot rely on those members being set.
    IsComposeGridEnabledUseCase instance = new IsComposeGridEnabledUseCase(getStoreConfigUseCaseProvider.get(), getNewGridDebugUseCaseProvider.get());
    // These five calls must stay the same set as
    // IsComposeGridEnabledUseCase_MembersInjector.injectMembers, which sets the same members on
    // instances built another way, so a member added here has to be added there too.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  public static IsComposeGridEnabledUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetNewGridDebugUseCase> getNewGridDebugUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The seven providers are passed through unresolved, and none is called until get() runs.
    return new IsComposeGridEnabledUseCase_Factory(getStoreConfigUseCaseProvider, getNewGridDebugUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Runs the constructor only, with ready-made store-config and new-grid-debug use cases. None of
   * the five members is set, so the caller must run the members injector before using the result.
   */
  public static IsComposeGridEnabledUseCase newIsComposeGridEnabledUseCase(
      GetStoreConfigUseCase getStoreConfigUseCase, GetNewGridDebugUseCase getNewGridDebugUseCase) {
    return new IsComposeGridEnabledUseCase(getStoreConfigUseCase, getNewGridDebugUseCase);
  }
}
