/*
 * Sets the AppConfigProvider and ErrorLogUseCase fields on an existing
 * GetSocialShoppingGalleryUseCase. It does the same field work as
 * GetSocialShoppingGalleryUseCase_Factory.get() without constructing anything.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSocialShoppingGalleryUseCase_MembersInjector implements MembersInjector<GetSocialShoppingGalleryUseCase> {
  /**
   * Both fields hold providers, so nothing is resolved until injectMembers is called.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSocialShoppingGalleryUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the result as the MembersInjector
   * interface type.
   */
  public static MembersInjector<GetSocialShoppingGalleryUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSocialShoppingGalleryUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSocialShoppingGalleryUseCase instance) {
    // Order matters only when something fails: if resolving AppConfigProvider throws,
    // ErrorLogUseCase is never assigned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
