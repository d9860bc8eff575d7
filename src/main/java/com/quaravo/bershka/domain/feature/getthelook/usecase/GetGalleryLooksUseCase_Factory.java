/*
 * Builds GetGalleryLooksUseCase objects for Dagger in two phases. First it calls the constructor
 * with four use-case collaborators. Then it sets an AppConfigProvider and an ErrorLogUseCase after
 * construction, through the BaseUseCase and UseCase member injectors. All six providers are stored
 * once, and every call to get() asks each of them for a value again, so whether collaborators are
 * shared or fresh depends on the providers, not on this class. The static create() and
 * newInstance() let callers build the factory, or the object, without holding a factory instance.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGalleryLooksUseCase_Factory implements Factory<GetGalleryLooksUseCase> {
  private final Provider<GetLooksUseCase> getLooksUseCaseProvider;

  private final Provider<GetGetTheLookCustomAlgorithmVariantUseCase> getGetTheLookCustomAlgorithmVariantUseCaseProvider;

  private final Provider<GetGalleryLooksVariationUseCase> getGalleryLooksVariationUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * This provider and errorLogUseCaseProvider are not passed to the constructor; they are only
   * used for the field injection that follows it in get().
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public GetGalleryLooksUseCase_Factory(Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<GetGetTheLookCustomAlgorithmVariantUseCase> getGetTheLookCustomAlgorithmVariantUseCaseProvider,
      Provider<GetGalleryLooksVariationUseCase> getGalleryLooksVariationUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLooksUseCaseProvider = getLooksUseCaseProvider;
    this.getGetTheLookCustomAlgorithmVariantUseCaseProvider = getGetTheLookCustomAlgorithmVariantUseCaseProvider;
    this.getGalleryLooksVariationUseCaseProvider = getGalleryLooksVariationUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGalleryLooksUseCase get() {
    // Java evaluates the arguments left to right, so the four constructor dependencies are fetched
    // in parameter order before any field is set.
    GetGalleryLooksUseCase instance = newInstance(getLooksUseCaseProvider.get(), getGetTheLookCustomAlgorithmVariantUseCaseProvider.get(), getGalleryLooksVariationUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
    // Runs after the constructor has returned, so the object's constructor cannot rely on the app
    // config being set yet.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Last injection step; if this provider throws, the partly injected instance is dropped and
    // the exception leaves get().
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Passes the six providers straight through in constructor order and resolves none of them.
   */
  public static GetGalleryLooksUseCase_Factory create(
      Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<GetGetTheLookCustomAlgorithmVariantUseCase> getGetTheLookCustomAlgorithmVariantUseCaseProvider,
      Provider<GetGalleryLooksVariationUseCase> getGalleryLooksVariationUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGalleryLooksUseCase_Factory(getLooksUseCaseProvider, getGetTheLookCustomAlgorithmVariantUseCaseProvider, getGalleryLooksVariationUseCaseProvider, getSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only calls the constructor; an object built this way has neither the app config nor the error
   * logger set until a member injector runs on it.
   */
  public static GetGalleryLooksUseCase newInstance(GetLooksUseCase getLooksUseCase,
      GetGetTheLookCustomAlgorithmVariantUseCase getTheLookCustomAlgorithmVariantUseCase,
      GetGalleryLooksVariationUseCase getGalleryLooksVariationUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new GetGalleryLooksUseCase(getLooksUseCase, getTheLookCustomAlgorithmVariantUseCase, getGalleryLooksVariationUseCase, getSelectedTargetGroupUseCase);
  }
}
