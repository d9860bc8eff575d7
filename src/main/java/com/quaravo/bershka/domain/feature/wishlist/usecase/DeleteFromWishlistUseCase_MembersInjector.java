/*
 * Sets the AppConfigProvider and ErrorLogUseCase members that DeleteFromWishlistUseCase inherits,
 * on an instance that is already built. Both values come from providers held since construction.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteFromWishlistUseCase_MembersInjector implements MembersInjector<DeleteFromWishlistUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteFromWishlistUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * The static counterpart of the constructor, typed as the MembersInjector interface so callers
   * need not name this class.
   */
  public static MembersInjector<DeleteFromWishlistUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteFromWishlistUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteFromWishlistUseCase instance) {
    // Provider values are taken when injection runs, config before the error logger, the same
    // order as in the factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
