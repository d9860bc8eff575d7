/*
 * Builds WishlistViewModel instances from thirty providers in two stages. The constructor and
 * create() only store providers, so no dependency is resolved until get() runs. get() pulls
 * twenty-one values and hands them, in constructor order, to newInstance(), which calls the
 * WishlistViewModel constructor. It then pulls nine more and writes each into an inherited base
 * view model field through a BaseViewModel_MembersInjector setter. newInstance() covers only the
 * first stage, so the nine base-class values are supplied only by get().
 */
package com.quaravo.bershka.presentation.feature.wishlist;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.visualization.usecase.GetWishlistLoginPopupUseCase;
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyWishlistLoginPopupUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Final and free of mutable state: every field is a final provider set once in the constructor, so
 * one factory can serve many get() calls.
 */
public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  /**
   * Only the first twenty-one providers feed the constructor. The last nine, from
   * trackingUseCaseProvider onward, feed BaseViewModel fields. Adding a dependency means updating
   * the field, the constructor, create(), get() and, for constructor arguments, newInstance(),
   * each at the same position.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Supplied alongside the with-stock variant on the next field. This factory does not choose
   * between the two wishlist readers; the view model receives both.
   */
  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider;

  /**
   * Deleting goes through a with-stock use case, while adding, on the next field, has no
   * with-stock counterpart in this factory. Each is forwarded as constructor argument four and
   * five.
   */
  private final Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  /**
   * Adding to the cart is wired straight into the constructor as argument six, next to the
   * wishlist use cases, rather than reached through the base class.
   */
  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  /**
   * Paired with the modify provider on the next field: both popup use cases are constructor
   * arguments eight and nine, so the view model gets both the reading and the modifying use case.
   */
  private final Provider<GetWishlistLoginPopupUseCase> getWishlistLoginPopupUseCaseProvider;

  private final Provider<ModifyWishlistLoginPopupUseCase> modifyWishlistLoginPopupUseCaseProvider;

  /**
   * Arguments ten to twelve (recommended models, store, selected target group) come from this
   * provider and the next two, in that order.
   */
  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * This enabled-check and the add-by-size check on a later field go to the constructor, while the
   * guest-customer check goes to a base-class field.
   */
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * The size-recommender use case here (argument fourteen) and the size-recommender intent use
   * case (argument eighteen) are separate dependencies, placed apart in the constructor order.
   */
  private final Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  /**
   * The start and send screen-metric use cases are constructor arguments sixteen and seventeen and
   * reach the view model together, in that order.
   */
  private final Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private final Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider;

  private final Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider;

  private final Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider;

  /**
   * Constructor arguments twenty and twenty-one come from this provider and the next one. The
   * social-login value is the last one newInstance() receives.
   */
  private final Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider;

  private final Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider;

  /**
   * Provider twenty-two of thirty and the first whose value skips the constructor. get() reads it
   * only after newInstance() returns, so code that runs while WishlistViewModel is being
   * constructed cannot see this value.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The save and get time-background providers, here and on the next field, feed two separate
   * base-class setters and are queried save first.
   */
  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  /**
   * Session-segment checking is one of the nine base-class values and is written after the
   * constructor has run.
   */
  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  /**
   * The error-log use case is delivered only to a base-class field, and the constructor gets none
   * from this factory. It is therefore not available through that field while the constructor
   * runs.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * In this factory the current-user use case goes only to an inherited base-class field; no
   * constructor argument carries it.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  /**
   * Like the other base-class values, the landing-page URL use case is fetched after construction
   * and never passed to newInstance().
   */
  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last of the thirty providers and the last one get() queries, so a failure here happens after
   * every other provider has already been queried.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores the providers without calling any of them and checks none for null. A null provider
   * surfaces only as a NullPointerException when get() reaches it.
   */
  public WishlistViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetWishlistLoginPopupUseCase> getWishlistLoginPopupUseCaseProvider,
      Provider<ModifyWishlistLoginPopupUseCase> modifyWishlistLoginPopupUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // One assignment per field, with nothing derived or wrapped. The providers stay as given, so
    // any scoping or caching is decided by whoever built them.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getWishlistWithStockUseCaseProvider = getWishlistWithStockUseCaseProvider;
    this.deleteFromWishlistWithStockUseCaseProvider = deleteFromWishlistWithStockUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getWishlistLoginPopupUseCaseProvider = getWishlistLoginPopupUseCaseProvider;
    this.modifyWishlistLoginPopupUseCaseProvider = modifyWishlistLoginPopupUseCaseProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getProductSizeRecommenderUseCaseProvider = getProductSizeRecommenderUseCaseProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.startScreenMetricUseCaseProvider = startScreenMetricUseCaseProvider;
    this.sendScreenMetricUseCaseProvider = sendScreenMetricUseCaseProvider;
    this.getSizeRecommenderIntentUseCaseProvider = getSizeRecommenderIntentUseCaseProvider;
    this.isAddToWishlistBySizeEnabledUseCaseProvider = isAddToWishlistBySizeEnabledUseCaseProvider;
    this.doLoginFacebookUseCaseProvider = doLoginFacebookUseCaseProvider;
    this.doSocialLoginUseCaseProvider = doSocialLoginUseCaseProvider;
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
   * Returns a new view model on every call and caches nothing. Each of the 30 providers is queried
   * exactly once per call, so any cost or side effect in a provider repeats with each view model.
   */
  @Override
  public WishlistViewModel get() {
    // Java evaluates these arguments left to right, so the twenty-one constructor providers are
    // queried in field order. If one throws, the later ones are never queried and no instance is
    // created. For example, if the twelfth provider throws, providers one to eleven have been
    // queried and twelve to thirty yield nothing.
    WishlistViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getWishlistUseCaseProvider.get(), getWishlistWithStockUseCaseProvider.get(), deleteFromWishlistWithStockUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), addToCartUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getWishlistLoginPopupUseCaseProvider.get(), modifyWishlistLoginPopupUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), getStoreUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getProductSizeRecommenderUseCaseProvider.get(), getProductDetailUseCaseProvider.get(), startScreenMetricUseCaseProvider.get(), sendScreenMetricUseCaseProvider.get(), getSizeRecommenderIntentUseCaseProvider.get(), isAddToWishlistBySizeEnabledUseCaseProvider.get(), doLoginFacebookUseCaseProvider.get(), doSocialLoginUseCaseProvider.get());
    // Base-class fields are written only after the constructor has returned, so the instance is
    // partly wired until the last setter below finishes. If any setter or provider throws, get()
    // propagates the exception and the half-injected instance is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    // Time-background get follows save, matching the field order, and each setter receives a
    // freshly fetched provider value.
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // The last base-class value; after this call every one of the thirty provided values has been
    // handed to the instance.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The caller receives the only reference and the factory keeps none, so lifecycle and reuse of
    // the view model are the caller's concern.
    return instance;
  }

  /**
   * Does nothing but call the constructor, so the same rules hold: nothing is fetched and no
   * provider is checked until get().
   */
  public static WishlistViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> getWishlistWithStockUseCaseProvider,
      Provider<DeleteFromWishlistWithStockUseCase> deleteFromWishlistWithStockUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetWishlistLoginPopupUseCase> getWishlistLoginPopupUseCaseProvider,
      Provider<ModifyWishlistLoginPopupUseCase> modifyWishlistLoginPopupUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<DoLoginFacebookUseCase> doLoginFacebookUseCaseProvider,
      Provider<DoSocialLoginUseCase> doSocialLoginUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // All 30 provider types differ, so a misordered argument here fails to compile instead of
    // silently mixing up dependencies.
    return new WishlistViewModel_Factory(ioCoroutineDispatcherProvider, getWishlistUseCaseProvider, getWishlistWithStockUseCaseProvider, deleteFromWishlistWithStockUseCaseProvider, addToWishlistUseCaseProvider, addToCartUseCaseProvider, getCategoryUseCaseProvider, getWishlistLoginPopupUseCaseProvider, modifyWishlistLoginPopupUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getStoreUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getProductDetailUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, doLoginFacebookUseCaseProvider, doSocialLoginUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers and only constructs. It is the single call site of the
   * WishlistViewModel constructor in this class, so a caller using it directly gets an object on
   * which none of the nine base-class setters has run.
   */
  public static WishlistViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetWishlistUseCase getWishlistUseCase, GetWishlistWithStockUseCase getWishlistWithStockUseCase,
      DeleteFromWishlistWithStockUseCase deleteFromWishlistWithStockUseCase,
      AddToWishlistUseCase addToWishlistUseCase, AddToCartUseCase addToCartUseCase,
      GetCategoryUseCase getCategoryUseCase,
      GetWishlistLoginPopupUseCase getWishlistLoginPopupUseCase,
      ModifyWishlistLoginPopupUseCase modifyWishlistLoginPopupUseCase,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase,
      GetStoreUseCase getStoreUseCase, GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetProductSizeRecommenderUseCase getProductSizeRecommenderUseCase,
      GetProductDetailUseCase getProductDetailUseCase,
      StartScreenMetricUseCase startScreenMetricUseCase,
      SendScreenMetricUseCase sendScreenMetricUseCase,
      GetSizeRecommenderIntentUseCase getSizeRecommenderIntentUseCase,
      IsAddToWishlistBySizeEnabledUseCase isAddToWishlistBySizeEnabledUseCase,
      DoLoginFacebookUseCase doLoginFacebookUseCase, DoSocialLoginUseCase doSocialLoginUseCase) {
    // Argument order must follow the WishlistViewModel constructor's parameter list exactly. The
    // twenty-one values are forwarded unchanged, nulls included, because nothing here checks them.
    return new WishlistViewModel(ioCoroutineDispatcher, getWishlistUseCase, getWishlistWithStockUseCase, deleteFromWishlistWithStockUseCase, addToWishlistUseCase, addToCartUseCase, getCategoryUseCase, getWishlistLoginPopupUseCase, modifyWishlistLoginPopupUseCase, getRecommendedModelByCampaignUseCase, getStoreUseCase, getSelectedTargetGroupUseCase, isBershkaMembersEnabledUseCase, getProductSizeRecommenderUseCase, getProductDetailUseCase, startScreenMetricUseCase, sendScreenMetricUseCase, getSizeRecommenderIntentUseCase, isAddToWishlistBySizeEnabledUseCase, doLoginFacebookUseCase, doSocialLoginUseCase);
  }
}
