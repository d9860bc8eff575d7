/*
 * Builds OldSearchResultViewModel instances for Dagger from twenty-five providers held in final
 * fields. Sixteen of them, from the IO coroutine dispatcher through the video-loop carousel use
 * case, are resolved and passed to the view model's constructor through newInstance. The other
 * nine are resolved afterwards and written into the finished instance through
 * BaseViewModel_MembersInjector. create and the constructor only store the providers, so nothing
 * is resolved until get() runs. Each call to get() asks every provider once and returns a distinct
 * view model object, while newInstance alone performs only the constructor phase.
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
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetSearchVideoLoopCarouselContentUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences unchecked and raw-type warnings, together with Kotlin internal-access inspections, for
 * the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OldSearchResultViewModel_Factory implements Factory<OldSearchResultViewModel> {
  // The providers from this field through getSearchVideoLoopCarouselContentUseCaseProvider feed
  // the constructor phase, and their order matches the parameters of newInstance. Each field is
  // final and set once, so one factory always resolves through the same provider objects.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider;

  private final Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider;

  private final Provider<AddSearchRecentTermUseCase> addSearchRecentTermUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider;

  private final Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider;

  private final Provider<IsTargetGroupFilterEnabledUseCase> isTargetGroupFilterEnabledUseCaseProvider;

  private final Provider<GetSearchVideoLoopCarouselContentUseCase> getSearchVideoLoopCarouselContentUseCaseProvider;

  // The providers from this field to the last one are used only in the member-injection step of
  // get(), never in the constructor call; their values are handed to
  // BaseViewModel_MembersInjector.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory never triggers
  // creation of any dependency. Every parameter has a distinct Provider type, so passing a
  // provider in the wrong slot fails to compile instead of silently binding the wrong use case.
  public OldSearchResultViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<AddSearchRecentTermUseCase> addSearchRecentTermUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<IsTargetGroupFilterEnabledUseCase> isTargetGroupFilterEnabledUseCaseProvider,
      Provider<GetSearchVideoLoopCarouselContentUseCase> getSearchVideoLoopCarouselContentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These are plain assignments with no checks: a null provider is stored as is and only fails
    // with a NullPointerException when get() later calls it.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.addToWishlistUseCaseProvider = addToWishlistUseCaseProvider;
    this.deleteFromWishlistUseCaseProvider = deleteFromWishlistUseCaseProvider;
    this.addSearchRecentTermUseCaseProvider = addSearchRecentTermUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getRecommendedModelByCampaignUseCaseProvider = getRecommendedModelByCampaignUseCaseProvider;
    this.getFilteredPromotionalMessagesUseCaseProvider = getFilteredPromotionalMessagesUseCaseProvider;
    this.isTargetGroupFilterEnabledUseCaseProvider = isTargetGroupFilterEnabledUseCaseProvider;
    this.getSearchVideoLoopCarouselContentUseCaseProvider = getSearchVideoLoopCarouselContentUseCaseProvider;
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

  // Produces a new view model in two phases, construction with sixteen resolved dependencies and
  // then injection of nine more. Every provider is called exactly once per call; whether it hands
  // back a fresh or a shared object depends on how that provider was bound elsewhere.
  @Override
  public OldSearchResultViewModel get() {
    // Java evaluates these arguments left to right, so the dispatcher provider is asked first and
    // the video-loop carousel provider last. If any provider throws, the call ends before a view
    // model exists and before any member injection runs.
    OldSearchResultViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), searchUseCaseProvider.get(), getStoreUseCaseProvider.get(), addToCartUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getCategoryUseCaseProvider.get(), addToWishlistUseCaseProvider.get(), deleteFromWishlistUseCaseProvider.get(), addSearchRecentTermUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getRecommendedModelByCampaignUseCaseProvider.get(), getFilteredPromotionalMessagesUseCaseProvider.get(), isTargetGroupFilterEnabledUseCaseProvider.get(), getSearchVideoLoopCarouselContentUseCaseProvider.get());
    // Member injection has to follow construction because it needs the finished instance. Until
    // these nine calls complete, the object lacks these dependencies, so nothing in the view
    // model's constructor can receive them through this path. The calls run in field order, from
    // the tracking use case to the guest-customer flag.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine injections have run, so this method never hands
    // out a partly injected view model.
    return instance;
  }

  // Static entry point that wraps the given providers in a new factory, using the same argument
  // order as the constructor. Like the constructor it resolves nothing, so wiring the factory into
  // a graph has no effect on any dependency.
  public static OldSearchResultViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<AddToWishlistUseCase> addToWishlistUseCaseProvider,
      Provider<DeleteFromWishlistUseCase> deleteFromWishlistUseCaseProvider,
      Provider<AddSearchRecentTermUseCase> addSearchRecentTermUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetRecommendedModelByCampaignUseCase> getRecommendedModelByCampaignUseCaseProvider,
      Provider<GetFilteredPromotionalMessagesUseCase> getFilteredPromotionalMessagesUseCaseProvider,
      Provider<IsTargetGroupFilterEnabledUseCase> isTargetGroupFilterEnabledUseCaseProvider,
      Provider<GetSearchVideoLoopCarouselContentUseCase> getSearchVideoLoopCarouselContentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new OldSearchResultViewModel_Factory(ioCoroutineDispatcherProvider, searchUseCaseProvider, getStoreUseCaseProvider, addToCartUseCaseProvider, getWishlistUseCaseProvider, getCategoryUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistUseCaseProvider, addSearchRecentTermUseCaseProvider, getSelectedTargetGroupUseCaseProvider, stopFirebasePerformanceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getRecommendedModelByCampaignUseCaseProvider, getFilteredPromotionalMessagesUseCaseProvider, isTargetGroupFilterEnabledUseCaseProvider, getSearchVideoLoopCarouselContentUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Builds the view model directly from objects that are already resolved, with no member
  // injection. An instance made only this way has none of the nine dependencies that get() adds
  // through BaseViewModel_MembersInjector. get() relies on this method for its constructor phase,
  // so this parameter list must stay in step with the view model's constructor.
  public static OldSearchResultViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      SearchUseCase searchUseCase, GetStoreUseCase getStoreUseCase, AddToCartUseCase addToCartUseCase,
      GetWishlistUseCase getWishlistUseCase, GetCategoryUseCase getCategoryUseCase,
      AddToWishlistUseCase addToWishlistUseCase, DeleteFromWishlistUseCase deleteFromWishlistUseCase,
      AddSearchRecentTermUseCase addSearchRecentTermUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetRecommendedModelByCampaignUseCase getRecommendedModelByCampaignUseCase,
      GetFilteredPromotionalMessagesUseCase getFilteredPromotionalMessagesUseCase,
      IsTargetGroupFilterEnabledUseCase isTargetGroupFilterEnabledUseCase,
      GetSearchVideoLoopCarouselContentUseCase getSearchVideoLoopCarouselContentUseCase) {
    // The arguments pass through unchanged and in the same order; nothing is checked here, so a
    // null argument reaches the view model constructor as given.
    return new OldSearchResultViewModel(ioCoroutineDispatcher, searchUseCase, getStoreUseCase, addToCartUseCase, getWishlistUseCase, getCategoryUseCase, addToWishlistUseCase, deleteFromWishlistUseCase, addSearchRecentTermUseCase, getSelectedTargetGroupUseCase, stopFirebasePerformanceUseCase, isBershkaMembersEnabledUseCase, getRecommendedModelByCampaignUseCase, getFilteredPromotionalMessagesUseCase, isTargetGroupFilterEnabledUseCase, getSearchVideoLoopCarouselContentUseCase);
  }
}
