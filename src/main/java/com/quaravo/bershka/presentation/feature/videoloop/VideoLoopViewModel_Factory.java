/*
 * Builds a fully wired VideoLoopViewModel from twenty-one Dagger providers. The first twelve feed
 * the view model's constructor through newInstance. The other nine are applied afterwards through
 * the static setters of BaseViewModel_MembersInjector, the same setters the reset-password member
 * injector uses. get() is the one path that combines both steps, and each call creates a new view
 * model. The constructor and create only store providers; nothing is resolved until get() runs.
 */
package com.quaravo.bershka.presentation.feature.videoloop;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetLookProductsUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetVideoLoopContentUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetVideoLoopLookByIdUseCase;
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

/**
 * Implements Dagger's Factory, whose get() runs each time a VideoLoopViewModel is requested.
 * Holding providers rather than instances defers resolution until that call and repeats it on
 * every call.
 */
public final class VideoLoopViewModel_Factory implements Factory<VideoLoopViewModel> {
  /**
   * Supplies the CoroutineDispatcher passed as the view model's first constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetVideoLoopContentUseCase> getVideoLoopContentUseCaseProvider;

  private final Provider<GetVideoLoopLookByIdUseCase> getVideoLoopLookByIdUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  /**
   * This field is a Dagger Provider wrapping a StoreProvider, despite its name. Its get() returns
   * the StoreProvider itself, which is the object the view model's constructor receives.
   */
  private final Provider<StoreProvider> storeProvider;

  /**
   * The name is singular although the type is UserPreferencesProvider. get() returns that
   * UserPreferencesProvider, which newInstance passes on as userPreferenceProvider.
   */
  private final Provider<UserPreferencesProvider> userPreferenceProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetLookProductsUseCase> getLookProductsUseCaseProvider;

  /**
   * This field and the eight after it are not constructor arguments. get() applies them after
   * construction through BaseViewModel_MembersInjector.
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
   * Stores all twenty-one providers and resolves none, so construction is cheap. A null or failing
   * provider only shows up when get() runs.
   */
  public VideoLoopViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetVideoLoopContentUseCase> getVideoLoopContentUseCaseProvider,
      Provider<GetVideoLoopLookByIdUseCase> getVideoLoopLookByIdUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<StoreProvider> storeProvider, Provider<UserPreferencesProvider> userPreferenceProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetLookProductsUseCase> getLookProductsUseCaseProvider,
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
    this.getVideoLoopContentUseCaseProvider = getVideoLoopContentUseCaseProvider;
    this.getVideoLoopLookByIdUseCaseProvider = getVideoLoopLookByIdUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.isAddToWishlistBySizeEnabledUseCaseProvider = isAddToWishlistBySizeEnabledUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.storeProvider = storeProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getLookProductsUseCaseProvider = getLookProductsUseCaseProvider;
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
   * Resolves all twenty-one providers once per call, in two phases. First the twelve constructor
   * arguments are resolved left to right and passed to newInstance. Then each of the nine base
   * dependencies is resolved and set on the new object. Because the second phase runs after
   * construction, VideoLoopViewModel's constructor and initialisers cannot use those base
   * dependencies. If any get() throws, no view model is returned from this method.
   */
  @Override
  public VideoLoopViewModel get() {
    // Arguments are matched by position to newInstance's parameters, so this order must follow
    // that list exactly.
    VideoLoopViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getVideoLoopContentUseCaseProvider.get(), getVideoLoopLookByIdUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getWishlistUseCaseProvider.get(), isAddToWishlistBySizeEnabledUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), storeProvider.get(), userPreferenceProvider.get(), addToCartUseCaseProvider.get(), getLookProductsUseCaseProvider.get());
    // Each setter receives a value resolved just now, so every view model costs nine more get()
    // calls on top of the twelve above.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returned only after all nine setters have run, so callers of get() never receive the object
    // before base injection is complete.
    return instance;
  }

  /**
   * Forwards the providers unchanged, in constructor order. Like the constructor, it resolves none
   * of them.
   */
  public static VideoLoopViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetVideoLoopContentUseCase> getVideoLoopContentUseCaseProvider,
      Provider<GetVideoLoopLookByIdUseCase> getVideoLoopLookByIdUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<StoreProvider> storeProvider, Provider<UserPreferencesProvider> userPreferenceProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetLookProductsUseCase> getLookProductsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new VideoLoopViewModel_Factory(ioCoroutineDispatcherProvider, getVideoLoopContentUseCaseProvider, getVideoLoopLookByIdUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getWishlistUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, storeProvider, userPreferenceProvider, addToCartUseCaseProvider, getLookProductsUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no base-class
   * injection. A caller using this directly gets an object without the nine values that get() sets
   * in its second phase.
   */
  public static VideoLoopViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetVideoLoopContentUseCase getVideoLoopContentUseCase,
      GetVideoLoopLookByIdUseCase getVideoLoopLookByIdUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetWishlistUseCase getWishlistUseCase,
      IsAddToWishlistBySizeEnabledUseCase isAddToWishlistBySizeEnabledUseCase,
      AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase, StoreProvider storeProvider,
      UserPreferencesProvider userPreferenceProvider, AddToCartUseCase addToCartUseCase,
      GetLookProductsUseCase getLookProductsUseCase) {
    // Passes the parameters straight through, in the order the VideoLoopViewModel constructor
    // takes them.
    return new VideoLoopViewModel(ioCoroutineDispatcher, getVideoLoopContentUseCase, getVideoLoopLookByIdUseCase, getSelectedTargetGroupUseCase, getWishlistUseCase, isAddToWishlistBySizeEnabledUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, storeProvider, userPreferenceProvider, addToCartUseCase, getLookProductsUseCase);
  }
}
