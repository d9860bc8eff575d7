/*
 * Creates MenuSubcategoriesViewModel instances for the Dagger graph: get() forwards every stored
 * provider to the static provideInstance, which does the actual construction and injection and
 * returns the finished object. The static create method is the usual way to obtain a factory.
 * newMenuSubcategoriesViewModel builds from values the caller already holds and skips injection.
 * The nine base setters used here are the same ones the store-detail injector calls, so adding or
 * removing a base view-model member affects both classes.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSubcategoryMenuItemsUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetTrendsFromCategoryUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.TrackMenuCategoriesViewUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds MenuSubcategoriesViewModel in two stages. The first five providers feed its constructor,
 * and the remaining nine base view-model members are written onto the new instance afterwards. All
 * fourteen providers are held unresolved until get().
 */
public final class MenuSubcategoriesViewModel_Factory implements Factory<MenuSubcategoriesViewModel> {
  /**
   * Resolved once per get() and passed as the first constructor argument. Which dispatcher arrives
   * is decided by the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider and the next three feed the constructor together with the dispatcher. They are
   * the only dependencies the view model has while its constructor runs.
   */
  private final Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider;

  private final Provider<GetTrendsFromCategoryUseCase> getTrendsFromCategoryUseCaseProvider;

  private final Provider<TrackMenuCategoriesViewUseCase> trackMenuCategoriesViewUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * From here on the providers serve only the writes that follow construction in provideInstance,
   * never the constructor.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores the providers in the order that get() forwards them to provideInstance. Nothing is
   * resolved here, so creating the factory builds no dispatcher or use case.
   */
  public MenuSubcategoriesViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider,
      Provider<GetTrendsFromCategoryUseCase> getTrendsFromCategoryUseCaseProvider,
      Provider<TrackMenuCategoriesViewUseCase> trackMenuCategoriesViewUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getSubcategoryMenuItemsUseCaseProvider = getSubcategoryMenuItemsUseCaseProvider;
    this.getTrendsFromCategoryUseCaseProvider = getTrendsFromCategoryUseCaseProvider;
    this.trackMenuCategoriesViewUseCaseProvider = trackMenuCategoriesViewUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Every call returns a new view model because provideInstance always runs the constructor. The
   * use cases inside may still be shared between view models if their bindings are scoped.
   */
  @Override
  public MenuSubcategoriesViewModel get() {
    return provideInstance(ioCoroutineDispatcherProvider, getSubcategoryMenuItemsUseCaseProvider, getTrendsFromCategoryUseCaseProvider, trackMenuCategoriesViewUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Static so that code holding its own providers can build a fully injected instance without a
   * factory object. Each of the fourteen providers has get() called exactly once per call.
   */
  public static MenuSubcategoriesViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider,
      Provider<GetTrendsFromCategoryUseCase> getTrendsFromCategoryUseCaseProvider,
      Provider<TrackMenuCategoriesViewUseCase> trackMenuCategoriesViewUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The base members are injected only after the constructor returns. The constructor and field
    // initializers of MenuSubcategoriesViewModel therefore run before these nine members are set,
    // and anything that needs them must run later.
    MenuSubcategoriesViewModel instance = new MenuSubcategoriesViewModel(ioCoroutineDispatcherProvider.get(), getSubcategoryMenuItemsUseCaseProvider.get(), getTrendsFromCategoryUseCaseProvider.get(), trackMenuCategoriesViewUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // If any get() from here on throws, the exception leaves provideInstance and the partly
    // injected instance is never returned to the caller.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine setters have run, so a caller of get() or provideInstance
    // receives the instance only once every base member has been passed to its setter.
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them. The fourteen parameters have distinct
   * types, so a reordering mistake fails to compile instead of miswiring a dependency.
   */
  public static MenuSubcategoriesViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetSubcategoryMenuItemsUseCase> getSubcategoryMenuItemsUseCaseProvider,
      Provider<GetTrendsFromCategoryUseCase> getTrendsFromCategoryUseCaseProvider,
      Provider<TrackMenuCategoriesViewUseCase> trackMenuCategoriesViewUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new MenuSubcategoriesViewModel_Factory(ioCoroutineDispatcherProvider, getSubcategoryMenuItemsUseCaseProvider, getTrendsFromCategoryUseCaseProvider, trackMenuCategoriesViewUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor and does not inject the nine base members. A caller using this must
   * set them before the view model relies on them.
   */
  public static MenuSubcategoriesViewModel newMenuSubcategoriesViewModel(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetSubcategoryMenuItemsUseCase getSubcategoryMenuItemsUseCase,
      GetTrendsFromCategoryUseCase getTrendsFromCategoryUseCase,
      TrackMenuCategoriesViewUseCase trackMenuCategoriesViewUseCase,
      GetStoreUseCase getStoreUseCase) {
    // The arguments are instances the caller has already built and go straight to the constructor,
    // so no provider is consulted and nothing is resolved here.
    return new MenuSubcategoriesViewModel(ioCoroutineDispatcher, getSubcategoryMenuItemsUseCase, getTrendsFromCategoryUseCase, trackMenuCategoriesViewUseCase, getStoreUseCase);
  }
}
