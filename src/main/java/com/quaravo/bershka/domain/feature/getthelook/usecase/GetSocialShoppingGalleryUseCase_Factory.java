/*
 * Creates GetSocialShoppingGalleryUseCase objects from a single GetLooksUseCase dependency, the
 * same shape as GetSimilarLooksUseCase_Factory. get() resolves the GetLooksUseCase, constructs
 * through newInstance, then sets the AppConfigProvider and ErrorLogUseCase fields. Each get() call
 * returns a separate instance and asks every provider again.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSocialShoppingGalleryUseCase_Factory implements Factory<GetSocialShoppingGalleryUseCase> {
  private final Provider<GetLooksUseCase> getLooksUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSocialShoppingGalleryUseCase_Factory(
      Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLooksUseCaseProvider = getLooksUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSocialShoppingGalleryUseCase get() {
    // If this provider is backed by GetLooksUseCase_Factory, resolving it runs a full
    // GetLooksUseCase build: four constructor dependencies and two field assignments.
    GetSocialShoppingGalleryUseCase instance = newInstance(getLooksUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSocialShoppingGalleryUseCase_Factory create(
      Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSocialShoppingGalleryUseCase_Factory(getLooksUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips the providers and field injection, so the two fields must be set separately.
   */
  public static GetSocialShoppingGalleryUseCase newInstance(GetLooksUseCase getLooksUseCase) {
    return new GetSocialShoppingGalleryUseCase(getLooksUseCase);
  }
}
