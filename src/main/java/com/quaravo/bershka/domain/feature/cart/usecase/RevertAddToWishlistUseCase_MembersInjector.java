/*
 * Injects the two members of an existing RevertAddToWishlistUseCase, AppConfigProvider and then
 * ErrorLogUseCase. It uses the same order as RevertAddToWishlistUseCase_Factory.get(), so both
 * paths leave the object in the same state.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RevertAddToWishlistUseCase_MembersInjector implements MembersInjector<RevertAddToWishlistUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Does not query the providers; they are read only when injectMembers runs.
   */
  public RevertAddToWishlistUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<RevertAddToWishlistUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new RevertAddToWishlistUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call pulls fresh values from both providers. If the second provider throws, the
   * AppConfigProvider has already been passed in while the ErrorLogUseCase has not.
   */
  @Override
  public void injectMembers(RevertAddToWishlistUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
