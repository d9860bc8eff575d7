/*
 * Fills the dependency fields of objects that already exist: each private inject method takes an
 * instance, writes its fields through static MembersInjector helpers, and returns that same
 * instance. The values come from three places: the Provider fields, helper getters such as
 * getTrackingUseCase(), and the dispatcher module through its factory proxies. Every activity
 * method runs the same eight common calls first, then any calls for an intermediate payment base,
 * and last the calls for the concrete class. All methods read the same provider fields and
 * dispatcherModule, so these must be assigned before the first injection runs.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.bershka.ui.base.activity.MicrositeActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.MyPurchasesActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.bershka.ui.purchase.activity.PurchaseDetailActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.PaymentDataActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.ActivateCardActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.ActivateCardActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletAddPhoneActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentMethodActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew;
import es.braratra.sdosproject.kotlin.ui.order.activity.WebViewCheckoutRedirectActivityNew_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC;
import es.braratra.sdosproject.task.usecases.GetWsPunchoutUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds one Provider per binding it hands out, and calls get() at the moment of each injection. So
 * whether two activities, or two fields of one activity, share an object depends on how each
 * provider was built, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in a Provider. Each activity injection passes this module straight to the two
   * dispatcher factory proxies, so the module is asked again every time and must already be set
   * when the first activity is injected.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Read by almost every activity method, and by some of them twice for one instance: once for the
   * common session field and once for the class's own session field. Each read is a separate get()
   * call.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Shared by two targets: the punchout use case and the checkout redirect activity both receive a
   * cart manager from this provider.
   */
  private Provider<CartManager> provideCartManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * Declared with the payment-method base contract type but read only when injecting
   * WalletPaymentMethodActivity, as that activity's own presenter.
   */
  private Provider<PaymentMethodBaseContract.Presenter> provideWalletPaymentMethodPresenterProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  /**
   * Read by the checkout redirect activity and by both payment method activities, which set it
   * through the payment base injector.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Unlike most presenter providers here, this one and the next are typed by the concrete
   * presenter class rather than a contract interface.
   */
  private Provider<ActivateCardPresenter> activateCardPresenterProvider;

  private Provider<WalletAddPhonePresenter> walletAddPhonePresenterProvider;

  private Provider<MyPurchasesContract.Presenter> provideMyPurchasesContractPresenterProvider;

  private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<MicrositeContract.Presenter> provideMicrositePresenterProvider;

  /**
   * Injects a use case object rather than an activity. It sets the cart web service from
   * getCartWs() and the cart manager from its provider, then returns the same instance so the
   * caller can inject and use it in one expression. Neither value is checked for null here.
   */
  private GetWsPunchoutUC injectGetWsPunchoutUC(GetWsPunchoutUC instance) {
    GetWsPunchoutUC_MembersInjector.injectCartWs(instance, getCartWs());
    GetWsPunchoutUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Sets the common activity fields first, then four of its own: session data, use case handler,
   * punchout use case and cart manager. This order runs from the most general type to the most
   * specific.
   */
  private WebViewCheckoutRedirectActivityNew injectWebViewCheckoutRedirectActivityNew(
      WebViewCheckoutRedirectActivityNew instance) {
    // These eight common calls repeat word for word in every activity method below. A new field on
    // the common activity injector therefore needs the same new line added to each method.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The IO and main dispatchers are built by calling the module through its factory proxies on
    // each injection, not read from a stored provider.
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Session data goes in a second time through this class's own injector, using a fresh get()
    // call separate from the common injectMSessionData call above.
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The use case comes from getGetWsPunchoutUC() rather than from a Provider field. The cart
    // manager on the next line uses a get() call separate from the one the use case receives in
    // injectGetWsPunchoutUC.
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectGetWsPunchoutUC(instance, getGetWsPunchoutUC());
    WebViewCheckoutRedirectActivityNew_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the eight common fields and no class-specific ones. If this activity ever declares
   * its own injected fields, this method is where they must be added.
   */
  private PaymentDataActivity injectPaymentDataActivity(PaymentDataActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Sets three layers in order: the common activity fields, the payment-method base fields, and
   * last its own presenter. Each layer is applied before the more specific one that may depend on
   * it.
   */
  private WalletPaymentMethodActivity injectWalletPaymentMethodActivity(
      WalletPaymentMethodActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // These four payment-base calls are identical to those in injectUserPaymentMethodActivity.
    // getCallWsCurrentUserUC() supplies the current-user use case directly rather than through a
    // Provider field.
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // The presenter is typed as the payment-method base contract, so any implementation the
    // provider returns is accepted here.
    WalletPaymentMethodActivity_MembersInjector.injectPresenter(instance, provideWalletPaymentMethodPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the same two layers as the wallet payment method injection, the common fields and then
   * the payment-base fields, but no presenter of its own.
   */
  private UserPaymentMethodActivity injectUserPaymentMethodActivity(UserPaymentMethodActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    return instance;
  }

  /**
   * Sets the common fields, then a presenter taken from the provider of the concrete
   * ActivateCardPresenter class.
   */
  private ActivateCardActivity injectActivateCardActivity(ActivateCardActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // This is the only activity field set here that is not part of the common group.
    ActivateCardActivity_MembersInjector.injectPresenter(instance, activateCardPresenterProvider.get());
    return instance;
  }

  /**
   * Like injectPaymentDataActivity, this sets only the eight common fields and nothing specific to
   * this class.
   */
  private QRPayActivity injectQRPayActivity(QRPayActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Sets the common fields, then its presenter from the provider typed by the concrete
   * WalletAddPhonePresenter class.
   */
  private WalletAddPhoneActivity injectWalletAddPhoneActivity(WalletAddPhoneActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    WalletAddPhoneActivity_MembersInjector.injectPresenter(instance, walletAddPhonePresenterProvider.get());
    return instance;
  }

  /**
   * Sets the common fields, then its presenter from the provider typed by the my-purchases
   * contract.
   */
  private MyPurchasesActivity injectMyPurchasesActivity(MyPurchasesActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    MyPurchasesActivity_MembersInjector.injectPresenter(instance, provideMyPurchasesContractPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the common fields, then its presenter, then session data. Session data is therefore
   * fetched twice for this instance, through two separate get() calls.
   */
  private PurchaseDetailActivity injectPurchaseDetailActivity(PurchaseDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PurchaseDetailActivity_MembersInjector.injectPresenter(instance, providePurchaseDetailContractPresenterProvider.get());
    PurchaseDetailActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets the common fields, then the MSpots manager and session data of its own. This is the only
   * method that reads provideMSpotManagerProvider.
   */
  private WebViewTermsAndConditionsActivity injectWebViewTermsAndConditionsActivity(
      WebViewTermsAndConditionsActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    WebViewTermsAndConditionsActivity_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    WebViewTermsAndConditionsActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets the common fields, then its presenter and session data, following the same pattern as the
   * purchase detail injection.
   */
  private MicrositeActivity injectMicrositeActivity(MicrositeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    MicrositeActivity_MembersInjector.injectPresenter(instance, provideMicrositePresenterProvider.get());
    // This second session data write goes to this class's own field and does not replace the
    // common one set earlier in this method.
    MicrositeActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
