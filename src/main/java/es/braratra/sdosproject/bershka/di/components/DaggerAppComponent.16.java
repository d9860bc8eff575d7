/*
 * Wires the app's object graph by chaining factory objects: repository factories feed use-case
 * factories, and those feed view-model factories. Each create call keeps the providers it is
 * handed, so every field must hold its factory before any create call reads it, and that fixes the
 * order of assignments. Nearly every use case also gets a trailing group of five shared providers:
 * error log, current user, credential reinjection, wishlist with stock and shopping cart. Every
 * view model gets a trailing group of ten shared providers. Within this block, only the gift card
 * API provider is memoized through Dagger's DoubleCheck.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.commons.bridge.BridgeExecutorService_Factory;
import com.quaravo.bershka.data.feature.appinfo.repositoryImpl.AppInfoRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.audience.repositoryimpl.AudienceEventRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.giftcard.net.GiftCardNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.giftcard.repositoryimpl.GiftCardRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.login.repositoryimpl.UserUpdatesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.menu.repositoryimpl.MenuRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.onetrust.ConsentSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.personalizedproducts.repositoryimpl.PersonalizedProductsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.HomeSlidesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.NewsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.storefinder.repositoryimpl.StoreFinderRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesGiftCardApiFactory;
import com.quaravo.bershka.domain.feature.appinfo.usecase.GetAppVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceByUserEventsUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceEventTimeDelayUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceEventsUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceLiveDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetFilteredAudienceEventUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetWarningSalesTextsUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.HandleStoreAudienceUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.IsLiveSalesEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.MatchStoreMomentWithAudienceUseCase_Factory;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCartBadgeUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetHomeAvailableTargetGroupsUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedCollectionGenderUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetInStoreWifiEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewProfileEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewsScreenDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetPersonalizationExperienceEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.footer.usecase.GetOptionsFooterUseCase_Factory;
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeBackUpSlidersUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeRecommendedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeSlidesUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetHomeViralNowImageVariantUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetPersonalizationTestABExperienceUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.GetViralNowTestABExperienceUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.IsPersonalizationExperienceEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.homeslides.usecase.TrackHomeViralNowTestABUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.CreateInStoreWifiProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.GetFusedLocationUseCase_Factory;
import com.quaravo.bershka.domain.feature.login.usecase.GetUserUpdatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsMembersEnabledAndLoggedUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.GetSectionsUseCase_Factory;
import com.quaravo.bershka.domain.feature.menu.usecase.SaveCurrentMenuTabUseCase_Factory;
import com.quaravo.bershka.domain.feature.news.usecase.GetLocalNewsVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.news.usecase.GetNewsUseCase_Factory;
import com.quaravo.bershka.domain.feature.news.usecase.IsNewsVisibleUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.IsHomeNewsletterEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.outfit.GetOutfitProductListUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.UpdateCapsulesModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.UpdateGTLRecommendedModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase_Factory;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsGroupUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateFirebaseAnalyticsEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateConsentGroupsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.trackingplan.UpdateTrackingPlanEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchOpeningRecommendedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetMostWantedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchGridLayoutTestABExperienceUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchOpeningDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchOpeningRecommendedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetSearchRecentTermsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetSelectedSearchGridLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.GetTopSearchTermsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.RemoveAllSearchRecentTermsUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.RemoveSearchRecentTermUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SaveSelectedSearchGridLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.SearchSuggestedAutoCompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.storefinder.usecase.GetLocationPermissionsRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.storefinder.usecase.SaveLocationPermissionsRequestedUseCase_Factory;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.SetHasToResetTrackedItemsMenuViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.trends.usecase.CompleteTrendsDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.trends.usecase.GetHomeTrendsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserLetterUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLetterValidUseCase_Factory;
import com.quaravo.bershka.domain.feature.visualization.usecase.GetNotificationPermissionStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.GiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.NavBarViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.gift.GiftViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.home.HomeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.opening.SearchOpeningViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.results.SearchResultViewModel_Factory;
import com.quaravo.bershka.presentation.feature.searchview.searchmain.SearchViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wifiinstore.removewifi.RemoveWifiInStoreViewModel_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one field per binding. Each field is typed as its concrete
 * factory class rather than as Provider, so only that exact factory fits it. Assigning the fields
 * builds no screen objects: create only records the providers it receives, and objects are built
 * when get() is called on a factory. A later factory keeps references to earlier ones, so a view
 * model's get() pulls its whole chain of use cases and repositories at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read when GiftViewModel_Factory is wired but not assigned in initialize6, so it must already
   * hold its factory on entry. Otherwise the create call receives the field's current value, which
   * for an unassigned reference field is null.
   */
  private AddGiftPackingUseCase_Factory addGiftPackingUseCaseProvider;

  /**
   * Assigned from the cart repository and read by AddPromotionalCodeViewModel_Factory in the very
   * next statement. Reversing those two statements would hand the view model factory a null.
   */
  private AddPromotionalCodeUseCase_Factory addPromotionalCodeUseCaseProvider;

  /**
   * Built from the promotional code use case plus the ten providers every view model here shares.
   */
  private AddPromotionalCodeViewModel_Factory addPromotionalCodeViewModelProvider;

  /**
   * Assigned before SearchResultViewModel_Factory is wired, which is its reader in initialize6.
   */
  private AddSearchRecentTermUseCase_Factory addSearchRecentTermUseCaseProvider;

  /**
   * Read by both the search and the search result view model factories. initialize6 never assigns
   * it, so it must be set before that method runs.
   */
  private AddToCartUseCase_Factory addToCartUseCaseProvider;

  /**
   * Passed to the search opening and search result view models together with the
   * delete-from-wishlist factory. Neither field is assigned in initialize6, so both must be set on
   * entry.
   */
  private AddToWishlistUseCase_Factory addToWishlistUseCaseProvider;

  /**
   * Holds the add-wifi screen's view model factory. Its inputs include the wifi profile creation
   * use case, which must already be assigned when this field is built.
   */
  private AddWifiInStoreViewModel_Factory addWifiInStoreViewModelProvider;

  /**
   * Feeds three audience use cases: live data, event list and audience by user events. It is
   * passed through a raw Provider cast, which lets the implementation's factory stand where a
   * differently parameterised Provider is expected, but also skips the compiler's generic check
   * for that argument.
   */
  private AudienceEventRepositoryImpl_Factory audienceEventRepositoryImplProvider;

  /**
   * Read only by the promotional code use case wiring in initialize6, through a raw Provider cast.
   */
  private CartRepositoryImpl_Factory cartRepositoryImplProvider;

  /**
   * Shared source for sections, for reading and saving the collection gender, and for saving the
   * selected target group. All four take it through a raw cast.
   */
  private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;

  /**
   * One of the ten trailing providers passed to every view model factory. If it is unset, every
   * view model wired afterwards receives null in that slot.
   */
  private CheckSessionSegmentUseCase_Factory checkSessionSegmentUseCaseProvider;

  /**
   * Assigned near the end of initialize6 from the inbox repository. Nothing later in that method
   * reads it.
   */
  private ClearCacheMessagesUseCase_Factory clearCacheMessagesUseCaseProvider;

  /**
   * Built from the logout use case factory, so its assignment must come after
   * doLogoutUserUseCaseProvider is set. The home view model then reads it.
   */
  private ClearCurrentStoreUseCase_Factory clearCurrentStoreUseCaseProvider;

  /**
   * Assigned early because two later factories read it: SearchViewModel and the use case that
   * saves the selected target group. Moving its assignment below either of them would pass null
   * there.
   */
  private ClearSearchOpeningRecommendedProductsUseCase_Factory clearSearchOpeningRecommendedProductsUseCaseProvider;

  /**
   * Combines category, get-the-look and country whitelist checks. It is read by the home trends
   * use case, so it must be assigned first.
   */
  private CompleteTrendsDataUseCase_Factory completeTrendsDataUseCaseProvider;

  /**
   * Read only by the consent groups update use case, which also takes the preference and SDK
   * repositories.
   */
  private ConsentSDKRepositoryImpl_Factory consentSDKRepositoryImplProvider;

  /**
   * Read when the add-wifi view model is wired at the start of initialize6, but assigned
   * elsewhere. It must be non-null when that method begins.
   */
  private CreateInStoreWifiProfileUseCase_Factory createInStoreWifiProfileUseCaseProvider;

  /**
   * Passed into the logout use case among its non-shared dependencies. It must be set before the
   * logout factory is created.
   */
  private CreateUserContextSDKUseCase_Factory createUserContextSDKUseCaseProvider;

  /**
   * Paired with the add-to-wishlist factory in both search view models that take wishlist actions.
   */
  private DeleteFromWishlistUseCase_Factory deleteFromWishlistUseCaseProvider;

  /**
   * Read together with the add gift packing and gift ticket factories when the gift view model is
   * wired.
   */
  private DeleteGiftPackingUseCase_Factory deleteGiftPackingUseCaseProvider;

  /**
   * Assigned in the statement before the remove-wifi view model is wired, which reads it.
   */
  private DeleteInStoreWifiProfileUseCase_Factory deleteInStoreWifiProfileUseCaseProvider;

  /**
   * Logout wiring with thirteen arguments. The clear-current-store use case reads this field
   * immediately afterwards, so the two assignments cannot swap.
   */
  private DoLogoutUserUseCase_Factory doLogoutUserUseCaseProvider;

  /**
   * Holds a view model factory built from only the ten shared view-model providers, with no
   * screen-specific dependencies.
   */
  private EditShoppingCartViewModel_Factory editShoppingCartViewModelProvider;

  /**
   * The most widely passed provider. It appears in almost every create call in initialize6, so it
   * must be set before any of them.
   */
  private ErrorLogUseCase_Factory errorLogUseCaseProvider;

  /**
   * Read only by the logout use case, where it is passed through a raw cast.
   */
  private FacebookSDKRepositoryImpl_Factory facebookSDKRepositoryImplProvider;

  /**
   * Assigned near the end of initialize6. Nothing later in that method reads it.
   */
  private FetchInboxMessagesUseCase_Factory fetchInboxMessagesUseCaseProvider;

  /**
   * Shared by the consent groups update, the analytics-enabled update and the token use case. All
   * three take it through a raw cast.
   */
  private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;

  /**
   * Built on a repository factory created inline, and then read by the options footer use case in
   * the next statement.
   */
  private GetAppVersionUseCase_Factory getAppVersionUseCaseProvider;

  /**
   * Assigned from the audience event repository and consumed by the store audience handler, which
   * is wired a few statements later.
   */
  private GetAudienceByUserEventsUseCase_Factory getAudienceByUserEventsUseCaseProvider;

  /**
   * Built from the five shared trailing providers alone and no other dependency. The store
   * audience handler reads it.
   */
  private GetAudienceEventTimeDelayUseCase_Factory getAudienceEventTimeDelayUseCaseProvider;

  /**
   * Feeds the filtered audience event use case, which is assigned right after it.
   */
  private GetAudienceEventsUseCase_Factory getAudienceEventsUseCaseProvider;

  /**
   * Wired from the audience repository and the live-sales flag, and read by the navigation bar
   * view model.
   */
  private GetAudienceLiveDataUseCase_Factory getAudienceLiveDataUseCaseProvider;

  /**
   * Read by the gift view model wiring. It is not assigned in initialize6.
   */
  private GetCacheOrderModelUseCase_Factory getCacheOrderModelUseCaseProvider;

  /**
   * One of the navigation bar view model's screen-specific inputs, so it must be set before that
   * view model is wired.
   */
  private GetCartBadgeUseCase_Factory getCartBadgeUseCaseProvider;

  /**
   * Feeds news, the available home target groups and the home slides. All three read the same
   * field, so they share whatever factory it holds.
   */
  private GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

  /**
   * Read by the search, search result, trends completion, outfit list and home view model wiring.
   */
  private GetCategoryUseCase_Factory getCategoryUseCaseProvider;

  /**
   * Read by the store finder view model wiring and not assigned in initialize6.
   */
  private GetCloserPhysicalStoresUseCase_Factory getCloserPhysicalStoresUseCaseProvider;

  /**
   * Built from the current user and the letter validity check. The navigation bar view model reads
   * it immediately after.
   */
  private GetCurrentUserLetterUseCase_Factory getCurrentUserLetterUseCaseProvider;

  /**
   * One of the shared providers. Apart from its place in the shared groups, it also appears as a
   * leading dependency of the user letter use case.
   */
  private GetCurrentUserUseCase_Factory getCurrentUserUseCaseProvider;

  /**
   * Feeds the grid layout, viral-now and personalization experiment use cases, and the viral-now
   * tracking use case.
   */
  private GetExperimentUseCase_Factory getExperimentUseCaseProvider;

  /**
   * Built from the audience event list and the store. It is one of four inputs to the store
   * audience handler.
   */
  private GetFilteredAudienceEventUseCase_Factory getFilteredAudienceEventUseCaseProvider;

  /**
   * Read by the search result view model. Its assignment happens outside initialize6.
   */
  private GetFilteredPromotionalMessagesUseCase_Factory getFilteredPromotionalMessagesUseCaseProvider;

  private GetFirebaseTokenUseCase_Factory getFirebaseTokenUseCaseProvider;

  /**
   * Read by the store finder view model alongside the application context provider.
   */
  private GetFusedLocationUseCase_Factory getFusedLocationUseCaseProvider;

  /**
   * Read by the recommended get-the-look model update, which feeds the personalization data use
   * case.
   */
  private GetGetTheLookGalleryDetailUseCase_Factory getGetTheLookGalleryDetailUseCaseProvider;

  /**
   * Read by both the backup sliders and the home slides use cases, so it must be assigned before
   * either of them.
   */
  private GetHomeAvailableTargetGroupsUseCase_Factory getHomeAvailableTargetGroupsUseCaseProvider;

  /**
   * Built from the home slides repository and the available target groups, and then read by the
   * home slides use case.
   */
  private GetHomeBackUpSlidersUseCase_Factory getHomeBackUpSlidersUseCaseProvider;

  /**
   * Combines notification permission status, promotional messages and the selected target group.
   * The home view model reads it.
   */
  private GetHomeDataUseCase_Factory getHomeDataUseCaseProvider;

  /**
   * Uses getRecommendedModelByCampaignsUseCaseProvider, with a plural name. That is a different
   * field from the singular getRecommendedModelByCampaignUseCaseProvider used by the search
   * screens.
   */
  private GetHomeRecommendedProductsUseCase_Factory getHomeRecommendedProductsUseCaseProvider;

  /**
   * The widest use case in initialize6, with 18 arguments. The home view model reads it.
   */
  private GetHomeSlidesUseCase_Factory getHomeSlidesUseCaseProvider;

  /**
   * Built from trends completion and the viral-now image variant. The home slides use case reads
   * it, so it must be assigned before the slides.
   */
  private GetHomeTrendsUseCase_Factory getHomeTrendsUseCaseProvider;

  /**
   * Wires one slice of the graph: search, in-store wifi, gift card, news, home, footer,
   * personalization, navigation bar, cart, store finder and inbox. It only assigns fields and
   * calls static create methods. Its only use of builder is the rest client module for the gift
   * card API. Every field it reads without assigning must be non-null on entry. A statement can
   * move only if it stays after every assignment it reads.
   */
  private void initialize6(final Builder builder) {
    // The add-wifi view model takes the store and wifi-profile creation use cases, then the IO
    // dispatcher, then the ten shared providers. Arguments are positional, so this order must
    // match the create signature, which differs from screens that take the dispatcher first.
    this.addWifiInStoreViewModelProvider = AddWifiInStoreViewModel_Factory.create(this.getStoreUseCaseProvider, this.createInStoreWifiProfileUseCaseProvider, this.providesIoDispatcherProvider, this.provideAppVisibilityUtilProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.isCartComposeEnabledUseCaseProvider, this.isCheckoutComposeDebugUseCaseProvider, this.getLandingPagUrlUseCaseProvider);
    // This must come before the next statement, which reads it. The raw (Provider) cast disables
    // generic checks for the repository argument, so a wrong repository in that slot would still
    // compile.
    this.deleteInStoreWifiProfileUseCaseProvider = DeleteInStoreWifiProfileUseCase_Factory.create((Provider) inStoreWifiRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Unlike the add screen, the remove screen takes the dispatcher first and no store use case.
    // It is followed by the same shared ten.
    this.removeWifiInStoreViewModelProvider = RemoveWifiInStoreViewModel_Factory.create(this.providesIoDispatcherProvider, this.deleteInStoreWifiProfileUseCaseProvider, this.provideAppVisibilityUtilProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.isCartComposeEnabledUseCaseProvider, this.isCheckoutComposeDebugUseCaseProvider, this.getLandingPagUrlUseCaseProvider);
    // Sections come from the category repository. The last five arguments are the trailing group
    // nearly every use case here receives: error log, current user, credential reinjection,
    // wishlist with stock and shopping cart.
    this.getSectionsUseCaseProvider = GetSectionsUseCase_Factory.create((Provider) categoryRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Top search terms need both the store and the search repositories. Each goes through its own
    // raw cast, in store-then-search order.
    this.getTopSearchTermsUseCaseProvider = GetTopSearchTermsUseCase_Factory.create((Provider) storeRepositoryImplProvider, (Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Reading, removing one and removing all recent terms read the same
    // searchRepositoryImplProvider field, so all three depend on whatever that one field holds.
    this.getSearchRecentTermsUseCaseProvider = GetSearchRecentTermsUseCase_Factory.create((Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.removeSearchRecentTermUseCaseProvider = RemoveSearchRecentTermUseCase_Factory.create((Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.removeAllSearchRecentTermsUseCaseProvider = RemoveAllSearchRecentTermsUseCase_Factory.create((Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Autocomplete suggestions, like top terms, take the store repository first and the search
    // repository second.
    this.searchSuggestedAutoCompleteUseCaseProvider = SearchSuggestedAutoCompleteUseCase_Factory.create((Provider) storeRepositoryImplProvider, (Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // SearchViewModel reads this further down. The save counterpart is wired later, for the target
    // group flow.
    this.getSelectedCollectionGenderUseCaseProvider = GetSelectedCollectionGenderUseCase_Factory.create((Provider) categoryRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Assigned here, ahead of both readers: SearchViewModel in the next statement and
    // SaveSelectedTargetGroupUseCase much further down.
    this.clearSearchOpeningRecommendedProductsUseCaseProvider = ClearSearchOpeningRecommendedProductsUseCase_Factory.create((Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // SearchViewModel takes 25 arguments: 15 screen-specific providers followed by the shared ten.
    // Of those 15, the following are assigned above in this method: sections, top terms, recent
    // terms, remove term, remove all, autocomplete, collection gender and clear opening products.
    // The other seven must already be set.
    this.searchViewModelProvider = SearchViewModel_Factory.create(this.providesIoDispatcherProvider, this.addToCartUseCaseProvider, this.getSectionsUseCaseProvider, this.getCategoryUseCaseProvider, this.getProductDetailUseCaseProvider, this.getTopSearchTermsUseCaseProvider, this.getSearchRecentTermsUseCaseProvider, this.getSelectedTargetGroupUseCaseProvider, this.removeSearchRecentTermUseCaseProvider, this.getProductCustomDetailUseCaseProvider, this.startFirebasePerformanceUseCaseProvider, this.removeAllSearchRecentTermsUseCaseProvider, this.searchSuggestedAutoCompleteUseCaseProvider, this.getSelectedCollectionGenderUseCaseProvider, this.clearSearchOpeningRecommendedProductsUseCaseProvider, this.provideAppVisibilityUtilProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.isCartComposeEnabledUseCaseProvider, this.isCheckoutComposeDebugUseCaseProvider, this.getLandingPagUrlUseCaseProvider);
    // Uses the singular getRecommendedModelByCampaignUseCaseProvider, which the search result and
    // empty-state view models also read. It is a separate field from the plural one read by the
    // home recommended products.
    this.getSearchOpeningRecommendedProductsUseCaseProvider = GetSearchOpeningRecommendedProductsUseCase_Factory.create((Provider) searchRepositoryImplProvider, getRecommendedModelByCampaignUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Opening recommended products feed opening data, which the search opening view model reads
    // next. These three statements must stay in this order.
    this.getSearchOpeningDataUseCaseProvider = GetSearchOpeningDataUseCase_Factory.create(getStoreUseCaseProvider, getSearchOpeningRecommendedProductsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.searchOpeningViewModelProvider = SearchOpeningViewModel_Factory.create(this.providesIoDispatcherProvider, this.getWishlistUseCaseProvider, this.addToWishlistUseCaseProvider, this.deleteFromWishlistUseCaseProvider, this.getSearchOpeningDataUseCaseProvider, this.getStoreUseCaseProvider, this.provideAppVisibilityUtilProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.isCartComposeEnabledUseCaseProvider, this.isCheckoutComposeDebugUseCaseProvider, this.getLandingPagUrlUseCaseProvider);
    // Placed after the opening screen because its reader here is the search result view model, a
    // few statements below.
    this.addSearchRecentTermUseCaseProvider = AddSearchRecentTermUseCase_Factory.create((Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Reading and saving the grid layout both use the search repository. Both are then passed
    // together to the search result view model.
    this.getSelectedSearchGridLayoutUseCaseProvider = GetSelectedSearchGridLayoutUseCase_Factory.create((Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.saveSelectedSearchGridLayoutUseCaseProvider = SaveSelectedSearchGridLayoutUseCase_Factory.create((Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The grid layout experiment reads the search repository, tracking and the experiment use
    // case. Writing the trailing fields with this. reads the same fields as the unqualified form
    // used in neighbouring statements.
    this.getSearchGridLayoutTestABExperienceUseCaseProvider = GetSearchGridLayoutTestABExperienceUseCase_Factory.create((Provider) searchRepositoryImplProvider, this.trackingUseCaseProvider, this.getExperimentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.reinjectCredentialsUseCaseProvider, this.getWishlistWithStockUseCaseProvider, this.getShoppingCartUseCaseProvider);
    // SearchResultViewModel takes 28 arguments: 18 specific ones followed by the shared ten. Among
    // the 18 are the application context and the performance-stop provider. Recent term, grid
    // read, grid save and grid experiment are the four assigned just above.
    this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(this.providesIoDispatcherProvider, this.searchUseCaseProvider, this.getStoreUseCaseProvider, this.addToCartUseCaseProvider, this.getWishlistUseCaseProvider, this.getCategoryUseCaseProvider, this.addToWishlistUseCaseProvider, this.deleteFromWishlistUseCaseProvider, this.addSearchRecentTermUseCaseProvider, this.getSelectedTargetGroupUseCaseProvider, this.stopFirebasePerformanceUseCaseProvider, this.getSelectedSearchGridLayoutUseCaseProvider, this.saveSelectedSearchGridLayoutUseCaseProvider, this.getFilteredPromotionalMessagesUseCaseProvider, this.getRecommendedModelByCampaignUseCaseProvider, this.getSearchGridLayoutTestABExperienceUseCaseProvider, this.isBershkaMembersEnabledUseCaseProvider, this.provideApplicationContextProvider, this.provideAppVisibilityUtilProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.isCartComposeEnabledUseCaseProvider, this.isCheckoutComposeDebugUseCaseProvider, this.getLandingPagUrlUseCaseProvider);
    // This factory takes getCurrentUserUseCaseProvider before errorLogUseCaseProvider, the reverse
    // of the usual trailing order. It follows its own create signature.
    this.getProductListFromReferenceIdsUseCaseProvider = GetProductListFromReferenceIdsUseCase_Factory.create((Provider) productRepositoryImplProvider, getStoreUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Most wanted products read the reference-id product list from the previous statement, so that
    // assignment must come first.
    this.getMostWantedProductsUseCaseProvider = GetMostWantedProductsUseCase_Factory.create((Provider) searchRepositoryImplProvider, getStoreUseCaseProvider, getProductListFromReferenceIdsUseCaseProvider, getSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The empty-state view model reads the most wanted products factory assigned just above, plus
    // store, target group, campaign recommendations and membership checks.
    this.searchEmptyStateViewModelProvider = SearchEmptyStateViewModel_Factory.create(this.providesIoDispatcherProvider, this.getStoreUseCaseProvider, this.getMostWantedProductsUseCaseProvider, this.getSelectedTargetGroupUseCaseProvider, this.getRecommendedModelByCampaignUseCaseProvider, this.isBershkaMembersEnabledUseCaseProvider, this.provideAppVisibilityUtilProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.isCartComposeEnabledUseCaseProvider, this.isCheckoutComposeDebugUseCaseProvider, this.getLandingPagUrlUseCaseProvider);
    // DoubleCheck.provider makes the first get() build the API from builder.restClientModule and
    // providesBskRetrofitProvider. Every later get() returns that same object, so all network data
    // sources built below share one API instance. The builder must carry the module by the time
    // this runs.
    this.providesGiftCardApiProvider = DoubleCheck.provider(RestClientModule_ProvidesGiftCardApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    // Takes the memoized API provider directly, without a cast, because the wrapper is already a
    // Provider.
    this.giftCardNetworkDataSourceProvider = GiftCardNetworkDataSource_Factory.create(providesGiftCardApiProvider);
    // The network data source goes in uncast. The store and product repositories are cast raw to
    // fit the parameters.
    this.giftCardRepositoryImplProvider = GiftCardRepositoryImpl_Factory.create(giftCardNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider, (Provider) productRepositoryImplProvider);
    // The virtual and physical gift card use cases both read the same repository field.
    this.getVirtualGiftCardUseCaseProvider = GetVirtualGiftCardUseCase_Factory.create((Provider) giftCardRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getPhysicalGiftCardUseCaseProvider = GetPhysicalGiftCardUseCase_Factory.create((Provider) giftCardRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The gift card view model takes the shopping cart use case as a screen-specific input. That
    // field also appears at the tail of nearly every use case's argument list.
    this.giftCardViewModelProvider = GiftCardViewModel_Factory.create(this.providesIoDispatcherProvider, this.getStoreUseCaseProvider, this.getVirtualGiftCardUseCaseProvider, this.getPhysicalGiftCardUseCaseProvider, this.getShoppingCartUseCaseProvider, this.provideAppVisibilityUtilProvider, this.trackingUseCaseProvider, this.saveTimeBackgroundUseCaseProvider, this.getTimeBackgroundUseCaseProvider, this.checkSessionSegmentUseCaseProvider, this.errorLogUseCaseProvider, this.getCurrentUserUseCaseProvider, this.isCartComposeEnabledUseCaseProvider, this.isCheckoutComposeDebugUseCaseProvider, this.getLandingPagUrlUseCaseProvider);
    // The news repository reads the app context, the store repository and
    // prismicNetworkDataSourceProvider. The home slides and menu repositories below read that same
    // data-source field.
    this.newsRepositoryImplProvider = NewsRepositoryImpl_Factory.create(provideApplicationContextProvider, (Provider) storeRepositoryImplProvider, prismicNetworkDataSourceProvider);
    // The local news version and the news-screen debug flag both read the preference repository.
    // Both feed the visibility check in the next statements.
    this.getLocalNewsVersionUseCaseProvider = GetLocalNewsVersionUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getNewsScreenDebugUseCaseProvider = GetNewsScreenDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // News visibility combines the store, the local version and the debug flag. All three must be
    // assigned before it.
    this.isNewsVisibleUseCaseProvider = IsNewsVisibleUseCase_Factory.create(getStoreUseCaseProvider, getLocalNewsVersionUseCaseProvider, getNewsScreenDebugUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // getNews takes 12 arguments. The news repository and the visibility check are both assigned
    // earlier in this method. Login state, categories, newsletter subscription, whitelist and
    // target group come from elsewhere.
    this.getNewsUseCaseProvider = GetNewsUseCase_Factory.create((Provider) newsRepositoryImplProvider, isUserLoggedUseCaseProvider, getCategoriesUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isNewsVisibleUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getNotificationPermissionStatusUseCaseProvider = GetNotificationPermissionStatusUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Home data reads the notification permission status assigned in the previous statement, plus
    // promotional messages and the selected target group.
    this.getHomeDataUseCaseProvider = GetHomeDataUseCase_Factory.create(getNotificationPermissionStatusUseCaseProvider, getPromotionalMessagesUseCaseProvider, getSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The home slides repository combines the context, the data source, and the store, user and
    // newsletter repositories. Each of those three repositories is cast raw.
    this.homeSlidesRepositoryImplProvider = HomeSlidesRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider, (Provider) userRepositoryImplProvider, (Provider) newsletterRepositoryImplProvider);
    this.getHomeAvailableTargetGroupsUseCaseProvider = GetHomeAvailableTargetGroupsUseCase_Factory.create(getCategoriesUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Backup sliders need both the home slides repository and the available target groups, so both
    // must be assigned first.
    this.getHomeBackUpSlidersUseCaseProvider = GetHomeBackUpSlidersUseCase_Factory.create((Provider) homeSlidesRepositoryImplProvider, getHomeAvailableTargetGroupsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Performance start and stop providers are both passed here. The plural campaigns
    // recommendation field is used here, not the singular one used by search.
    this.getHomeRecommendedProductsUseCaseProvider = GetHomeRecommendedProductsUseCase_Factory.create(getSelectedTargetGroupUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getRecommendedModelByCampaignsUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.completeTrendsDataUseCaseProvider = CompleteTrendsDataUseCase_Factory.create(getCategoryUseCaseProvider, isGetTheLookActivatedUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Viral-now experiment, then image variant, then trends: each reads the one before, so these
    // statements must stay in order.
    this.getViralNowTestABExperienceUseCaseProvider = GetViralNowTestABExperienceUseCase_Factory.create(getExperimentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getHomeViralNowImageVariantUseCaseProvider = GetHomeViralNowImageVariantUseCase_Factory.create(getViralNowTestABExperienceUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Home trends combine trends completion and the viral-now image variant. Both are assigned
    // just above.
    this.getHomeTrendsUseCaseProvider = GetHomeTrendsUseCase_Factory.create(completeTrendsDataUseCaseProvider, getHomeViralNowImageVariantUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The outfit product list combines category, product category and product list use cases.
    this.getOutfitProductListUseCaseProvider = GetOutfitProductListUseCase_Factory.create(getCategoryUseCaseProvider, getProductCategoryUseCaseProvider, getProductListUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Home slides take 18 arguments: 13 specific ones, then the shared five. The following are
    // assigned above: backup sliders, available target groups, recommended products, trends and
    // outfit list.
    this.getHomeSlidesUseCaseProvider = GetHomeSlidesUseCase_Factory.create((Provider) homeSlidesRepositoryImplProvider, getCategoriesUseCaseProvider, getHomeBackUpSlidersUseCaseProvider, getHomeAvailableTargetGroupsUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getHomeRecommendedProductsUseCaseProvider, isGetTheLookActivatedUseCaseProvider, getHomeTrendsUseCaseProvider, getOutfitProductListUseCaseProvider, getStoreUseCaseProvider, getSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The store footer reads both the store repository and the store use case.
    this.getStoreFooterUseCaseProvider = GetStoreFooterUseCase_Factory.create((Provider) storeRepositoryImplProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // AppInfoRepositoryImpl_Factory.create() takes no arguments and is not kept in a field. The
    // factory it returns lives only inside this use case factory.
    this.getAppVersionUseCaseProvider = GetAppVersionUseCase_Factory.create((Provider) AppInfoRepositoryImpl_Factory.create(), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The options footer combines the store footer and the app version, both assigned in the two
    // statements above.
    this.getOptionsFooterUseCaseProvider = GetOptionsFooterUseCase_Factory.create(getStoreFooterUseCaseProvider, getAppVersionUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Logout takes 13 arguments. The executor service factory is created inline with no arguments.
    // Device registration, cart badge, user context and user defaults providers must be set on
    // entry.
    this.doLogoutUserUseCaseProvider = DoLogoutUserUseCase_Factory.create((Provider) userRepositoryImplProvider, (Provider) searchRepositoryImplProvider, BridgeExecutorService_Factory.create(), (Provider) facebookSDKRepositoryImplProvider, registerDeviceForTransactionalNotificationUseCaseProvider, setCartBadgeUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Clearing the current store reads the logout factory assigned just above, along with the
    // store and search repositories.
    this.clearCurrentStoreUseCaseProvider = ClearCurrentStoreUseCase_Factory.create(doLogoutUserUseCaseProvider, (Provider) storeRepositoryImplProvider, (Provider) searchRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The capsules update and the get-the-look recommended-model update each take the IO
    // dispatcher as their first argument.
    this.updateCapsulesModelUseCaseProvider = UpdateCapsulesModelUseCase_Factory.create(providesIoDispatcherProvider, getRelatedProductsFromProductUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.updateGTLRecommendedModelUseCaseProvider = UpdateGTLRecommendedModelUseCase_Factory.create(providesIoDispatcherProvider, getProductListUseCaseProvider, isGetTheLookActivatedUseCaseProvider, getGetTheLookGalleryDetailUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The campaigns group recommendation is built from recommendation by variations. It is a
    // third, distinct recommendation field.
    this.getRecommendedModelByCampaignsGroupUseCaseProvider = GetRecommendedModelByCampaignsGroupUseCase_Factory.create(getRecommendedModelByVariationsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Personalization data takes none of the shared trailing five. It takes six arguments,
    // including an inline PersonalizedProductsRepositoryImpl_Factory.create() with no arguments.
    this.getPersonalizationDataUseCaseProvider = GetPersonalizationDataUseCase_Factory.create(providesIoDispatcherProvider, updateCapsulesModelUseCaseProvider, getSelectedTargetGroupUseCaseProvider, (Provider) PersonalizedProductsRepositoryImpl_Factory.create(), updateGTLRecommendedModelUseCaseProvider, getRecommendedModelByCampaignsGroupUseCaseProvider);
    // The menu repository reads the same data-source field as the news and home slides
    // repositories.
    this.menuRepositoryImplProvider = MenuRepositoryImpl_Factory.create(provideApplicationContextProvider, prismicNetworkDataSourceProvider, (Provider) storeRepositoryImplProvider);
    // Saving the current menu tab reads the menu repository from the previous statement.
    this.saveCurrentMenuTabUseCaseProvider = SaveCurrentMenuTabUseCase_Factory.create((Provider) menuRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.saveSelectedCollectionGenderUseCaseProvider = SaveSelectedCollectionGenderUseCase_Factory.create((Provider) categoryRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Saving the selected target group also triggers three other factories: saving the menu tab,
    // saving the collection gender and clearing the opening products. All three are assigned
    // earlier in this method.
    this.saveSelectedTargetGroupUseCaseProvider = SaveSelectedTargetGroupUseCase_Factory.create((Provider) categoryRepositoryImplProvider, saveCurrentMenuTabUseCaseProvider, saveSelectedCollectionGenderUseCaseProvider, clearSearchOpeningRecommendedProductsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The home newsletter flag and the members-and-logged-user flag both take the same two inputs:
    // membership enabled and user logged in.
    this.isHomeNewsletterEnabledUseCaseProvider = IsHomeNewsletterEnabledUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider, isUserLoggedUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Viral-now tracking reads the experiment and tracking use cases plus the shared five.
    this.trackHomeViralNowTestABUseCaseProvider = TrackHomeViralNowTestABUseCase_Factory.create(getExperimentUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Sending and starting screen metrics both read observabilityRepositoryImplProvider through
    // raw casts.
    this.sendScreenMetricUseCaseProvider = SendScreenMetricUseCase_Factory.create((Provider) observabilityRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.startScreenMetricUseCaseProvider = StartScreenMetricUseCase_Factory.create((Provider) observabilityRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The personalization debug flag is read twice: by the experiment use case in the next
    // statement and by the enabled check after that.
    this.getPersonalizationExperienceEnabledDebugUseCaseProvider = GetPersonalizationExperienceEnabledDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getPersonalizationTestABExperienceUseCaseProvider = GetPersonalizationTestABExperienceUseCase_Factory.create(trackingUseCaseProvider, getExperimentUseCaseProvider, getPersonalizationExperienceEnabledDebugUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The enabled check also reads the personalization experiment from the previous statement, so
    // these three statements must stay in order.
    this.isPersonalizationExperienceEnabledUseCaseProvider = IsPersonalizationExperienceEnabledUseCase_Factory.create(getStoreUseCaseProvider, isUserLoggedUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getPersonalizationTestABExperienceUseCaseProvider, getPersonalizationExperienceEnabledDebugUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // HomeViewModel takes 32 arguments: 22 specific ones, then the shared ten. It is the only
    // factory here that also takes the main dispatcher. Its inputs include news, home data,
    // slides, footer, clear store, personalization and target-group save.
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesIoDispatcherProvider, providesMainDispatcherProvider, getNewsUseCaseProvider, getStoreUseCaseProvider, getSegmentUseCaseProvider, getCategoryUseCaseProvider, getHomeDataUseCaseProvider, isNewsVisibleUseCaseProvider, getHomeSlidesUseCaseProvider, getProductListUseCaseProvider, getOptionsFooterUseCaseProvider, clearCurrentStoreUseCaseProvider, getPersonalizationDataUseCaseProvider, getSelectedTargetGroupUseCaseProvider, saveSelectedTargetGroupUseCaseProvider, isHomeNewsletterEnabledUseCaseProvider, trackHomeViralNowTestABUseCaseProvider, sendScreenMetricUseCaseProvider, stopFirebasePerformanceUseCaseProvider, startFirebasePerformanceUseCaseProvider, startScreenMetricUseCaseProvider, isPersonalizationExperienceEnabledUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Inbox messages put getCurrentUserUseCaseProvider before errorLogUseCaseProvider, which
    // differs from most use cases here.
    this.getInboxMessagesUseCaseProvider = GetInboxMessagesUseCase_Factory.create((Provider) inboxRepositoryImplProvider, getCurrentUserUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Consent groups read the consent SDK, preference and SDK repositories, all cast raw.
    this.updateConsentGroupsUseCaseProvider = UpdateConsentGroupsUseCase_Factory.create((Provider) consentSDKRepositoryImplProvider, (Provider) preferenceRepositoryImplProvider, (Provider) firebaseSDKRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The analytics-enabled and tracking-plan updates both read getSdkEnabledUseCaseProvider, each
    // paired with its own SDK repository.
    this.updateFirebaseAnalyticsEnabledUseCaseProvider = UpdateFirebaseAnalyticsEnabledUseCase_Factory.create(getSdkEnabledUseCaseProvider, (Provider) firebaseSDKRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.updateTrackingPlanEnabledUseCaseProvider = UpdateTrackingPlanEnabledUseCase_Factory.create(getSdkEnabledUseCaseProvider, (Provider) trackingPlanSDKRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Reads the menu repository assigned earlier in this method. That repository must stay
    // assigned before this statement.
    this.setHasToResetTrackedItemsMenuViewUseCaseProvider = SetHasToResetTrackedItemsMenuViewUseCase_Factory.create((Provider) menuRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The live-sales flag depends only on the store. The live-data use case in the next statement
    // reads it.
    this.isLiveSalesEnabledUseCaseProvider = IsLiveSalesEnabledUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getAudienceLiveDataUseCaseProvider = GetAudienceLiveDataUseCase_Factory.create((Provider) audienceEventRepositoryImplProvider, isLiveSalesEnabledUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The event list feeds the filtered audience event in the next statement, which also reads the
    // store.
    this.getAudienceEventsUseCaseProvider = GetAudienceEventsUseCase_Factory.create((Provider) audienceEventRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getFilteredAudienceEventUseCaseProvider = GetFilteredAudienceEventUseCase_Factory.create(getAudienceEventsUseCaseProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getAudienceByUserEventsUseCaseProvider = GetAudienceByUserEventsUseCase_Factory.create((Provider) audienceEventRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getAudienceEventTimeDelayUseCaseProvider = GetAudienceEventTimeDelayUseCase_Factory.create(errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.matchStoreMomentWithAudienceUseCaseProvider = MatchStoreMomentWithAudienceUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The store audience handler needs four factories assigned just above: filtered events,
    // audience by user events, time delay and store-moment matching.
    this.handleStoreAudienceUseCaseProvider = HandleStoreAudienceUseCase_Factory.create(getFilteredAudienceEventUseCaseProvider, getAudienceByUserEventsUseCaseProvider, getAudienceEventTimeDelayUseCaseProvider, matchStoreMomentWithAudienceUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isMembersEnabledAndLoggedUserUseCaseProvider = IsMembersEnabledAndLoggedUserUseCase_Factory.create(isBershkaMembersEnabledUseCaseProvider, isUserLoggedUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The new-profile debug flag reads the preference repository and is consumed by the navigation
    // bar.
    this.getNewProfileEnabledDebugUseCaseProvider = GetNewProfileEnabledDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getWarningSalesTextsUseCaseProvider = GetWarningSalesTextsUseCase_Factory.create(getPromotionalMessagesUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The user updates repository factory is created inline with no arguments and is not stored in
    // a field.
    this.getUserUpdatesUseCaseProvider = GetUserUpdatesUseCase_Factory.create((Provider) UserUpdatesRepositoryImpl_Factory.create(), errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The letter validity check takes only the shared five and must come before the current user
    // letter use case.
    this.isUserLetterValidUseCaseProvider = IsUserLetterValidUseCase_Factory.create(errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Takes getCurrentUserUseCaseProvider once, as its leading dependency, followed by the letter
    // check. The remaining shared providers skip a second current-user slot.
    this.getCurrentUserLetterUseCaseProvider = GetCurrentUserLetterUseCase_Factory.create(getCurrentUserUseCaseProvider, isUserLetterValidUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // NavBarViewModel takes 28 arguments: 18 specific ones, then the shared ten. Its inputs span
    // cart badge, inbox, wishlist, consent and SDK updates, audience live data and handling,
    // membership, sales warnings, user updates and the user letter.
    this.navBarViewModelProvider = NavBarViewModel_Factory.create(providesIoDispatcherProvider, getCartBadgeUseCaseProvider, getStoreUseCaseProvider, getInboxMessagesUseCaseProvider, getWishlistUseCaseProvider, updateConsentGroupsUseCaseProvider, updateFirebaseAnalyticsEnabledUseCaseProvider, updateTrackingPlanEnabledUseCaseProvider, getShoppingCartUseCaseProvider, setHasToResetTrackedItemsMenuViewUseCaseProvider, getAudienceLiveDataUseCaseProvider, handleStoreAudienceUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, isMembersEnabledAndLoggedUserUseCaseProvider, getNewProfileEnabledDebugUseCaseProvider, getWarningSalesTextsUseCaseProvider, getUserUpdatesUseCaseProvider, getCurrentUserLetterUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // This view model takes only the shared ten and no screen-specific input.
    this.editShoppingCartViewModelProvider = EditShoppingCartViewModel_Factory.create(provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The promotional code use case moves getShoppingCartUseCaseProvider up to second place and
    // omits it from the trailing group. The rest of the shared group follows.
    this.addPromotionalCodeUseCaseProvider = AddPromotionalCodeUseCase_Factory.create((Provider) cartRepositoryImplProvider, getShoppingCartUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider);
    // Reads the promotional code use case from the previous statement, so the two statements keep
    // this order.
    this.addPromotionalCodeViewModelProvider = AddPromotionalCodeViewModel_Factory.create(providesIoDispatcherProvider, addPromotionalCodeUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The gift view model reads gift packing add/delete, gift ticket update and cached order model
    // factories, all assigned outside initialize6.
    this.giftViewModelProvider = GiftViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, addGiftPackingUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, getCacheOrderModelUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The store finder repository is built only from the preference repository.
    this.storeFinderRepositoryImplProvider = StoreFinderRepositoryImpl_Factory.create((Provider) preferenceRepositoryImplProvider);
    // Saving and reading the location-permission-requested flag both use the store finder
    // repository from the previous statement.
    this.saveLocationPermissionsRequestedUseCaseProvider = SaveLocationPermissionsRequestedUseCase_Factory.create((Provider) storeFinderRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getLocationPermissionsRequestedUseCaseProvider = GetLocationPermissionsRequestedUseCase_Factory.create((Provider) storeFinderRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The store finder view model reads both permission factories above, plus closer stores,
    // store, fused location and application context.
    this.storeFinderViewModelProvider = StoreFinderViewModel_Factory.create(providesIoDispatcherProvider, saveLocationPermissionsRequestedUseCaseProvider, getLocationPermissionsRequestedUseCaseProvider, getCloserPhysicalStoresUseCaseProvider, getStoreUseCaseProvider, getFusedLocationUseCaseProvider, provideApplicationContextProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Another view model built from the shared ten alone.
    this.klarnaViewModelProvider = KlarnaViewModel_Factory.create(provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // The next four assignments are read by nothing later in initialize6, so their order among
    // themselves does not affect any factory built above.
    this.fetchInboxMessagesUseCaseProvider = FetchInboxMessagesUseCase_Factory.create((Provider) inboxRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The token use case reads the SDK repository field that the consent and analytics updates
    // also read.
    this.getFirebaseTokenUseCaseProvider = GetFirebaseTokenUseCase_Factory.create((Provider) firebaseSDKRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Clearing cached messages reads the same inbox repository field as fetching and getting
    // messages.
    this.clearCacheMessagesUseCaseProvider = ClearCacheMessagesUseCase_Factory.create((Provider) inboxRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The in-store wifi debug flag reads the preference repository, like the other debug flags
    // wired in this method.
    this.getInStoreWifiEnabledDebugUseCaseProvider = GetInStoreWifiEnabledDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
  }
}
