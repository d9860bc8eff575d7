/*
 * Produces SearchResultViewModel objects in two stages: the constructor receives fifteen
 * dependencies, and then nine more use cases are written into the base-view-model fields through
 * BaseViewModel_MembersInjector. The factory keeps only providers, and every get call resolves
 * them again and always returns a newly constructed view model; whether the dependencies inside
 * are shared between view models depends on each provider's scope. The static newInstance performs
 * just the first stage, so a view model built by calling it directly has none of the nine base
 * fields set. create and the constructor are two equivalent ways to assemble the factory.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.IsTargetGroupFilterEnabledUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.SearchUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.provider.StoreProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory so the graph can request a SearchResultViewModel through get; every
 * field is final, so the factory carries no mutable state after it is built.
 */
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  /**
   * Fields from here through deleteFromWishlistUseCaseProvider hold the fifteen providers whose
   * values become constructor arguments, declared in the same order as the parameters that
   * newInstance forwards to the SearchResultViewModel constructor.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Unlike its neighbours, this field's name matches its value type instead of ending in
   * UseCaseProvider; get on it yields the StoreProvider object that goes to the constructor.
   */
  private final Provider<StoreProvider> storeProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<IsTargetGroupFilterEnabledUseCase> isTargetGroupFilterEnabledUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  /**
   * Resolved only inside get, once per view model built, like every other provider here; the
   * factory never keeps the SearchUseCase it receives.
   */
  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<AddSearchRecentTermUseCase> addSearchRecentTermUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  /**
   * This and the eight fields below supply the base-view-model use cases that get sets after
   * construction; they are the same nine types, in the same order, that
   * OldSearchResultViewModel_MembersInjector injects.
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
   * Stores all twenty-four providers without resolving any, so constructing the factory builds no
   * dispatcher, store or use case.
   */
  public SearchResultViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StoreProvider> storeProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsTargetGroupFilterEnabledUseCase> isTargetGroupFilterEnabledUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<AddSearchRecentTermUseCase> addSearchRecentTermUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These assignments do no null checks; a null provider is accepted here and only fails with a
    // NullPointerException when get tries to resolve it.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.storeProvider = storeProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.isTargetGroupFilterEnabledUseCaseProvider = isTargetGroupFilterEnabledUseCaseProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.addSearchRecentTermUseCaseProvider = addSearchRecentTermUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.getFilteredPromotionalMessagesUseCaseProvider = getFilteredPromotionalMessagesUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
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
   * Each call creates a fresh view model: it first resolves the fifteen constructor providers and
   * builds the instance, then resolves and injects the nine base-class providers one by one before
   * returning it.
   */
  @Override
  public SearchResultViewModel get() {
    // Java evaluates these get calls left to right before newInstance runs, so the dispatcher is
    // resolved first and the wishlist-deletion use case last; if any of them throws, no view model
    // is created and none of the base providers is touched.
    SearchResultViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), storeProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getWishlistUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), isTargetGroupFilterEnabledUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), searchUseCaseProvider.get(), addSearchRecentTermUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), getFilteredPromotionalMessagesUseCaseProvider.get(), getCategoryUseCaseProvider.get(), addToCartUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get());
    // Field injection has to follow construction because there is no instance to write into before
    // newInstance returns; each base provider is resolved right before its setter instead of all
    // of them up front.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // The guest-customer check is the last base field written; once it is set, all nine base
    // fields hold values from this call's providers.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // If one of the nine base get calls above throws, the instance already built is dropped with
    // only the earlier fields set and never reaches the caller.
    return instance;
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call; like the
   * constructor, it lists the fifteen constructor-stage providers first and the nine base-stage
   * providers after them.
   */
  public static SearchResultViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<StoreProvider> storeProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsTargetGroupFilterEnabledUseCase> isTargetGroupFilterEnabledUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<AddSearchRecentTermUseCase> addSearchRecentTermUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new SearchResultViewModel_Factory(ioCoroutineDispatcherProvider, storeProvider, getSelectedTargetGroupUseCaseProvider, getWishlistUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, isTargetGroupFilterEnabledUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, searchUseCaseProvider, addSearchRecentTermUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, getCategoryUseCaseProvider, addToCartUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Takes ready objects instead of providers and performs only the constructor stage, so a caller
   * using it directly must set the nine base fields itself, for example through
   * BaseViewModel_MembersInjector as get does.
   */
  public static SearchResultViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      StoreProvider storeProvider, GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetWishlistUseCase getWishlistUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      IsTargetGroupFilterEnabledUseCase isTargetGroupFilterEnabledUseCase,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase,
      SearchUseCase searchUseCase, AddSearchRecentTermUseCase addSearchRecentTermUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      GetFilteredPromotionalMessagesUseCase getFilteredPromotionalMessagesUseCase,
      GetCategoryUseCase getCategoryUseCase, AddToCartUseCase addToCartUseCase,
      AddToWishlistUseCase addToWishlistUseCase,
      DeleteFromWishlistUseCase deleteFromWishlistUseCase) {
    // Arguments are forwarded in parameter order with no checks or conversion, the dispatcher
    // first and the wishlist-deletion use case last.
    return new SearchResultViewModel(ioCoroutineDispatcher, storeProvider, getSelectedTargetGroupUseCase, getWishlistUseCase, isBershkaMembersEnabledUseCase, isTargetGroupFilterEnabledUseCase, getRecommendedModelByCampaignUseCase, searchUseCase, addSearchRecentTermUseCase, stopFirebasePerformanceUseCase, getFilteredPromotionalMessagesUseCase, getCategoryUseCase, addToCartUseCase, addToWishlistUseCase, deleteFromWishlistUseCase);
  }
}
