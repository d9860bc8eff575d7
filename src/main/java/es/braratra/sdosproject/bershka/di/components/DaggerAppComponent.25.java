/*
 * Fills in the dependencies of screens, views, presenters, view models and use cases for the
 * app-wide object graph, working on objects that were created elsewhere. Each public inject
 * overload passes its argument to a private helper, which writes members through the matching
 * *_MembersInjector static methods and returns the same instance. Values come from the Provider
 * fields held on the component, from the shared DispatcherModule, and from getTrackingUseCase()
 * and getErrorLogUseCase(), which are called again on every injection. All of these fields are
 * shared by every helper, so they must be assigned before the first inject call, or the first
 * Provider.get() throws a NullPointerException.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetPrivacyConsentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.zenit.GetZenitEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment;
import es.braratra.sdosproject.bershka.ui.cart.presenter.CartPresenter;
import es.braratra.sdosproject.bershka.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.bershka.ui.deeplink.presenter.DeepLinkPresenter;
import es.braratra.sdosproject.bershka.ui.deeplink.viewmodel.DeepLinkViewModel;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardFormActivity;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardScanActivity;
import es.braratra.sdosproject.bershka.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.AddGiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.GiftCardsFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.sdosproject.bershka.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.sdosproject.bershka.ui.gift.presenter.GiftCardFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.AlbaniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ArmeniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.BosniaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.GeorgiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.IndonesiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.MoroccoRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.QatarRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.RefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ScheduleFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SerbiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.TunisiaRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.UkraineRefundFormFragment;
import es.braratra.sdosproject.bershka.ui.order.presenter.PSEFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.sdosproject.bershka.ui.permissions.activity.PermissionsActivity;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsGeolocationFragment;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsGeolocationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsNotificationFragment;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsSplashFragment;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsSplashFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.ReceiptListPresenter;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanInfoFragment;
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.InfoShippingMethodFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateBirthDateFragment;
import es.braratra.sdosproject.bershka.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.sdosproject.bershka.ui.widget.barcode.KeyboardFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanBarFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.sdosproject.bershka.util.mspots.specific.home.viewmodel.HomeBannerViewModel;
import es.braratra.sdosproject.bershka.util.oracle.OracleHyperLinkHandler;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

/**
 * Every AppComponent inject overload is met by forwarding, so no state is kept between calls; the
 * only state is the module and provider references below, which the methods here read but never
 * reassign.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The dispatcher module is not asked once and cached: it goes to the static proxy methods on
     * each injection, so every object receives whatever the module returns at that moment.
     */
    private DispatcherModule dispatcherModule;
    /**
     * Presenter for objects built on the Quaravo base activity; get() runs once per injected
     * activity, and whether that returns a shared or a new presenter depends on the binding behind
     * this provider, not on this class.
     */
    private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
    /**
     * Tabs presenter, read once for each fragment that goes through the base-fragment injector
     * calls.
     */
    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
    /**
     * Navigation manager, used both for the base activity member and for the extra field that
     * PermissionsGeolocationFragment declares itself.
     */
    private Provider<NavigationManager> provideNavigationManagerProvider;
    /**
     * Session data goes to activities and also to PermissionsSplashFragment, so both read from the
     * same provider.
     */
    private Provider<SessionData> provideSessionDataProvider;
    /**
     * Multimedia manager, used only by the base-activity injection steps shown here.
     */
    private Provider<MultimediaManager> provideMultimediaManagerProvider;
    /**
     * Crash-reporting manager, written into activities; use cases get error logging through
     * getErrorLogUseCase() instead.
     */
    private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

    /**
     * Widget views are built outside this component, so they ask for field injection through this
     * overload after they exist; the call mutates the view it is given and returns nothing.
     */
    @Override
    public void inject(ImageWidgetView view) {
        injectImageWidgetView(view);
    }

    @Override
    public void inject(SlideProductWidgetView view) {
        injectSlideProductWidgetView(view);
    }

    @Override
    public void inject(TextWidgetView view) {
        injectTextWidgetView(view);
    }

    /**
     * The fragment and its presenter have separate overloads, and each must be called for its own
     * object; injecting the fragment does not inject the presenter through this method.
     */
    @Override
    public void inject(InfoShippingMethodFragment fragment) {
        injectInfoShippingMethodFragment(fragment);
    }

    @Override
    public void inject(InfoShippingMethodPresenter presenter) {
        injectInfoShippingMethodPresenter(presenter);
    }

    /**
     * Presenters are also filled here instead of receiving dependencies through constructors, so a
     * presenter's injected members stay unset until this overload has run on it.
     */
    @Override
    public void inject(DeepLinkPresenter presenter) {
        injectDeepLinkPresenter(presenter);
    }

    @Override
    public void inject(ScheduleFragment fragment) {
        injectScheduleFragment(fragment);
    }

    @Override
    public void inject(KeyboardFragment fragment) {
        injectKeyboardFragment(fragment);
    }

    @Override
    public void inject(ScanFragment fragment) {
        injectScanFragment(fragment);
    }

    @Override
    public void inject(ScanInfoFragment fragment) {
        injectScanInfoFragment(fragment);
    }

    /**
     * Java chooses an overload from the argument's static type at compile time, so each view model
     * type needs its own entry here; passing a subtype under a wider declared type would pick a
     * different overload.
     */
    @Override
    public void inject(es.braratra.sdosproject.bershka.ui.order.viewmodel.OrderSummaryViewModel model) {
        injectOrderSummaryViewModel(model);
    }

    @Override
    public void inject(CaptchaViewModel model) {
        injectCaptchaViewModel(model);
    }

    @Override
    public void inject(DeepLinkViewModel model) {
        injectDeepLinkViewModel(model);
    }

    /**
     * BarcodeView is handled separately from the scanning fragments; injecting a fragment does not
     * reach a BarcodeView it holds, which needs its own call.
     */
    @Override
    public void inject(BarcodeView view) {
        injectBarcodeView(view);
    }

    @Override
    public void inject(SelectPhysicalStoreViewModel model) {
        injectSelectPhysicalStoreViewModel(model);
    }

    @Override
    public void inject(SummaryPolicyViewModel model) {
        injectSummaryPolicyViewModel(model);
    }

    @Override
    public void inject(HomeBannerViewModel model) {
        injectHomeBannerViewModel(model);
    }

    @Override
    public void inject(OracleHyperLinkHandler handler) {
        injectOracleHyperLinkHandler(handler);
    }

    /**
     * Android creates activities itself, so their members can only be supplied after creation
     * through overloads such as this one, and code that reads those members must run after this
     * call.
     */
    @Override
    public void inject(SmartWaitingRoomActivity activity) {
        injectSmartWaitingRoomActivity(activity);
    }

    @Override
    public void inject(OneTrustActivity activity) {
        injectOneTrustActivity(activity);
    }

    @Override
    public void inject(RefundFormActivity activity) {
        injectRefundFormActivity(activity);
    }

    /**
     * Each country refund form has its own overload below; if one of them is passed with the
     * declared type RefundFormFragment, the compiler selects this overload and not the
     * country-specific one.
     */
    @Override
    public void inject(RefundFormFragment fragment) {
        injectRefundFormFragment(fragment);
    }

    @Override
    public void inject(TunisiaRefundFormFragment fragment) {
        injectTunisiaRefundFormFragment(fragment);
    }

    @Override
    public void inject(UkraineRefundFormFragment fragment) {
        injectUkraineRefundFormFragment(fragment);
    }

    @Override
    public void inject(MoroccoRefundFormFragment fragment) {
        injectMoroccoRefundFormFragment(fragment);
    }

    @Override
    public void inject(QatarRefundFormFragment fragment) {
        injectQatarRefundFormFragment(fragment);
    }

    @Override
    public void inject(IndonesiaRefundFormFragment fragment) {
        injectIndonesiaRefundFormFragment(fragment);
    }

    @Override
    public void inject(BosniaRefundFormFragment fragment) {
        injectBosniaRefundFormFragment(fragment);
    }

    @Override
    public void inject(ArmeniaRefundFormFragment fragment) {
        injectArmeniaRefundFormFragment(fragment);
    }

    @Override
    public void inject(AlbaniaRefundFormFragment fragment) {
        injectAlbaniaRefundFormFragment(fragment);
    }

    @Override
    public void inject(GeorgiaRefundFormFragment fragment) {
        injectGeorgiaRefundFormFragment(fragment);
    }

    @Override
    public void inject(SerbiaRefundFormFragment fragment) {
        injectSerbiaRefundFormFragment(fragment);
    }

    /**
     * The PSE form fragment and its presenter are injected through two separate calls, the same
     * split used for the other fragment and presenter pairs.
     */
    @Override
    public void inject(PSEFormFragment fragment) {
        injectPSEFormFragment(fragment);
    }

    @Override
    public void inject(PSEFormPresenter presenter) {
        injectPSEFormPresenter(presenter);
    }

    @Override
    public void inject(ReceiptListPresenter presenter) {
        injectReceiptListPresenter(presenter);
    }

    /**
     * Static-type dispatch applies here as well: a KeyboardFragment held in a KeyboardBaseFragment
     * variable reaches this overload, not the KeyboardFragment one above.
     */
    @Override
    public void inject(KeyboardBaseFragment fragment) {
        injectKeyboardBaseFragment(fragment);
    }

    @Override
    public void inject(UpdateBirthDateFragment fragment) {
        injectUpdateBirthDateFragment(fragment);
    }

    @Override
    public void inject(ScanBarFragment fragment) {
        injectScanBarFragment(fragment);
    }

    @Override
    public void inject(CartPresenter presenter) {
        injectCartPresenter(presenter);
    }

    /**
     * The gift card screens each get their own overload, one for every fragment, activity and
     * presenter type, so adding a new screen type means adding a matching overload to AppComponent
     * and here.
     */
    @Override
    public void inject(AddGiftCardFormFragment fragment) {
        injectAddGiftCardFormFragment(fragment);
    }

    @Override
    public void inject(ActivateBalanceGiftCardFragment fragment) {
        injectActivateBalanceGiftCardFragment(fragment);
    }

    @Override
    public void inject(GiftCardScanFragment fragment) {
        injectGiftCardScanFragment(fragment);
    }

    @Override
    public void inject(StdPullGiftCardDetailBuyFragment fragment) {
        injectStdPullGiftCardDetailBuyFragment(fragment);
    }

    @Override
    public void inject(StdPullGiftCardDetailActivateFragment fragment) {
        injectStdPullGiftCardDetailActivateFragment(fragment);
    }

    @Override
    public void inject(GiftCardFormFragment fragment) {
        injectGiftCardFormFragment(fragment);
    }

    @Override
    public void inject(GiftCardBalanceDetailFragment fragment) {
        injectGiftCardBalanceDetailFragment(fragment);
    }

    @Override
    public void inject(GiftCardsFragment fragment) {
        injectGiftCardsFragment(fragment);
    }

    @Override
    public void inject(StdPullGiftCardDetailBalanceFragment fragment) {
        injectStdPullGiftCardDetailBalanceFragment(fragment);
    }

    @Override
    public void inject(GiftCardDetailBuyPresenter presenter) {
        injectGiftCardDetailBuyPresenter(presenter);
    }

    /**
     * Gift card activities are injected after the framework creates them, like the other
     * activities in this component.
     */
    @Override
    public void inject(GiftCardScanActivity activity) {
        injectGiftCardScanActivity(activity);
    }

    @Override
    public void inject(GiftCardFormActivity activity) {
        injectGiftCardFormActivity(activity);
    }

    /**
     * Gift card presenters follow the same rule as the other presenters: nothing is injected until
     * this call is made on the instance.
     */
    @Override
    public void inject(GiftCardFormPresenter presenter) {
        injectGiftCardFormPresenter(presenter);
    }

    @Override
    public void inject(GiftCardDetailBalancePresenter presenter) {
        injectGiftCardDetailBalancePresenter(presenter);
    }

    /**
     * Writes the eight members of the base activity in a fixed order: navigation, presenter,
     * multimedia, session, crash reporting, tracking, then the IO and main dispatchers. Each
     * provider is read at the moment of injection, and the same instance is returned so a caller
     * can use the result directly.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
        QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
        // getTrackingUseCase() is called once per injection, so each activity gets the result of
        // its own call and not a value stored on the component.
        QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        // The dispatcher comes from the static proxy called with the shared module on every
        // injection; no dispatcher value is stored in this class.
        QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        return instance;
    }

    /**
     * Repeats injectDeepLinkActivity step for step, including the order of calls; a change to the
     * base activity's injected members has to be made in both helpers to keep the two activities
     * alike.
     */
    private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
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
     * Base-fragment members are written first (tabs presenter, tracking, both dispatchers) and the
     * subclass's own member last, matching javax.inject's supertype-first order for member
     * injection, so by the time the subclass field is set the inherited ones are already in place.
     */
    private PermissionsSplashFragment injectPermissionsSplashFragment(PermissionsSplashFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        // SessionData is the one member PermissionsSplashFragment adds; it uses the same provider
        // as the activities.
        PermissionsSplashFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Only the four base-fragment members are written here, because no subclass-specific injector
     * call exists for PermissionsNotificationFragment.
     */
    private PermissionsNotificationFragment injectPermissionsNotificationFragment(PermissionsNotificationFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        return instance;
    }

    /**
     * Same base-fragment sequence as the two helpers above, followed by one field of its own.
     */
    private PermissionsGeolocationFragment injectPermissionsGeolocationFragment(PermissionsGeolocationFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        // The geolocation fragment keeps its own navigation manager alongside the inherited
        // members, taken from the same provider the activities use.
        PermissionsGeolocationFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
        return instance;
    }

    /**
     * Use cases built on the crash-reporting base class receive only an error-log use case; this
     * helper and every one after it makes that single call, and each calls getErrorLogUseCase()
     * anew instead of reusing a stored result.
     */
    private GetSdkEnabledUseCase injectGetSdkEnabledUseCase(GetSdkEnabledUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }

    private ErrorTrackingInitStoreUseCase injectErrorTrackingInitStoreUseCase(ErrorTrackingInitStoreUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }

    private GetStoreUseCase injectGetStoreUseCase(GetStoreUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }

    private GetLocaleUseCase injectGetLocaleUseCase(GetLocaleUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }

    private GetSelectedTargetGroupUseCase injectGetSelectedTargetGroupUseCase(GetSelectedTargetGroupUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }

    /**
     * Identical to the other use-case helpers; they differ only in parameter type, so one helper
     * is needed for each concrete use case.
     */
    private GetZenitEnabledUseCase injectGetZenitEnabledUseCase(GetZenitEnabledUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }

    private GetConsentStatusForGroupIdUseCase injectGetConsentStatusForGroupIdUseCase(GetConsentStatusForGroupIdUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }

    private GetPrivacyConsentUseCase injectGetPrivacyConsentUseCase(GetPrivacyConsentUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }

    private GetFirebaseAnalyticsApplicationIdUseCase injectGetFirebaseAnalyticsApplicationIdUseCase(GetFirebaseAnalyticsApplicationIdUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }

    /**
     * TrackingUseCase receives its error-log dependency the same way as the other use cases,
     * through the shared crash-reporting base injector.
     */
    private TrackingUseCase injectTrackingUseCase(TrackingUseCase instance) {
        CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
        return instance;
    }
}
