/*
 * Holds the wiring for AppComponent. It keeps two module instances, and every other field is a
 * javax.inject.Provider or a concrete factory class that hands out instances of one injectable
 * type. The imports span several layers: network data sources and repository implementations under
 * data, use cases under domain, view models under presentation, and older use cases, presenters
 * and managers under es.braratra.sdosproject. Fields roughly follow that flow. None has an
 * initializer, so declaration order means nothing at runtime and every field stays null until
 * assigned.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.data.feature.address.net.AddressNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.address.repositoryimpl.AddressRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.audience.net.AudienceNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.audience.repositoryimpl.AudienceEventRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.brands.net.BrandsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.brands.repositoryimpl.BrandsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.cart.net.CartNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.cart.repositoryimpl.CartRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.categories.net.CategoryNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.checkout.repositoryimpl.CheckoutRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl.CmsConfigRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contact.net.ContactNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.contentcms.repositoryimpl.AddressFormatRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dataconfig.datasource.DataConfigNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.onetrust.ConsentSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.CustomLoginRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.product.net.CustomProductNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.product.repositoryimpl.CustomProductRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.appsflyer.AppsFlyerSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.cardinal.CardinalSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.cloudwi.TorriViaSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.appsflyer.AppsFlyerTrackingServiceAgent_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.CleanStockOutUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.CancelEditionUseCase_Factory;
import com.quaravo.bershka.domain.feature.encrypt.usecase.DecryptStringUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.DeleteFastSintItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.ActivateGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.grid.usecase.ClearGridSelectedLayoutUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.CreateInStoreWifiProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.ApplyLoyaltyBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.ClearOtpRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddCardAdjustmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.ApplyMemberBalanceWithPaymentMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.ContinueTransactionIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.pdfreader.usecase.CheckPdfStatusUseCase_Factory;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.AddProductToSavedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.AppsFlyerSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.AddSearchRecentTermUseCase_Factory;
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchOpeningRecommendedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.ClearAddressesIdsUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheShippingMethodsUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.ClearTrackedItemsMenuViewUseCase_Factory;
import com.quaravo.bershka.domain.feature.trends.usecase.CompleteTrendsDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.AddShippingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ChangeEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ChangePasswordUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DeleteAccountUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.addressbook.compose.CheckoutAddressBookListViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.area.BershkaMembersAreaViewModel_Factory;
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.address.BillingAddressDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik.BlikOtpViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog.BillingValidationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards.CardFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.webview.CheckoutWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel_Factory;
import com.quaravo.bershka.presentation.feature.debug.compose.DebugFormComposeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.activate.ActivateGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.giftcard.balance.consult.ConsultingGiftCardViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.CartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personaldata.email.ChangeEmailDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.personaldata.password.ChangePasswordDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductCarouselViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.AvailabilityOnStoreViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal.CompleteYourLookViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.address.addaddress.AddAddressDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.canceldialog.CancelOrderBottomSheetDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.contact.ContactFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.custom.CustomLoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.webview.BershkaWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel_Factory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.ui.deeplink.util.impl.DeepLinkHelper_Factory;
import es.braratra.sdosproject.bershka.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC_Factory;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsActivateWalletCardUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC_Factory;

import javax.inject.Provider;

/**
 * The class is final, so no subclass can replace any AppComponent method it implements. Changing
 * which object backs a type has to happen here, and every field is private to each component
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Stored per component instance, so it stays reachable as long as the component does. Like every
   * field here it starts null, and a dereference before assignment throws NullPointerException.
   */
  private ApiModule apiModule;

  /**
   * Together with apiModule, this is one of only two module references held. Every other field is
   * a provider or factory, not a module.
   */
  private DataModule dataModule;

  /**
   * Typed as the Provider interface rather than a concrete factory, so any Provider implementation
   * can be assigned. get() yields a DashboardManager, and whether repeated calls return the same
   * object depends on the assigned implementation.
   */
  private Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Uses the same interface-typed form as dashboardManagerProvider. Both manager types come from
   * es.braratra.sdosproject.bershka.manager.
   */
  private Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * From here on, most fields use their concrete _Factory class instead of Provider. That pins the
   * exact factory type, so assigning a different provider also means changing the declared field
   * type.
   */
  private CreateUserContextSDKUseCase_Factory createUserContextSDKUseCaseProvider;

  private CancelEditionUseCase_Factory cancelEditionUseCaseProvider;

  /**
   * Network data source factories for CMS config, product, audience, brands, categories, contact,
   * address, cart, Algolia, data config and content CMS are grouped together. They sit ahead of
   * the repository factories from the data layer's repositoryimpl packages.
   */
  private CmsConfigNetworkDataSource_Factory cmsConfigNetworkDataSourceProvider;

  private CustomProductNetworkDataSource_Factory customProductNetworkDataSourceProvider;

  private AudienceNetworkDataSource_Factory audienceNetworkDataSourceProvider;

  private BrandsNetworkDataSource_Factory brandsNetworkDataSourceProvider;

  private CategoryNetworkDataSource_Factory categoryNetworkDataSourceProvider;

  private ContactNetworkDataSource_Factory contactNetworkDataSourceProvider;

  private AddressNetworkDataSource_Factory addressNetworkDataSourceProvider;

  private CartNetworkDataSource_Factory cartNetworkDataSourceProvider;

  /**
   * This factory comes from the algolia.analytics.net package, so it sits under analytics rather
   * than directly under an Algolia net package.
   */
  private AlgoliaNetworkDataSource_Factory algoliaNetworkDataSourceProvider;

  /**
   * Unlike the other data sources, this factory and contentCmsNetworkDataSourceProvider come from
   * datasource packages rather than net. Look there when tracing them.
   */
  private DataConfigNetworkDataSource_Factory dataConfigNetworkDataSourceProvider;

  private ContentCmsNetworkDataSource_Factory contentCmsNetworkDataSourceProvider;

  /**
   * Repository factories begin here, but only some of them. Brands, category, contact, audience
   * event, address, address format and cart repositories are declared at the end of the class
   * instead.
   */
  private CmsConfigRepositoryImpl_Factory cmsConfigRepositoryImplProvider;

  private CheckoutRepositoryImpl_Factory checkoutRepositoryImplProvider;

  private CustomLoginRepositoryImpl_Factory customLoginRepositoryImplProvider;

  /**
   * This repository factory lives in the onetrust package rather than a repositoryimpl package,
   * despite the RepositoryImpl suffix.
   */
  private ConsentSDKRepositoryImpl_Factory consentSDKRepositoryImplProvider;

  /**
   * The AppsFlyer SDK types are declared as agent, service and repository in three adjacent
   * fields. The service factory comes from the domain layer, while the agent and repository come
   * from data.
   */
  private AppsFlyerSDKServiceAgent_Factory appsFlyerSDKServiceAgentProvider;

  private AppsFlyerSDKService_Factory appsFlyerSDKServiceProvider;

  private AppsFlyerSDKRepositoryImpl_Factory appsFlyerSDKRepositoryImplProvider;

  /**
   * Domain use-case factories follow, mixed with a few SDK, helper and view-model factories. The
   * grouping reflects declaration only and implies no dependency order.
   */
  private ApplyLoyaltyBalanceUseCase_Factory applyLoyaltyBalanceUseCaseProvider;

  private DeleteFastSintItemsUseCase_Factory deleteFastSintItemsUseCaseProvider;

  private AddToWishlistUseCase_Factory addToWishlistUseCaseProvider;

  /**
   * Unlike deepLinkManagerProvider, this is a concrete factory class from the es.braratra.sdosproject
   * ui deeplink util impl package.
   */
  private DeepLinkHelper_Factory deepLinkHelperProvider;

  /**
   * This second agent, service and repository trio comes from tracking packages. Its types are
   * separate from the appsFlyerSDK fields above, even though both sets are AppsFlyer-named.
   */
  private AppsFlyerTrackingServiceAgent_Factory appsFlyerTrackingServiceAgentProvider;

  private AppsFlyerTrackingService_Factory appsFlyerTrackingServiceProvider;

  private AppsFlyerTrackingRepositoryImpl_Factory appsFlyerTrackingRepositoryImplProvider;

  /**
   * Pairs by feature with addWifiInStoreViewModelProvider further down. The use case comes from
   * domain instorewifi, and the view model from presentation wifiinstore.
   */
  private CreateInStoreWifiProfileUseCase_Factory createInStoreWifiProfileUseCaseProvider;

  /**
   * Three use cases from es.braratra.sdosproject.task.usecases are held through the Provider
   * interface. callWsActivateWalletCardUCProvider and callWsCurrentUserUCProvider, from the same
   * package, are held as concrete factories, so check which form a field uses before reassigning
   * it.
   */
  private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private ClearCurrentStoreUseCase_Factory clearCurrentStoreUseCaseProvider;

  private AddSearchRecentTermUseCase_Factory addSearchRecentTermUseCaseProvider;

  private ClearSearchOpeningRecommendedProductsUseCase_Factory clearSearchOpeningRecommendedProductsUseCaseProvider;

  private CleanStockOutUseCase_Factory cleanStockOutUseCaseProvider;

  /**
   * This and the next three fields are user-account use cases from the domain user.usecase
   * package: password, email, account deletion and legal documents.
   */
  private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

  private ChangeEmailUseCase_Factory changeEmailUseCaseProvider;

  private DeleteAccountUseCase_Factory deleteAccountUseCaseProvider;

  private AcceptLegalDocumentsUseCase_Factory acceptLegalDocumentsUseCaseProvider;

  /**
   * A view-model factory placed among the use cases. Placement has no effect, so look for view
   * models by type rather than by position.
   */
  private CancelOrderBottomSheetDialogViewModel_Factory cancelOrderBottomSheetDialogViewModelProvider;

  private CompleteTrendsDataUseCase_Factory completeTrendsDataUseCaseProvider;

  private CheckSessionSegmentUseCase_Factory checkSessionSegmentUseCaseProvider;

  private ClearGridSelectedLayoutUseCase_Factory clearGridSelectedLayoutUseCaseProvider;

  /**
   * Payment use-case factories run from here through addCardAdjustmentUseCaseProvider. Two
   * shipping cache use cases sit in between them.
   */
  private AddPaymentDataUseCase_Factory addPaymentDataUseCaseProvider;

  private AddPaymentDataListUseCase_Factory addPaymentDataListUseCaseProvider;

  private ContinueTransactionIdUseCase_Factory continueTransactionIdUseCaseProvider;

  private DeleteCacheShippingMethodsUseCase_Factory deleteCacheShippingMethodsUseCaseProvider;

  private DeleteCacheSavedDataUseCase_Factory deleteCacheSavedDataUseCaseProvider;

  private ApplyMemberBalanceWithPaymentMethodsUseCase_Factory applyMemberBalanceWithPaymentMethodsUseCaseProvider;

  private AddCardAdjustmentUseCase_Factory addCardAdjustmentUseCaseProvider;

  /**
   * The checkout web view model and blikOtpViewModelProvider are presentation factories declared
   * inside the payment and OTP use-case block.
   */
  private CheckoutWebViewViewModel_Factory checkoutWebViewViewModelProvider;

  private ClearOtpRequestUseCase_Factory clearOtpRequestUseCaseProvider;

  private BlikOtpViewModel_Factory blikOtpViewModelProvider;

  private DecryptStringUseCase_Factory decryptStringUseCaseProvider;

  private CheckPdfStatusUseCase_Factory checkPdfStatusUseCaseProvider;

  private ClearCacheMessagesUseCase_Factory clearCacheMessagesUseCaseProvider;

  private ClearAddressesIdsUseCase_Factory clearAddressesIdsUseCaseProvider;

  private AddPromotionalCodeUseCase_Factory addPromotionalCodeUseCaseProvider;

  private AddGiftPackingUseCase_Factory addGiftPackingUseCaseProvider;

  private ClearTrackedItemsMenuViewUseCase_Factory clearTrackedItemsMenuViewUseCaseProvider;

  private AddProductToSavedProductsUseCase_Factory addProductToSavedProductsUseCaseProvider;

  /**
   * The Cardinal SDK has only an agent and a repository factory here. Unlike the AppsFlyer SDK
   * trio, it has no domain service field.
   */
  private CardinalSDKServiceAgent_Factory cardinalSDKServiceAgentProvider;

  private CardinalSDKRepositoryImpl_Factory cardinalSDKRepositoryImplProvider;

  private CallWsActivateWalletCardUC_Factory callWsActivateWalletCardUCProvider;

  /**
   * TorriVia has only a service agent field among these declarations, with no matching repository
   * or service field.
   */
  private TorriViaSDKServiceAgent_Factory torriViaSDKServiceAgentProvider;

  /**
   * The product repository factory sits apart from customProductNetworkDataSourceProvider, which
   * is declared with the other network data sources.
   */
  private CustomProductRepositoryImpl_Factory customProductRepositoryImplProvider;

  /**
   * Both presenters, this one and activateBalanceGiftCardPresenterProvider, come from
   * es.braratra.sdosproject ui packages and are reached only through the Provider interface. Each
   * get() call returns whatever the assigned implementation supplies.
   */
  private Provider<ActivateCardPresenter> activateCardPresenterProvider;

  /**
   * Not the same class as activateGiftCardUseCaseProvider. This factory belongs to
   * es.braratra.sdosproject.task.usecases, while the other belongs to the domain giftcard package.
   */
  private ActivateGiftCardUC_Factory activateGiftCardUCProvider;

  private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;

  private AddToCartUseCase_Factory addToCartUseCaseProvider;

  /**
   * Presentation view-model factories start here and run to the debug ones. They are interrupted
   * by callWsCurrentUserUCProvider and several domain use cases for gift cards and shipping
   * addresses.
   */
  private BershkaMembersTransactionsViewModel_Factory bershkaMembersTransactionsViewModelProvider;

  private BershkaMembersAreaViewModel_Factory bershkaMembersAreaViewModelProvider;

  private ChangePasswordDynamicFormViewModel_Factory changePasswordDynamicFormViewModelProvider;

  private CartViewModel_Factory cartViewModelProvider;

  private AvailabilityOnStoreViewModel_Factory availabilityOnStoreViewModelProvider;

  /**
   * A legacy use-case factory from es.braratra.sdosproject.task.usecases, declared among view models
   * and held as a concrete class rather than a Provider.
   */
  private CallWsCurrentUserUC_Factory callWsCurrentUserUCProvider;

  private AddToCartWithProductCarouselViewModel_Factory addToCartWithProductCarouselViewModelProvider;

  private CustomLoginViewModel_Factory customLoginViewModelProvider;

  private CheckoutViewModel_Factory checkoutViewModelProvider;

  private ChangeEmailDynamicFormViewModel_Factory changeEmailDynamicFormViewModelProvider;

  private ConsultingGiftCardViewModel_Factory consultingGiftCardViewModelProvider;

  private ContactFormViewModel_Factory contactFormViewModelProvider;

  private ActivateGiftCardViewModel_Factory activateGiftCardViewModelProvider;

  /**
   * These four use-case factories come from domain giftcard and user packages. They precede the
   * address-book view models that share their feature area.
   */
  private ActivateGiftCardUseCase_Factory activateGiftCardUseCaseProvider;

  private AddPhysicalGiftCardToCartUseCase_Factory addPhysicalGiftCardToCartUseCaseProvider;

  private AddVirtualGiftCardToCartUseCase_Factory addVirtualGiftCardToCartUseCaseProvider;

  private AddShippingAddressUseCase_Factory addShippingAddressUseCaseProvider;

  /**
   * Three address-book view models with similar names are declared: this one from profile.address,
   * checkoutAddressBookListViewModelProvider from addressbook.compose, and
   * addressBookListViewModelProvider from addressbook. They are distinct types.
   */
  private AddressBookViewModel_Factory addressBookViewModelProvider;

  private AddAddressDynamicFormViewModel_Factory addAddressDynamicFormViewModelProvider;

  private AddPromotionalCodeViewModel_Factory addPromotionalCodeViewModelProvider;

  private AddWifiInStoreViewModel_Factory addWifiInStoreViewModelProvider;

  /**
   * Two web view model factories with similar names. This one comes from a components subpackage,
   * while bershkaWebViewViewModelProvider comes from the webview package itself.
   */
  private BershkaApiWebViewViewModel_Factory bershkaApiWebViewViewModelProvider;

  private BershkaWebViewViewModel_Factory bershkaWebViewViewModelProvider;

  /**
   * The billing address form model comes from checkout.address, while
   * billingValidationFormViewModelProvider comes from checkout.ordersummary.dialog.
   */
  private BillingAddressDynamicFormViewModel_Factory billingAddressDynamicFormViewModelProvider;

  private BillingValidationFormViewModel_Factory billingValidationFormViewModelProvider;

  private CardFormViewModel_Factory cardFormViewModelProvider;

  private CheckoutAddressBookListViewModel_Factory checkoutAddressBookListViewModelProvider;

  private CompleteYourLookViewModel_Factory completeYourLookViewModelProvider;

  private AddressBookFormViewModel_Factory addressBookFormViewModelProvider;

  private AddressBookListViewModel_Factory addressBookListViewModelProvider;

  private AboutProductViewModel_Factory aboutProductViewModelProvider;

  /**
   * Both debug view-model factories come from the presentation debug package. The second one comes
   * from its compose subpackage.
   */
  private DebugViewModel_Factory debugViewModelProvider;

  private DebugFormComposeViewModel_Factory debugFormComposeViewModelProvider;

  /**
   * The repository factories resume here and close the class, with brands, category, contact,
   * audience event, address, address format and cart.
   */
  private BrandsRepositoryImpl_Factory brandsRepositoryImplProvider;

  private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;

  private ContactRepositoryImpl_Factory contactRepositoryImplProvider;

  private AudienceEventRepositoryImpl_Factory audienceEventRepositoryImplProvider;

  private AddressRepositoryImpl_Factory addressRepositoryImplProvider;

  /**
   * Despite the address name, this factory comes from the contentcms repositoryimpl package and is
   * a separate type from addressRepositoryImplProvider.
   */
  private AddressFormatRepositoryImpl_Factory addressFormatRepositoryImplProvider;

  /**
   * This is the last declared field. cartNetworkDataSourceProvider, from the same cart feature, is
   * declared far earlier among the network data sources.
   */
  private CartRepositoryImpl_Factory cartRepositoryImplProvider;

}
