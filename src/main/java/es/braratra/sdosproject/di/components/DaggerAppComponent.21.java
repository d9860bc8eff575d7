package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PaymentMethodManager;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.cart.activity.CartActivity_MembersInjector;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.ui.gift.activity.GiftCardFormActivity_MembersInjector;
import es.braratra.sdosproject.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.ui.gift.activity.GiftCardScanActivity_MembersInjector;
import es.braratra.sdosproject.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.sdosproject.ui.info.activity.BuyGuideMenuActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.ui.order.activity.GiftActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.ui.order.activity.PaymentMethodsActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.GiftContract;
import es.braratra.sdosproject.ui.product.activity.ProductStockSizeActivity;
import es.braratra.sdosproject.ui.product.activity.ProductStockSizeActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.contract.ProductStockSizeContract;
import es.braratra.sdosproject.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.ui.user.activity.PaymentDataActivity;
import es.braratra.sdosproject.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardActivity;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentMethodActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private DataModule dataModule;

  /**
   * Every provider field must be assigned before any inject method runs. Calling get() on a field
   * still null throws NullPointerException partway through an injection, leaving the activity half
   * filled.
   */
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<CartContract.Presenter> provideCartPresenterProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<GiftContract.Presenter> provideGiftPresenterProvider;

  private Provider<PaymentMethodBaseContract.Presenter> providePaymentMethodPresenterProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  /**
   * This provider has the same type as providePaymentMethodPresenterProvider but is a separate
   * field. Wallet screens and the general payment methods screen can therefore receive different
   * presenter bindings of one interface.
   */
  private Provider<PaymentMethodBaseContract.Presenter> provideWalletPaymentMethodPresenterProvider;

  /**
   * Unlike the other presenter providers, this one is typed by the concrete presenter class, not a
   * contract interface.
   */
  private Provider<ActivateCardPresenter> activateCardPresenterProvider;

  private Provider<ProductStockSizeContract.Presenter> provideProductStockSelectSizePresenterProvider;

  @SuppressWarnings("unchecked")
  private CartActivity injectCartActivity(CartActivity instance) {
    // The order is base class first (QuaravoActivity), then any intermediate base, then the
    // concrete class. This is the supertype-first order Dagger uses for member injection. Keep it
    // when adding members, so subclass fields are set after the ones they inherit.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    // Each get() asks the provider again. Whether two calls return the same object depends on the
    // scope of the binding, not on this method.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    CartActivity_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    // The presenter is set before the fragment provider manager. Both follow the six shared base
    // members.
    CartActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private GiftActivity injectGiftActivity(GiftActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The gift screen adds only its presenter to the shared base members.
    GiftActivity_MembersInjector.injectPresenter(instance, provideGiftPresenterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PaymentMethodsActivity injectPaymentMethodsActivity(PaymentMethodsActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    // Session data is injected twice: once into the QuaravoActivity field and once into the
    // PaymentMethodBaseActivity field, through two separate get() calls. Both fields hold one
    // object only if the binding returns a shared instance.
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The current-user use case comes from a helper method, not a provider field. It is built on
    // each injection, and the three payment method activities each get their own.
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // The presenter is set last, after both base classes' members.
    PaymentMethodsActivity_MembersInjector.injectPresenter(instance, providePaymentMethodPresenterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private BuyGuideMenuActivity injectBuyGuideMenuActivity(BuyGuideMenuActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The use case, session data, mSpots manager and use case handler are this class's own fields.
    // Session data and the handler are also reachable through the base injection.
    BuyGuideMenuActivity_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    // As in the payment screens, session data reaches both the base field and this class's own
    // field through separate get() calls.
    BuyGuideMenuActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectMMSpotsManager(instance, provideMSpotManagerProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ScanProductActivity injectScanProductActivity(ScanProductActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    // Only the six QuaravoActivity members are set for this activity. Nothing class-specific is
    // injected.
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private GiftCardScanActivity injectGiftCardScanActivity(GiftCardScanActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Besides the shared base members, only the analytics manager is injected into this scan
    // screen.
    GiftCardScanActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private GiftCardFormActivity injectGiftCardFormActivity(GiftCardFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The bus, presenter, format manager and payment method manager are set after the base
    // members. Among these four, only the format manager bypasses a provider field.
    GiftCardFormActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    GiftCardFormActivity_MembersInjector.injectPresenter(instance, provideGiftCardFormPresenterProvider.get());
    // The format manager is taken straight from dataModule on every injection instead of through a
    // cached provider. This depends on dataModule having been assigned, and the module method runs
    // once per injected activity.
    GiftCardFormActivity_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    GiftCardFormActivity_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    return instance;
  }

  /**
   * This fills only the cart service field of a use case, not an activity. It returns the same
   * instance so it can be used inside an expression. No base members are involved because the use
   * case does not extend QuaravoActivity.
   */
  private GetWsPunchoutUC injectGetWsPunchoutUC(GetWsPunchoutUC instance) {
    GetWsPunchoutUC_MembersInjector.injectCartWs(instance, getCartWs());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private WebViewCheckoutRedirectActivityNew injectWebViewCheckoutRedirectActivityNew(WebViewCheckoutRedirectActivityNew instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // This is the third session data assignment on this activity, again through a fresh get().
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The punchout use case comes from a helper method, not a provider, so each injection asks
    // that helper for its instance.
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectGetWsPunchoutUC(instance, getGetWsPunchoutUC());
    // The cart manager and analytics manager are set only for this checkout redirect screen among
    // the WebView activities injected here.
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PaymentDataActivity injectPaymentDataActivity(PaymentDataActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Only the QuaravoActivity members are set here, the same as for ScanProductActivity and
    // QRPayActivity.
    return instance;
  }

  @SuppressWarnings("unchecked")
  private WalletPaymentMethodActivity injectWalletPaymentMethodActivity(WalletPaymentMethodActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // This uses the wallet presenter provider, not providePaymentMethodPresenterProvider, even
    // though both satisfy PaymentMethodBaseContract.Presenter.
    WalletPaymentMethodActivity_MembersInjector.injectPresenter(instance, provideWalletPaymentMethodPresenterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private UserPaymentMethodActivity injectUserPaymentMethodActivity(UserPaymentMethodActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // Only base class and PaymentMethodBaseActivity members are set here. No presenter of its own
    // is injected for this activity.
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ActivateCardActivity injectActivateCardActivity(ActivateCardActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The field type is the concrete ActivateCardPresenter, so the activity receives exactly that
    // class.
    ActivateCardActivity_MembersInjector.injectPresenter(instance, activateCardPresenterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ProductStockSizeActivity injectProductStockSizeActivity(ProductStockSizeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Only the presenter is added to the base members, from the stock select size presenter
    // provider.
    ProductStockSizeActivity_MembersInjector.injectPresenter(instance, provideProductStockSelectSizePresenterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private QRPayActivity injectQRPayActivity(QRPayActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Returns after the base members alone. Adding an injected field to QRPayActivity needs a
    // matching line here.
    return instance;
  }
}
