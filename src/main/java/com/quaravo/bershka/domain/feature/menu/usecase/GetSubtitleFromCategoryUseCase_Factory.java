/*
 * Builds GetSubtitleFromCategoryUseCase objects for Dagger. get() obtains a
 * GetCategoryDataUseCase, the only constructor argument, and builds the object through
 * newInstance. It then sets the app config and error logger members through the base injectors.
 * create wraps the constructor, and each get() call returns a newly constructed object.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubtitleFromCategoryUseCase_Factory implements Factory<GetSubtitleFromCategoryUseCase> {
  private final Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSubtitleFromCategoryUseCase_Factory(
      Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCategoryDataUseCaseProvider = getCategoryDataUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSubtitleFromCategoryUseCase get() {
    // Only the category data use case goes through the constructor. The app config and error
    // logger are set afterwards on the built object, in that order, matching
    // GetSubtitleFromCategoryUseCase_MembersInjector.
    GetSubtitleFromCategoryUseCase instance = newInstance(getCategoryDataUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSubtitleFromCategoryUseCase_Factory create(
      Provider<GetCategoryDataUseCase> getCategoryDataUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSubtitleFromCategoryUseCase_Factory(getCategoryDataUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without member injection. Callers that use it directly must run the members
   * injector themselves to supply app config and the error logger.
   */
  public static GetSubtitleFromCategoryUseCase newInstance(
      GetCategoryDataUseCase getCategoryDataUseCase) {
    return new GetSubtitleFromCategoryUseCase(getCategoryDataUseCase);
  }
}
