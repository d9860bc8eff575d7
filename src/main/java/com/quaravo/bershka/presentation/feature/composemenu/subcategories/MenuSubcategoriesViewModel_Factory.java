package com.quaravo.bershka.presentation.feature.composemenu.subcategories;

import com.quaravo.bershka.domain.feature.checkout.usecase.IsCartComposeEnabledUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.IsCheckoutComposeDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSubcategoryMenuItemsUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetTrendsFromCategoryUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.TrackMenuCategoriesViewUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;
import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds MenuSubcategoriesViewModel in two stages. The first five providers feed its constructor,
 * and the remaining ten base view-model members are written onto the new instance afterwards. All
 * fifteen providers are held unresolved until get().
 */
public final class MenuSubcategoriesViewModel_Factory implements Factory<MenuSubcategoriesViewModel> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider;

  private final Provider<GetTrendsFromCategoryUseCase> getTrendsFromCategoryUseCaseProvider;

  private final Provider<TrackMenuCategoriesViewUseCase> trackMenuCategoriesViewUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppVisibilityUtil> appVisibilityUtilProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider;

  private final Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Only stores the providers, so building this factory resolves nothing and cannot fail on a
   * dependency value.
   */
  public MenuSubcategoriesViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider,
      Provider<GetTrendsFromCategoryUseCase> getTrendsFromCategoryUseCaseProvider,
      Provider<TrackMenuCategoriesViewUseCase> trackMenuCategoriesViewUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppVisibilityUtil> appVisibilityUtilProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
      Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getSubcategoryMenuItemsUseCaseProvider = getSubcategoryMenuItemsUseCaseProvider;
    this.getTrendsFromCategoryUseCaseProvider = getTrendsFromCategoryUseCaseProvider;
    this.trackMenuCategoriesViewUseCaseProvider = trackMenuCategoriesViewUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appVisibilityUtilProvider = appVisibilityUtilProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.isCartComposeEnabledUseCaseProvider = isCartComposeEnabledUseCaseProvider;
    this.isCheckoutComposeDebugUseCaseProvider = isCheckoutComposeDebugUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
  }

  @Override
  public MenuSubcategoriesViewModel get() {
    return provideInstance(ioCoroutineDispatcherProvider, getSubcategoryMenuItemsUseCaseProvider, getTrendsFromCategoryUseCaseProvider, trackMenuCategoriesViewUseCaseProvider, getStoreUseCaseProvider, appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
  }

  /**
   * Static so the view model can be built from the same providers without holding a factory
   * instance.
   */
  public static MenuSubcategoriesViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider,
      Provider<GetTrendsFromCategoryUseCase> getTrendsFromCategoryUseCaseProvider,
      Provider<TrackMenuCategoriesViewUseCase> trackMenuCategoriesViewUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppVisibilityUtil> appVisibilityUtilProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
      Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
    // The base members are injected only after the constructor returns. The constructor and field
    // initializers of MenuSubcategoriesViewModel therefore run before these ten members are set,
    // and anything that needs them must run later.
    MenuSubcategoriesViewModel instance = new MenuSubcategoriesViewModel(ioCoroutineDispatcherProvider.get(), getSubcategoryMenuItemsUseCaseProvider.get(), getTrendsFromCategoryUseCaseProvider.get(), trackMenuCategoriesViewUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // Same order as StoreDetailViewModel_MembersInjector.injectMembers. If any get() throws, the
    // partly injected instance is dropped and never returned.
    BaseViewModel_MembersInjector.injectAppVisibilityUtil(instance, appVisibilityUtilProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsCartComposeEnabledUseCase(instance, isCartComposeEnabledUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsCheckoutComposeDebugUseCase(instance, isCheckoutComposeDebugUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to the constructor. The providers are passed through in the
   * same order.
   */
  public static MenuSubcategoriesViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider,
      Provider<GetTrendsFromCategoryUseCase> getTrendsFromCategoryUseCaseProvider,
      Provider<TrackMenuCategoriesViewUseCase> trackMenuCategoriesViewUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppVisibilityUtil> appVisibilityUtilProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsCartComposeEnabledUseCase> isCartComposeEnabledUseCaseProvider,
      Provider<IsCheckoutComposeDebugUseCase> isCheckoutComposeDebugUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider) {
    return new MenuSubcategoriesViewModel_Factory(ioCoroutineDispatcherProvider, getSubcategoryMenuItemsUseCaseProvider, getTrendsFromCategoryUseCaseProvider, trackMenuCategoriesViewUseCaseProvider, getStoreUseCaseProvider, appVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
  }

  /**
   * Runs only the constructor and does not inject the ten base members. A caller using this must
   * set them before the view model relies on them.
   */
  public static MenuSubcategoriesViewModel newMenuSubcategoriesViewModel(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetSubcategoryMenuItemsUseCase getSubcategoryMenuItemsUseCase,
      GetTrendsFromCategoryUseCase getTrendsFromCategoryUseCase,
      TrackMenuCategoriesViewUseCase trackMenuCategoriesViewUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new MenuSubcategoriesViewModel(ioCoroutineDispatcher, getSubcategoryMenuItemsUseCase, getTrendsFromCategoryUseCase, trackMenuCategoriesViewUseCase, getStoreUseCase);
  }
}
