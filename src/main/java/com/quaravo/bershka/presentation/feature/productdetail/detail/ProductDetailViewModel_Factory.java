/*
 * Builds a fully wired ProductDetailViewModel for Dagger from thirty-three providers held as final
 * fields. The first twenty-four providers feed the view model's constructor, in the exact order
 * that newInstance forwards them. The remaining nine are resolved only after construction and
 * handed one by one to BaseViewModel_MembersInjector for the base-class dependencies. create and
 * the public constructor only store providers, so nothing is resolved until get() runs. Each get()
 * call queries every provider once and returns a newly constructed view model. newInstance builds
 * the object from values that are already resolved, and it neither touches a provider nor runs the
 * member-injection step.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetFreeShippingPromoUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase;
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state besides the provider fields, so one factory can serve any number of get() calls.
 * Whether those calls share dependency objects depends only on how each provider was bound, not on
 * anything in this class.
 */
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Supplies the dispatcher passed as the first constructor argument; the view model receives it
   * as a plain CoroutineDispatcher, and this class has no say in which dispatcher is bound.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider;

  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider;

  private final Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider;

  /**
   * Resolved into the constructor's getUserUseCase parameter. It is a separate field from
   * getCurrentUserUseCaseProvider below even though both provide GetCurrentUserUseCase, and
   * because the types match, swapping the two would still compile, so each must stay in its own
   * position.
   */
  private final Provider<GetCurrentUserUseCase> getUserUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetProductSegmentVisibilityStatusUseCase> getProductSegmentVisibilityStatusUseCaseProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<SizeUIMapper> sizeUIMapperProvider;

  private final Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider;

  private final Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider;

  /**
   * Last of the twenty-four constructor providers: fields from the dispatcher down to this one
   * feed newInstance, and the fields after it feed member injection.
   */
  private final Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider;

  /**
   * This provider and the eight fields after it are not constructor arguments; get() resolves them
   * only once the view model exists and passes each to a BaseViewModel_MembersInjector method.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Feeds injectGetCurrentUserUseCase in get(), not the constructor. Whether it yields the same
   * object as getUserUseCaseProvider depends on the binding's scope, not on this class.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider shows
   * up only later, as a NullPointerException when get() dereferences it. Parameters are matched by
   * position and must line up with the fields assigned below and with the call in create.
   */
  public ProductDetailViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetProductSegmentVisibilityStatusUseCase> getProductSegmentVisibilityStatusUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<SizeUIMapper> sizeUIMapperProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each assignment copies only a provider reference; the providers stay owned by whoever
    // supplied them, and the final fields are never reassigned.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.startScreenMetricUseCaseProvider = startScreenMetricUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getStaticUrlUseCaseProvider = getStaticUrlUseCaseProvider;
    this.isGetTheLookActivatedUseCaseProvider = isGetTheLookActivatedUseCaseProvider;
    this.isMultiImageEnabledUseCaseProvider = isMultiImageEnabledUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getProductSegmentVisibilityStatusUseCaseProvider = getProductSegmentVisibilityStatusUseCaseProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.getCartBadgeUseCaseProvider = getCartBadgeUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.isAddToWishlistBySizeEnabledUseCaseProvider = isAddToWishlistBySizeEnabledUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.sizeUIMapperProvider = sizeUIMapperProvider;
    this.getSizeRecommenderIntentUseCaseProvider = getSizeRecommenderIntentUseCaseProvider;
    this.getProductSizeRecommenderUseCaseProvider = getProductSizeRecommenderUseCaseProvider;
    this.getFreeShippingPromoUseCaseProvider = getFreeShippingPromoUseCaseProvider;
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
   * Produces one view model per call in two phases: constructor dependencies first, then
   * base-class members. If any provider throws, the call fails; an exception during the member
   * phase drops the partly injected instance instead of returning it.
   */
  @Override
  public ProductDetailViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in the listed order,
    // each exactly once for this instance. The order must match newInstance's parameters: for
    // example, the ninth argument comes from getUserUseCaseProvider and lands in getUserUseCase,
    // and the twenty-fourth comes from getFreeShippingPromoUseCaseProvider.
    ProductDetailViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), startScreenMetricUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getStaticUrlUseCaseProvider.get(), isGetTheLookActivatedUseCaseProvider.get(), isMultiImageEnabledUseCaseProvider.get(), getUserUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getProductSegmentVisibilityStatusUseCaseProvider.get(), getProductDetailUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), getCartBadgeUseCaseProvider.get(), getWishlistUseCaseProvider.get(), isAddToWishlistBySizeEnabledUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), addToCartUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get(), sizeUIMapperProvider.get(), getSizeRecommenderIntentUseCaseProvider.get(), getProductSizeRecommenderUseCaseProvider.get(), getFreeShippingPromoUseCaseProvider.get());
    // Member injection starts only after the constructor has returned, so none of these nine
    // values is available from this factory while the ProductDetailViewModel constructor is
    // running.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    // Each injection call resolves its provider at this point, after the earlier injections, so a
    // provider that fails here leaves nothing half-returned to the caller.
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Passes the value from getCurrentUserUseCaseProvider, which is separate from the
    // getUserUseCaseProvider value already given to the constructor.
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last of the nine injections; every base-class dependency has been handed over once this line
    // completes.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returns the instance only after all nine injections succeed; the factory keeps no reference
    // to it.
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor. It wraps the same thirty-three
   * providers in the same order and resolves none of them.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetProductSegmentVisibilityStatusUseCase> getProductSegmentVisibilityStatusUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<SizeUIMapper> sizeUIMapperProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetFreeShippingPromoUseCase> getFreeShippingPromoUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments pass through by position. Because several parameters share a type, the compiler
    // catches only a wrong count or type, not two same-typed providers exchanged.
    return new ProductDetailViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, startFirebasePerformanceUseCaseProvider, startScreenMetricUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getStaticUrlUseCaseProvider, isGetTheLookActivatedUseCaseProvider, isMultiImageEnabledUseCaseProvider, getUserUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getProductSegmentVisibilityStatusUseCaseProvider, getProductDetailUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getCartBadgeUseCaseProvider, getWishlistUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, addToCartUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, sizeUIMapperProvider, getSizeRecommenderIntentUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getFreeShippingPromoUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Constructs the view model from ready values with no provider calls and no member injection. An
   * instance made here therefore lacks the nine base-class dependencies that get() supplies
   * afterwards, unless the caller supplies them itself.
   */
  public static ProductDetailViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher, GetStoreUseCase getStoreUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      StartScreenMetricUseCase startScreenMetricUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetStaticUrlUseCase getStaticUrlUseCase, IsGetTheLookActivatedUseCase isGetTheLookActivatedUseCase,
      IsMultiImageEnabledUseCase isMultiImageEnabledUseCase, GetCurrentUserUseCase getUserUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetProductSegmentVisibilityStatusUseCase getProductSegmentVisibilityStatusUseCase,
      GetProductDetailUseCase getProductDetailUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      GetCartBadgeUseCase getCartBadgeUseCase, GetWishlistUseCase getWishlistUseCase,
      IsAddToWishlistBySizeEnabledUseCase isAddToWishlistBySizeEnabledUseCase,
      AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase, AddToCartUseCase addToCartUseCase,
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase, SizeUIMapper sizeUIMapper,
      GetSizeRecommenderIntentUseCase getSizeRecommenderIntentUseCase,
      GetProductSizeRecommenderUseCase getProductSizeRecommenderUseCase,
      GetFreeShippingPromoUseCase getFreeShippingPromoUseCase) {
    // Forwards the twenty-four values unchanged, in the order the view model constructor expects.
    return new ProductDetailViewModel(ioCoroutineDispatcher, getStoreUseCase, startFirebasePerformanceUseCase, startScreenMetricUseCase, getSelectedTargetGroupUseCase, getStaticUrlUseCase, isGetTheLookActivatedUseCase, isMultiImageEnabledUseCase, getUserUseCase, isBershkaMembersEnabledUseCase, getProductSegmentVisibilityStatusUseCase, getProductDetailUseCase, stopFirebasePerformanceUseCase, getCartBadgeUseCase, getWishlistUseCase, isAddToWishlistBySizeEnabledUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, addToCartUseCase, isDebugFeatureEnabledUseCase, sizeUIMapper, getSizeRecommenderIntentUseCase, getProductSizeRecommenderUseCase, getFreeShippingPromoUseCase);
  }
}
