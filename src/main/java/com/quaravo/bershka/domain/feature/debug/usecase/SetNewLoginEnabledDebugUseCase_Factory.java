/*
 * Builds SetNewLoginEnabledDebugUseCase objects for Dagger. The factory keeps six providers. get()
 * sends them to provideInstance, which constructs the use case from the PreferenceRepository and
 * then sets error logging, current user, credential reinjection, wishlist-with-stock and shopping
 * cart dependencies. Nothing is cached: each get() creates a new object and calls every provider's
 * get() exactly once. newSetNewLoginEnabledDebugUseCase offers construction from a resolved
 * repository with no member injection.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNewLoginEnabledDebugUseCase_Factory implements Factory<SetNewLoginEnabledDebugUseCase> {
  /**
   * Supplies the constructor argument; the remaining providers only serve the member setters.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Stores the six providers without resolving any; a null provider fails only once get() is
   * called.
   */
  public SetNewLoginEnabledDebugUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public SetNewLoginEnabledDebugUseCase get() {
    // Runs the whole construct-then-inject sequence on every call, so consecutive calls never
    // return the same object.
    return provideInstance(preferenceRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static SetNewLoginEnabledDebugUseCase provideInstance(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor runs before any member is set, so it cannot rely on error logging, the
    // current user, credentials, wishlist or cart being available yet.
    SetNewLoginEnabledDebugUseCase instance = new SetNewLoginEnabledDebugUseCase(preferenceRepositoryProvider.get());
    // Error logging goes through CrashlyticsUseCase_MembersInjector and the next four through
    // UseCase_MembersInjector; an exception from any provider abandons the partly injected object
    // and propagates out of get().
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Produces a factory identical to one built with the constructor; the providers are not touched
   * here.
   */
  public static SetNewLoginEnabledDebugUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new SetNewLoginEnabledDebugUseCase_Factory(preferenceRepositoryProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Constructs the use case with only its repository; the five injected members remain unset, so
   * callers must inject them before using anything that depends on them.
   */
  public static SetNewLoginEnabledDebugUseCase newSetNewLoginEnabledDebugUseCase(
      PreferenceRepository preferenceRepository) {
    return new SetNewLoginEnabledDebugUseCase(preferenceRepository);
  }
}
