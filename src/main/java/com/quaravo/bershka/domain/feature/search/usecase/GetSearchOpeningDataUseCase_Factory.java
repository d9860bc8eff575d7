/*
 * Builds GetSearchOpeningDataUseCase objects for Dagger from seven stored providers. On each get()
 * call it takes values from five of them and hands those to newInstance. It then fills the app
 * config provider and error log use case through the base-type injectors. One dependency, the
 * opening recommended-products use case, is another type from this package that has its own
 * factory in this document. create and newInstance are static entry points, so other wiring code
 * can build the factory or a bare object.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetRecommendedLoopsUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchOpeningDataUseCase_Factory implements Factory<GetSearchOpeningDataUseCase> {
  /**
   * The first five providers match newInstance's parameters one for one and in the same order.
   * Adding a constructor dependency means extending this list, the constructor, get(), create and
   * newInstance together.
   */
  private final Provider<StoreProvider> storeProvider;

  private final Provider<GetSearchOpeningRecommendedProductsUseCase> getSearchOpeningRecommendedProductsUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider;

  private final Provider<GetRecommendedLoopsUseCase> getRecommendedLoopsUseCaseProvider;

  /**
   * This provider and the next are not constructor arguments; get() uses them only for field
   * injection after the object exists.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSearchOpeningDataUseCase_Factory(Provider<StoreProvider> storeProvider,
      Provider<GetSearchOpeningRecommendedProductsUseCase> getSearchOpeningRecommendedProductsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<GetRecommendedLoopsUseCase> getRecommendedLoopsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.getSearchOpeningRecommendedProductsUseCaseProvider = getSearchOpeningRecommendedProductsUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.isVideoLoopEnabledUseCaseProvider = isVideoLoopEnabledUseCaseProvider;
    this.getRecommendedLoopsUseCaseProvider = getRecommendedLoopsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSearchOpeningDataUseCase get() {
    // The five provider calls are evaluated left to right, from the store provider to the
    // recommended-loops use case. All five values are obtained before the constructor runs. Every
    // get() call creates a new use case.
    GetSearchOpeningDataUseCase instance = newInstance(storeProvider.get(), getSearchOpeningRecommendedProductsUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), isVideoLoopEnabledUseCaseProvider.get(), getRecommendedLoopsUseCaseProvider.get());
    // Field injection comes after construction. The constructor therefore cannot depend on the app
    // config provider or the error log use case being set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; it requests no values until get() is called on the returned
   * factory.
   */
  public static GetSearchOpeningDataUseCase_Factory create(
      Provider<StoreProvider> storeProvider,
      Provider<GetSearchOpeningRecommendedProductsUseCase> getSearchOpeningRecommendedProductsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<GetRecommendedLoopsUseCase> getRecommendedLoopsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSearchOpeningDataUseCase_Factory(storeProvider, getSearchOpeningRecommendedProductsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isVideoLoopEnabledUseCaseProvider, getRecommendedLoopsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor with no field injection. The result lacks its app config provider and
   * error log use case until get() or GetSearchOpeningDataUseCase_MembersInjector sets them.
   */
  public static GetSearchOpeningDataUseCase newInstance(StoreProvider storeProvider,
      GetSearchOpeningRecommendedProductsUseCase getSearchOpeningRecommendedProductsUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      IsVideoLoopEnabledUseCase isVideoLoopEnabledUseCase,
      GetRecommendedLoopsUseCase getRecommendedLoopsUseCase) {
    return new GetSearchOpeningDataUseCase(storeProvider, getSearchOpeningRecommendedProductsUseCase, getSelectedTargetGroupUseCase, isVideoLoopEnabledUseCase, getRecommendedLoopsUseCase);
  }
}
