/*
 * Completes an existing DeleteLookFromWishlistUseCase by writing its AppConfigProvider and
 * ErrorLogUseCase members. injectMembers reads each stored provider once per call and passes the
 * value to the static helpers of BaseUseCase_MembersInjector and UseCase_MembersInjector. The
 * WishlistRepository needs no provider here because the constructor already received it.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase.looks;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteLookFromWishlistUseCase_MembersInjector implements MembersInjector<DeleteLookFromWishlistUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteLookFromWishlistUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<DeleteLookFromWishlistUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteLookFromWishlistUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteLookFromWishlistUseCase instance) {
    // The helpers run in the same order as in DeleteLookFromWishlistUseCase_Factory.get(). Calling
    // injectMembers twice overwrites both members with fresh provider values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
