/*
 * Builds OldProductDetailViewModel instances for Dagger from forty-seven stored providers. Each
 * get() call resolves thirty-eight of them into constructor arguments and passes them by position
 * through the static newInstance. It then resolves the other nine and hands them one by one to
 * BaseViewModel_MembersInjector, so the base-class members are set on the finished object. The
 * static create method is a second way to build the factory and forwards the same providers
 * unchanged to the constructor. Nothing is resolved when the factory is built; all lookups happen
 * inside get(), so provider failures surface there.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old;

import com.quaravo.bershka.domain.feature.authentication.usecase.SaveProductNavigationUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsMultiImageEnabledUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetPdpRecommendedProductsUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductSegmentVisibilityStatusUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductShippingPromoStatusUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.IsProductDetailPromotionDateEnabledUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.IsTeenProductUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.selectstore.useCase.GetStaticUrlUseCase;
import com.quaravo.bershka.domain.feature.sizeguide.usecase.ShowSizeGuideUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.IsAddToWishlistBySizeEnabledUseCase;
import com.quaravo.bershka.presentation.feature.productdetail.detail.mapper.MultiProductUIMapper;
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only final provider references and no other state, so one factory can serve any number of
 * get() calls. Each call yields a new view model because newInstance always uses new. Implementing
 * Dagger's Factory makes get() the single method callers need.
 */
public final class OldProductDetailViewModel_Factory implements Factory<OldProductDetailViewModel> {
  /**
   * Providers from this field through multiProductUIMapperProvider are the thirty-eight
   * constructor dependencies, in declaration order. get() reads them in exactly this order, and
   * newInstance passes the resolved values to the view model constructor in the same order.
   * Reordering fields is harmless, but reordering arguments is not.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Resolved second in get(). Like every other provider, it is asked for a value on each get()
   * call, so whether two view models share one use case depends on how this provider was bound.
   */
  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<SaveProductNavigationUseCase> saveProductNavigationUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider;

  private final Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private final Provider<GetGetTheLookGalleryDetailUseCase> getGetTheLookGalleryDetailUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  private final Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider;

  private final Provider<GetProductSegmentVisibilityStatusUseCase> getProductSegmentVisibilityStatusUseCaseProvider;

  private final Provider<GetProductShippingPromoStatusUseCase> getProductShippingPromoStatusUseCaseProvider;

  private final Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * Same type as getCurrentUserUseCaseProvider below, but a separate provider: this one feeds the
   * constructor and the other feeds the base-class member. get() calls each once, so the view
   * model receives two lookups of GetCurrentUserUseCase that may or may not yield the same object.
   * Because the types match, swapping the two anywhere in this class would still compile.
   */
  private final Provider<GetCurrentUserUseCase> getUserUseCaseProvider;

  private final Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider;

  private final Provider<IsTeenProductUseCase> isTeenProductUseCaseProvider;

  private final Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider;

  private final Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider;

  private final Provider<GetPdpRecommendedProductsUseCase> getPdpRecommendedProductsUseCaseProvider;

  private final Provider<IsProductDetailPromotionDateEnabledUseCase> isProductDetailPromotionDateEnabledUseCaseProvider;

  private final Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider;

  private final Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider;

  private final Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider;

  /**
   * This field is a Provider of StringProvider, not the StringProvider itself. get() calls
   * stringProvider.get() to obtain the instance passed as the thirty-sixth constructor argument.
   */
  private final Provider<StringProvider> stringProvider;

  /**
   * Together with multiProductUIMapperProvider, these are the last two constructor dependencies.
   * They are presentation-layer mappers rather than domain use cases, but they are resolved
   * exactly like the rest.
   */
  private final Provider<SizeUIMapper> sizeUIMapperProvider;

  private final Provider<MultiProductUIMapper> multiProductUIMapperProvider;

  /**
   * The nine providers from here to the end are not constructor parameters. get() resolves them
   * only after the view model exists and passes each to a BaseViewModel_MembersInjector method, in
   * the order declared here. newInstance alone never touches them.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Member-injected counterpart of getUserUseCaseProvider. It is resolved in get() after
   * construction, so the view model's own constructor cannot see the value it supplies.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last provider in every provider parameter list of this class; get() resolves it just before
   * returning.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory cannot fail because a
   * dependency is unavailable. No argument is checked for null: a null provider is kept and fails
   * with a NullPointerException only when get() dereferences it. Parameter order matches the field
   * order, with the thirty-eight constructor dependencies first and then the nine member-injected
   * ones.
   */
  public OldProductDetailViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<SaveProductNavigationUseCase> saveProductNavigationUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetGetTheLookGalleryDetailUseCase> getGetTheLookGalleryDetailUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider,
      Provider<GetProductSegmentVisibilityStatusUseCase> getProductSegmentVisibilityStatusUseCaseProvider,
      Provider<GetProductShippingPromoStatusUseCase> getProductShippingPromoStatusUseCaseProvider,
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<IsTeenProductUseCase> isTeenProductUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<GetPdpRecommendedProductsUseCase> getPdpRecommendedProductsUseCaseProvider,
      Provider<IsProductDetailPromotionDateEnabledUseCase> isProductDetailPromotionDateEnabledUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<SizeUIMapper> sizeUIMapperProvider,
      Provider<MultiProductUIMapper> multiProductUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Plain assignments, one per field. The constructor has no other logic, so the order of these
    // lines has no effect on behaviour.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.saveProductNavigationUseCaseProvider = saveProductNavigationUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getRelatedProductsUseCaseProvider = getRelatedProductsUseCaseProvider;
    this.getFilteredPromotionalMessagesUseCaseProvider = getFilteredPromotionalMessagesUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.getGetTheLookGalleryDetailUseCaseProvider = getGetTheLookGalleryDetailUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.showSizeGuideUseCaseProvider = showSizeGuideUseCaseProvider;
    this.getProductSegmentVisibilityStatusUseCaseProvider = getProductSegmentVisibilityStatusUseCaseProvider;
    this.getProductShippingPromoStatusUseCaseProvider = getProductShippingPromoStatusUseCaseProvider;
    this.getCartBadgeUseCaseProvider = getCartBadgeUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.isGetTheLookActivatedUseCaseProvider = isGetTheLookActivatedUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getStaticUrlUseCaseProvider = getStaticUrlUseCaseProvider;
    this.isTeenProductUseCaseProvider = isTeenProductUseCaseProvider;
    this.getProductSizeRecommenderUseCaseProvider = getProductSizeRecommenderUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.startScreenMetricUseCaseProvider = startScreenMetricUseCaseProvider;
    this.sendScreenMetricUseCaseProvider = sendScreenMetricUseCaseProvider;
    this.getPdpRecommendedProductsUseCaseProvider = getPdpRecommendedProductsUseCaseProvider;
    this.isProductDetailPromotionDateEnabledUseCaseProvider = isProductDetailPromotionDateEnabledUseCaseProvider;
    this.getSizeRecommenderIntentUseCaseProvider = getSizeRecommenderIntentUseCaseProvider;
    this.isAddToWishlistBySizeEnabledUseCaseProvider = isAddToWishlistBySizeEnabledUseCaseProvider;
    this.isMultiImageEnabledUseCaseProvider = isMultiImageEnabledUseCaseProvider;
    this.stringProvider = stringProvider;
    this.sizeUIMapperProvider = sizeUIMapperProvider;
    this.multiProductUIMapperProvider = multiProductUIMapperProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // Last assignment. After it the factory is complete and cannot change, since every field is
    // final.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Builds one fully injected view model per call, in two phases: construction, then member
   * injection. Java evaluates the thirty-eight provider get() arguments left to right, so
   * providers are consulted in field order. If any of them throws, the exception propagates,
   * earlier lookups are already done and no view model is returned. The same holds during member
   * injection: a failure there abandons an object that is constructed but only partly injected.
   */
  @Override
  public OldProductDetailViewModel get() {
    // Phase one: newInstance receives resolved values, not providers. As an example of the
    // ordering rule, getUserUseCaseProvider.get() is the twenty-fourth argument and lands in the
    // constructor's getUserUseCase slot. Putting getCurrentUserUseCaseProvider.get() there instead
    // would still compile, since both produce GetCurrentUserUseCase.
    OldProductDetailViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getProductDetailUseCaseProvider.get(), saveProductNavigationUseCaseProvider.get(), getProductListUseCaseProvider.get(), getRelatedProductsUseCaseProvider.get(), getFilteredPromotionalMessagesUseCaseProvider.get(), addToCartUseCaseProvider.get(), getWishlistUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), getGetTheLookGalleryDetailUseCaseProvider.get(), getStoreUseCaseProvider.get(), getSegmentUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), showSizeGuideUseCaseProvider.get(), getProductSegmentVisibilityStatusUseCaseProvider.get(), getProductShippingPromoStatusUseCaseProvider.get(), getCartBadgeUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), isGetTheLookActivatedUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getUserUseCaseProvider.get(), getStaticUrlUseCaseProvider.get(), isTeenProductUseCaseProvider.get(), getProductSizeRecommenderUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get(), startScreenMetricUseCaseProvider.get(), sendScreenMetricUseCaseProvider.get(), getPdpRecommendedProductsUseCaseProvider.get(), isProductDetailPromotionDateEnabledUseCaseProvider.get(), getSizeRecommenderIntentUseCaseProvider.get(), isAddToWishlistBySizeEnabledUseCaseProvider.get(), isMultiImageEnabledUseCaseProvider.get(), stringProvider.get(), sizeUIMapperProvider.get(), multiProductUIMapperProvider.get());
    // Phase two starts only after the constructor has returned, so code running inside the
    // OldProductDetailViewModel constructor sees none of these nine base-class members yet. Each
    // line resolves one provider and hands the value, with the instance as target, to the matching
    // BaseViewModel_MembersInjector method.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Second, independent lookup of GetCurrentUserUseCase, distinct from the one passed to the
    // constructor. The two calls happen at different moments within the same get().
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Final member injection; only after this line are all forty-seven dependencies in place on
    // the instance.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The factory keeps no reference to the returned object, so the caller owns it and the next
    // get() call builds another.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same forty-seven providers in the same order
   * and returning a new factory. Like the constructor, it resolves and checks nothing, so problems
   * with a provider appear only when get() runs.
   */
  public static OldProductDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<SaveProductNavigationUseCase> saveProductNavigationUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetGetTheLookGalleryDetailUseCase> getGetTheLookGalleryDetailUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<ShowSizeGuideUseCase> showSizeGuideUseCaseProvider,
      Provider<GetProductSegmentVisibilityStatusUseCase> getProductSegmentVisibilityStatusUseCaseProvider,
      Provider<GetProductShippingPromoStatusUseCase> getProductShippingPromoStatusUseCaseProvider,
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<IsTeenProductUseCase> isTeenProductUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<StartScreenMetricUseCase> startScreenMetricUseCaseProvider,
      Provider<SendScreenMetricUseCase> sendScreenMetricUseCaseProvider,
      Provider<GetPdpRecommendedProductsUseCase> getPdpRecommendedProductsUseCaseProvider,
      Provider<IsProductDetailPromotionDateEnabledUseCase> isProductDetailPromotionDateEnabledUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<IsAddToWishlistBySizeEnabledUseCase> isAddToWishlistBySizeEnabledUseCaseProvider,
      Provider<IsMultiImageEnabledUseCase> isMultiImageEnabledUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<SizeUIMapper> sizeUIMapperProvider,
      Provider<MultiProductUIMapper> multiProductUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Forwards every parameter by position. The two GetCurrentUserUseCase providers, at positions
    // twenty-four and forty-four, depend on this order because the compiler cannot tell them
    // apart.
    return new OldProductDetailViewModel_Factory(ioCoroutineDispatcherProvider, getProductDetailUseCaseProvider, saveProductNavigationUseCaseProvider, getProductListUseCaseProvider, getRelatedProductsUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, addToCartUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getGetTheLookGalleryDetailUseCaseProvider, getStoreUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, showSizeGuideUseCaseProvider, getProductSegmentVisibilityStatusUseCaseProvider, getProductShippingPromoStatusUseCaseProvider, getCartBadgeUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isGetTheLookActivatedUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getUserUseCaseProvider, getStaticUrlUseCaseProvider, isTeenProductUseCaseProvider, getProductSizeRecommenderUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, startScreenMetricUseCaseProvider, sendScreenMetricUseCaseProvider, getPdpRecommendedProductsUseCaseProvider, isProductDetailPromotionDateEnabledUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, isAddToWishlistBySizeEnabledUseCaseProvider, isMultiImageEnabledUseCaseProvider, stringProvider, sizeUIMapperProvider, multiProductUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds a view model from already-resolved values, bypassing all providers. It performs only
   * the constructor phase, so a view model obtained solely through this method has none of the
   * nine BaseViewModel members set; get() adds those afterward. It takes exactly the thirty-eight
   * constructor dependencies, which is why the member-injected types are absent from its
   * signature.
   */
  public static OldProductDetailViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetProductDetailUseCase getProductDetailUseCase,
      SaveProductNavigationUseCase saveProductNavigationUseCase,
      GetProductListUseCase getProductListUseCase,
      GetRelatedProductsUseCase getRelatedProductsUseCase,
      GetFilteredPromotionalMessagesUseCase getFilteredPromotionalMessagesUseCase,
      AddToCartUseCase addToCartUseCase, GetWishlistUseCase getWishlistUseCase,
      AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase,
      GetGetTheLookGalleryDetailUseCase getGetTheLookGalleryDetailUseCase,
      GetStoreUseCase getStoreUseCase, GetSegmentUseCase getSegmentUseCase,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase,
      ShowSizeGuideUseCase showSizeGuideUseCase,
      GetProductSegmentVisibilityStatusUseCase getProductSegmentVisibilityStatusUseCase,
      GetProductShippingPromoStatusUseCase getProductShippingPromoStatusUseCase,
      GetCartBadgeUseCase getCartBadgeUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      IsGetTheLookActivatedUseCase isGetTheLookActivatedUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetCurrentUserUseCase getUserUseCase, GetStaticUrlUseCase getStaticUrlUseCase,
      IsTeenProductUseCase isTeenProductUseCase,
      GetProductSizeRecommenderUseCase getProductSizeRecommenderUseCase,
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      StartScreenMetricUseCase startScreenMetricUseCase,
      SendScreenMetricUseCase sendScreenMetricUseCase,
      GetPdpRecommendedProductsUseCase getPdpRecommendedProductsUseCase,
      IsProductDetailPromotionDateEnabledUseCase isProductDetailPromotionDateEnabledUseCase,
      GetSizeRecommenderIntentUseCase getSizeRecommenderIntentUseCase,
      IsAddToWishlistBySizeEnabledUseCase isAddToWishlistBySizeEnabledUseCase,
      IsMultiImageEnabledUseCase isMultiImageEnabledUseCase, StringProvider stringProvider,
      SizeUIMapper sizeUIMapper, MultiProductUIMapper multiProductUIMapper) {
    // Each call creates a new OldProductDetailViewModel with the arguments in parameter order, and
    // nothing is cached here. Any null argument is passed straight through, so how it is handled
    // is up to the view model constructor.
    return new OldProductDetailViewModel(ioCoroutineDispatcher, getProductDetailUseCase, saveProductNavigationUseCase, getProductListUseCase, getRelatedProductsUseCase, getFilteredPromotionalMessagesUseCase, addToCartUseCase, getWishlistUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, getGetTheLookGalleryDetailUseCase, getStoreUseCase, getSegmentUseCase, getRecommendedModelByCampaignUseCase, showSizeGuideUseCase, getProductSegmentVisibilityStatusUseCase, getProductShippingPromoStatusUseCase, getCartBadgeUseCase, getSelectedTargetGroupUseCase, isGetTheLookActivatedUseCase, startFirebasePerformanceUseCase, stopFirebasePerformanceUseCase, isBershkaMembersEnabledUseCase, getUserUseCase, getStaticUrlUseCase, isTeenProductUseCase, getProductSizeRecommenderUseCase, isDebugFeatureEnabledUseCase, startScreenMetricUseCase, sendScreenMetricUseCase, getPdpRecommendedProductsUseCase, isProductDetailPromotionDateEnabledUseCase, getSizeRecommenderIntentUseCase, isAddToWishlistBySizeEnabledUseCase, isMultiImageEnabledUseCase, stringProvider, sizeUIMapper, multiProductUIMapper);
  }
}
