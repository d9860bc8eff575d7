package es.braratra.sdosproject.di.components;

import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideLaunchPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideUpdateBirthDatePresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideUpdateContactFormEmailPresenterFactory;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity_MembersInjector;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketActivity;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketActivity_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CallWsContactUC;
import es.braratra.sdosproject.task.usecases.CallWsContactUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.order.contract.MapDetailContract;
import es.braratra.sdosproject.ui.order.fragment.BaiduMapDetailFragment;
import es.braratra.sdosproject.ui.order.fragment.BaiduMapDetailFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.DropoffReturnFragment;
import es.braratra.sdosproject.ui.order.fragment.DropoffReturnFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SummaryTaxesFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryTaxesFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnPresenter;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SummaryTaxesPresenter;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsGeolocationFragment;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsGeolocationFragment_MembersInjector;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsNotificationFragment;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsSplashFragment;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsSplashFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.BskProductListFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment_MembersInjector;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity_MembersInjector;
import es.braratra.sdosproject.ui.termsandconditions.fragment.PolicySpotFragment;
import es.braratra.sdosproject.ui.user.activity.FiscalRegimeInfoActivity;
import es.braratra.sdosproject.ui.user.activity.FiscalRegimeInfoActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.BirthDateFragment;
import es.braratra.sdosproject.ui.user.fragment.BirthDateFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.RegisterGenderAddressFormFragment;
import es.braratra.sdosproject.ui.user.presenter.FiscalRegimeInfoPresenter;
import es.braratra.sdosproject.ui.user.presenter.FiscalRegimeInfoPresenter_MembersInjector;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardConfirmationActivity;
import es.braratra.sdosproject.ui.wallet.fragment.PaperlessFragment;
import es.braratra.sdosproject.ui.wallet.fragment.PaperlessFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.PaperlessPresenter;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/*
 * Members-injection helpers that push dependencies into fragments, activities,
 * presenters and use cases.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * None of these provider fields or presenterModule is assigned in the methods below, only
     * read. They must all be set before any inject method runs, or the first injection that reads
     * an unset one throws a NullPointerException.
     */
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<WalletManager> provideWalletManagerProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<WishCartManager> provideWishCartManagerProvider;
    private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;
    private Provider<DynamicYieldManager> provideDynamicYieldManagerProvider;
    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
    /**
     * Module-backed presenters skip any Provider and call the module method once per injection, so
     * each target receives whatever that call returns at that moment.
     */
    private PresenterModule presenterModule;
    private Provider<AddressFormContract.Presenter> provideAddressFormPresenterProvider;
    private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
    private Provider<OraclePushManager> provideOraclePushManagerProvider;
    private Provider<MultimediaManager> provideMultimediaManagerProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<DashboardManager> dashboardManagerProvider;
    private Provider<CategoryManager> provideCategoryManagerProvider;
    private Provider<FiscalRegimeInfoContract.Presenter> provideFiscalRegimeInfoPresenterProvider;
    private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
    private Provider<SdkManager> provideSdkManagerProvider;
    private Provider<MapDetailContract.Presenter> provideMapDetailPresenterProvider;
    private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;

    /**
     * Each inject method fills in an existing object and returns the same reference it was given,
     * so callers can inject and use the result in one expression. The shared QuaravoFragment
     * member is set before the ProductListFragment ones. JSR-330 injects supertype members before
     * subtype members, so keep base injectors first when adding fields.
     */
    private BskProductListFragment injectBskProductListFragment(BskProductListFragment bskProductListFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(bskProductListFragment, provideTabsPresenterProvider.get());
        ProductListFragment_MembersInjector.injectBus(bskProductListFragment, provideBusProvider.get());
        ProductListFragment_MembersInjector.injectMSessionData(bskProductListFragment, provideSessionDataProvider.get());
        ProductListFragment_MembersInjector.injectAnalyticsManager(bskProductListFragment, provideAnalyticsManagerProvider.get());
        ProductListFragment_MembersInjector.injectWalletManager(bskProductListFragment, provideWalletManagerProvider.get());
        ProductListFragment_MembersInjector.injectNavigationManager(bskProductListFragment, provideNavigationManagerProvider.get());
        // The adapter comes straight from presenterModule on every call rather than from a
        // provider field, so two fragments injected in turn each trigger their own module call.
        ProductListFragment_MembersInjector.injectAdapter(bskProductListFragment, PresenterModule_ProvideProductListAdapterFactory.proxyProvideProductListAdapter(presenterModule));
        ProductListFragment_MembersInjector.injectWishCartManager(bskProductListFragment, provideWishCartManagerProvider.get());
        ProductListFragment_MembersInjector.injectMFragmentProviderManager(bskProductListFragment, provideFragmentProviderManagerProvider.get());
        // This use case comes from a helper of this component, called once per fragment injection,
        // not from a stored provider.
        ProductListFragment_MembersInjector.injectGetInboxMessagesUseCase(bskProductListFragment, getGetInboxMessagesUseCase());
        ProductListFragment_MembersInjector.injectDynamicYieldManager(bskProductListFragment, provideDynamicYieldManagerProvider.get());
        return bskProductListFragment;
    }

    private PermissionsSplashFragment injectPermissionsSplashFragment(PermissionsSplashFragment permissionsSplashFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(permissionsSplashFragment, provideTabsPresenterProvider.get());
        PermissionsSplashFragment_MembersInjector.injectSessionData(permissionsSplashFragment, provideSessionDataProvider.get());
        return permissionsSplashFragment;
    }

    /**
     * Only the inherited tabs presenter is set; no member specific to this fragment is injected.
     */
    private PermissionsNotificationFragment injectPermissionsNotificationFragment(PermissionsNotificationFragment permissionsNotificationFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(permissionsNotificationFragment, provideTabsPresenterProvider.get());
        return permissionsNotificationFragment;
    }

    private PermissionsGeolocationFragment injectPermissionsGeolocationFragment(PermissionsGeolocationFragment permissionsGeolocationFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(permissionsGeolocationFragment, provideTabsPresenterProvider.get());
        PermissionsGeolocationFragment_MembersInjector.injectMNavigationManager(permissionsGeolocationFragment, provideNavigationManagerProvider.get());
        return permissionsGeolocationFragment;
    }

    /**
     * The spot web service is fetched per injection through getSpotWs(). GetReturnSpotUC below
     * takes its own from the same helper.
     */
    private GetHomeBannerSpotUC injectGetHomeBannerSpotUC(GetHomeBannerSpotUC getHomeBannerSpotUC) {
        GetHomeBannerSpotUC_MembersInjector.injectSpotWs(getHomeBannerSpotUC, getSpotWs());
        return getHomeBannerSpotUC;
    }

    private BirthDateFragment injectBirthDateFragment(BirthDateFragment birthDateFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(birthDateFragment, provideTabsPresenterProvider.get());
        // The birth-date presenter is built through the module on each injection, so fragments do
        // not share one through this component.
        BirthDateFragment_MembersInjector.injectPresenter(birthDateFragment, PresenterModule_ProvideUpdateBirthDatePresenterFactory.proxyProvideUpdateBirthDatePresenter(presenterModule));
        return birthDateFragment;
    }

    private PolicySpotFragment injectPolicySpotFragment(PolicySpotFragment policySpotFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(policySpotFragment, provideTabsPresenterProvider.get());
        return policySpotFragment;
    }

    private RegisterGenderAddressFormFragment injectRegisterGenderAddressFormFragment(RegisterGenderAddressFormFragment registerGenderAddressFormFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(registerGenderAddressFormFragment, provideTabsPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectPresenter(registerGenderAddressFormFragment, provideAddressFormPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectSessionData(registerGenderAddressFormFragment, provideSessionDataProvider.get());
        return registerGenderAddressFormFragment;
    }

    private PaperlessFragment injectPaperlessFragment(PaperlessFragment paperlessFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(paperlessFragment, provideTabsPresenterProvider.get());
        // A new PaperlessPresenter is constructed for every injected fragment, so it is never
        // shared between fragments. This component sets none of its members, unlike the detail
        // presenter, which comes from a provider.
        PaperlessFragment_MembersInjector.injectPresenter(paperlessFragment, new PaperlessPresenter());
        PaperlessFragment_MembersInjector.injectDetailPresenter(paperlessFragment, providePurchaseDetailContractPresenterProvider.get());
        return paperlessFragment;
    }

    private BaiduMapDetailFragment injectBaiduMapDetailFragment(BaiduMapDetailFragment baiduMapDetailFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(baiduMapDetailFragment, provideTabsPresenterProvider.get());
        BaiduMapDetailFragment_MembersInjector.injectPresenter(baiduMapDetailFragment, provideMapDetailPresenterProvider.get());
        return baiduMapDetailFragment;
    }

    private SummaryTaxesFragment injectSummaryTaxesFragment(SummaryTaxesFragment summaryTaxesFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(summaryTaxesFragment, provideTabsPresenterProvider.get());
        // A new SummaryTaxesPresenter per fragment, with no members injected by this component;
        // only the cart manager comes from a provider.
        SummaryTaxesFragment_MembersInjector.injectPresenter(summaryTaxesFragment, new SummaryTaxesPresenter());
        SummaryTaxesFragment_MembersInjector.injectCartManager(summaryTaxesFragment, provideCartManagerProvider.get());
        return summaryTaxesFragment;
    }

    private GetReturnSpotUC injectGetReturnSpotUC(GetReturnSpotUC getReturnSpotUC) {
        GetReturnSpotUC_MembersInjector.injectSpotWs(getReturnSpotUC, getSpotWs());
        return getReturnSpotUC;
    }

    /**
     * The presenter is filled in from outside rather than built here. The use case handler and the
     * return spot use case arrive in separate steps, so neither is available to the presenter
     * until this method has finished.
     */
    private DropoffReturnPresenter injectDropoffReturnPresenter(DropoffReturnPresenter dropoffReturnPresenter) {
        DropoffReturnPresenter_MembersInjector.injectUseCaseHandler(dropoffReturnPresenter, provideUseCaseHandlerProvider.get());
        // The return spot use case comes from getGetReturnSpotUC(), called once per presenter
        // injection.
        DropoffReturnPresenter_MembersInjector.injectGetReturnSpotUC(dropoffReturnPresenter, getGetReturnSpotUC());
        DropoffReturnPresenter_MembersInjector.injectMSpotsManager(dropoffReturnPresenter, provideMSpotManagerProvider.get());
        DropoffReturnPresenter_MembersInjector.injectMSessionData(dropoffReturnPresenter, provideSessionDataProvider.get());
        return dropoffReturnPresenter;
    }

    private DropoffReturnFragment injectDropoffReturnFragment(DropoffReturnFragment dropoffReturnFragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(dropoffReturnFragment, provideTabsPresenterProvider.get());
        // The fragment's presenter is obtained through getDropoffReturnPresenter() on each
        // fragment injection, not from a stored provider.
        DropoffReturnFragment_MembersInjector.injectPresenter(dropoffReturnFragment, getDropoffReturnPresenter());
        DropoffReturnFragment_MembersInjector.injectMSessionData(dropoffReturnFragment, provideSessionDataProvider.get());
        return dropoffReturnFragment;
    }

    /**
     * Every QuaravoActivity subclass here repeats the same six base members in the same order,
     * before any subclass members. A new base dependency must be added to each of these methods,
     * or activities injected through the others will lack it.
     */
    private ActivateCardConfirmationActivity injectActivateCardConfirmationActivity(ActivateCardConfirmationActivity activateCardConfirmationActivity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(activateCardConfirmationActivity, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(activateCardConfirmationActivity, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(activateCardConfirmationActivity, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(activateCardConfirmationActivity, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(activateCardConfirmationActivity, provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(activateCardConfirmationActivity, provideOraclePushManagerProvider.get());
        return activateCardConfirmationActivity;
    }

    private ReadNotificationsUC injectReadNotificationsUC(ReadNotificationsUC readNotificationsUC) {
        ReadNotificationsUC_MembersInjector.injectSessionData(readNotificationsUC, provideSessionDataProvider.get());
        ReadNotificationsUC_MembersInjector.injectPushWs(readNotificationsUC, getPushWs());
        return readNotificationsUC;
    }

    private GetStaticsConfUC injectGetStaticsConfUC(GetStaticsConfUC getStaticsConfUC) {
        GetStaticsConfUC_MembersInjector.injectConfWs(getStaticsConfUC, getConfWs());
        GetStaticsConfUC_MembersInjector.injectSessionData(getStaticsConfUC, provideSessionDataProvider.get());
        return getStaticsConfUC;
    }

    /**
     * LaunchActivity gets no QuaravoActivity base calls here, so only its own six members are set.
     * The two use cases come from helper methods, and the splash presenter comes from a direct
     * module call.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity launchActivity) {
        LaunchActivity_MembersInjector.injectSessionData(launchActivity, provideSessionDataProvider.get());
        LaunchActivity_MembersInjector.injectUseCaseHandler(launchActivity, provideUseCaseHandlerProvider.get());
        LaunchActivity_MembersInjector.injectReadNotificationsUC(launchActivity, getReadNotificationsUC());
        LaunchActivity_MembersInjector.injectSplashPresenter(launchActivity, PresenterModule_ProvideLaunchPresenterFactory.proxyProvideLaunchPresenter(presenterModule));
        LaunchActivity_MembersInjector.injectGetStaticsConfUC(launchActivity, getGetStaticsConfUC());
        LaunchActivity_MembersInjector.injectSdkManager(launchActivity, provideSdkManagerProvider.get());
        return launchActivity;
    }

    private PolicyActivity injectPolicyActivity(PolicyActivity policyActivity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(policyActivity, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(policyActivity, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(policyActivity, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(policyActivity, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(policyActivity, provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(policyActivity, provideOraclePushManagerProvider.get());
        // PolicyActivity declares its own navigation manager and session data fields, so they are
        // set again after the base ones. Each set is a separate get() call, so the base and
        // subclass fields hold the same object only when the provider returns the same instance on
        // both calls.
        PolicyActivity_MembersInjector.injectNavigationManager(policyActivity, provideNavigationManagerProvider.get());
        PolicyActivity_MembersInjector.injectMSessionData(policyActivity, provideSessionDataProvider.get());
        return policyActivity;
    }

    private FiscalRegimeInfoActivity injectFiscalRegimeInfoActivity(FiscalRegimeInfoActivity fiscalRegimeInfoActivity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(fiscalRegimeInfoActivity, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(fiscalRegimeInfoActivity, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(fiscalRegimeInfoActivity, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(fiscalRegimeInfoActivity, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(fiscalRegimeInfoActivity, provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(fiscalRegimeInfoActivity, provideOraclePushManagerProvider.get());
        // The spots manager also reaches FiscalRegimeInfoPresenter through
        // injectFiscalRegimeInfoPresenter. The activity and the presenter each get their own get()
        // call.
        FiscalRegimeInfoActivity_MembersInjector.injectMSpotsManager(fiscalRegimeInfoActivity, provideMSpotManagerProvider.get());
        FiscalRegimeInfoActivity_MembersInjector.injectPresenter(fiscalRegimeInfoActivity, provideFiscalRegimeInfoPresenterProvider.get());
        return fiscalRegimeInfoActivity;
    }

    private ElectronicTicketActivity injectElectronicTicketActivity(ElectronicTicketActivity electronicTicketActivity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(electronicTicketActivity, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(electronicTicketActivity, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(electronicTicketActivity, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(electronicTicketActivity, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(electronicTicketActivity, provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(electronicTicketActivity, provideOraclePushManagerProvider.get());
        // The fragment provider manager is the same type the product list fragment receives, taken
        // from the same provider field.
        ElectronicTicketActivity_MembersInjector.injectProviderManager(electronicTicketActivity, provideFragmentProviderManagerProvider.get());
        return electronicTicketActivity;
    }

    private ContactFormEmailActivity injectContactFormEmailActivity(ContactFormEmailActivity contactFormEmailActivity) {
        QuaravoActivity_MembersInjector.injectNavigationManager(contactFormEmailActivity, provideNavigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(contactFormEmailActivity, provideQuaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(contactFormEmailActivity, provideMultimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(contactFormEmailActivity, provideSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(contactFormEmailActivity, provideFirebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(contactFormEmailActivity, provideOraclePushManagerProvider.get());
        // The contact form presenter is built through the module on each injection, like the
        // birth-date and launch presenters.
        ContactFormEmailActivity_MembersInjector.injectPresenter(contactFormEmailActivity, PresenterModule_ProvideUpdateContactFormEmailPresenterFactory.proxyProvideUpdateContactFormEmailPresenter(presenterModule));
        return contactFormEmailActivity;
    }

    /**
     * This presenter gets only the spots manager from this component. Its other state, if any,
     * must be supplied by whoever created it.
     */
    private FiscalRegimeInfoPresenter injectFiscalRegimeInfoPresenter(FiscalRegimeInfoPresenter fiscalRegimeInfoPresenter) {
        FiscalRegimeInfoPresenter_MembersInjector.injectMSpotsManager(fiscalRegimeInfoPresenter, provideMSpotManagerProvider.get());
        return fiscalRegimeInfoPresenter;
    }

    private CallWsContactUC injectCallWsContactUC(CallWsContactUC callWsContactUC) {
        // The user web service comes from getUserWs() per injection. The session data is set after
        // it, from the shared session provider.
        CallWsContactUC_MembersInjector.injectUserWs(callWsContactUC, getUserWs());
        CallWsContactUC_MembersInjector.injectSessionData(callWsContactUC, provideSessionDataProvider.get());
        return callWsContactUC;
    }

    private GetEmailSubjectUC injectGetEmailSubjectUC(GetEmailSubjectUC getEmailSubjectUC) {
        // Four members are set from four sources: a helper for the configuration web service, and
        // stored providers for session, category and dashboard. The dashboard provider field is
        // read here only.
        GetEmailSubjectUC_MembersInjector.injectConfWs(getEmailSubjectUC, getConfWs());
        GetEmailSubjectUC_MembersInjector.injectSessionData(getEmailSubjectUC, provideSessionDataProvider.get());
        GetEmailSubjectUC_MembersInjector.injectCategoryManager(getEmailSubjectUC, provideCategoryManagerProvider.get());
        GetEmailSubjectUC_MembersInjector.injectDashboardManager(getEmailSubjectUC, dashboardManagerProvider.get());
        return getEmailSubjectUC;
    }
}
