/*
 * Assembles GetTheLookDetailViewModel instances from thirty injected providers. get first builds
 * the view model through its constructor with twenty-one resolved values, running from the
 * dispatcher through the wishlist-by-size check. It then hands the remaining nine values, one at a
 * time, to BaseViewModel_MembersInjector for the base-class members. create and the constructor
 * only store providers, so no dependency is fetched until get runs. newInstance bypasses both the
 * providers and the member injection, so the nine base-class values are set only on the get path.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAllLooksOfOnePostUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAudioPreferencesUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGalleryLooksUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSimilarLooksUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsAddToCartEnabledInGetTheLookUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveAudioPreferencesUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.GetSizeGuideVisibleFamilyIdsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds one provider per dependency. The field order matches the constructor, create, get and
 * newInstance, which all pass values by position. Adding, removing or reordering a dependency
 * therefore means changing all of those places together.
 */
public final class GetTheLookDetailViewModel_Factory implements Factory<GetTheLookDetailViewModel> {
  /**
   * Resolved on every get and passed as the view model's first constructor argument; which
   * dispatcher arrives is decided by whatever is bound to this provider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The providers from this one through isAddToWishlistBySizeEnabledUseCaseProvider feed the view
   * model constructor, in exactly this declaration order.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider;

  private final Provider<GetGalleryLooksUseCase> getGalleryLooksUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetSizeGuideVisibleFamilyIdsUseCase> getSizeGuideVisibleFamilyIdsUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private final Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider;

  private final Provider<GetAllLooksOfOnePostUseCase> getAllLooksOfOnePostUseCaseProvider;

  private final Provider<GetSimilarLooksUseCase> getSimilarLooksUseCaseProvider;

  private final Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider;

  private final Provider<IsAddToCartEnabledInGetTheLookUseCase> isAddToCartEnabledInGetTheLookUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider;

  private final Provider<GetAudioPreferencesUseCase> getAudioPreferencesUseCaseProvider;

  private final Provider<SaveAudioPreferencesUseCase> saveAudioPreferencesUseCaseProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider;

  /**
   * The providers from this one to the last field do not reach the constructor. After
   * construction, get passes them one by one to BaseViewModel_MembersInjector's static inject
   * methods. There are nine of them: tracking, save and get time background, session segment
   * check, error log, current user, origin link data, landing page URL and guest feature flag.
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
   * Only stores the thirty providers and calls none of them. Building the factory is therefore
   * cheap and independent of whether any dependency can be produced. A failing dependency surfaces
   * later, when get first asks for it.
   */
  public GetTheLookDetailViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetGalleryLooksUseCase> getGalleryLooksUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetSizeGuideVisibleFamilyIdsUseCase> getSizeGuideVisibleFamilyIdsUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider,
      Provider<GetAllLooksOfOnePostUseCase> getAllLooksOfOnePostUseCaseProvider,
      Provider<GetSimilarLooksUseCase> getSimilarLooksUseCaseProvider,
      Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider,
      Provider<IsAddToCartEnabledInGetTheLookUseCase> isAddToCartEnabledInGetTheLookUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider,
      Provider<GetAudioPreferencesUseCase> getAudioPreferencesUseCaseProvider,
      Provider<SaveAudioPreferencesUseCase> saveAudioPreferencesUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each assignment keeps the reference exactly as passed, and nothing checks for null. A null
    // provider is only noticed when get dereferences it and throws NullPointerException.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getCartBadgeUseCaseProvider = getCartBadgeUseCaseProvider;
    this.getGalleryLooksUseCaseProvider = getGalleryLooksUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getSizeGuideVisibleFamilyIdsUseCaseProvider = getSizeGuideVisibleFamilyIdsUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.getGridSelectedLayoutUseCaseProvider = getGridSelectedLayoutUseCaseProvider;
    this.getAllLooksOfOnePostUseCaseProvider = getAllLooksOfOnePostUseCaseProvider;
    this.getSimilarLooksUseCaseProvider = getSimilarLooksUseCaseProvider;
    this.getProductListFromReferenceIdsUseCaseProvider = getProductListFromReferenceIdsUseCaseProvider;
    this.isAddToCartEnabledInGetTheLookUseCaseProvider = isAddToCartEnabledInGetTheLookUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.isMultiImageEnabledUseCaseProvider = isMultiImageEnabledUseCaseProvider;
    this.getAudioPreferencesUseCaseProvider = getAudioPreferencesUseCaseProvider;
    this.saveAudioPreferencesUseCaseProvider = saveAudioPreferencesUseCaseProvider;
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.isAddToWishlistBySizeEnabledUseCaseProvider = isAddToWishlistBySizeEnabledUseCaseProvider;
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
   * Produces a new view model per call in two phases: construction, then member injection. The
   * order is required because every inject call needs the finished instance as its target. While
   * the constructor runs, this factory has not yet set any of the nine base-class members.
   */
  @Override
  public GetTheLookDetailViewModel get() {
    // Java evaluates the twenty-one arguments left to right, so the providers are called in
    // argument order, each exactly once per get. If one throws, the call ends before the view
    // model exists, and the providers after it are never asked.
    GetTheLookDetailViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getCartBadgeUseCaseProvider.get(), getGalleryLooksUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getSizeGuideVisibleFamilyIdsUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), getWishlistUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), getGridSelectedLayoutUseCaseProvider.get(), getAllLooksOfOnePostUseCaseProvider.get(), getSimilarLooksUseCaseProvider.get(), getProductListFromReferenceIdsUseCaseProvider.get(), isAddToCartEnabledInGetTheLookUseCaseProvider.get(), addToCartUseCaseProvider.get(), isMultiImageEnabledUseCaseProvider.get(), getAudioPreferencesUseCaseProvider.get(), saveAudioPreferencesUseCaseProvider.get(), getSegmentUseCaseProvider.get(), isAddToWishlistBySizeEnabledUseCaseProvider.get());
    // Each line from here fetches one more dependency and stores it on the new instance, in the
    // order written. If a provider throws partway through, the members before it are already set,
    // but the partly injected instance is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // This is the ninth and last base-class member. A new base member needs a matching provider
    // field, a constructor parameter and assignment, a create parameter and an inject line here.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The factory keeps no reference to the result, so a later get builds another view model from
    // freshly requested dependencies.
    return instance;
  }

  /**
   * Forwards its thirty providers unchanged and in the same order to the constructor, adding no
   * caching or checks. Two create calls therefore give two independent factories that share only
   * the providers passed in.
   */
  public static GetTheLookDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetGalleryLooksUseCase> getGalleryLooksUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetSizeGuideVisibleFamilyIdsUseCase> getSizeGuideVisibleFamilyIdsUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider,
      Provider<GetAllLooksOfOnePostUseCase> getAllLooksOfOnePostUseCaseProvider,
      Provider<GetSimilarLooksUseCase> getSimilarLooksUseCaseProvider,
      Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider,
      Provider<IsAddToCartEnabledInGetTheLookUseCase> isAddToCartEnabledInGetTheLookUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider,
      Provider<GetAudioPreferencesUseCase> getAudioPreferencesUseCaseProvider,
      Provider<SaveAudioPreferencesUseCase> saveAudioPreferencesUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The argument list mirrors the parameter list one to one. For example, the twenty-second
    // argument, trackingUseCaseProvider, is the first of the nine member-injection providers.
    return new GetTheLookDetailViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getCartBadgeUseCaseProvider, getGalleryLooksUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getSizeGuideVisibleFamilyIdsUseCaseProvider, getPromotionalMessagesUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getGridSelectedLayoutUseCaseProvider, getAllLooksOfOnePostUseCaseProvider, getSimilarLooksUseCaseProvider, getProductListFromReferenceIdsUseCaseProvider, isAddToCartEnabledInGetTheLookUseCaseProvider, addToCartUseCaseProvider, isMultiImageEnabledUseCaseProvider, getAudioPreferencesUseCaseProvider, saveAudioPreferencesUseCaseProvider, getSegmentUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values, with no providers involved. It covers only
   * the twenty-one constructor arguments, so the nine base-class members that get injects are not
   * set by this method and are left to the caller.
   */
  public static GetTheLookDetailViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetCartBadgeUseCase getCartBadgeUseCase,
      GetGalleryLooksUseCase getGalleryLooksUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetSizeGuideVisibleFamilyIdsUseCase getSizeGuideVisibleFamilyIdsUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      GetWishlistUseCase getWishlistUseCase, AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase,
      GetGridSelectedLayoutUseCase getGridSelectedLayoutUseCase,
      GetAllLooksOfOnePostUseCase getAllLooksOfOnePostUseCase,
      GetSimilarLooksUseCase getSimilarLooksUseCase,
      GetProductListFromReferenceIdsUseCase getProductListFromReferenceIdsUseCase,
      IsAddToCartEnabledInGetTheLookUseCase isAddToCartEnabledInGetTheLookUseCase,
      AddToCartUseCase addToCartUseCase, IsMultiImageEnabledUseCase isMultiImageEnabledUseCase,
      GetAudioPreferencesUseCase getAudioPreferencesUseCase,
      SaveAudioPreferencesUseCase saveAudioPreferencesUseCase,
      GetSegmentUseCase getSegmentUseCase,
      IsAddToWishlistBySizeEnabledUseCase isAddToWishlistBySizeEnabledUseCase) {
    // Passes the arguments straight to the view model constructor in the order received,
    // ioCoroutineDispatcher first and isAddToWishlistBySizeEnabledUseCase last, with no null
    // checks or conversion.
    return new GetTheLookDetailViewModel(ioCoroutineDispatcher, getStoreUseCase, getCartBadgeUseCase, getGalleryLooksUseCase, getSelectedTargetGroupUseCase, getSizeGuideVisibleFamilyIdsUseCase, getPromotionalMessagesUseCase, getWishlistUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, getGridSelectedLayoutUseCase, getAllLooksOfOnePostUseCase, getSimilarLooksUseCase, getProductListFromReferenceIdsUseCase, isAddToCartEnabledInGetTheLookUseCase, addToCartUseCase, isMultiImageEnabledUseCase, getAudioPreferencesUseCase, saveAudioPreferencesUseCase, getSegmentUseCase, isAddToWishlistBySizeEnabledUseCase);
  }
}
