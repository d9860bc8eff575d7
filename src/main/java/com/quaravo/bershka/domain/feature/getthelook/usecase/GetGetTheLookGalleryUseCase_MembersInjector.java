/*
 * Sets the five non-constructor dependencies of GetGetTheLookGalleryUseCase on an instance that
 * already exists, such as one from newGetGetTheLookGalleryUseCase in the factory. The three
 * constructor inputs are neither held nor touched. create and the constructor only store the
 * providers. Each injectMembers call asks every provider for a value and passes it to the shared
 * static setters.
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

public final class GetGetTheLookGalleryUseCase_MembersInjector implements MembersInjector<GetGetTheLookGalleryUseCase> {
  /**
   * These are the same five providers as the factory's member-injection fields, in the same order.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  public GetGetTheLookGalleryUseCase_MembersInjector(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Providers are stored without checks, so a null provider fails with NullPointerException only
    // when injectMembers calls get() on it.
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * This is a static shortcut for the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<GetGetTheLookGalleryUseCase> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetGetTheLookGalleryUseCase_MembersInjector(errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGetTheLookGalleryUseCase instance) {
    // The error log is set first through CrashlyticsUseCase_MembersInjector, then four setters
    // from UseCase_MembersInjector follow, matching provideInstance in the factory step for step.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Calling injectMembers again on the same instance fetches new values from every provider and
    // passes them to the setters once more.
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
  }
}
