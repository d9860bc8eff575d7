/*
 * Supplies ready-to-use OldProductGridViewModel objects to a Dagger dependency graph. It holds
 * thirty-eight Provider handles, captured once at construction and resolved only when get() is
 * called. Each get() call asks every provider for one value and passes the first twenty-nine to
 * the view model's constructor through newInstance. It then sets the remaining nine on the new
 * object through BaseViewModel_MembersInjector. The static create method mirrors the constructor
 * one-to-one, while newInstance can be called on its own to build the object from plain values
 * without any member injection.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryAltTextUseCase;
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
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so callers depend only on get(). Since get() constructs a new view
 * model every time, any reuse of an instance has to be arranged outside this class.
 */
public final class OldProductGridViewModel_Factory implements Factory<OldProductGridViewModel> {
  /**
   * The two dispatcher providers share the type Provider<CoroutineDispatcher>, so only their
   * position tells them apart. The first argument of the constructor, of create and of newInstance
   * is the IO dispatcher, and the second is the main one. Swapping them still compiles, but each
   * dispatcher then reaches the view model in the other's slot.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Resolved second in get() and passed as the view model's second constructor argument. Its value
   * is requested from this provider again on every get() call rather than cached by the factory.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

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
   * Feeds the constructor's GetCurrentUserUseCase parameter, eighteenth in that list. It is kept
   * apart from getCurrentUserUseCaseProvider, which feeds the base-class member of the same type.
   * Whether the two yield the same object depends on how the graph binds them, not on this class.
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

  /**
   * Second to last of the twenty-nine constructor dependencies. Every provider declared after the
   * alt-text one below is used only for member injection once the constructor has finished.
   */
  private final Provider<GetFilteredOrSortedCategoryProductsUseCase> getFilteredOrSortedCategoryProductsUseCaseProvider;

  private final Provider<GetCategoryAltTextUseCase> getCategoryAltTextUseCaseProvider;

  /**
   * First of nine providers consumed by BaseViewModel_MembersInjector rather than by the
   * constructor. Their values reach the object only after the constructor has returned.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Feeds injectGetCurrentUserUseCase in get(), not the constructor. It is the second provider of
   * this type, next to getUserUseCaseProvider, so the two must not be confused when editing
   * argument lists.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last provider declared. It is read last in get(), so its value is injected only after every
   * other dependency has been obtained and set.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores each provider without calling or checking it, so building the factory triggers no
   * dependency lookups. A null provider is accepted here and only fails with a
   * NullPointerException at the first get() that reaches it. Parameter order must match create's,
   * since several slots share a type and a swap would not be caught by the compiler.
   */
  public OldProductGridViewModel_Factory(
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
      Provider<GetCategoryAltTextUseCase> getCategoryAltTextUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each field must receive the parameter of the same name. The assignment order itself has no
    // effect, because nothing is read until get().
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
    this.getCategoryAltTextUseCaseProvider = getCategoryAltTextUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    // Assigned from the later of the two GetCurrentUserUseCase parameters. Mixing it up with
    // getUserUseCaseProvider would make the base-class member and the constructor argument come
    // from each other's provider.
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // Last assignment. Every field is final, so the factory's wiring cannot change after this
    // constructor returns.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Builds a new view model on every call, resolving the providers at this moment rather than when
   * the factory was made. The order is fixed: the constructor runs first with twenty-nine values,
   * then nine members are set on the finished object. As a result, anything that runs inside the
   * constructor sees those nine base-class members not yet injected.
   */
  @Override
  public OldProductGridViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order, from
    // the IO dispatcher through to the alt-text use case. If any of them throws, the later
    // providers are never called and no view model is built.
    OldProductGridViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), getProductListUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getCategoryUpdatedUseCaseProvider.get(), getWishlistUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), getFilteredPromotionalMessagesUseCaseProvider.get(), getStoreUseCaseProvider.get(), addToCartUseCaseProvider.get(), getSegmentUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getGridSelectedLayoutUseCaseProvider.get(), saveGridSelectedLayoutUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getUserUseCaseProvider.get(), getProductSizeRecommenderUseCaseProvider.get(), getProductCategoryFromGridIdUseCaseProvider.get(), getUserCategoryAccessUseCaseProvider.get(), saveCategoryNavigationUseCaseProvider.get(), isCategoryTypologyFromSubcategoryEnabledUseCaseProvider.get(), getSizeRecommenderIntentUseCaseProvider.get(), isCategoryUsingProductPageMediasEnabledUseCaseProvider.get(), getCategoryWithProductsSortedUseCaseProvider.get(), isSubcategoryTypologiesImagesEnabledUseCaseProvider.get(), getFilteredOrSortedCategoryProductsUseCaseProvider.get(), getCategoryAltTextUseCaseProvider.get());
    // Member injection starts only after newInstance returns. Each of the nine calls below takes
    // one fresh provider value and sets it on instance, following the order in which the fields
    // are declared.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Uses getCurrentUserUseCaseProvider, the second GetCurrentUserUseCase source. The constructor
    // already received a value from getUserUseCaseProvider, so one get() makes two separate
    // provider calls for this type.
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last injection. If an earlier provider or injection throws, this call and the return are
    // skipped and the partly built instance never reaches the caller.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine member injections, so a normal return from get() hands back a
    // fully injected object.
    return instance;
  }

  /**
   * Static entry point that takes the same thirty-eight providers, in the same order as the
   * constructor, and only forwards them. It calls no provider, so using it while wiring the graph
   * causes no dependency lookups.
   */
  public static OldProductGridViewModel_Factory create(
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
      Provider<GetCategoryAltTextUseCase> getCategoryAltTextUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Passes each parameter straight to the constructor in the same position. Keeping this order
    // matched to the constructor's is what keeps the two dispatcher slots and the two
    // GetCurrentUserUseCase slots apart.
    return new OldProductGridViewModel_Factory(ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, getProductListUseCaseProvider, getCategoryUseCaseProvider, getCategoryUpdatedUseCaseProvider, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getStoreUseCaseProvider, addToCartUseCaseProvider, getSegmentUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getGridSelectedLayoutUseCaseProvider, saveGridSelectedLayoutUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getUserUseCaseProvider, getProductSizeRecommenderUseCaseProvider, getProductCategoryFromGridIdUseCaseProvider, getUserCategoryAccessUseCaseProvider, saveCategoryNavigationUseCaseProvider, isCategoryTypologyFromSubcategoryEnabledUseCaseProvider, getSizeRecommenderIntentUseCaseProvider, isCategoryUsingProductPageMediasEnabledUseCaseProvider, getCategoryWithProductsSortedUseCaseProvider, isSubcategoryTypologiesImagesEnabledUseCaseProvider, getFilteredOrSortedCategoryProductsUseCaseProvider, getCategoryAltTextUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes only the twenty-nine constructor dependencies, as plain objects rather than providers,
   * and performs no member injection. A direct caller gets an object whose nine base-class members
   * stay unset until it calls BaseViewModel_MembersInjector itself, as get() does.
   */
  public static OldProductGridViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      CoroutineDispatcher mainCoroutineDispatcher,
      GetProductListUseCase getProductListUseCase, GetCategoryUseCase getCategoryUseCase,
      GetCategoryUpdatedUseCase getCategoryUpdatedUseCase, GetWishlistUseCase getWishlistUseCase,
      AddToWishlistUseCase addToWishlistUseCase,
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
      GetCategoryAltTextUseCase getCategoryAltTextUseCase) {
    // Each argument maps to the view model constructor parameter at the same position. A reorder
    // here that is not mirrored in that constructor still compiles wherever neighbouring types
    // match, as with the two dispatchers.
    return new OldProductGridViewModel(ioCoroutineDispatcher, mainCoroutineDispatcher, getProductListUseCase, getCategoryUseCase, getCategoryUpdatedUseCase, getWishlistUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, getFilteredPromotionalMessagesUseCase, getStoreUseCase, addToCartUseCase, getSegmentUseCase, getRecommendedModelByCampaignUseCase, getSelectedTargetGroupUseCase, getGridSelectedLayoutUseCase, saveGridSelectedLayoutUseCase, isBershkaMembersEnabledUseCase, getUserUseCase, getProductSizeRecommenderUseCase, getProductCategoryFromGridIdUseCase, getUserCategoryAccessUseCase, saveCategoryNavigationUseCase, isCategoryTypologyFromSubcategoryEnabledUseCase, getSizeRecommenderIntentUseCase, isCategoryUsingProductPageMediasEnabledUseCase, getCategoryWithProductsSortedUseCase, isSubcategoryTypologiesImagesEnabledUseCase, getFilteredOrSortedCategoryProductsUseCase, getCategoryAltTextUseCase);
  }
}
