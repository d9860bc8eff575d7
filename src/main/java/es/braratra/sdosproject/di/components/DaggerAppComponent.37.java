package es.braratra.sdosproject.di.components;

import com.google.gson.Gson;
import com.quaravo.bershka.data.injector.modules.AnalyticsModule;
import com.quaravo.bershka.data.injector.modules.RestClientModule;
import com.quaravo.bershka.data.injector.modules.SDKModule;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.OneTrustActivity;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;
import dagger.internal.Preconditions;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.di.modules.AppModule;
import es.braratra.sdosproject.di.modules.BrandModule;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRefundFormContractFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideTunisiaRefundFormContractFactory;
import es.braratra.sdosproject.di.modules.UseCaseModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketInfoActivity;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketInfoActivity_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.BuyLaterManager;
import es.braratra.sdosproject.manager.CardinalManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseAnalyticsManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.base.activity.LookbookWebViewActivity;
import es.braratra.sdosproject.ui.base.activity.LookbookWebViewActivity_MembersInjector;
import es.braratra.sdosproject.ui.book.adapter.PhysicalStoreBookAdapter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardKeyboardPresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardScanPresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardsPresenter;
import es.braratra.sdosproject.ui.home.viewmodel.HomeViewModel;
import es.braratra.sdosproject.ui.home.viewmodel.HomeViewModel_MembersInjector;
import es.braratra.sdosproject.ui.navigation.adapter.SelectStoreAdapter;
import es.braratra.sdosproject.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.sdosproject.ui.order.adapter.PoliticsAdapter;
import es.braratra.sdosproject.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.ui.order.fragment.PSEFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.RefundFormFragment;
import es.braratra.sdosproject.ui.order.fragment.RefundFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.TunisiaRefundFormFragment;
import es.braratra.sdosproject.ui.order.fragment.TunisiaRefundFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsAdapter;
import es.braratra.sdosproject.ui.order.presenter.OrderPaymentCancelPresenter;
import es.braratra.sdosproject.ui.order.presenter.PSEFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.PSEFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryPolicyViewModel_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.FilterManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.fragment.CountDownView;
import es.braratra.sdosproject.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomActivity;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomActivity_MembersInjector;
import es.braratra.sdosproject.ui.widget.home.widget.slideimage.view.fragment.SlideImageWidgetView;
import es.braratra.sdosproject.ui.widget.olapic.ui.adapter.OlapicGalleryAdapter;
import es.braratra.sdosproject.ui.widget.searchengine.adapter.FacetRecyclerAdapter;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloader;
import es.braratra.sdosproject.util.mspots.specific.home.viewmodel.HomeBannerViewModel;
import es.braratra.sdosproject.util.mspots.specific.home.viewmodel.HomeBannerViewModel_MembersInjector;
import es.braratra.sdosproject.util.oracle.OracleHyperLinkHandler;
import es.braratra.sdosproject.util.oracle.OracleHyperLinkHandler_MembersInjector;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Component that hands out and injects the app's shared objects. Each private inject method fills
 * one class's fields and returns the same instance it was given, so callers can chain on the
 * result.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly whenever an application Context is injected. Build refuses to finish without
   * this module, so it is never null here.
   */
  private NewAppModule newAppModule;

  /**
   * Used directly for the refund form presenters rather than through a provider. Build creates a
   * default when none is supplied, so it is never null.
   */
  private PresenterModule presenterModule;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<GetWsBanksUC> getWsBanksUCProvider;

  private DataModule dataModule;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<PSEFormContract.Presenter> providePSEFormPresenterProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private ApiModule apiModule;

  private RestClientModule restClientModule;

  /**
   * Fills only the session data and cart repository fields. No other HomeViewModel field is set by
   * this method.
   */
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    HomeViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    HomeViewModel_MembersInjector.injectMCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  /**
   * Fields of the QuaravoActivity base class are set first, then the fields the subclass declares.
   * The navigation manager is injected twice, once for each level's field. Each is a separate
   * get() call, so both fields hold whatever the provider returns on that call.
   */
  private LookbookWebViewActivity injectLookbookWebViewActivity(LookbookWebViewActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    LookbookWebViewActivity_MembersInjector.injectGson(instance, getGsonProvider.get());
    LookbookWebViewActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    LookbookWebViewActivity_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    return instance;
  }

  /**
   * Only the MSpots manager is set on this view model.
   */
  private SummaryPolicyViewModel injectSummaryPolicyViewModel(SummaryPolicyViewModel instance) {
    SummaryPolicyViewModel_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  /**
   * The banner use case comes from a method of this component instead of a stored provider, so it
   * is resolved again on every injection.
   */
  private HomeBannerViewModel injectHomeBannerViewModel(HomeBannerViewModel instance) {
    HomeBannerViewModel_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    HomeBannerViewModel_MembersInjector.injectGetHomeBannerSpotUC(instance, getHomeBannerSpotUC());
    HomeBannerViewModel_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * The context is taken straight from newAppModule on each call, with no provider in between. It
   * relies on build having rejected a missing NewAppModule.
   */
  private OracleHyperLinkHandler injectOracleHyperLinkHandler(OracleHyperLinkHandler instance) {
    OracleHyperLinkHandler_MembersInjector.injectContext(instance, NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule));
    OracleHyperLinkHandler_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    OracleHyperLinkHandler_MembersInjector.injectUseCase(instance, getGetInboxMessagesUseCase());
    OracleHyperLinkHandler_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Same six base-activity fields as the other QuaravoActivity injections, in the same order.
   * After those, the subclass's own navigation manager field is set from a separate get() call.
   */
  private SmartWaitingRoomActivity injectSmartWaitingRoomActivity(
      SmartWaitingRoomActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SmartWaitingRoomActivity_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Base-activity fields first. Then the analytics manager, which only this activity declares.
   */
  private ElectronicTicketInfoActivity injectElectronicTicketInfoActivity(
      ElectronicTicketInfoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    ElectronicTicketInfoActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * This activity's base class takes only the shared preferences manager. None of the
   * QuaravoActivity fields are set.
   */
  private OneTrustActivity injectOneTrustActivity(OneTrustActivity instance) {
    BaseActivity_MembersInjector.injectPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Nothing is set on the manager. The call returns without touching the argument, and so do the
   * empty inject overloads that follow.
   */
  @Override
  public void inject(BuyLaterManager manager) {
  }

  @Override
  public void inject(CardinalManager manager) {
  }

  @Override
  public void inject(FirebaseAnalyticsManager manager) {
  }

  @Override
  public void inject(FirebaseCrashlyticsManager manager) {
  }

  @Override
  public void inject(WishCartManager manager) {
  }

  @Override
  public void inject(PhysicalStoreBookAdapter adapter) {
  }

  @Override
  public void inject(GiftCardKeyboardPresenter presenter) {
  }

  @Override
  public void inject(GiftCardScanPresenter presenter) {
  }

  @Override
  public void inject(GiftCardsPresenter presenter) {
  }

  @Override
  public void inject(SelectStoreAdapter adapter) {
  }

  @Override
  public void inject(PhysicalStoreAdapter adapter) {
  }

  @Override
  public void inject(PoliticsAdapter adapter) {
  }

  @Override
  public void inject(UniqueShippingMethodsAdapter adapter) {
  }

  @Override
  public void inject(OrderPaymentCancelPresenter presenter) {
  }

  @Override
  public void inject(FilterManager manager) {
  }

  @Override
  public void inject(CountDownView view) {
  }

  @Override
  public void inject(ScanManager manager) {
  }

  @Override
  public void inject(SlideImageWidgetView view) {
  }

  @Override
  public void inject(OlapicGalleryAdapter adapter) {
  }

  @Override
  public void inject(FacetRecyclerAdapter adapter) {
  }

  @Override
  public void inject(DynamicYieldManager manager) {
  }

  @Override
  public void inject(MspotPdfDownloader downloader) {
  }

  @Override
  public void inject(OraclePushManager manager) {
  }

  /**
   * Only the QuaravoActivity base fields are set. This method sets nothing declared by
   * RefundFormActivity itself.
   */
  private RefundFormActivity injectRefundFormActivity(RefundFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  /**
   * The tabs presenter from the fragment base class is set before the subclass fields. The refund
   * presenter is asked from presenterModule on every injection, not cached in a provider field.
   */
  private RefundFormFragment injectRefundFormFragment(RefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    RefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideRefundFormContractFactory.proxyProvideRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Same order and sources as the plain refund form fragment, but the presenter comes from the
   * Tunisia-specific provide method of presenterModule.
   */
  private TunisiaRefundFormFragment injectTunisiaRefundFormFragment(
      TunisiaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    TunisiaRefundFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    TunisiaRefundFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTunisiaRefundFormContractFactory.proxyProvideTunisiaRefundFormContract(presenterModule));
    return instance;
  }

  /**
   * Unlike the refund fragments, the presenter here comes from a stored provider field.
   */
  private PSEFormFragment injectPSEFormFragment(PSEFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    PSEFormFragment_MembersInjector.injectPresenter(instance, providePSEFormPresenterProvider.get());
    return instance;
  }

  /**
   * The store address use case is resolved through a method of this component on each injection.
   * Every other field comes from a stored provider.
   */
  private PSEFormPresenter injectPSEFormPresenter(PSEFormPresenter instance) {
    PSEFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PSEFormPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    PSEFormPresenter_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    PSEFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PSEFormPresenter_MembersInjector.injectGetWsBanksUC(instance, getWsBanksUCProvider.get());
    PSEFormPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    return instance;
  }

  /**
   * Collects modules before the component is created. The constructor is private, so instances are
   * created only from within this class.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private PresenterModule presenterModule;

    private UseCaseModule useCaseModule;

    private NewAppModule newAppModule;

    private ApiModule apiModule;

    private RestClientModule restClientModule;

    private Builder() {
    }

    /**
     * NewAppModule and AppModule have no default. Leaving either unset throws
     * IllegalStateException naming the missing module's class. Every other module not supplied is
     * created here with its no-argument constructor. A module set explicitly is never replaced.
     */
    public AppComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (newAppModule == null) {
        throw new IllegalStateException(NewAppModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (restClientModule == null) {
        this.restClientModule = new RestClientModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Each setter rejects null through Preconditions.checkNotNull. Passing null throws
      // NullPointerException at once, not later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * The module is null-checked and then dropped. It is not stored, so it has no effect on the
     * built component. A null argument still throws.
     */
    @Deprecated
    public Builder brandModule(BrandModule brandModule) {
      Preconditions.checkNotNull(brandModule);
      return this;
    }

    public Builder newAppModule(NewAppModule newAppModule) {
      this.newAppModule = Preconditions.checkNotNull(newAppModule);
      return this;
    }

    public Builder restClientModule(RestClientModule restClientModule) {
      this.restClientModule = Preconditions.checkNotNull(restClientModule);
      return this;
    }

    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Deprecated
    public Builder sDKModule(SDKModule sDKModule) {
      Preconditions.checkNotNull(sDKModule);
      return this;
    }
  }
}
