/*
 * Builds SearchViewModel instances for Dagger from twenty-six providers stored when the factory is
 * constructed. Each get() call takes one value from every provider. The first seventeen values go
 * to the SearchViewModel constructor through newInstance. The last nine are then written into
 * members inherited from the base view model, through BaseViewModel_MembersInjector. create is the
 * static entry point that wraps the providers, and newInstance builds the view model from values
 * that are already resolved. Whether a provider hands back a new or a reused object is decided by
 * that provider, not by this class.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetAvailableTargetGroupsUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductDetailUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchOpeningRecommendedProductsUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetFormattedSearchTermUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchRecentTermsUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchResultComposeEnabled;
import com.quaravo.bershka.domain.feature.search.usecase.GetTopSearchTermsUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.RemoveSearchRecentTermUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.SearchSuggestedAutoCompleteUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.UserPreferencesProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so the graph obtains a constructed and member-injected
 * SearchViewModel by calling get() on this object.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Supplies the dispatcher passed first to the constructor. It has the same type as the next
   * field, so only argument position tells the two apart, and swapping them anywhere below would
   * still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Second dispatcher argument. Keep it in the slot after mainDispatcherProvider in get(), create
   * and newInstance, for the reason noted above.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<GetTopSearchTermsUseCase> getTopSearchTermsUseCaseProvider;

  private final Provider<GetSearchRecentTermsUseCase> getSearchRecentTermsUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<RemoveSearchRecentTermUseCase> removeSearchRecentTermUseCaseProvider;

  private final Provider<GetFormattedSearchTermUseCase> getFormattedSearchTermUseCaseProvider;

  private final Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<SearchSuggestedAutoCompleteUseCase> searchSuggestedAutoCompleteUseCaseProvider;

  private final Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider;

  private final Provider<ClearSearchOpeningRecommendedProductsUseCase> clearSearchOpeningRecommendedProductsUseCaseProvider;

  /**
   * Holds a Dagger Provider whose value is a UserPreferencesProvider. The field name drops the
   * second "Provider", so calling get() on this field yields the preferences object itself.
   */
  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  /**
   * Last of the seventeen constructor dependencies. Every field after this one is set on the built
   * instance instead of being passed to the constructor.
   */
  private final Provider<GetSearchResultComposeEnabled> getSearchResultComposeEnabledProvider;

  /**
   * First of the nine providers that never reach the constructor. get() writes their values onto
   * the finished instance through BaseViewModel_MembersInjector.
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
   * Stores each provider without calling it, so no dependency is resolved until get() runs. create
   * passes all twenty-six arguments purely by position, so any change to this parameter order must
   * be mirrored in create's call.
   */
  public SearchViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetTopSearchTermsUseCase> getTopSearchTermsUseCaseProvider,
      Provider<GetSearchRecentTermsUseCase> getSearchRecentTermsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<RemoveSearchRecentTermUseCase> removeSearchRecentTermUseCaseProvider,
      Provider<GetFormattedSearchTermUseCase> getFormattedSearchTermUseCaseProvider,
      Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<SearchSuggestedAutoCompleteUseCase> searchSuggestedAutoCompleteUseCaseProvider,
      Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider,
      Provider<ClearSearchOpeningRecommendedProductsUseCase> clearSearchOpeningRecommendedProductsUseCaseProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<GetSearchResultComposeEnabled> getSearchResultComposeEnabledProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.getTopSearchTermsUseCaseProvider = getTopSearchTermsUseCaseProvider;
    this.getSearchRecentTermsUseCaseProvider = getSearchRecentTermsUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.removeSearchRecentTermUseCaseProvider = removeSearchRecentTermUseCaseProvider;
    this.getFormattedSearchTermUseCaseProvider = getFormattedSearchTermUseCaseProvider;
    this.getAvailableTargetGroupsUseCaseProvider = getAvailableTargetGroupsUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.searchSuggestedAutoCompleteUseCaseProvider = searchSuggestedAutoCompleteUseCaseProvider;
    this.getSelectedCollectionGenderUseCaseProvider = getSelectedCollectionGenderUseCaseProvider;
    this.clearSearchOpeningRecommendedProductsUseCaseProvider = clearSearchOpeningRecommendedProductsUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.getSearchResultComposeEnabledProvider = getSearchResultComposeEnabledProvider;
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
   * Each call resolves every provider and calls newInstance, which uses new, so two calls always
   * return two distinct SearchViewModel objects. Java evaluates the arguments left to right, so
   * the providers are asked in field order.
   */
  @Override
  public SearchViewModel get() {
    // The argument order must follow newInstance's parameters exactly. Several slots share a type,
    // such as the two CoroutineDispatcher values, so a swap there would compile and silently hand
    // the wrong object to the constructor.
    SearchViewModel instance = newInstance(mainDispatcherProvider.get(), ioCoroutineDispatcherProvider.get(), addToCartUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getProductDetailUseCaseProvider.get(), getTopSearchTermsUseCaseProvider.get(), getSearchRecentTermsUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), removeSearchRecentTermUseCaseProvider.get(), getFormattedSearchTermUseCaseProvider.get(), getAvailableTargetGroupsUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), searchSuggestedAutoCompleteUseCaseProvider.get(), getSelectedCollectionGenderUseCaseProvider.get(), clearSearchOpeningRecommendedProductsUseCaseProvider.get(), userPreferencesProvider.get(), getSearchResultComposeEnabledProvider.get());
    // Members are written only after the constructor has returned. Code that runs while
    // SearchViewModel is being constructed therefore cannot see values set by these calls.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // These nine calls repeat SearchViewModel_MembersInjector.injectMembers in the same order.
    // Adding or removing a base member means changing both lists so the two paths keep producing
    // the same state.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine members are set, so the caller of get() never
    // receives it half-injected. If a provider throws partway, nothing is returned at all.
    return instance;
  }

  /**
   * Only wraps the providers in a new factory and calls none of them. Every dependency is
   * therefore resolved later, separately for each get().
   */
  public static SearchViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<GetTopSearchTermsUseCase> getTopSearchTermsUseCaseProvider,
      Provider<GetSearchRecentTermsUseCase> getSearchRecentTermsUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<RemoveSearchRecentTermUseCase> removeSearchRecentTermUseCaseProvider,
      Provider<GetFormattedSearchTermUseCase> getFormattedSearchTermUseCaseProvider,
      Provider<GetAvailableTargetGroupsUseCase> getAvailableTargetGroupsUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<SearchSuggestedAutoCompleteUseCase> searchSuggestedAutoCompleteUseCaseProvider,
      Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider,
      Provider<ClearSearchOpeningRecommendedProductsUseCase> clearSearchOpeningRecommendedProductsUseCaseProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<GetSearchResultComposeEnabled> getSearchResultComposeEnabledProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new SearchViewModel_Factory(mainDispatcherProvider, ioCoroutineDispatcherProvider, addToCartUseCaseProvider, getCategoryUseCaseProvider, getProductDetailUseCaseProvider, getTopSearchTermsUseCaseProvider, getSearchRecentTermsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, removeSearchRecentTermUseCaseProvider, getFormattedSearchTermUseCaseProvider, getAvailableTargetGroupsUseCaseProvider, startFirebasePerformanceUseCaseProvider, searchSuggestedAutoCompleteUseCaseProvider, getSelectedCollectionGenderUseCaseProvider, clearSearchOpeningRecommendedProductsUseCaseProvider, userPreferencesProvider, getSearchResultComposeEnabledProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, covering only the seventeen
   * constructor dependencies. get() sets the nine base members afterwards, so a caller that uses
   * newInstance directly receives an instance with those members not injected by this method.
   */
  public static SearchViewModel newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioCoroutineDispatcher, AddToCartUseCase addToCartUseCase,
      GetCategoryUseCase getCategoryUseCase, GetProductDetailUseCase getProductDetailUseCase,
      GetTopSearchTermsUseCase getTopSearchTermsUseCase,
      GetSearchRecentTermsUseCase getSearchRecentTermsUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      RemoveSearchRecentTermUseCase removeSearchRecentTermUseCase,
      GetFormattedSearchTermUseCase getFormattedSearchTermUseCase,
      GetAvailableTargetGroupsUseCase getAvailableTargetGroupsUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      SearchSuggestedAutoCompleteUseCase searchSuggestedAutoCompleteUseCase,
      GetSelectedCollectionGenderUseCase getSelectedCollectionGenderUseCase,
      ClearSearchOpeningRecommendedProductsUseCase clearSearchOpeningRecommendedProductsUseCase,
      UserPreferencesProvider userPreferencesProvider,
      GetSearchResultComposeEnabled getSearchResultComposeEnabled) {
    return new SearchViewModel(mainDispatcher, ioCoroutineDispatcher, addToCartUseCase, getCategoryUseCase, getProductDetailUseCase, getTopSearchTermsUseCase, getSearchRecentTermsUseCase, getSelectedTargetGroupUseCase, removeSearchRecentTermUseCase, getFormattedSearchTermUseCase, getAvailableTargetGroupsUseCase, startFirebasePerformanceUseCase, searchSuggestedAutoCompleteUseCase, getSelectedCollectionGenderUseCase, clearSearchOpeningRecommendedProductsUseCase, userPreferencesProvider, getSearchResultComposeEnabled);
  }
}
