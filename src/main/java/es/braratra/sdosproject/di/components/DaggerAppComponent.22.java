package es.braratra.sdosproject.di.components;

import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryStockListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductListUC;
import es.braratra.sdosproject.task.usecases.GetWsProductListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC;
import es.braratra.sdosproject.task.usecases.SearchWsProductListUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.category.controller.CategoryManager_MembersInjector;
import es.braratra.sdosproject.ui.gift.activity.AddGiftCardFormActivity;
import es.braratra.sdosproject.ui.newsletter.activity.NewsletterActivity;
import es.braratra.sdosproject.ui.newsletter.activity.NewsletterActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryEditionActivity;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryEditionActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.StoreReturnActivity;
import es.braratra.sdosproject.ui.order.activity.StoreReturnActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager_MembersInjector;
import es.braratra.sdosproject.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.sdosproject.ui.purchase.activity.CancelPurchaseConfirmationActivity_MembersInjector;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity_MembersInjector;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseDetailActivity_MembersInjector;
import es.braratra.sdosproject.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.ui.social.activity.UserGalleryActivity;
import es.braratra.sdosproject.ui.social.activity.UserGalleryActivity_MembersInjector;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.ui.user.activity.ContactActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.LoginHomeActivity;
import es.braratra.sdosproject.ui.user.activity.LoginHomeActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.RegisterActivity;
import es.braratra.sdosproject.ui.user.activity.RegisterActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.LoginHomeContract;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddPhoneActivity_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.ui.widget.searchengine.controller.SearchManager_MembersInjector;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Component that hands out dependencies through one Provider field per binding. Each inject method
 * takes an object that already exists, sets its injectable members and returns that same object,
 * so a caller can construct and inject in one expression. No inject method creates the object it
 * fills.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not assigned in this file and have no default beyond null. They must
   * all be set before any inject method runs, or the first get() on an unset field throws
   * NullPointerException. Every get() asks the provider again, so whether two calls return the
   * same object depends on how that provider was bound, not on this class.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;

  private Provider<CancelPurchaseConfirmationContract.Presenter> provideCancelPurchaseConfirmationContractPresenterProvider;

  private Provider<MyPurchasesContract.Presenter> provideMyPurchasesContractPresenterProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<MicrositeContract.Presenter> provideMicrositePresenterProvider;

  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<LoginHomeContract.Presenter> provideLoginHomePresenterProvider;

  private Provider<WalletAddPhonePresenter> walletAddPhonePresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  /**
   * Every activity method starts with the same six QuaravoActivity_MembersInjector calls for the
   * shared base-class members. After those come the members the activity declares itself. A new
   * activity on the same base needs all six, or the base members stay null after injection.
   */
  private WalletAddPhoneActivity injectWalletAddPhoneActivity(
      WalletAddPhoneActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    // The wallet presenter comes from a provider bound to the concrete WalletAddPhonePresenter
    // type, not a contract interface like the other presenters.
    WalletAddPhoneActivity_MembersInjector.injectPresenter(
        instance, walletAddPhonePresenterProvider.get());
    return instance;
  }

  /**
   * Same six base members, then the purchases list presenter from its contract binding.
   */
  private MyPurchasesActivity injectMyPurchasesActivity(MyPurchasesActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    MyPurchasesActivity_MembersInjector.injectPresenter(
        instance, provideMyPurchasesContractPresenterProvider.get());
    return instance;
  }

  /**
   * SessionData is requested twice here: once for the base-class field and once for the activity's
   * own field.
   */
  private PurchaseDetailActivity injectPurchaseDetailActivity(PurchaseDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    PurchaseDetailActivity_MembersInjector.injectPresenter(
        instance, providePurchaseDetailContractPresenterProvider.get());
    // This is a separate get() call from the one used for injectMSessionData above. The two fields
    // hold the same object only if the SessionData provider returns one shared instance.
    PurchaseDetailActivity_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Base members, then the MSpots manager and a second SessionData reference that the activity
   * keeps in its own field.
   */
  private WebViewTermsAndConditionsActivity injectWebViewTermsAndConditionsActivity(
      WebViewTermsAndConditionsActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    WebViewTermsAndConditionsActivity_MembersInjector.injectMSpotsManager(
        instance, provideMSpotManagerProvider.get());
    // This is a second get() on the SessionData provider, as in the purchase detail method, so the
    // same sharing rule applies.
    WebViewTermsAndConditionsActivity_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Base members, then the fragment provider manager.
   */
  private NewsletterActivity injectNewsletterActivity(NewsletterActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    NewsletterActivity_MembersInjector.injectProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Base members, then the microsite presenter and the activity's own SessionData field. That
   * field comes from another get() call, so it holds the same object as the base field only under
   * a shared SessionData binding.
   */
  private MicrositeActivity injectMicrositeActivity(MicrositeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    MicrositeActivity_MembersInjector.injectPresenter(
        instance, provideMicrositePresenterProvider.get());
    MicrositeActivity_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Only the six base members; the gift card form activity declares no injectable members of its
   * own.
   */
  private AddGiftCardFormActivity injectAddGiftCardFormActivity(AddGiftCardFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  /**
   * Base members, then the cart manager and an activity-level SessionData field filled by its own
   * get() call.
   */
  private UserGalleryActivity injectUserGalleryActivity(UserGalleryActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    UserGalleryActivity_MembersInjector.injectCartManager(
        instance, provideCartManagerProvider.get());
    UserGalleryActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Base members, then the login presenter.
   */
  private LoginHomeActivity injectLoginHomeActivity(LoginHomeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance,
        provideOraclePushManagerProvider.get());
    LoginHomeActivity_MembersInjector.injectPresenter(instance,
        provideLoginHomePresenterProvider.get());
    return instance;
  }

  /**
   * Base members, then the cancel-confirmation presenter.
   */
  private CancelPurchaseConfirmationActivity injectCancelPurchaseConfirmationActivity(
      CancelPurchaseConfirmationActivity instance) {
    QuaravoActivity_MembersInjector
        .injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector
        .injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector
        .injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    CancelPurchaseConfirmationActivity_MembersInjector
        .injectPresenter(instance, provideCancelPurchaseConfirmationContractPresenterProvider.get());
    return instance;
  }

  /**
   * Base members, then the fragment provider manager.
   */
  private ContactActivity injectContactActivity(ContactActivity instance) {
    QuaravoActivity_MembersInjector
        .injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector
        .injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector
        .injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector
        .injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    ContactActivity_MembersInjector
        .injectProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Base members, then the fragment provider manager, through an injector method with a different
   * name from the one used by the contact and newsletter activities.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    RegisterActivity_MembersInjector.injectFragmentProviderManager(
        instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Base members, then the event bus and the fragment provider manager. The bus and fragment
   * manager are set after the base members, so neither is available until this method returns.
   */
  private OrderSummaryEditionActivity injectOrderSummaryEditionActivity(
      OrderSummaryEditionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    OrderSummaryEditionActivity_MembersInjector
        .injectBus(instance, provideBusProvider.get());
    OrderSummaryEditionActivity_MembersInjector
        .injectProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Base members, then the MSpots manager.
   */
  private StoreReturnActivity injectStoreReturnActivity(StoreReturnActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(
        instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(
        instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(
        instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(
        instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
        instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(
        instance, provideOraclePushManagerProvider.get());
    StoreReturnActivity_MembersInjector.injectMSpotsManager(
        instance, provideMSpotManagerProvider.get());
    return instance;
  }

  /**
   * Not an activity, so none of the base-class calls apply. Only the category list use case and
   * analytics manager are set.
   */
  private CategoryManager injectCategoryManager(CategoryManager instance) {
    CategoryManager_MembersInjector
        .injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    CategoryManager_MembersInjector
        .injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The product web service and the product detail use case come from getter methods on this
   * component, not from Provider fields. Each call below therefore goes through whatever those
   * getters do, once per injection.
   */
  private GetWsProductListUC injectGetWsProductListUC(GetWsProductListUC instance) {
    GetWsProductListUC_MembersInjector.injectProductWs(instance, getProductWs());
    GetWsProductListUC_MembersInjector
        .injectMGetWsProductDetailUC(instance, getGetWsProductDetailUC());
    return instance;
  }

  /**
   * The stock web service comes from a getter method on this component. SessionData comes from the
   * shared provider, like the activity fields.
   */
  private GetWsCategoryStockListUC injectGetWsCategoryStockListUC(
      GetWsCategoryStockListUC instance) {
    GetWsCategoryStockListUC_MembersInjector
        .injectStockWs(instance, getStockWs());
    GetWsCategoryStockListUC_MembersInjector
        .injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Three of the five members come from getter methods on this component, not Provider fields. The
   * use-case handler and SessionData come from providers, the same ones the search manager uses.
   */
  private ProductManager injectProductManager(ProductManager instance) {
    ProductManager_MembersInjector
        .injectGetWsProductListUC(instance, getGetWsProductListUC());
    ProductManager_MembersInjector
        .injectGetWsCategoryStockListUC(instance, getGetWsCategoryStockListUC());
    ProductManager_MembersInjector
        .injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
    ProductManager_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ProductManager_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Only the product web service is set, through the same getProductWs() getter that
   * injectGetWsProductListUC uses.
   */
  private SearchWsProductListUC injectSearchWsProductListUC(SearchWsProductListUC instance) {
    SearchWsProductListUC_MembersInjector
        .injectProductWs(instance, getProductWs());
    return instance;
  }

  /**
   * The search and stock use cases come from getter methods on this component. The use-case
   * handler and SessionData come from the same providers that ProductManager uses.
   */
  private SearchManager injectSearchManager(SearchManager instance) {
    SearchManager_MembersInjector
        .injectSearchWsProductListUC(instance, getSearchWsProductListUC());
    SearchManager_MembersInjector
        .injectGetWsProductStockListUC(instance, getGetWsProductStockListUC());
    SearchManager_MembersInjector
        .injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SearchManager_MembersInjector
        .injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
