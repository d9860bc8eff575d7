package es.braratra.sdosproject.di.components;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductDetailColorAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideReturnSumaryPresenterFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.AppsFlyerManager_MembersInjector;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetWsChineseBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsChineseBanksUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.newsletter.contract.NewsletterContract;
import es.braratra.sdosproject.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnChineseBankSearchActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.sdosproject.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.sdosproject.ui.order.adapter.ReturnSumaryAdapter_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderEditVatinAddressFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnBankFormFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnBankFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.ReturnChineseBankSearchFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnChineseBankSearchFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.ReturnSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnSummaryFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.ReturnWireTransferFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnWireTransferFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnBankFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnBankFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnChineseBankSearchPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnWireTransferPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityController;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityController_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.denimlab.WebViewDenimLabActivity;
import es.braratra.sdosproject.ui.product.presenter.ProductRelatedNavigatorPresenter;
import es.braratra.sdosproject.ui.product.presenter.ProductRelatedNavigatorPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.view.RelatedPopupView;
import es.braratra.sdosproject.ui.product.view.RelatedPopupView_MembersInjector;
import es.braratra.sdosproject.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.ui.user.contract.ConfigurationContract;
import es.braratra.sdosproject.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.ui.user.fragment.AddressBookFragment;
import es.braratra.sdosproject.ui.user.fragment.AddressBookFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.ConfigurationFragment;
import es.braratra.sdosproject.ui.user.fragment.ConfigurationFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.ui.widget.cart.CartDisplayView_MembersInjector;
import es.braratra.sdosproject.ui.widget.cart.CartExpandedDisplayView;
import es.braratra.sdosproject.ui.widget.cart.CartExpandedDisplayView_MembersInjector;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.mspots.specific.MspotNewsletterDialogView;
import es.braratra.sdosproject.util.mspots.specific.MspotNewsletterDialogView_MembersInjector;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Generated component. The private helpers below inject dependencies into screens,
 * fragments, presenters, managers and use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field must be assigned before any inject helper below runs, or its get() throws
   * NullPointerException. Each get() may return a new or a shared object depending on how that
   * binding is scoped, so two helpers are not guaranteed to receive the same instance.
   */
  private Provider<Bus> provideBusProvider;
  private Provider<StockManager> provideStockManagerProvider;
  private Provider<NavigationManager> provideNavigationManagerProvider;
  private Provider<ProductManager> provideProductManagerProvider;
  /**
   * Used directly rather than through a provider, by the ReturnSummaryFragment and
   * ProductDetailActivityController helpers. It must be non-null before either runs.
   */
  private PresenterModule presenterModule;
  private Provider<WishCartManager> provideWishCartManagerProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<MultimediaManager> provideMultimediaManagerProvider;
  /**
   * Used directly rather than through a provider, by the RelatedPopupView,
   * ProductDetailActivityController and AppsFlyerManager helpers. It must be non-null before any
   * of them runs.
   */
  private DataModule dataModule;
  private Provider<MSpotsManager> provideMSpotManagerProvider;
  private Provider<PdfManager> providePdfManagerProvider;
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<FacebookTrackingManager> provideFacebookTrackingManagerProvider;
  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;
  private Provider<ReturnManager> provideReturnManagerProvider;
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
  private Provider<OraclePushManager> provideOraclePushManagerProvider;
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
  private Provider<Gson> getGsonProvider;
  private Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;
  private Provider<ProductDetailContract.Presenter>
      provideProductDetailPresenterProvider;
  private Provider<RelatedPopupContract.Presenter>
      provideRelatedPopupPresenterProvider;
  private Provider<NewsletterContract.Presenter>
      provideNewsletterPresenterProvider;
  private Provider<SelectReturnReasonContract.Presenter>
      provideSelectReturnReasonPresenterProvider;
  private Provider<ReturnWireTransferContract.Presenter>
      provideRetunrWireTransferPresenterProvider;
  private Provider<ReturnBankFormContract.Presenter>
      provideReturnBankFormPresenterProvider;
  private Provider<ReturnChineseBankSearchContract.Presenter>
      provideReturnChineseBankSearchPresenterProvider;
  private Provider<AddressFormContract.Presenter>
      provideAddressFormPresenterProvider;
  private Provider<EditAddressContract.Presenter>
      provideEditAddressPresenterProvider;
  private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;
  private Provider<ConfigurationContract.Presenter>
      provideConfigurationPresenterProvider;

  /**
   * Sets the members of an already created fragment and returns the same object, so a caller can
   * inject and use it in one expression.
   */
  private ReturnSummaryFragment injectReturnSummaryFragment(
      ReturnSummaryFragment instance) {
    // Base-fragment members are set before the subclass's own members. Every fragment helper here
    // starts with this call.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The presenter comes straight from the module method, not from a provider field. Each
    // injection calls that method again, so two fragments get whatever it returns on each call.
    ReturnSummaryFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideReturnSumaryPresenterFactory.proxyProvideReturnSumaryPresenter(presenterModule));
    return instance;
  }

  /**
   * An adapter has no base-fragment members, so it gets no tabs presenter. It gets only these four
   * fields.
   */
  private ReturnSumaryAdapter injectReturnSumaryAdapter(ReturnSumaryAdapter instance) {
    ReturnSumaryAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The presenter type is SelectReturnReasonContract, not a return summary presenter, even
    // though the adapter belongs to the return summary screen.
    ReturnSumaryAdapter_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
    ReturnSumaryAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnSumaryAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  /**
   * Only the presenter and session data are set. Nothing else on this view is filled by this
   * component.
   */
  private MspotNewsletterDialogView injectMspotNewsletterDialogView(
      MspotNewsletterDialogView instance) {
    MspotNewsletterDialogView_MembersInjector.injectPresenter(instance, provideNewsletterPresenterProvider.get());
    MspotNewsletterDialogView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private RelatedPopupView injectRelatedPopupView(RelatedPopupView instance) {
    RelatedPopupView_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    RelatedPopupView_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    // The format manager is built by calling the module directly on every injection, unlike the
    // other members, which go through provider fields.
    RelatedPopupView_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    RelatedPopupView_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    RelatedPopupView_MembersInjector.injectPresenter(instance, provideRelatedPopupPresenterProvider.get());
    return instance;
  }

  /**
   * Only session data is set. CartExpandedDisplayView below gets exactly the same single member.
   */
  private CartDisplayView injectCartDisplayView(CartDisplayView instance) {
    CartDisplayView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private CartExpandedDisplayView injectCartExpandedDisplayView(
      CartExpandedDisplayView instance) {
    CartExpandedDisplayView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ReturnWireTransferFragment injectReturnWireTransferFragment(
      ReturnWireTransferFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ReturnWireTransferFragment_MembersInjector.injectPresenter(instance, provideRetunrWireTransferPresenterProvider.get());
    return instance;
  }

  private ReturnWireTransferActivity injectReturnWireTransferActivity(
      ReturnWireTransferActivity instance) {
    // Every activity helper in this class repeats these same six base-activity calls in the same
    // order. A member added to one should be added to all of them.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  /**
   * Only the return manager is set on this presenter. Its view and other collaborators are not set
   * here.
   */
  private ReturnWireTransferPresenter injectReturnWireTransferPresenter(
      ReturnWireTransferPresenter instance) {
    ReturnWireTransferPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  private ReturnBankFormActivity injectReturnBankFormActivity(
      ReturnBankFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  private ReturnBankFormFragment injectReturnBankFormFragment(
      ReturnBankFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ReturnBankFormFragment_MembersInjector.injectPresenter(instance, provideReturnBankFormPresenterProvider.get());
    // The fragment receives the return manager directly, as well as a presenter that may hold its
    // own.
    ReturnBankFormFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  private ReturnBankFormPresenter injectReturnBankFormPresenter(
      ReturnBankFormPresenter instance) {
    ReturnBankFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // Session data is set after the return manager. Each is a separate field assignment with no
    // value passed between them.
    ReturnBankFormPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ReturnChineseBankSearchFragment injectReturnChineseBankSearchFragment(
      ReturnChineseBankSearchFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ReturnChineseBankSearchFragment_MembersInjector.injectPresenter(instance, provideReturnChineseBankSearchPresenterProvider.get());
    return instance;
  }

  private ReturnChineseBankSearchActivity injectReturnChineseBankSearchActivity(
      ReturnChineseBankSearchActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  /**
   * The order web service comes from a component method, not from a provider field. Gson comes
   * from a provider.
   */
  private GetWsChineseBanksUC injectGetWsChineseBanksUC(GetWsChineseBanksUC instance) {
    GetWsChineseBanksUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsChineseBanksUC_MembersInjector.injectGson(instance, getGsonProvider.get());
    return instance;
  }

  private ReturnChineseBankSearchPresenter injectReturnChineseBankSearchPresenter(
      ReturnChineseBankSearchPresenter instance) {
    ReturnChineseBankSearchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The use case is obtained through a component method on every injection rather than through a
    // provider field, so each presenter asks for its own.
    ReturnChineseBankSearchPresenter_MembersInjector.injectGetWsChineseBanksUC(instance, getGetWsChineseBanksUC());
    ReturnChineseBankSearchPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Members are set in three layers, from the top down: base fragment, then edit-address fragment,
   * then this fragment's own presenter. This fragment therefore holds two presenters, one from
   * each contract.
   */
  private OrderEditVatinAddressFragment injectOrderEditVatinAddressFragment(
      OrderEditVatinAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    OrderEditVatinAddressFragment_MembersInjector.injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
    return instance;
  }

  /**
   * Set through the address-form base injector. No member specific to this fragment is set.
   */
  private OrderVatinAddressFormFragment injectOrderVatinAddressFormFragment(
      OrderVatinAddressFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, provideAddressFormPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fifteen members are set, one call each, and the instance is returned unchanged. Twelve go
   * through provider fields; the format manager and the color adapter are built by direct module
   * calls on each injection.
   */
  private ProductDetailActivityController injectProductDetailActivityController(
      ProductDetailActivityController instance) {
    ProductDetailActivityController_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectBus(instance, provideBusProvider.get());
    // Same direct module call as in the RelatedPopupView and AppsFlyerManager helpers, so these
    // three do not share a format manager through a provider.
    ProductDetailActivityController_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    ProductDetailActivityController_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectFacebookTrackingManager(instance, provideFacebookTrackingManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectPresenter(instance, provideProductDetailPresenterProvider.get());
    ProductDetailActivityController_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    ProductDetailActivityController_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The color adapter is built by the presenter module on each injection of a controller.
    ProductDetailActivityController_MembersInjector.injectColorAdapter(instance, PresenterModule_ProvideProductDetailColorAdapterFactory.proxyProvideProductDetailColorAdapter(presenterModule));
    ProductDetailActivityController_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    ProductDetailActivityController_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private WebViewDenimLabActivity injectWebViewDenimLabActivity(
      WebViewDenimLabActivity instance) {
    // WebViewDenimLabActivity gets only the six base-activity members. Nothing specific to it is
    // set here.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The address book fragment gets a MyInfoContract presenter, not an address presenter.
    AddressBookFragment_MembersInjector.injectPresenter(instance, provideMyInfoPresenterProvider.get());
    return instance;
  }

  /**
   * A manager filled through member injection, so the object is created elsewhere and only these
   * two fields are set here.
   */
  private AppsFlyerManager injectAppsFlyerManager(AppsFlyerManager instance) {
    AppsFlyerManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AppsFlyerManager_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Only the analytics manager is set on this presenter.
   */
  private ProductRelatedNavigatorPresenter injectProductRelatedNavigatorPresenter(
      ProductRelatedNavigatorPresenter instance) {
    ProductRelatedNavigatorPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private ConfigurationFragment injectConfigurationFragment(
      ConfigurationFragment instance) {
    // The tabs presenter is set first, as in every fragment helper. The presenter and navigation
    // manager follow.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ConfigurationFragment_MembersInjector.injectPresenter(instance, provideConfigurationPresenterProvider.get());
    ConfigurationFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }
}
