/*
 * Holds the state of a Dagger dependency graph that implements AppComponent: one module instance
 * plus a provider or factory for each binding, covering types from the data, domain and
 * presentation packages. Each field is a recipe rather than a finished object, so consumers call
 * get() on it to obtain the dependency without knowing how it is assembled. A map provider keyed
 * by ViewModel class gathers the presentation side so that one lookup can serve any registered
 * view model. Every field is private, non-final and left unset at declaration, so it stays null
 * until assigned, and anything that reads it earlier sees null.
 */
package es.braratra.sdosproject.bershka.di.components;

import androidx.lifecycle.ViewModel;
import com.quaravo.bershka.data.feature.klarna.net.KlarnaNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.klarna.repositoryImpl.KlarnaRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.launchapp.LaunchAppRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.launchapp.net.LaunchAppNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyDataSource_Factory;
import com.quaravo.bershka.data.feature.loyalty.repositoryimpl.LoyaltyRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.menu.repositoryimpl.MenuRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.mkspot.net.MkSpotNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.mkspot.repositoryimpl.MkSpotRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.mypurchases.repositoryimpl.MyPurchasesRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.newsletter.repositoryimpl.NewsletterRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.onetrust.OneTrustServiceAgent_Factory;
import com.quaravo.bershka.data.feature.otp.net.OtpNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.otp.repositoryimpl.OtpRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.payment.net.PaymentNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.payment.repositoryImpl.PaymentRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.pdfReader.net.PdfRepositoryDataSource_Factory;
import com.quaravo.bershka.data.feature.pdfReader.repositoryimpl.PdfRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.prismic.repositoryimpl.NewsRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.observability.ObservabilityServiceAgent;
import com.quaravo.bershka.data.feature.sdks.observability.datasource.ObservabilityDataSource;
import com.quaravo.bershka.data.feature.sdks.observability.repository.ObservabilityRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.oracle.OracleTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.optimizely.OptimizelyTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.oracle.OracleTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.MatchStoreMomentWithAudienceUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.IsShowPromoCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceInCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.ManageMemberBalanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsValidWalletPaymentUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsVatinOptionalUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsWalletCvvRequiredEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsWebTrustedPaymentEnabled_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSurveysEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsWifiInStoreFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.OnlineOrderDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.NewsletterConfirmationUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.IsSelectedPaymentValid_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsProductInFamilyUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsTeenProductUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.IsTryOnFloatingButtonVariantEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.returns.usecase.IsReturnsEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.observability.ObservabilitySdkService_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.OptimizelySDKService_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsSelectedShippingAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.IsWorldWideAddressAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingService_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUniqueAccountEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserCandidateToLinkUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLetterValidUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserTicketlessUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUserAsTicketlessUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.MyProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.visualization.usecase.ModifyWishlistLoginPopupUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsShippingMethodAvailableUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsStoreAvailableUseCaseForPickUp_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsUserWalletUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.MakeCardDefaultUseCase_Factory;
import com.quaravo.bershka.presentation.components.compose.news.NewsViewModel_Factory;
import com.quaravo.bershka.presentation.components.fullscreenloading.LoadingManager;
import com.quaravo.bershka.presentation.feature.checkout.confirmation.OrderConfirmationViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.invoice.OldRequestInvoiceViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.OrderSummaryViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.OldPaymentMethodsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.PaymentMethodsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.OldSelectShippingMethodViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.OldDropPointFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form.OldPickupFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.composemenu.menu.MenuViewModel_Factory;
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.MenuSubcategoriesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaViewModel_Factory;
import com.quaravo.bershka.presentation.feature.lock.fragment.LockWebViewViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.NavBarViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.OldCartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail.OutfitDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionViewModel_Factory;
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.lengthhelp.LengthHelpViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productgrid.OldProductGridViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.PaymentWalletViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.OldPurchasesViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.cancel.OrderCancellationFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.OldOnlineOrderDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog.ItemOrderBottomSheetDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.OnlineReturnsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnsDetailViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.LoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.OldLoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.dialog.LoginDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.otpverification.OtpVerificationViewModel_Factory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import java.util.Map;

import javax.inject.Provider;

/**
 * Declared final, so no subclass can override how bindings are supplied. Callers reach it through
 * the AppComponent interface, and every field below is private state shared by that
 * implementation.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one module object this component keeps for its whole life. Anything built from it shares
   * this same instance, and until it is assigned the field is null.
   */
  private NewAppModule newAppModule;

  /**
   * The map itself sits behind a Provider, and its values are Provider<ViewModel> rather than view
   * models, so a lookup builds nothing by itself. For example, fetching the entry for a given view
   * model class returns a provider. Only calling get() on that provider creates the instance,
   * which is typed as ViewModel and must be cast to the concrete class. Keys are Class objects
   * bounded by ViewModel, and map keys are unique, so each view model class maps to at most one
   * provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Typed as the javax.inject.Provider interface rather than a concrete factory, so it can hold
   * any Provider implementation, including one that returns the same LoadingManager on every
   * get(). The type alone does not tell a caller whether each get() returns a fresh or a shared
   * instance.
   */
  private Provider<LoadingManager> loadingManagerProvider;

  /**
   * The LaunchListener type comes from the splash contract package, so this provider is the
   * component's link to the splash flow. Like the loading manager field, it is interface-typed, so
   * the lifetime of what get() returns is not fixed by this declaration.
   */
  private Provider<LaunchListener> launchListenerProvider;

  /**
   * Typed as the concrete factory class rather than Provider, so this field can never hold a
   * caching wrapper such as Dagger's DoubleCheck. In Dagger's usual form, a factory held this way
   * builds a new instance on each get(). The same holds for every other field declared with a
   * _Factory type.
   */
  private LaunchAppServiceUseCase_Factory launchAppServiceUseCaseProvider;

  /**
   * The launch-app bindings span two layers. The network data source and the repository
   * implementation come from the data package, while both launch-app use cases come from the
   * domain package.
   */
  private LaunchAppNetworkDataSource_Factory launchAppNetworkDataSourceProvider;

  private LaunchAppRepositoryImpl_Factory launchAppRepositoryImplProvider;

  private LaunchAppUseCase_Factory launchAppUseCaseProvider;

  /**
   * A second interface-typed provider. It hands out the PaymentMethodManager from the bershka
   * manager package, separate from the payment repository and use-case factories further down.
   */
  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  /**
   * The Optimizely bindings are split across packages. The service agent and the SDK repository
   * implementation come from the data sdks package, and the SDK service comes from the domain sdks
   * package. The tracking service and tracking repository for the same SDK are declared
   * separately, further down.
   */
  private OptimizelySDKServiceAgent_Factory optimizelySDKServiceAgentProvider;

  private OptimizelySDKService_Factory optimizelySDKServiceProvider;

  private OptimizelySDKRepositoryImpl_Factory optimizelySDKRepositoryImplProvider;

  /**
   * Unlike the Optimizely and Oracle service agents, which are held as concrete factories, this
   * agent is held through the Provider interface. It is therefore the only service agent here
   * whose field can carry a wrapper with its own lifetime rules.
   */
  private Provider<ObservabilityServiceAgent> observabilityServiceAgentProvider;

  private OracleSDKServiceAgent_Factory oracleSDKServiceAgentProvider;

  private ObservabilitySdkService_Factory observabilitySdkServiceProvider;

  private ObservabilityRepositoryImpl_Factory observabilityRepositoryImplProvider;

  /**
   * The observability data source is also interface-typed. Of the observability bindings, only the
   * SDK service and the repository implementation are concrete factories, so these two provider
   * fields are where a non-factory Provider can be plugged in.
   */
  private Provider<ObservabilityDataSource> observabilityDataSourceProvider;

  /**
   * The login metric use case comes from the domain tracking observability package. It belongs
   * with the observability bindings above, not with the login view model factories further down.
   */
  private LoginMetricUseCase_Factory loginMetricUseCaseProvider;

  /**
   * The Oracle bindings mirror the Optimizely ones. There is an SDK service agent and a tracking
   * service agent from the data sdks package, a tracking service from the domain tracking package,
   * and a tracking repository implementation from the data tracking package.
   */
  private OracleTrackingServiceAgent_Factory oracleTrackingServiceAgentProvider;

  private OracleTrackingService_Factory oracleTrackingServiceProvider;

  private OracleTrackingRepositoryImpl_Factory oracleTrackingRepositoryImplProvider;

  private OptimizelyTrackingService_Factory optimizelyTrackingServiceProvider;

  private OptimizelyTrackingRepositoryImpl_Factory optimizelyTrackingRepositoryImplProvider;

  private IsTryOnFloatingButtonVariantEnabledUseCase_Factory isTryOnFloatingButtonVariantEnabledUseCaseProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private LoginDynamicFormViewModel_Factory loginDynamicFormViewModelProvider;

  private MyPurchasesNetworkDataSource_Factory myPurchasesNetworkDataSourceProvider;

  private MyPurchasesRepositoryImpl_Factory myPurchasesRepositoryImplProvider;

  private OnlineOrderDetailUseCase_Factory onlineOrderDetailUseCaseProvider;

  private IsReturnsEnabledUseCase_Factory isReturnsEnabledUseCaseProvider;

  private OnlineReturnsViewModel_Factory onlineReturnsViewModelProvider;

  private OnlineReturnsDetailViewModel_Factory onlineReturnsDetailViewModelProvider;

  /**
   * The payment fields interleave domain checks (selected payment, wallet, unbound and web-trusted
   * payment) with the data repository and network data source. Declaration order here does not
   * follow layers, so it cannot be used to locate a binding's dependencies.
   */
  private IsSelectedPaymentValid_Factory isSelectedPaymentValidProvider;

  private PaymentRepositoryImpl_Factory paymentRepositoryImplProvider;

  private IsValidWalletPaymentUseCase_Factory isValidWalletPaymentUseCaseProvider;

  private PaymentNetworkDataSource_Factory paymentNetworkDataSourceProvider;

  private IsUnboundPaymentEnabled_Factory isUnboundPaymentEnabledProvider;

  private IsUserWalletUseCase_Factory isUserWalletUseCaseProvider;

  private IsVatinOptionalUseCase_Factory isVatinOptionalUseCaseProvider;

  private IsWalletCardTrustedForOrderUseCase_Factory isWalletCardTrustedForOrderUseCaseProvider;

  private IsWebTrustedPaymentEnabled_Factory isWebTrustedPaymentEnabledProvider;

  /**
   * The checkout confirmation view model factory sits between the payment checks and the
   * newsletter data bindings. Like other fields typed with a concrete factory class, it cannot be
   * swapped for a differently scoped Provider without changing its declared type.
   */
  private OrderConfirmationViewModel_Factory orderConfirmationViewModelProvider;

  private NewsletterNetworkDataSource_Factory newsletterNetworkDataSourceProvider;

  private NewsletterRepositoryImpl_Factory newsletterRepositoryImplProvider;

  private PaymentMethodsViewModel_Factory paymentMethodsViewModelProvider;

  private LockWebViewViewModel_Factory lockWebViewViewModelProvider;

  private NewsRepositoryImpl_Factory newsRepositoryImplProvider;

  private NewsViewModel_Factory newsViewModelProvider;

  /**
   * The user-account use cases that follow (unique account, login state, link candidacy, letter
   * validity, profile, phone verification, dialog marking) all come from the domain user or
   * visualization packages. They are held as concrete factories, not Provider fields.
   */
  private IsUniqueAccountEnabledUseCase_Factory isUniqueAccountEnabledUseCaseProvider;

  private LinkUniqueAccountUseCase_Factory linkUniqueAccountUseCaseProvider;

  private MenuRepositoryImpl_Factory menuRepositoryImplProvider;

  private IsUserLoggedUseCase_Factory isUserLoggedUseCaseProvider;

  private ModifyWishlistLoginPopupUseCase_Factory modifyWishlistLoginPopupUseCaseProvider;

  private IsUserCandidateToLinkUseCase_Factory isUserCandidateToLinkUseCaseProvider;

  private IsStoreInCountryWhiteListUseCase_Factory isStoreInCountryWhiteListUseCaseProvider;

  private IsUserLetterValidUseCase_Factory isUserLetterValidUseCaseProvider;

  private MyProfileUseCase_Factory myProfileUseCaseProvider;

  private IsPhoneVerificationEnabledUseCase_Factory isPhoneVerificationEnabledUseCaseProvider;

  private MarkUniqueAccountDialogShown_Factory markUniqueAccountDialogShownProvider;

  private NavBarViewModel_Factory navBarViewModelProvider;

  private OldCartViewModel_Factory oldCartViewModelProvider;

  private OutfitDetailViewModel_Factory outfitDetailViewModelProvider;

  private NewsletterConfirmationUseCase_Factory newsletterConfirmationUseCaseProvider;

  private NewsletterSubscriptionViewModel_Factory newsletterSubscriptionViewModelProvider;

  /**
   * The only presenter in the component, from the ui.order presenter package. It is held through
   * the Provider interface, while the view models around it are held as concrete factories.
   */
  private Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  private IsProductInFamilyUseCase_Factory isProductInFamilyUseCaseProvider;

  private IsTeenProductUseCase_Factory isTeenProductUseCaseProvider;

  private OldProductGridViewModel_Factory oldProductGridViewModelProvider;

  private IsWifiInStoreFeatureEnabledUseCase_Factory isWifiInStoreFeatureEnabledUseCaseProvider;

  private MatchStoreMomentWithAudienceUseCase_Factory matchStoreMomentWithAudienceUseCaseProvider;

  /**
   * The marketing-spot network data source and repository implementation are data-package
   * bindings. They sit between the audience use case and the wallet use case, again outside any
   * layer order.
   */
  private MkSpotNetworkDataSource_Factory mkSpotNetworkDataSourceProvider;

  private MkSpotRepositoryImpl_Factory mkSpotRepositoryImplProvider;

  private MakeCardDefaultUseCase_Factory makeCardDefaultUseCaseProvider;

  private PaymentWalletViewModel_Factory paymentWalletViewModelProvider;

  private PaymentMethodValidationFormViewModel_Factory paymentMethodValidationFormViewModelProvider;

  private LengthHelpViewModel_Factory lengthHelpViewModelProvider;

  private OtpNetworkDataSource_Factory otpNetworkDataSourceProvider;

  private OtpRepositoryImpl_Factory otpRepositoryImplProvider;

  private OtpVerificationViewModel_Factory otpVerificationViewModelProvider;

  private OldPaymentMethodsViewModel_Factory oldPaymentMethodsViewModelProvider;

  private OldPurchasesViewModel_Factory oldPurchasesViewModelProvider;

  private OldOnlineOrderDetailViewModel_Factory oldOnlineOrderDetailViewModelProvider;

  private OnlineOrderDetailViewModel_Factory onlineOrderDetailViewModelProvider;

  private OrderCancellationFormViewModel_Factory orderCancellationFormViewModelProvider;

  private ItemOrderBottomSheetDialogViewModel_Factory itemOrderBottomSheetDialogViewModelProvider;

  private LoginFormViewModel_Factory loginFormViewModelProvider;

  private OldLoginViewModel_Factory oldLoginViewModelProvider;

  private LoginDialogViewModel_Factory loginDialogViewModelProvider;

  /**
   * The OneTrust service agent factory comes from the data onetrust package. It is declared among
   * the login and shipping view model factories, so its position says nothing about which of them
   * use it.
   */
  private OneTrustServiceAgent_Factory oneTrustServiceAgentProvider;

  private OldSelectShippingMethodViewModel_Factory oldSelectShippingMethodViewModelProvider;

  private OldDropPointFormViewModel_Factory oldDropPointFormViewModelProvider;

  private OldPickupFormViewModel_Factory oldPickupFormViewModelProvider;

  /**
   * The shipping and pickup availability checks mix packages. Shipping-method and pickup-store
   * availability come from the domain wallet package, while world-wide address and
   * selected-shipping availability come from the domain shipping package.
   */
  private IsShippingMethodAvailableUseCase_Factory isShippingMethodAvailableUseCaseProvider;

  private IsStoreAvailableUseCaseForPickUp_Factory isStoreAvailableUseCaseForPickUpProvider;

  private IsWorldWideAddressAvailableUseCase_Factory isWorldWideAddressAvailableUseCaseProvider;

  private IsSelectedShippingAvailableUseCase_Factory isSelectedShippingAvailableUseCaseProvider;

  private OldRequestInvoiceViewModel_Factory oldRequestInvoiceViewModelProvider;

  private OrderSummaryViewModel_Factory orderSummaryViewModelProvider;

  private IsWalletCvvRequiredEnabledUseCase_Factory isWalletCvvRequiredEnabledUseCaseProvider;

  /**
   * The loyalty data source and repository implementation come from the data loyalty package. Both
   * member-balance use cases, the general one and the cart one, come from the domain cart package.
   */
  private LoyaltyDataSource_Factory loyaltyDataSourceProvider;

  private LoyaltyRepositoryImpl_Factory loyaltyRepositoryImplProvider;

  private ManageMemberBalanceUseCase_Factory manageMemberBalanceUseCaseProvider;

  private ManageMemberBalanceInCartUseCase_Factory manageMemberBalanceInCartUseCaseProvider;

  private IsShowPromoCodeUseCase_Factory isShowPromoCodeUseCaseProvider;

  /**
   * The Klarna bindings form one chain per layer: a network data source and repository
   * implementation from the data package, and a view model factory from the presentation klarnav2
   * package.
   */
  private KlarnaNetworkDataSource_Factory klarnaNetworkDataSourceProvider;

  private KlarnaRepositoryImpl_Factory klarnaRepositoryImplProvider;

  private KlarnaViewModel_Factory klarnaViewModelProvider;

  private IsSurveysEnabledUseCase_Factory isSurveysEnabledUseCaseProvider;

  /**
   * The PDF bindings follow the same three-step shape. A data source and repository implementation
   * from the data pdfReader package sit next to a view model factory from the presentation
   * pdfreader package.
   */
  private PdfRepositoryDataSource_Factory pdfRepositoryDataSourceProvider;

  private PdfRepositoryImpl_Factory pdfRepositoryImplProvider;

  private PdfReaderViewModel_Factory pdfReaderViewModelProvider;

  /**
   * The ticketless use cases come in a pair, one that checks the state and one that marks it, both
   * from the domain user package.
   */
  private IsUserTicketlessUseCase_Factory isUserTicketlessUseCaseProvider;

  private MarkUserAsTicketlessUseCase_Factory markUserAsTicketlessUseCaseProvider;

  /**
   * Both menu view model factories come from the presentation composemenu packages, while the menu
   * repository implementation they sit with in the graph is declared much earlier. These are the
   * last fields, and like the rest they stay null until assigned.
   */
  private MenuViewModel_Factory menuViewModelProvider;

  private MenuSubcategoriesViewModel_Factory menuSubcategoriesViewModelProvider;
}
