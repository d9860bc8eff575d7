/*
 * Builds fully wired SocialShoppingViewModel instances on demand. Twenty-one providers are stored
 * when the factory is created. Each get call draws the twelve constructor values, from the IO
 * coroutine dispatcher to the experience algorithm use case, and builds the view model through
 * newInstance. It then draws the other nine values and passes them to
 * BaseViewModel_MembersInjector setters before returning the view model. The split matters: the
 * first twelve are available inside the constructor, while the last nine arrive only after it has
 * returned.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAudioPreferencesUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSocialShoppingExperienceAlgorithmUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetSocialShoppingGalleryUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSneakPeekAnimationShowedUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveAudioPreferencesUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.SaveSneakPeekAnimationShownUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements the Dagger provider contract: get is called each time an instance is needed. get
 * always goes through newInstance, which uses new, so every call returns a distinct
 * SocialShoppingViewModel and nothing is cached here.
 */
public final class SocialShoppingViewModel_Factory implements Factory<SocialShoppingViewModel> {
  /**
   * Supplies the first constructor argument; which dispatcher it yields is decided by the binding
   * behind this provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetSocialShoppingGalleryUseCase> getSocialShoppingGalleryUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider;

  private final Provider<IsSneakPeekAnimationShowedUseCase> isSneakPeekAnimationShowedUseCaseProvider;

  private final Provider<SaveSneakPeekAnimationShownUseCase> saveSneakPeekAnimationShownUseCaseProvider;

  private final Provider<SaveAudioPreferencesUseCase> saveAudioPreferencesUseCaseProvider;

  private final Provider<GetAudioPreferencesUseCase> getAudioPreferencesUseCaseProvider;

  private final Provider<GetSocialShoppingExperienceAlgorithmUseCase> getSocialShoppingExperienceAlgorithmUseCaseProvider;

  /**
   * From here down, the providers feed field injection rather than the constructor. These are the
   * same nine types, in the same order, that GetTheLookGalleryViewModel_MembersInjector passes for
   * the base view model members.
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
   * Stores all twenty-one providers without calling any of them, so creating the factory builds no
   * use case and no dispatcher. Parameter order follows field order, and all the types are
   * distinct, so a reordering mistake would not compile.
   */
  public SocialShoppingViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetSocialShoppingGalleryUseCase> getSocialShoppingGalleryUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider,
      Provider<IsSneakPeekAnimationShowedUseCase> isSneakPeekAnimationShowedUseCaseProvider,
      Provider<SaveSneakPeekAnimationShownUseCase> saveSneakPeekAnimationShownUseCaseProvider,
      Provider<SaveAudioPreferencesUseCase> saveAudioPreferencesUseCaseProvider,
      Provider<GetAudioPreferencesUseCase> getAudioPreferencesUseCaseProvider,
      Provider<GetSocialShoppingExperienceAlgorithmUseCase> getSocialShoppingExperienceAlgorithmUseCaseProvider,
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
    this.getSocialShoppingGalleryUseCaseProvider = getSocialShoppingGalleryUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getProductListFromReferenceIdsUseCaseProvider = getProductListFromReferenceIdsUseCaseProvider;
    this.isSneakPeekAnimationShowedUseCaseProvider = isSneakPeekAnimationShowedUseCaseProvider;
    this.saveSneakPeekAnimationShownUseCaseProvider = saveSneakPeekAnimationShownUseCaseProvider;
    this.saveAudioPreferencesUseCaseProvider = saveAudioPreferencesUseCaseProvider;
    this.getAudioPreferencesUseCaseProvider = getAudioPreferencesUseCaseProvider;
    this.getSocialShoppingExperienceAlgorithmUseCaseProvider = getSocialShoppingExperienceAlgorithmUseCaseProvider;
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

  @Override
  public SocialShoppingViewModel get() {
    // Java evaluates these arguments left to right, so the twelve providers are asked once per get
    // call, in argument order, before the constructor runs. If one of them throws, no view model
    // is created and the providers after it are not asked.
    SocialShoppingViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getSocialShoppingGalleryUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), getWishlistUseCaseProvider.get(), addToCartUseCaseProvider.get(), getStoreUseCaseProvider.get(), getProductListFromReferenceIdsUseCaseProvider.get(), isSneakPeekAnimationShowedUseCaseProvider.get(), saveSneakPeekAnimationShownUseCaseProvider.get(), saveAudioPreferencesUseCaseProvider.get(), getAudioPreferencesUseCaseProvider.get(), getSocialShoppingExperienceAlgorithmUseCaseProvider.get());
    // Field injection has to follow construction because it writes into an existing instance. Code
    // in the view model constructor therefore cannot use these nine members, because they have not
    // been passed yet while it runs.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine setters have run, so a caller of get receives an instance with
    // both constructor and injected members supplied. If a provider throws during injection, the
    // partly injected instance is never returned.
    return instance;
  }

  /**
   * Static entry point that forwards the providers, in the same order, to the constructor. It
   * creates a new factory on every call instead of sharing one.
   */
  public static SocialShoppingViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetSocialShoppingGalleryUseCase> getSocialShoppingGalleryUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider,
      Provider<IsSneakPeekAnimationShowedUseCase> isSneakPeekAnimationShowedUseCaseProvider,
      Provider<SaveSneakPeekAnimationShownUseCase> saveSneakPeekAnimationShownUseCaseProvider,
      Provider<SaveAudioPreferencesUseCase> saveAudioPreferencesUseCaseProvider,
      Provider<GetAudioPreferencesUseCase> getAudioPreferencesUseCaseProvider,
      Provider<GetSocialShoppingExperienceAlgorithmUseCase> getSocialShoppingExperienceAlgorithmUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new SocialShoppingViewModel_Factory(ioCoroutineDispatcherProvider, getSocialShoppingGalleryUseCaseProvider, getPromotionalMessagesUseCaseProvider, getWishlistUseCaseProvider, addToCartUseCaseProvider, getStoreUseCaseProvider, getProductListFromReferenceIdsUseCaseProvider, isSneakPeekAnimationShowedUseCaseProvider, saveSneakPeekAnimationShownUseCaseProvider, saveAudioPreferencesUseCaseProvider, getAudioPreferencesUseCaseProvider, getSocialShoppingExperienceAlgorithmUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Constructs the view model from plain values, with no providers and no field injection. A
   * caller that uses this directly instead of get receives an instance whose nine base members
   * have not been set.
   */
  public static SocialShoppingViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetSocialShoppingGalleryUseCase getSocialShoppingGalleryUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      GetWishlistUseCase getWishlistUseCase, AddToCartUseCase addToCartUseCase,
      GetStoreUseCase getStoreUseCase,
      GetProductListFromReferenceIdsUseCase getProductListFromReferenceIdsUseCase,
      IsSneakPeekAnimationShowedUseCase isSneakPeekAnimationShowedUseCase,
      SaveSneakPeekAnimationShownUseCase saveSneakPeekAnimationShownUseCase,
      SaveAudioPreferencesUseCase saveAudioPreferencesUseCase,
      GetAudioPreferencesUseCase getAudioPreferencesUseCase,
      GetSocialShoppingExperienceAlgorithmUseCase getSocialShoppingExperienceAlgorithmUseCase) {
    // Arguments are passed by position, so their order must match the SocialShoppingViewModel
    // constructor. The twelve parameter types here are distinct, which turns a mismatch into a
    // compile error rather than wrong wiring.
    return new SocialShoppingViewModel(ioCoroutineDispatcher, getSocialShoppingGalleryUseCase, getPromotionalMessagesUseCase, getWishlistUseCase, addToCartUseCase, getStoreUseCase, getProductListFromReferenceIdsUseCase, isSneakPeekAnimationShowedUseCase, saveSneakPeekAnimationShownUseCase, saveAudioPreferencesUseCase, getAudioPreferencesUseCase, getSocialShoppingExperienceAlgorithmUseCase);
  }
}
