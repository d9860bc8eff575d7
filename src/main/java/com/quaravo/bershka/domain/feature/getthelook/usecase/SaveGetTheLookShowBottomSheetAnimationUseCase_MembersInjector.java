/*
 * Sets the five inherited dependency fields on an existing
 * SaveGetTheLookShowBottomSheetAnimationUseCase through Dagger's MembersInjector contract.
 * Providers are captured at construction and resolved only inside injectMembers. The values go to
 * the static helpers on CrashlyticsUseCase_MembersInjector and UseCase_MembersInjector. The
 * GetTheLookRepository constructor argument is not handled here.
 * SaveGetTheLookShowBottomSheetAnimationUseCase_Factory performs the same five assignments inline
 * after construction.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers only field injection, so it applies to instances created elsewhere.
 */
public final class SaveGetTheLookShowBottomSheetAnimationUseCase_MembersInjector implements MembersInjector<SaveGetTheLookShowBottomSheetAnimationUseCase> {
  /**
   * Value goes through the Crashlytics-level helper; the other four providers go through
   * UseCase_MembersInjector.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores references; a provider that cannot supply a value fails later, in injectMembers.
   */
  public SaveGetTheLookShowBottomSheetAnimationUseCase_MembersInjector(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Static factory returning the interface type; argument order matches the constructor.
   */
  public static MembersInjector<SaveGetTheLookShowBottomSheetAnimationUseCase> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new SaveGetTheLookShowBottomSheetAnimationUseCase_MembersInjector(errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per invocation, so injecting twice assigns fresh values
   * unless the bindings are scoped.
   */
  @Override
  public void injectMembers(SaveGetTheLookShowBottomSheetAnimationUseCase instance) {
    // Same order as the factory's provideInstance: error log first, then current user,
    // credentials, wishlist and cart.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
  }
}
