/*
 * Creates GetGetTheLookGalleryByMocacoUseCase objects for the dagger graph. The constructor takes
 * the gallery detail use case and the product-from-moca lookup. get() resolves those two,
 * constructs the object, and then injects the inherited app config and error logger, in that
 * order. The gallery detail use case is another type from this package, so no import is needed for
 * it.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetProductFromMocaUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGetTheLookGalleryByMocacoUseCase_Factory implements Factory<GetGetTheLookGalleryByMocacoUseCase> {
  /**
   * Declared in this same package, which is why it appears here without an import.
   */
  private final Provider<GetGetTheLookGalleryDetailUseCase> getGetTheLookGalleryDetailUseCaseProvider;

  private final Provider<GetProductFromMocaUseCase> getProductFromMocaUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGetTheLookGalleryByMocacoUseCase_Factory(
      Provider<GetGetTheLookGalleryDetailUseCase> getGetTheLookGalleryDetailUseCaseProvider,
      Provider<GetProductFromMocaUseCase> getProductFromMocaUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getGetTheLookGalleryDetailUseCaseProvider = getGetTheLookGalleryDetailUseCaseProvider;
    this.getProductFromMocaUseCaseProvider = getProductFromMocaUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGetTheLookGalleryByMocacoUseCase get() {
    // Arguments follow the constructor order, gallery detail then moca product lookup; each call
    // builds a new object with new.
    GetGetTheLookGalleryByMocacoUseCase instance = newInstance(getGetTheLookGalleryDetailUseCaseProvider.get(), getProductFromMocaUseCaseProvider.get());
    // Member injection runs only after construction, app config first, then the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; resolution happens later, in get().
   */
  public static GetGetTheLookGalleryByMocacoUseCase_Factory create(
      Provider<GetGetTheLookGalleryDetailUseCase> getGetTheLookGalleryDetailUseCaseProvider,
      Provider<GetProductFromMocaUseCase> getProductFromMocaUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookGalleryByMocacoUseCase_Factory(getGetTheLookGalleryDetailUseCaseProvider, getProductFromMocaUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the bare object; it does not supply the app config or error logger, which get() adds
   * afterwards.
   */
  public static GetGetTheLookGalleryByMocacoUseCase newInstance(
      GetGetTheLookGalleryDetailUseCase getGetTheLookGalleryDetailUseCase,
      GetProductFromMocaUseCase getProductFromMocaUseCase) {
    return new GetGetTheLookGalleryByMocacoUseCase(getGetTheLookGalleryDetailUseCase, getProductFromMocaUseCase);
  }
}
