/*
 * Builds a SearchOpeningViewModel for Dagger from nineteen Providers, one per dependency. Each
 * call to get() asks every Provider for a value and passes the first ten to the view model's
 * constructor through newInstance. It then hands the other nine to the static setters of
 * BaseViewModel_MembersInjector on the new object. create wraps the Providers in a factory.
 * newInstance performs only the constructor call, so a caller that uses it alone gets an object
 * whose base-class dependencies are still unset. Because construction comes before injection,
 * those nine values are not yet in place while the constructor runs.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchOpeningDataUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase;
import com.quaravo.bershka.domain.provider.StoreProvider;
import com.quaravo.bershka.domain.provider.UserPreferencesProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchOpeningViewModel_Factory implements Factory<SearchOpeningViewModel> {
  /**
   * This field and the nine after it, through userPreferencesProvider, supply the constructor
   * arguments, in the order newInstance declares its parameters.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private final Provider<GetSearchOpeningDataUseCase> getSearchOpeningDataUseCaseProvider;

  private final Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider;

  private final Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider;

  private final Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider;

  /**
   * Despite the name, this holds a Provider of StoreProvider, like every other field here, and is
   * read with get() in the same way.
   */
  private final Provider<StoreProvider> storeProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  /**
   * This field and the eight after it supply the base-class dependencies that are set after
   * construction rather than passed to the constructor.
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
   * Only stores the nineteen Providers and asks none of them for a value, so dependencies are
   * resolved at each get() and not when the factory is made.
   */
  public SearchOpeningViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetSearchOpeningDataUseCase> getSearchOpeningDataUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider,
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<StoreProvider> storeProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Nothing is checked for null here; a null Provider would fail only later, with a
    // NullPointerException, when get() dereferences it.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.getSearchOpeningDataUseCaseProvider = getSearchOpeningDataUseCaseProvider;
    this.isAddToWishlistBySizeEnabledUseCaseProvider = isAddToWishlistBySizeEnabledUseCaseProvider;
    this.isMenuSearchEnabledUseCaseProvider = isMenuSearchEnabledUseCaseProvider;
    this.isVideoLoopEnabledUseCaseProvider = isVideoLoopEnabledUseCaseProvider;
    this.storeProvider = storeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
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
   * Each call creates a new view model through newInstance, so two calls never return the same
   * object, while the dependencies it receives are whatever each Provider returns on that call.
   */
  @Override
  public SearchOpeningViewModel get() {
    // The ten Provider values must be listed in newInstance's parameter order; several are
    // distinct types, but keeping the order matches each value to the right constructor parameter.
    SearchOpeningViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getWishlistUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), getSearchOpeningDataUseCaseProvider.get(), isAddToWishlistBySizeEnabledUseCaseProvider.get(), isMenuSearchEnabledUseCaseProvider.get(), isVideoLoopEnabledUseCaseProvider.get(), storeProvider.get(), userPreferencesProvider.get());
    // Injection starts only once the constructor has returned, and it fills the nine fields one
    // after another in a fixed order.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // By this point all nineteen dependencies have been fetched: ten went to the constructor and
    // nine were set on the finished object.
    return instance;
  }

  /**
   * A static entry point that builds the factory from the same nineteen Providers, in the same
   * order as the constructor.
   */
  public static SearchOpeningViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetSearchOpeningDataUseCase> getSearchOpeningDataUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider,
      Provider<IsVideoLoopEnabledUseCase> isVideoLoopEnabledUseCaseProvider,
      Provider<StoreProvider> storeProvider, Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Forwards the arguments unchanged and in order; swapping two Providers of the same type would
    // go unnoticed by the compiler.
    return new SearchOpeningViewModel_Factory(ioCoroutineDispatcherProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getSearchOpeningDataUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, isMenuSearchEnabledUseCaseProvider, isVideoLoopEnabledUseCaseProvider, storeProvider, userPreferencesProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values, with no Providers involved, and skips
   * base-class injection; get() does that part itself after calling this.
   */
  public static SearchOpeningViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetWishlistUseCase getWishlistUseCase, AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase,
      GetSearchOpeningDataUseCase getSearchOpeningDataUseCase,
      IsAddToWishlistBySizeEnabledUseCase isAddToWishlistBySizeEnabledUseCase,
      IsMenuSearchEnabledUseCase isMenuSearchEnabledUseCase,
      IsVideoLoopEnabledUseCase isVideoLoopEnabledUseCase, StoreProvider storeProvider,
      UserPreferencesProvider userPreferencesProvider) {
    // The argument order here mirrors SearchOpeningViewModel's constructor, so a change to that
    // constructor must be made here and in get() alike.
    return new SearchOpeningViewModel(ioCoroutineDispatcher, getWishlistUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, getSearchOpeningDataUseCase, isAddToWishlistBySizeEnabledUseCase, isMenuSearchEnabledUseCase, isVideoLoopEnabledUseCase, storeProvider, userPreferencesProvider);
  }
}
