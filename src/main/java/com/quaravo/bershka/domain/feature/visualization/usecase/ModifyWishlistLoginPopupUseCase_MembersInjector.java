/*
 * Sets the app config provider and the error log use case on an existing
 * ModifyWishlistLoginPopupUseCase, doing what ModifyWishlistLoginPopupUseCase_Factory.get() does
 * after newInstance. Objects built through newInstance alone can be completed with it.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ModifyWishlistLoginPopupUseCase_MembersInjector implements MembersInjector<ModifyWishlistLoginPopupUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ModifyWishlistLoginPopupUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface, so callers depend only
   * on that interface.
   */
  public static MembersInjector<ModifyWishlistLoginPopupUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ModifyWishlistLoginPopupUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ModifyWishlistLoginPopupUseCase instance) {
    // Fetches from both providers on every call, app config before error log. A null provider
    // throws NullPointerException here, because the constructor stored it unchecked.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
