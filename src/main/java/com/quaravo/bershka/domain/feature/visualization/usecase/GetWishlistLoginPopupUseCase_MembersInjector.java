/*
 * Sets the app config provider and the error log use case on an existing
 * GetWishlistLoginPopupUseCase. It repeats the two member steps that
 * GetWishlistLoginPopupUseCase_Factory.get() applies after newInstance.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetWishlistLoginPopupUseCase_MembersInjector implements MembersInjector<GetWishlistLoginPopupUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWishlistLoginPopupUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor, returning the interface type MembersInjector.
   */
  public static MembersInjector<GetWishlistLoginPopupUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWishlistLoginPopupUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetWishlistLoginPopupUseCase instance) {
    // The providers are read on each injectMembers call rather than stored as values, so each call
    // hands over whatever they return at that moment. App config is set before error log.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
