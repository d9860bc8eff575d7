package es.braratra.sdosproject.di.components;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideCategoryListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListPresenterFactory;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationConfirmationUC;
import es.braratra.sdosproject.task.usecases.CallWsRequestStockNotificationConfirmationUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetHomeWidgetUC;
import es.braratra.sdosproject.task.usecases.GetHomeWidgetUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryBySeoUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryBySeoUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsInfoShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsInfoShippingMethodsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsMailjetDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsMailjetDeeplinkUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsOrderDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsRmaRequestInfoUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaRequestInfoUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsRmaUC;
import es.braratra.sdosproject.task.usecases.GetWsRmaUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.home.fragment.HomeFragment;
import es.braratra.sdosproject.ui.home.fragment.HomeFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.fragment.AlternativeSizeGuideFragment;
import es.braratra.sdosproject.ui.product.fragment.AlternativeSizeGuideFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.presenter.AlternativeSizeGuidePresenter;
import es.braratra.sdosproject.ui.product.presenter.AlternativeSizeGuidePresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.ui.user.fragment.InfoShippingMethodFragment;
import es.braratra.sdosproject.ui.user.fragment.InfoShippingMethodFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.sdosproject.ui.user.presenter.InfoShippingMethodPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.presenter.WidgetListPresenter;
import es.braratra.sdosproject.ui.widget.home.presenter.WidgetListPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.view.fragment.WidgetListFragment;
import es.braratra.sdosproject.ui.widget.home.view.fragment.WidgetListFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.ui.widget.home.widget.WidgetCategoryManager_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;
import es.braratra.sdosproject.ui.widget.home.widget.image.presenter.ImageWidgetPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.image.view.ImageWidgetView_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.text.presenter.TextWidgetPresenter;
import es.braratra.sdosproject.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.text.view.TextWidgetView_MembersInjector;
import es.braratra.sdosproject.ui.widget.lookbook.view.adapter.LookbookAdapter;
import es.braratra.sdosproject.ui.widget.lookbook.view.adapter.LookbookAdapter_MembersInjector;
import es.braratra.sdosproject.ui.widget.lookbook.view.fragment.LookbookFragment;
import es.braratra.sdosproject.ui.widget.lookbook.view.fragment.LookbookFragment_MembersInjector;
import es.braratra.sdosproject.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Fills the fields of objects that are built elsewhere: fragments, views, presenters, managers and
 * use cases. Each injectX method sets fields on the instance passed in and returns that same
 * instance, so a call can be chained or returned directly. Every provider field is read here
 * without a null check. All of them must therefore be assigned before any injectX method runs; an
 * unset one throws NullPointerException at the first injection that reads it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider field is asked for a value once per injected field, through get(). Whether two
     * fields or two objects end up sharing the same instance depends on the binding behind the
     * provider, not on this class.
     */
    private Provider<Bus> provideBusProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<DashboardManager> dashboardManagerProvider;

    private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<MSpotsManager> provideMSpotManagerProvider;

    /**
     * Kept as the module itself rather than as a Provider. The HomeFragment and LookbookFragment
     * presenters come from calling the module's provide method directly on every injection. This
     * field must be non-null before either of those inject methods runs.
     */
    private PresenterModule presenterModule;

    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

    private Provider<ProductDetailContract.Presenter> provideProductDetailPresenterProvider;

    private Provider<MultimediaManager> provideMultimediaManagerProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<WalletManager> provideWalletManagerProvider;

    private Provider<SessionData> provideSessionDataProvider;

    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    private Provider<CategoryManager> provideCategoryManagerProvider;

    private Provider<ProductManager> provideProductManagerProvider;

    private Provider<InfoShippingMethodContract.Presenter> provideInfoShippingMethodPresenterProvider;

    private AlternativeSizeGuidePresenter injectAlternativeSizeGuidePresenter(AlternativeSizeGuidePresenter instance) {
        AlternativeSizeGuidePresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
        AlternativeSizeGuidePresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
        AlternativeSizeGuidePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        AlternativeSizeGuidePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        return instance;
    }

    /**
     * Fields declared on the QuaravoFragment base class are filled before the subclass's own
     * fields. Every fragment in this class follows the same order, so new fields should be added
     * after the base-class line.
     */
    private AlternativeSizeGuideFragment injectAlternativeSizeGuideFragment(AlternativeSizeGuideFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        AlternativeSizeGuideFragment_MembersInjector.injectPresenter(instance, getAlternativeSizeGuidePresenter());
        return instance;
    }

    private SummaryWWTaxesFragment injectSummaryWWTaxesFragment(SummaryWWTaxesFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        SummaryWWTaxesFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * DashboardManager, GetWsCategoryListUC, SessionData and UseCaseHandler must all be available
     * here. Every widget presenter that extends WidgetBasePresenter reaches this method through
     * getWidgetCategoryManager().
     */
    private WidgetCategoryManager injectWidgetCategoryManager(WidgetCategoryManager instance) {
        WidgetCategoryManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WidgetCategoryManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        WidgetCategoryManager_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
        WidgetCategoryManager_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
        return instance;
    }

    /**
     * The six WidgetBasePresenter fields are set first, then the subclass's own
     * widgetCategoryManager. Each of the two widgetCategoryManager fields comes from a separate
     * getWidgetCategoryManager() call. They point at one object only if that method hands out a
     * shared instance.
     */
    private ImageWidgetPresenter injectImageWidgetPresenter(ImageWidgetPresenter instance) {
        WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
        WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
        WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        // This is the second widget category manager field, declared on ImageWidgetPresenter
        // itself. It is filled independently of the base-class field set a few lines above.
        ImageWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
        return instance;
    }

    private ImageWidgetView injectImageWidgetView(ImageWidgetView instance) {
        ImageWidgetView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ImageWidgetView_MembersInjector.injectPresenter(instance, getImageWidgetPresenter());
        return instance;
    }

    /**
     * Unlike the image and text presenters, this presenter receives no WidgetBasePresenter fields
     * here. Only its own three fields are set.
     */
    private SlideProductWidgetPresenter injectSlideProductWidgetPresenter(SlideProductWidgetPresenter instance) {
        SlideProductWidgetPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SlideProductWidgetPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        SlideProductWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
        return instance;
    }

    private SlideProductWidgetView injectSlideProductWidgetView(SlideProductWidgetView instance) {
        SlideProductWidgetView_MembersInjector.injectPresenter(instance, getSlideProductWidgetPresenter());
        SlideProductWidgetView_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        // Calls the module's provide method on each injection, with no Provider in between. Every
        // HomeFragment injected receives whatever that method returns on that call.
        HomeFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideCategoryListPresenterFactory.proxyProvideCategoryListPresenter(presenterModule));
        HomeFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
        HomeFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        HomeFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Needs SessionData, the spot web service and Gson. Any presenter that obtains this use case
     * through getGetHomeWidgetUC() depends on all three being available.
     */
    private GetHomeWidgetUC injectGetHomeWidgetUC(GetHomeWidgetUC instance) {
        GetHomeWidgetUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        GetHomeWidgetUC_MembersInjector.injectSpotWs(instance, getSpotWs());
        GetHomeWidgetUC_MembersInjector.injectGson(instance, getGsonProvider.get());
        return instance;
    }

    private WidgetListPresenter injectWidgetListPresenter(WidgetListPresenter instance) {
        WidgetListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        // This builds a chain: injecting a WidgetListFragment requires a WidgetListPresenter,
        // which in turn requires a GetHomeWidgetUC. All bindings along that path must resolve
        // before the fragment can be injected.
        WidgetListPresenter_MembersInjector.injectGetHomeWidgetUC(instance, getGetHomeWidgetUC());
        return instance;
    }

    private WidgetListFragment injectWidgetListFragment(WidgetListFragment instance) {
        WidgetListFragment_MembersInjector.injectPresenter(instance, getWidgetListPresenter());
        return instance;
    }

    /**
     * Receives only the six WidgetBasePresenter fields. In contrast to ImageWidgetPresenter, there
     * is no subclass field to fill after them.
     */
    private TextWidgetPresenter injectTextWidgetPresenter(TextWidgetPresenter instance) {
        WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
        WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
        WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }

    private TextWidgetView injectTextWidgetView(TextWidgetView instance) {
        TextWidgetView_MembersInjector.injectPresenter(instance, getTextWidgetPresenter());
        return instance;
    }

    private LookbookFragment injectLookbookFragment(LookbookFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        // The product list presenter comes straight from the module on every injection. The detail
        // presenter comes through its Provider, so the two follow different instance rules.
        LookbookFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideProductListPresenterFactory.proxyProvideProductListPresenter(presenterModule));
        LookbookFragment_MembersInjector.injectDetailPresenter(instance, provideProductDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Not a fragment, so there is no QuaravoFragment tabs presenter to set. Only the adapter's own
     * two fields are filled.
     */
    private LookbookAdapter injectLookbookAdapter(LookbookAdapter instance) {
        LookbookAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        LookbookAdapter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }

    private WidgetCategoryFragment injectWidgetCategoryFragment(WidgetCategoryFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        WidgetCategoryFragment_MembersInjector.injectPresenter(instance, getWidgetCategoryPresenter());
        return instance;
    }

    private WidgetCategoryPresenter injectWidgetCategoryPresenter(WidgetCategoryPresenter instance) {
        WidgetCategoryPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
        WidgetCategoryPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WidgetCategoryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        WidgetCategoryPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
        return instance;
    }

    /**
     * The presenter is taken from its provider. This method does not route it through
     * injectInfoShippingMethodPresenter.
     */
    private InfoShippingMethodFragment injectInfoShippingMethodFragment(InfoShippingMethodFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        InfoShippingMethodFragment_MembersInjector.injectPresenter(instance, provideInfoShippingMethodPresenterProvider.get());
        return instance;
    }

    private GetWsInfoShippingMethodsUC injectGetWsInfoShippingMethodsUC(GetWsInfoShippingMethodsUC instance) {
        // GetWsRmaUC, GetWsRmaRequestInfoUC, GetWsOrderDetailUC, GetWsPurchaseDetailUC and this
        // use case all obtain their order web service from getOrderWs(). A change there affects
        // all five.
        GetWsInfoShippingMethodsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        GetWsInfoShippingMethodsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private InfoShippingMethodPresenter injectInfoShippingMethodPresenter(InfoShippingMethodPresenter instance) {
        InfoShippingMethodPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        InfoShippingMethodPresenter_MembersInjector.injectGetWsInfoShippingMethodsUC(instance, getGetWsInfoShippingMethodsUC());
        return instance;
    }

    private GetWsCategoryBySeoUC injectGetWsCategoryBySeoUC(GetWsCategoryBySeoUC instance) {
        GetWsCategoryBySeoUC_MembersInjector.injectCategoryWs(instance, getCategoryWs());
        GetWsCategoryBySeoUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private CallWsRequestStockNotificationConfirmationUC injectCallWsRequestStockNotificationConfirmationUC(CallWsRequestStockNotificationConfirmationUC instance) {
        CallWsRequestStockNotificationConfirmationUC_MembersInjector.injectUserWs(instance, getUserWs());
        CallWsRequestStockNotificationConfirmationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Sets the order web service only. Unlike GetWsInfoShippingMethodsUC, it receives no
     * SessionData.
     */
    private GetWsRmaUC injectGetWsRmaUC(GetWsRmaUC instance) {
        GetWsRmaUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    private GetWsRmaRequestInfoUC injectGetWsRmaRequestInfoUC(GetWsRmaRequestInfoUC instance) {
        GetWsRmaRequestInfoUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    private GetWsOrderDetailUC injectGetWsOrderDetailUC(GetWsOrderDetailUC instance) {
        GetWsOrderDetailUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    private GetWsPurchaseDetailUC injectGetWsPurchaseDetailUC(GetWsPurchaseDetailUC instance) {
        GetWsPurchaseDetailUC_MembersInjector.injectOrderWs(instance, getOrderWs());
        return instance;
    }

    /**
     * Both deeplink use cases take their web service from getOracleWs(). Changing that method
     * changes what this one and GetWsMailjetDeeplinkUC receive.
     */
    private GetWsOracleDeeplinkUC injectGetWsOracleDeeplinkUC(GetWsOracleDeeplinkUC instance) {
        GetWsOracleDeeplinkUC_MembersInjector.injectOracleWs(instance, getOracleWs());
        return instance;
    }

    /**
     * The only field set here is the web service returned by getDynamicYieldWs(). No session data
     * or handler is injected.
     */
    private GetWsDynamicYieldUC injectGetWsDynamicYieldUC(GetWsDynamicYieldUC instance) {
        GetWsDynamicYieldUC_MembersInjector.injectDynamicYieldWs(instance, getDynamicYieldWs());
        return instance;
    }

    private GetWsMailjetDeeplinkUC injectGetWsMailjetDeeplinkUC(GetWsMailjetDeeplinkUC instance) {
        // The Oracle deeplink use case takes its web service from the same getOracleWs() call.
        GetWsMailjetDeeplinkUC_MembersInjector.injectOracleWs(instance, getOracleWs());
        return instance;
    }
}
