package es.braratra.sdosproject.di.components;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideAddCardPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBookingListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideFacebookBrandPolicyPresenterFactory;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.book.fragment.BookingListFragment;
import es.braratra.sdosproject.ui.book.fragment.BookingListFragment_MembersInjector;
import es.braratra.sdosproject.ui.buylater.contract.BuyLaterContract;
import es.braratra.sdosproject.ui.buylater.fragment.BuyLaterFragment;
import es.braratra.sdosproject.ui.buylater.fragment.BuyLaterFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.AddGiftCardFormFragment;
import es.braratra.sdosproject.ui.gift.fragment.AddGiftCardFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.sdosproject.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.ui.klarna.fragment.KlarnaPaymentMethodFragment_MembersInjector;
import es.braratra.sdosproject.ui.newsletter.contract.NewsletterContract;
import es.braratra.sdosproject.ui.newsletter.fragment.NewsletterFragment;
import es.braratra.sdosproject.ui.newsletter.fragment.NewsletterFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.AddCardBaseFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.sdosproject.ui.order.fragment.CreditCardCvvVerificationFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.ReturnJapanBankFormFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnJapanBankFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnDateFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectReturnDateFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectShippingDateFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectShippingDateFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnJapanBankFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnJapanBankFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnDatePresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectReturnDatePresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectShippingDatePresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectShippingDatePresenter_MembersInjector;
import es.braratra.sdosproject.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.sdosproject.ui.purchase.fragment.CancelPurchaseConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.ui.scan.fragment.ProductScanFragment;
import es.braratra.sdosproject.ui.scan.fragment.ProductScanFragment_MembersInjector;
import es.braratra.sdosproject.ui.scan.presenter.ProductScanPresenter;
import es.braratra.sdosproject.ui.sizeguide.contract.MassimoSizeGuideContract;
import es.braratra.sdosproject.ui.sizeguide.fragment.MassimoSizeGuideFragment;
import es.braratra.sdosproject.ui.sizeguide.fragment.MassimoSizeGuideFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.FacebookEmailActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookEmailActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.FacebookPasswordActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookPasswordActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.FacebookEmailContract;
import es.braratra.sdosproject.ui.user.contract.FacebookPasswordContract;
import es.braratra.sdosproject.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.sdosproject.ui.user.fragment.FacebookBrandPolicyFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookBrandPolicyFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.FacebookEmailFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookEmailFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.FacebookPasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.FacebookPasswordFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.ValidateSMSCodeFragment;
import es.braratra.sdosproject.ui.user.fragment.ValidateSMSCodeFragment_MembersInjector;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Fills the members of each screen, presenter and use case from the providers and modules held
 * below. Each inject method receives an already built object, sets its fields, and returns that
 * same object, so a caller can construct and inject in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight into the factory proxy for the format manager. It must be assigned before any
   * CreditCardCvvVerificationFormFragment is injected.
   */
  private DataModule dataModule;

  /**
   * Passed straight into the booking list, Facebook brand policy and add card factory proxies. It
   * must be assigned before those screens are injected.
   */
  private PresenterModule presenterModule;

  /**
   * Every provider field starts as null. Calling an inject method before these are assigned throws
   * a NullPointerException on the first get().
   */
  private Provider<Bus> provideBusProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<FacebookManager> provideFacebookManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MainThreadBus> provideMainTreadBusProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<ProductScanPresenter> productScanPresenterProvider;

  private Provider<KlarnaPaymentMethodContract.Presenter> provideKlarnaPaymentMethodPresenterProvider;

  private Provider<NewsletterContract.Presenter> provideNewsletterPresenterProvider;

  private Provider<AddGiftCardPresenter> provideAddGiftCardPresenterProvider;

  private Provider<FacebookEmailContract.Presenter> provideFacebookEmailPresenterProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<FacebookPasswordContract.Presenter> provideFacebookPasswordPresenterProvider;

  private Provider<BuyLaterContract.Presenter> provideBuyLaterPresenterProvider;

  private Provider<CancelPurchaseConfirmationContract.Presenter> provideCancelPurchaseConfirmationContractPresenterProvider;

  private Provider<MassimoSizeGuideContract.Presenter> provideMassimoSizeGuidePresenterProvider;

  private Provider<ValidateSMSCodeContract.Presenter> provideValidateSMSCodePresenterProvider;

  /**
   * Base class members are set before the fragment's own members. This keeps the tabs presenter
   * available to anything the subclass setters trigger.
   */
  private ProductScanFragment injectProductScanFragment(ProductScanFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ProductScanFragment_MembersInjector.injectPresenter(instance, productScanPresenterProvider.get());
    ProductScanFragment_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    ProductScanFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private KlarnaPaymentMethodFragment injectKlarnaPaymentMethodFragment(
      KlarnaPaymentMethodFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    KlarnaPaymentMethodFragment_MembersInjector.injectPresenter(instance, provideKlarnaPaymentMethodPresenterProvider.get());
    return instance;
  }

  private NewsletterFragment injectNewsletterFragment(NewsletterFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    NewsletterFragment_MembersInjector.injectPresenter(instance, provideNewsletterPresenterProvider.get());
    NewsletterFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private BookingListFragment injectBookingListFragment(BookingListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // This presenter comes from a direct call on the module rather than from a held provider. A
    // new call is made on every injection, so no presenter is shared between fragments through
    // this class.
    BookingListFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideBookingListPresenterFactory.proxyProvideBookingListPresenter(presenterModule));
    BookingListFragment_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    return instance;
  }

  private AddGiftCardFormFragment injectAddGiftCardFormFragment(AddGiftCardFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    AddGiftCardFormFragment_MembersInjector.injectPresenter(instance, provideAddGiftCardPresenterProvider.get());
    return instance;
  }

  private SelectShippingDatePresenter injectSelectShippingDatePresenter(
      SelectShippingDatePresenter instance) {
    // Sets the use case handler before the use case it will run, matching the order the
    // presenter's injector declares.
    SelectShippingDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The use case comes from a helper method and not from a provider field. Each presenter
    // injected here gets whatever that method returns at injection time.
    SelectShippingDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectShippingDatePresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private SelectShippingDateFragment injectSelectShippingDateFragment(
      SelectShippingDateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectShippingDateFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Injects the presenter only after the fragment's cart manager is set. The presenter is built
    // through getSelectShippingDatePresenter rather than from a provider.
    SelectShippingDateFragment_MembersInjector.injectPresenter(instance, getSelectShippingDatePresenter());
    return instance;
  }

  private SelectReturnDatePresenter injectSelectReturnDatePresenter(
      SelectReturnDatePresenter instance) {
    SelectReturnDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Uses the same shipping method use case helper as the shipping date presenter. A change to
    // that helper affects both the return and the shipping flows.
    SelectReturnDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectReturnDatePresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  private SelectReturnDateFragment injectSelectReturnDateFragment(
      SelectReturnDateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectReturnDateFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // Same pattern as the shipping date fragment: cart manager first, then a presenter obtained
    // through a helper method.
    SelectReturnDateFragment_MembersInjector.injectPresenter(instance, getSelectReturnDatePresenter());
    return instance;
  }

  /**
   * Use cases receive members too, not only screens. Gson and the spot web service must both be
   * available before the account type use case is used.
   */
  private GetAccountTypeSpotUC injectGetAccountTypeSpotUC(GetAccountTypeSpotUC instance) {
    GetAccountTypeSpotUC_MembersInjector.injectGson(instance, getGsonProvider.get());
    GetAccountTypeSpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }

  private ReturnJapanBankFormPresenter injectReturnJapanBankFormPresenter(
      ReturnJapanBankFormPresenter instance) {
    ReturnJapanBankFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    ReturnJapanBankFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The account type use case is obtained through a helper on every presenter injection, so the
    // presenter always holds its own reference.
    ReturnJapanBankFormPresenter_MembersInjector.injectGetAccountTypeSpotUC(instance, getGetAccountTypeSpotUC());
    return instance;
  }

  private ReturnJapanBankFormFragment injectReturnJapanBankFormFragment(
      ReturnJapanBankFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter is built through getReturnJapanBankFormPresenter, whose use case chain needs a
    // Gson provider and the spot web service.
    ReturnJapanBankFormFragment_MembersInjector.injectPresenter(instance, getReturnJapanBankFormPresenter());
    return instance;
  }

  private FacebookEmailFragment injectFacebookEmailFragment(FacebookEmailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    FacebookEmailFragment_MembersInjector.injectPresenter(instance, provideFacebookEmailPresenterProvider.get());
    FacebookEmailFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    FacebookEmailFragment_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
    return instance;
  }

  private FacebookBrandPolicyFragment injectFacebookBrandPolicyFragment(
      FacebookBrandPolicyFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The brand policy presenter comes from a direct module call, like the booking list. Renaming
    // the module method requires updating this proxy call.
    FacebookBrandPolicyFragment_MembersInjector.injectMPresenter(instance, PresenterModule_ProvideFacebookBrandPolicyPresenterFactory.proxyProvideFacebookBrandPolicyPresenter(presenterModule));
    FacebookBrandPolicyFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    FacebookBrandPolicyFragment_MembersInjector.injectMFacebookManager(instance, provideFacebookManagerProvider.get());
    return instance;
  }

  private FacebookPasswordFragment injectFacebookPasswordFragment(FacebookPasswordFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    FacebookPasswordFragment_MembersInjector.injectPresenter(instance, provideFacebookPasswordPresenterProvider.get());
    FacebookPasswordFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    FacebookPasswordFragment_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
    return instance;
  }

  /**
   * Activities get the QuaravoActivity members first, six of them in a fixed order, and then their
   * own presenter. A new activity should follow the same sequence.
   */
  private FacebookPasswordActivity injectFacebookPasswordActivity(
      FacebookPasswordActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The same provider feeds FacebookPasswordFragment. The activity and the fragment share one
    // presenter only if that provider returns the same instance on each get().
    FacebookPasswordActivity_MembersInjector.injectPresenter(instance, provideFacebookPasswordPresenterProvider.get());
    return instance;
  }

  private FacebookEmailActivity injectFacebookEmailActivity(FacebookEmailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The email presenter provider is shared with FacebookEmailFragment, under the same condition
    // on the provider as the password flow.
    FacebookEmailActivity_MembersInjector.injectPresenter(instance, provideFacebookEmailPresenterProvider.get());
    return instance;
  }

  private ValidateSMSCodeFragment injectValidateSMSCodeFragment(ValidateSMSCodeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ValidateSMSCodeFragment_MembersInjector.injectPresenter(instance, provideValidateSMSCodePresenterProvider.get());
    ValidateSMSCodeFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    ValidateSMSCodeFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private BuyLaterFragment injectBuyLaterFragment(BuyLaterFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    BuyLaterFragment_MembersInjector.injectPresenter(instance, provideBuyLaterPresenterProvider.get());
    BuyLaterFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The fragment receives the plain Bus. Events posted on it are not moved to the main thread by
    // this class.
    BuyLaterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BuyLaterFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  private CancelPurchaseConfirmationFragment injectCancelPurchaseConfirmationFragment(
      CancelPurchaseConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    CancelPurchaseConfirmationFragment_MembersInjector.injectPresenter(instance, provideCancelPurchaseConfirmationContractPresenterProvider.get());
    return instance;
  }

  private MassimoSizeGuideFragment injectMassimoSizeGuideFragment(MassimoSizeGuideFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    MassimoSizeGuideFragment_MembersInjector.injectPresenter(instance, provideMassimoSizeGuidePresenterProvider.get());
    return instance;
  }

  private CreditCardCvvVerificationFormFragment injectCreditCardCvvVerificationFormFragment(
      CreditCardCvvVerificationFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // Members declared on AddCardBaseFragment are set between the QuaravoFragment members and the
    // CVV fragment's own members. This follows the class hierarchy from the base down.
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(presenterModule));
    // Both the plain Bus and the MainThreadBus are injected, from separate providers. A change to
    // one does not change the other.
    AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, provideMainTreadBusProvider.get());
    CreditCardCvvVerificationFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The format manager comes from a direct call on dataModule on every injection. No instance is
    // cached in this class.
    CreditCardCvvVerificationFormFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }
}
