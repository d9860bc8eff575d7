/*
 * Builds ProductGridViewModel objects for the Dagger dependency graph, using forty-one providers
 * that the graph hands in. The providers are supplied through the static create method or the
 * constructor, which only stores them. Each call to get resolves thirty-two providers, passes
 * their values positionally to newInstance, and so to the ViewModel constructor. It then resolves
 * the other nine providers and sets their values on the new object through
 * BaseViewModel_MembersInjector. Constructor arguments come first and member injection second.
 * Code that runs while the ViewModel is being constructed therefore cannot count on the nine
 * injected values being present yet.
 */
package com.quaravo.bershka.presentation.feature.productgrid;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUpdatedUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryWithProductsSortedUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetFilteredOrSortedCategoryProductsUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryFromGridIdUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetUserCategoryAccessUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryTypologyFromSubcategoryEnabledUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.IsCategoryUsingProductPageMediasEnabledUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.IsSubcategoryTypologiesImagesEnabledUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveCategoryNavigationUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.GetGridSelectedLayoutUseCase;
import com.quaravo.bershka.domain.feature.grid.usecase.SaveGridSelectedLayoutUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetProductSizeRecommenderUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider;
import com.quaravo.bershka.presentation.library.tracking.ProductBlockTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A Factory whose only state is the forty-one final Provider fields set once in the constructor.
 * The first thirty-two fields feed the constructor and the last nine feed base-class member
 * injection. Because every field is final and no method writes to them, one factory can be shared
 * and called repeatedly. Each call resolves the providers again rather than caching a ViewModel.
 */
public final class ProductGridViewModel_Factory implements Factory<ProductGridViewModel> {
  /**
   * Two fields share the type Provider<CoroutineDispatcher>, so the compiler cannot tell them
   * apart. Only the argument position in newInstance decides which dispatcher becomes the first
   * constructor argument. If the two are swapped in any parameter list, the code still compiles
   * but the ViewModel receives the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Passed as the second constructor argument, right after the first dispatcher. Keep the pair in
   * this order in the constructor, create, get and newInstance.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * This provider and the fields down to productBlockTrackerProvider are all resolved inside get
   * and passed to the ViewModel constructor. Their declaration order matches the order of
   * newInstance's parameters.
   */
  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetCategoryUpdatedUseCase> getCategoryUpdatedUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private final Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider;

  private final Provider<SaveGridSelectedLayoutUseCase> saveGridSelectedLayoutUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * Has the same type as getCurrentUserUseCaseProvider further down, yet the two travel different
   * routes. This one is the eighteenth constructor argument. The other is applied afterwards
   * through injectGetCurrentUserUseCase. The ViewModel therefore receives whatever each provider
   * returns, possibly two distinct objects, depending on how the binding is scoped.
   */
  private final Provider<GetCurrentUserUseCase> getUserUseCaseProvider;

  private final Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider;

  private final Provider<GetProductCategoryFromGridIdUseCase> getProductCategoryFromGridIdUseCaseProvider;

  private final Provider<GetUserCategoryAccessUseCase> getUserCategoryAccessUseCaseProvider;

  private final Provider<SaveCategoryNavigationUseCase> saveCategoryNavigationUseCaseProvider;

  private final Provider<IsCategoryTypologyFromSubcategoryEnabledUseCase> isCategoryTypologyFromSubcategoryEnabledUseCaseProvider;

  private final Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider;

  private final Provider<IsCategoryUsingProductPageMediasEnabledUseCase> isCategoryUsingProductPageMediasEnabledUseCaseProvider;

  private final Provider<GetCategoryWithProductsSortedUseCase> getCategoryWithProductsSortedUseCaseProvider;

  private final Provider<IsSubcategoryTypologiesImagesEnabledUseCase> isSubcategoryTypologiesImagesEnabledUseCaseProvider;

  private final Provider<GetFilteredOrSortedCategoryProductsUseCase> getFilteredOrSortedCategoryProductsUseCaseProvider;

  /**
   * The twenty-ninth constructor argument. It is handed over unchanged with no mapping done in
   * this class.
   */
  private final Provider<SizeUIMapper> sizeUIMapperProvider;

  /**
   * Despite the name, this field holds a Provider<StringProvider>, not a StringProvider. get calls
   * stringProvider.get() to obtain the value passed as the thirtieth constructor argument.
   */
  private final Provider<StringProvider> stringProvider;

  /**
   * Resolved on each get call like the other providers. Whatever SavedStateHandle the graph
   * supplies is handed straight to the constructor as the thirty-first argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The last constructor-bound provider, giving the thirty-second argument. Every field after this
   * one is used only for member injection after the object exists.
   */
  private final Provider<ProductBlockTracker> productBlockTrackerProvider;

  /**
   * First of the nine providers applied through BaseViewModel_MembersInjector rather than the
   * constructor. newInstance does not take these values, so they reach the ViewModel only when get
   * is used.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  /**
   * Injected fourth, between the time-background pair and the error log use case. The order of
   * injection calls in get matches the field order here.
   */
  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Resolved separately from getUserUseCaseProvider even though it has the same type. Its value is
   * set through injectGetCurrentUserUseCase after construction, not passed to the constructor.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * The last field and the last value injected in get, set just before the instance is returned.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores references and calls get on none of them, so building the factory resolves no
   * dependency. Any failure inside a provider surfaces later, on the first get call. Parameters
   * are matched to fields purely by position, so the argument order must stay in step with create.
   */
  public ProductGridViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetCategoryUpdatedUseCase> getCategoryUpdatedUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider,
      Provider<SaveGridSelectedLayoutUseCase> saveGridSelectedLayoutUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetProductCategoryFromGridIdUseCase> getProductCategoryFromGridIdUseCaseProvider,
      Provider<GetUserCategoryAccessUseCase> getUserCategoryAccessUseCaseProvider,
      Provider<SaveCategoryNavigationUseCase> saveCategoryNavigationUseCaseProvider,
      Provider<IsCategoryTypologyFromSubcategoryEnabledUseCase> isCategoryTypologyFromSubcategoryEnabledUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<IsCategoryUsingProductPageMediasEnabledUseCase> isCategoryUsingProductPageMediasEnabledUseCaseProvider,
      Provider<GetCategoryWithProductsSortedUseCase> getCategoryWithProductsSortedUseCaseProvider,
      Provider<IsSubcategoryTypologiesImagesEnabledUseCase> isSubcategoryTypologiesImagesEnabledUseCaseProvider,
      Provider<GetFilteredOrSortedCategoryProductsUseCase> getFilteredOrSortedCategoryProductsUseCaseProvider,
      Provider<SizeUIMapper> sizeUIMapperProvider, Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductBlockTracker> productBlockTrackerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Plain assignments with no checks. A null provider is stored as is and would only fail when
    // get dereferences it.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getCategoryUpdatedUseCaseProvider = getCategoryUpdatedUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.getFilteredPromotionalMessagesUseCaseProvider = getFilteredPromotionalMessagesUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getGridSelectedLayoutUseCaseProvider = getGridSelectedLayoutUseCaseProvider;
    this.saveGridSelectedLayoutUseCaseProvider = saveGridSelectedLayoutUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getProductSizeRecommenderUseCaseProvider = getProductSizeRecommenderUseCaseProvider;
    this.getProductCategoryFromGridIdUseCaseProvider = getProductCategoryFromGridIdUseCaseProvider;
    this.getUserCategoryAccessUseCaseProvider = getUserCategoryAccessUseCaseProvider;
    this.saveCategoryNavigationUseCaseProvider = saveCategoryNavigationUseCaseProvider;
    this.isCategoryTypologyFromSubcategoryEnabledUseCaseProvider = isCategoryTypologyFromSubcategoryEnabledUseCaseProvider;
    this.getSizeRecommenderIntentUseCaseProvider = getSizeRecommenderIntentUseCaseProvider;
    this.isCategoryUsingProductPageMediasEnabledUseCaseProvider = isCategoryUsingProductPageMediasEnabledUseCaseProvider;
    this.getCategoryWithProductsSortedUseCaseProvider = getCategoryWithProductsSortedUseCaseProvider;
    this.isSubcategoryTypologiesImagesEnabledUseCaseProvider = isSubcategoryTypologiesImagesEnabledUseCaseProvider;
    this.getFilteredOrSortedCategoryProductsUseCaseProvider = getFilteredOrSortedCategoryProductsUseCaseProvider;
    this.sizeUIMapperProvider = sizeUIMapperProvider;
    this.stringProvider = stringProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.productBlockTrackerProvider = productBlockTrackerProvider;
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
   * Implements the Factory contract for the Dagger graph.
   */
  @Override
  public ProductGridViewModel get() {
    // The thirty-two values are taken positionally, from ioCoroutineDispatcherProvider through
    // productBlockTrackerProvider. Within this one expression Java evaluates the arguments left to
    // right, so providers are resolved in that order. Creation goes through the static
    // newInstance, so both routes build the object with the same constructor call.
    ProductGridViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), getProductListUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getCategoryUpdatedUseCaseProvider.get(), getWishlistUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), getFilteredPromotionalMessagesUseCaseProvider.get(), getStoreUseCaseProvider.get(), addToCartUseCaseProvider.get(), getSegmentUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getGridSelectedLayoutUseCaseProvider.get(), saveGridSelectedLayoutUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getUserUseCaseProvider.get(), getProductSizeRecommenderUseCaseProvider.get(), getProductCategoryFromGridIdUseCaseProvider.get(), getUserCategoryAccessUseCaseProvider.get(), saveCategoryNavigationUseCaseProvider.get(), isCategoryTypologyFromSubcategoryEnabledUseCaseProvider.get(), getSizeRecommenderIntentUseCaseProvider.get(), isCategoryUsingProductPageMediasEnabledUseCaseProvider.get(), getCategoryWithProductsSortedUseCaseProvider.get(), isSubcategoryTypologiesImagesEnabledUseCaseProvider.get(), getFilteredOrSortedCategoryProductsUseCaseProvider.get(), sizeUIMapperProvider.get(), stringProvider.get(), savedStateHandleProvider.get(), productBlockTrackerProvider.get());
    // Member injection happens only after the constructor has returned. During the constructor
    // call and any initialization it runs, the base fields set from here on still hold whatever
    // the class gave them before injection. After construction these calls run one after another,
    // so by the return every one of the nine values is in place.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // Each inject call takes the instance and one resolved value. The calls do not depend on one
    // another, but keeping them in field order makes the resolution order predictable.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // This is where getCurrentUserUseCaseProvider's value lands. It is distinct from the
    // getUserUseCaseProvider value given to the constructor in the call above.
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Final injection step; after it all nine member-injected values have been set on the object.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The caller receives a fully wired instance. The factory keeps no reference to it, so each
    // call's result is owned by whoever asked for it.
    return instance;
  }

  /**
   * Static entry point that forwards all forty-one providers to the constructor unchanged. It
   * exists alongside the public constructor and does nothing extra, so both produce equivalent
   * factories. The parameter order here is the only thing that maps arguments to fields, which
   * matters most for the same-typed pairs.
   */
  public static ProductGridViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetCategoryUpdatedUseCase> getCategoryUpdatedUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetGridSelectedLayoutUseCase> getGridSelectedLayoutUseCaseProvider,
      Provider<SaveGridSelectedLayoutUseCase> saveGridSelectedLayoutUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<GetProductSizeRecommenderUseCase> getProductSizeRecommenderUseCaseProvider,
      Provider<GetProductCategoryFromGridIdUseCase> getProductCategoryFromGridIdUseCaseProvider,
      Provider<GetUserCategoryAccessUseCase> getUserCategoryAccessUseCaseProvider,
      Provider<SaveCategoryNavigationUseCase> saveCategoryNavigationUseCaseProvider,
      Provider<IsCategoryTypologyFromSubcategoryEnabledUseCase> isCategoryTypologyFromSubcategoryEnabledUseCaseProvider,
      Provider<GetSizeRecommenderIntentUseCase> getSizeRecommenderIntentUseCaseProvider,
      Provider<IsCategoryUsingProductPageMediasEnabledUseCase> isCategoryUsingProductPageMediasEnabledUseCaseProvider,
      Provider<GetCategoryWithProductsSortedUseCase> getCategoryWithProductsSortedUseCaseProvider,
      Provider<IsSubcategoryTypologiesImagesEnabledUseCase> isSubcategoryTypologiesImagesEnabledUseCaseProvider,
      Provider<GetFilteredOrSortedCategoryProductsUseCase> getFilteredOrSortedCategoryProductsUseCaseProvider,
      Provider<SizeUIMapper> sizeUIMapperProvider, Provider<StringProvider> stringProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductBlockTracker> productBlockTrackerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments are passed by position in the same sequence as the constructor's parameters.
    // Reordering either list without the other silently rewires the pairs that share a type.
    return new ProductGridViewModel_Factory(ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, getProductListUseCaseProvider, getCategoryUseCaseProvider, getCategoryUpdatedUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getStoreUseCaseProvider, addToCartUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getGridSelectedLayoutUseCaseProvider, saveGridSelectedLayoutUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getUserUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getProductCategoryFromGridIdUseCaseProvider, getUserCategoryAccessUseCaseProvider, saveCategoryNavigationUseCaseProvider, isCategoryTypologyFromSubcategoryEnabledUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, isCategoryUsingProductPageMediasEnabledUseCaseProvider, getCategoryWithProductsSortedUseCaseProvider, isSubcategoryTypologiesImagesEnabledUseCaseProvider, getFilteredOrSortedCategoryProductsUseCaseProvider, sizeUIMapperProvider, stringProvider, savedStateHandleProvider, productBlockTrackerProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the ViewModel from already resolved values and performs no member injection. Code that
   * calls this directly instead of get receives an object whose nine base-class dependencies this
   * method has not set. Those would then have to be injected separately in the same order get
   * uses.
   */
  public static ProductGridViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      CoroutineDispatcher mainCoroutineDispatcher, GetProductListUseCase getProductListUseCase,
      GetCategoryUseCase getCategoryUseCase, GetCategoryUpdatedUseCase getCategoryUpdatedUseCase,
      GetWishlistUseCase getWishlistUseCase, AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase,
      GetFilteredPromotionalMessagesUseCase getFilteredPromotionalMessagesUseCase,
      GetStoreUseCase getStoreUseCase, AddToCartUseCase addToCartUseCase,
      GetSegmentUseCase getSegmentUseCase,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetGridSelectedLayoutUseCase getGridSelectedLayoutUseCase,
      SaveGridSelectedLayoutUseCase saveGridSelectedLayoutUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetCurrentUserUseCase getUserUseCase,
      GetProductSizeRecommenderUseCase getProductSizeRecommenderUseCase,
      GetProductCategoryFromGridIdUseCase getProductCategoryFromGridIdUseCase,
      GetUserCategoryAccessUseCase getUserCategoryAccessUseCase,
      SaveCategoryNavigationUseCase saveCategoryNavigationUseCase,
      IsCategoryTypologyFromSubcategoryEnabledUseCase isCategoryTypologyFromSubcategoryEnabledUseCase,
      GetSizeRecommenderIntentUseCase getSizeRecommenderIntentUseCase,
      IsCategoryUsingProductPageMediasEnabledUseCase isCategoryUsingProductPageMediasEnabledUseCase,
      GetCategoryWithProductsSortedUseCase getCategoryWithProductsSortedUseCase,
      IsSubcategoryTypologiesImagesEnabledUseCase isSubcategoryTypologiesImagesEnabledUseCase,
      GetFilteredOrSortedCategoryProductsUseCase getFilteredOrSortedCategoryProductsUseCase,
      SizeUIMapper sizeUIMapper, StringProvider stringProvider, SavedStateHandle savedStateHandle,
      ProductBlockTracker productBlockTracker) {
    // Straight pass-through of the thirty-two parameters in declared order to the ViewModel
    // constructor. The two CoroutineDispatcher values and the single GetCurrentUserUseCase value
    // are placed by position alone.
    return new ProductGridViewModel(ioCoroutineDispatcher, mainCoroutineDispatcher, getProductListUseCase, getCategoryUseCase, getCategoryUpdatedUseCase, getWishlistUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, getFilteredPromotionalMessagesUseCase, getStoreUseCase, addToCartUseCase, getSegmentUseCase, getRecommendedModelByCampaignUseCase, getSelectedTargetGroupUseCase, getGridSelectedLayoutUseCase, saveGridSelectedLayoutUseCase, isBershkaMembersEnabledUseCase, getUserUseCase, getProductSizeRecommenderUseCase, getProductCategoryFromGridIdUseCase, getUserCategoryAccessUseCase, saveCategoryNavigationUseCase, isCategoryTypologyFromSubcategoryEnabledUseCase, getSizeRecommenderIntentUseCase, isCategoryUsingProductPageMediasEnabledUseCase, getCategoryWithProductsSortedUseCase, isSubcategoryTypologiesImagesEnabledUseCase, getFilteredOrSortedCategoryProductsUseCase, sizeUIMapper, stringProvider, savedStateHandle, productBlockTracker);
  }
}
