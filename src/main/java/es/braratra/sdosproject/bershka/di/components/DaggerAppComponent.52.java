/*
 * Builds and holds the app-wide object graph for the Bershka app, then fills the injectable fields
 * of screens, presenters and use cases from it. Setup starts in the nested Builder, which collects
 * module instances, creates defaults for optional ones, and fails fast if AppModule or
 * NewAppModule was never supplied. The component keeps Provider fields for shared objects such as
 * the Bus, the cart manager and the presenters. It also keeps some module instances so that values
 * like coroutine dispatchers and the format manager can be requested from them directly. Each
 * private inject method pulls values from these providers and modules and writes them into one
 * target through that target's MembersInjector helper.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.data.injector.modules.ErrorModule;
import com.quaravo.bershka.data.injector.modules.RestClientModule;
import com.quaravo.bershka.data.injector.modules.room.DataBuildersModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;
import dagger.internal.Preconditions;
import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.di.modules.AppModule;
import es.braratra.sdosproject.bershka.di.modules.BrandModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.UseCaseModule;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoPresenter;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.book.adapter.PhysicalStoreBookAdapter;
import es.braratra.sdosproject.bershka.ui.deeplink.util.impl.DeepLinkHelper;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardsContract;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardBalanceDetailFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardsFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardsFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBalancePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBuyPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardFormPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardKeyboardPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardScanPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardsPresenter;
import es.braratra.sdosproject.bershka.ui.navigation.adapter.SelectStoreAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PhysicalStoreAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PoliticsAdapter;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsAdapter;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderPaymentCancelPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.ReceiptListAdapter;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.adapter.FacetRecyclerAdapter;
import es.braratra.sdosproject.bershka.util.mspots.MspotPdfDownloader;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.AddWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.AddWsOrderAdjustmentUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardDetailUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Implements AppComponent, so callers obtain it as that interface from Builder.build() and call
 * its inject overloads.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Bus provider; in this component only injectGiftCardFormActivity reads it.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * Shared by every target that runs use cases: the StdPull fragment and the form, balance and buy
   * presenters all call get() on this provider.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Kept so the format manager can be produced by calling
   * DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager on this module at each
   * injection, without a Provider field in between.
   */
  private DataModule dataModule;

  private NewAppModule newAppModule;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Together with the quaravo presenter, multimedia, session data and crashlytics providers below,
   * this feeds the base-activity fields written by QuaravoActivity_MembersInjector.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private PresenterModule presenterModule;

  private Provider<GiftCardsContract.Presenter> provideGiftCardsPresenterProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  /**
   * Cart manager source read by the adjustment use case, the gift card detail use case, and the
   * form and buy presenters.
   */
  private Provider<CartManager> provideCartManagerProvider;

  private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;

  /**
   * Read twice in the gift card form flow: once for GiftCardFormActivity and once for
   * GiftCardFormPresenter, each through its own get() call.
   */
  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<GiftCardDetailBalanceContract.Presenter> provideGiftCardDetailBalancePresenterProvider;

  private ApiModule apiModule;

  /**
   * Both coroutine dispatchers are requested from this module through the proxy factory methods at
   * every injection, so no dispatcher is cached by the component itself.
   */
  private DispatcherModule dispatcherModule;

  @Override
  public void inject(BuyLaterManager buyLaterManager) {
  }

  @Override
  public void inject(CardinalManager cardinalManager) {
  }

  @Override
  public void inject(DeepLinkManager deepLinkManager) {
  }

  @Override
  public void inject(FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
  }

  @Override
  public void inject(QuaravoPresenter quaravoPresenter) {
  }

  @Override
  public void inject(PhysicalStoreBookAdapter physicalStoreBookAdapter) {
  }

  @Override
  public void inject(DeepLinkHelper deepLinkHelper) {
  }

  @Override
  public void inject(GiftCardKeyboardPresenter giftCardKeyboardPresenter) {
  }

  @Override
  public void inject(GiftCardScanPresenter giftCardScanPresenter) {
  }

  @Override
  public void inject(GiftCardsPresenter giftCardsPresenter) {
  }

  @Override
  public void inject(SelectStoreAdapter selectStoreAdapter) {
  }

  @Override
  public void inject(PhysicalStoreAdapter physicalStoreAdapter) {
  }

  @Override
  public void inject(PoliticsAdapter politicsAdapter) {
  }

  @Override
  public void inject(UniqueShippingMethodsAdapter uniqueShippingMethodsAdapter) {
  }

  @Override
  public void inject(OrderPaymentCancelPresenter orderPaymentCancelPresenter) {
  }

  @Override
  public void inject(ReceiptListAdapter receiptListAdapter) {
  }

  @Override
  public void inject(ScanManager scanManager) {
  }

  @Override
  public void inject(FacetRecyclerAdapter facetRecyclerAdapter) {
  }

  @Override
  public void inject(MspotPdfDownloader mspotPdfDownloader) {
  }

  /**
   * Fills the order web service, cart web service and cart manager of an existing
   * AddWsOrderAdjustmentUC, then returns the same instance so a caller can chain or assign it.
   */
  private AddWsOrderAdjustmentUC injectAddWsOrderAdjustmentUC(
      AddWsOrderAdjustmentUC instance) {
    AddWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    AddWsOrderAdjustmentUC_MembersInjector.injectCartWs(instance, getCartWs());
    AddWsOrderAdjustmentUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Writes the gift card web service and the cart manager into the given use case and returns it
   * unchanged otherwise.
   */
  private GetGiftCardDetailUC injectGetGiftCardDetailUC(GetGiftCardDetailUC instance) {
    GetGiftCardDetailUC_MembersInjector.injectGiftCardWs(instance, getGiftCardWs());
    GetGiftCardDetailUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Fields are set in two groups: first the four base-fragment members through
   * QuaravoFragment_MembersInjector, then the presenter and format manager declared for this
   * fragment. The presenter comes from getGiftCardBalancePresenter() rather than from a Provider
   * field, unlike the other gift card fragments.
   */
  private GiftCardBalanceDetailFragment injectGiftCardBalanceDetailFragment(
      GiftCardBalanceDetailFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The IO and main dispatchers come straight from dispatcherModule here. Each injection
    // therefore asks the module again, and whether that gives a shared dispatcher depends on the
    // module.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    GiftCardBalanceDetailFragment_MembersInjector.injectPresenter(instance, getGiftCardBalancePresenter());
    // The format manager is requested from dataModule on each call in the same way, so this
    // fragment, the StdPull fragment and the form activity each trigger their own module call.
    GiftCardBalanceDetailFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Fills the same four base-fragment fields as the other fragments, then sets only the gift cards
   * presenter taken from its Provider.
   */
  private GiftCardsFragment injectGiftCardsFragment(GiftCardsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    GiftCardsFragment_MembersInjector.injectPresenter(instance, provideGiftCardsPresenterProvider.get());
    return instance;
  }

  /**
   * Takes the most dependencies of the fragments here: after the base-fragment fields it receives
   * a presenter, the use case handler, a balance use case and the format manager. This lets it run
   * the balance request itself as well as through its presenter.
   */
  private StdPullGiftCardDetailBalanceFragment injectStdPullGiftCardDetailBalanceFragment(
      StdPullGiftCardDetailBalanceFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectPresenter(instance, provideGiftCardDetailBalancePresenterProvider.get());
    // The handler comes from the shared provider, while the balance use case is obtained from
    // getGetGiftCardBalanceUC() on each injection.
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectGetGiftCardBalanceUC(instance, getGetGiftCardBalanceUC());
    StdPullGiftCardDetailBalanceFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Sets only the eight base-activity members of QuaravoActivity_MembersInjector. The scan
   * activity receives no fields of its own here.
   */
  private GiftCardScanActivity injectGiftCardScanActivity(GiftCardScanActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    // The target's setter is named injectMSessionData, after the field it writes; the value is the
    // shared SessionData provider's result.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Runs the same eight base-activity steps as the scan activity, then four form-specific ones:
   * the Bus, the form presenter, the format manager and the payment method manager.
   */
  private GiftCardFormActivity injectGiftCardFormActivity(GiftCardFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Only this activity receives the Bus provider's value in this component.
    GiftCardFormActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    GiftCardFormActivity_MembersInjector.injectPresenter(instance, provideGiftCardFormPresenterProvider.get());
    GiftCardFormActivity_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    GiftCardFormActivity_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    return instance;
  }

  /**
   * Gives the form presenter the cart and payment method managers plus three use cases, which it
   * can launch through the injected handler. The adjustment, wallet card and captcha use cases
   * come from getter methods rather than Provider fields.
   */
  private GiftCardFormPresenter injectGiftCardFormPresenter(GiftCardFormPresenter instance) {
    GiftCardFormPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GiftCardFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftCardFormPresenter_MembersInjector.injectAddWsOrderAdjustmentUC(instance, getAddWsOrderAdjustmentUC());
    GiftCardFormPresenter_MembersInjector.injectAddWsWalletCardUC(instance, getAddWsWalletCardUC());
    GiftCardFormPresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    // The setter and getter keep the spelling Catpcha; renaming either one breaks the link with
    // the MembersInjector method of the same name.
    GiftCardFormPresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    return instance;
  }

  /**
   * Injects only use-case plumbing: the handler, the captcha use case and the password update use
   * case. No manager is written here.
   */
  private GiftCardDetailBalancePresenter injectGiftCardDetailBalancePresenter(
      GiftCardDetailBalancePresenter instance) {
    GiftCardDetailBalancePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftCardDetailBalancePresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    GiftCardDetailBalancePresenter_MembersInjector.injectUpdateWsPasswordUC(instance, getUpdateWsPasswordUC());
    return instance;
  }

  /**
   * The buy presenter gets the cart manager and two use cases, one of which is
   * GetGiftCardDetailUC, plus the handler that runs them.
   */
  private GiftCardDetailBuyPresenter injectGiftCardDetailBuyPresenter(
      GiftCardDetailBuyPresenter instance) {
    GiftCardDetailBuyPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GiftCardDetailBuyPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(instance, getAddGuestGiftCardToCartUC());
    GiftCardDetailBuyPresenter_MembersInjector.injectGetGiftCardDetailUC(instance, getGetGiftCardDetailUC());
    GiftCardDetailBuyPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Collects module instances before the component exists. Every setter rejects null, so a field
   * left null always means the module was never passed in.
   */
  public static final class Builder {
    private DataBuildersModule dataBuildersModule;

    private UseCaseModule useCaseModule;

    private AppModule appModule;

    private DataModule dataModule;

    private NewAppModule newAppModule;

    private RestClientModule restClientModule;

    private DispatcherModule dispatcherModule;

    private PresenterModule presenterModule;

    private ApiModule apiModule;

    /**
     * Private, so a Builder can only be obtained through whatever factory AppComponent users are
     * given, never with new from outside.
     */
    private Builder() {
    }

    /**
     * Fills in defaults for optional modules, checks the two required ones, then hands this
     * builder to the component constructor. Example: build() with only appModule set first creates
     * DataModule and PresenterModule, then throws for NewAppModule. The two defaults stay stored
     * on this builder, so a later retry reuses them.
     */
    public AppComponent build() {
      // Optional modules are created with their no-argument constructors when absent: data,
      // presenter, rest client, dispatcher, data builders, API and use case modules.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // NewAppModule has no default and is checked before AppModule. If both are missing, the
      // exception names NewAppModule, and AppModule is only reported once NewAppModule is set.
      if (newAppModule == null) {
        throw new IllegalStateException(NewAppModule.class.getCanonicalName() + " must be set");
      }
      if (restClientModule == null) {
        this.restClientModule = new RestClientModule();
      }
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      if (dataBuildersModule == null) {
        this.dataBuildersModule = new DataBuildersModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      // Any default created above is already stored by the time this check can throw.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder, so the component reads the modules, including the created
      // defaults, from these fields.
      return new DaggerAppComponent(this);
    }

    /**
     * Each setter stores its module after Preconditions.checkNotNull, which throws on null, and
     * returns this so calls can be chained in any order before build().
     */
    public Builder appModule(AppModule appModule) {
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
     * Validates the argument but stores nothing, so the BrandModule passed here never reaches the
     * component.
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

    public Builder dataBuildersModule(DataBuildersModule dataBuildersModule) {
      this.dataBuildersModule = Preconditions.checkNotNull(dataBuildersModule);
      return this;
    }

    /**
     * Like brandModule, this only checks for null and returns the builder; the ErrorModule is not
     * kept.
     */
    @Deprecated
    public Builder errorModule(ErrorModule errorModule) {
      Preconditions.checkNotNull(errorModule);
      return this;
    }

    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }
  }
}
