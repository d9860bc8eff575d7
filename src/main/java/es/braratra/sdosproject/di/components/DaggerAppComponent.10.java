package es.braratra.sdosproject.di.components;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.OneTrustActivity;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideModularFilterPresenterFactory;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketInfoActivity;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.base.activity.LookbookWebViewActivity;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.ui.deeplink.presenter.DeepLinkPresenter;
import es.braratra.sdosproject.ui.deeplink.viewmodel.DeepLinkViewModel;
import es.braratra.sdosproject.ui.filter.adapter.SlideFilterAdapter;
import es.braratra.sdosproject.ui.filter.fragment.SlideFilterFragment;
import es.braratra.sdosproject.ui.gift.fragment.ActivateBalanceGiftCardFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardBalanceDetailFragment;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.sdosproject.ui.home.fragment.HomeFragment;
import es.braratra.sdosproject.ui.home.viewmodel.HomeViewModel;
import es.braratra.sdosproject.ui.order.activity.RefundFormActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnChineseBankSearchActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.sdosproject.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.sdosproject.ui.order.fragment.PSEFormFragment;
import es.braratra.sdosproject.ui.order.fragment.RefundFormFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnBankFormFragment;
import es.braratra.sdosproject.ui.order.fragment.ReturnChineseBankSearchFragment;
import es.braratra.sdosproject.ui.order.fragment.ScheduleFragment;
import es.braratra.sdosproject.ui.order.fragment.TunisiaRefundFormFragment;
import es.braratra.sdosproject.ui.order.presenter.PSEFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnBankFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.sdosproject.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.sdosproject.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.sdosproject.ui.order.viewmodel.SummaryPolicyViewModel;
import es.braratra.sdosproject.ui.permissions.activity.PermissionsActivity;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityController;
import es.braratra.sdosproject.ui.product.denimlab.WebViewDenimLabActivity;
import es.braratra.sdosproject.ui.product.fragment.AlternativeSizeGuideFragment;
import es.braratra.sdosproject.ui.product.presenter.ProductRelatedNavigatorPresenter;
import es.braratra.sdosproject.ui.scan.activity.fragment.BskRecentlyScannedFragment;
import es.braratra.sdosproject.ui.scan.activity.fragment.BskRecentlyScannedFragment_MembersInjector;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment_MembersInjector;
import es.braratra.sdosproject.ui.scan.fragment.ScanInfoFragment;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomActivity;
import es.braratra.sdosproject.ui.social.fragment.SocialGalleryFragment;
import es.braratra.sdosproject.ui.social.fragment.UserGalleryFragment;
import es.braratra.sdosproject.ui.user.fragment.AddressBookFragment;
import es.braratra.sdosproject.ui.user.fragment.ConfigurationFragment;
import es.braratra.sdosproject.ui.user.fragment.InfoShippingMethodFragment;
import es.braratra.sdosproject.ui.user.fragment.PersonalDataFragment;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.sdosproject.ui.widget.barcode.KeyboardFragment;
import es.braratra.sdosproject.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.ui.widget.barcode.view.BarcodeView;
import es.braratra.sdosproject.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.sdosproject.ui.widget.filter.fragment.BskModularFilterFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.BskModularFilterFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.filter.presenter.ModularFilterPresenter;
import es.braratra.sdosproject.ui.widget.home.view.fragment.WidgetListFragment;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment;
import es.braratra.sdosproject.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.sdosproject.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.sdosproject.ui.widget.lookbook.view.adapter.LookbookAdapter;
import es.braratra.sdosproject.ui.widget.lookbook.view.fragment.LookbookFragment;
import es.braratra.sdosproject.ui.widget.notifications.MyFcmListenerService;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicGalleryView;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicUserGalleryView;
import es.braratra.sdosproject.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.sdosproject.util.common.CartView;
import es.braratra.sdosproject.util.mspots.specific.home.viewmodel.HomeBannerViewModel;
import es.braratra.sdosproject.util.oracle.OracleHyperLinkHandler;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each public inject overload hands the target to a private helper
 * that sets the target's fields from the providers and modules held below. The helpers fill
 * base-class fields before subclass fields, so a subclass field of the same kind is the one
 * written last.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Every provider and module field is read during injection without a null check. All of them
	 * must be assigned before any inject call, or that call throws NullPointerException.
	 */
	private Provider<SessionData> provideSessionDataProvider;
	private Provider<NavigationManager> provideNavigationManagerProvider;
	private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
	private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
	private Provider<MultimediaManager> provideMultimediaManagerProvider;
	private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;
	private Provider<Bus> provideBusProvider;
	private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
	/**
	 * Used directly, not through a Provider. Each injection that needs the scan manager calls into
	 * this module again instead of reusing a held value.
	 */
	private DataModule dataModule;
	private Provider<OraclePushManager> provideOraclePushManagerProvider;
	/**
	 * Used directly, like dataModule. Every read of the modular filter presenter is a new call
	 * into this module.
	 */
	private PresenterModule presenterModule;

	/**
	 * The public inject overloads only delegate. The helper's returned instance is dropped because
	 * the target is changed in place.
	 */
	@Override
	public void inject(ReturnWireTransferActivity activity) {
		injectReturnWireTransferActivity(activity);
	}

	@Override
	public void inject(ReturnWireTransferPresenter presenter) {
		injectReturnWireTransferPresenter(presenter);
	}

	@Override
	public void inject(ReturnBankFormActivity activity) {
		injectReturnBankFormActivity(activity);
	}

	@Override
	public void inject(ReturnBankFormFragment fragment) {
		injectReturnBankFormFragment(fragment);
	}

	@Override
	public void inject(ReturnBankFormPresenter presenter) {
		injectReturnBankFormPresenter(presenter);
	}

	@Override
	public void inject(ReturnChineseBankSearchFragment fragment) {
		injectReturnChineseBankSearchFragment(fragment);
	}

	@Override
	public void inject(ReturnChineseBankSearchActivity activity) {
		injectReturnChineseBankSearchActivity(activity);
	}

	@Override
	public void inject(ReturnChineseBankSearchPresenter presenter) {
		injectReturnChineseBankSearchPresenter(presenter);
	}

	@Override
	public void inject(OrderEditVatinAddressFragment fragment) {
		injectOrderEditVatinAddressFragment(fragment);
	}

	@Override
	public void inject(OrderVatinAddressFormFragment fragment) {
		injectOrderVatinAddressFormFragment(fragment);
	}

	@Override
	public void inject(ProductDetailActivityController controller) {
		injectProductDetailActivityController(controller);
	}

	@Override
	public void inject(WebViewDenimLabActivity activity) {
		injectWebViewDenimLabActivity(activity);
	}

	@Override
	public void inject(AddressBookFragment fragment) {
		injectAddressBookFragment(fragment);
	}

	@Override
	public void inject(AppsFlyerManager manager) {
		injectAppsFlyerManager(manager);
	}

	@Override
	public void inject(ProductRelatedNavigatorPresenter presenter) {
		injectProductRelatedNavigatorPresenter(presenter);
	}

	@Override
	public void inject(ConfigurationFragment fragment) {
		injectConfigurationFragment(fragment);
	}

	@Override
	public void inject(SlideFilterFragment fragment) {
		injectSlideFilterFragment(fragment);
	}

	@Override
	public void inject(SlideFilterAdapter adapter) {
		injectSlideFilterAdapter(adapter);
	}

	@Override
	public void inject(ContactPresenter presenter) {
		injectContactPresenter(presenter);
	}

	@Override
	public void inject(GiftCardDetailBuyPresenter presenter) {
		injectGiftCardDetailBuyPresenter(presenter);
	}

	@Override
	public void inject(RegistrationIntentService service) {
		injectRegistrationIntentService(service);
	}

	@Override
	public void inject(MyFcmListenerService service) {
		injectMyFcmListenerService(service);
	}

	@Override
	public void inject(ShippingDateSelectorView view) {
		injectShippingDateSelectorView(view);
	}

	@Override
	public void inject(ShippingRangeSelectorView view) {
		injectShippingRangeSelectorView(view);
	}

	@Override
	public void inject(ModularFilterFragment fragment) {
		injectModularFilterFragment(fragment);
	}

	@Override
	public void inject(ModularFilterPresenter presenter) {
		injectModularFilterPresenter(presenter);
	}

	@Override
	public void inject(OlapicGalleryView view) {
		injectOlapicGalleryView(view);
	}

	@Override
	public void inject(SocialGalleryFragment fragment) {
		injectSocialGalleryFragment(fragment);
	}

	@Override
	public void inject(OlapicUserGalleryView view) {
		injectOlapicUserGalleryView(view);
	}

	@Override
	public void inject(OlapicUserGalleryFragment fragment) {
		injectOlapicUserGalleryFragment(fragment);
	}

	@Override
	public void inject(UserGalleryFragment fragment) {
		injectUserGalleryFragment(fragment);
	}

	@Override
	public void inject(CartView view) {
		injectCartView(view);
	}

	@Override
	public void inject(PersonalDataFragment fragment) {
		injectPersonalDataFragment(fragment);
	}

	@Override
	public void inject(PersonalDataPresenter presenter) {
		injectPersonalDataPresenter(presenter);
	}

	@Override
	public void inject(PersonalEditDataPresenter presenter) {
		injectPersonalEditDataPresenter(presenter);
	}

	@Override
	public void inject(AlternativeSizeGuideFragment fragment) {
		injectAlternativeSizeGuideFragment(fragment);
	}

	@Override
	public void inject(SummaryWWTaxesFragment fragment) {
		injectSummaryWWTaxesFragment(fragment);
	}

	@Override
	public void inject(ImageWidgetView view) {
		injectImageWidgetView(view);
	}

	@Override
	public void inject(SlideProductWidgetView view) {
		injectSlideProductWidgetView(view);
	}

	@Override
	public void inject(HomeFragment fragment) {
		injectHomeFragment(fragment);
	}

	@Override
	public void inject(WidgetListFragment fragment) {
		injectWidgetListFragment(fragment);
	}

	@Override
	public void inject(TextWidgetView view) {
		injectTextWidgetView(view);
	}

	@Override
	public void inject(LookbookFragment fragment) {
		injectLookbookFragment(fragment);
	}

	@Override
	public void inject(LookbookAdapter adapter) {
		injectLookbookAdapter(adapter);
	}

	@Override
	public void inject(WidgetCategoryFragment fragment) {
		injectWidgetCategoryFragment(fragment);
	}

	@Override
	public void inject(InfoShippingMethodFragment fragment) {
		injectInfoShippingMethodFragment(fragment);
	}

	@Override
	public void inject(InfoShippingMethodPresenter presenter) {
		injectInfoShippingMethodPresenter(presenter);
	}

	@Override
	public void inject(DeepLinkManager manager) {
		injectDeepLinkManager(manager);
	}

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

	@Override
	public void inject(OrderSummaryViewModel model) {
		injectOrderSummaryViewModel(model);
	}

	@Override
	public void inject(ActivateBalanceGiftCardFragment fragment) {
		injectActivateBalanceGiftCardFragment(fragment);
	}

	@Override
	public void inject(CaptchaViewModel model) {
		injectCaptchaViewModel(model);
	}

	@Override
	public void inject(DeepLinkViewModel model) {
		injectDeepLinkViewModel(model);
	}

	@Override
	public void inject(GiftCardBalanceDetailFragment fragment) {
		injectGiftCardBalanceDetailFragment(fragment);
	}

	@Override
	public void inject(BarcodeView view) {
		injectBarcodeView(view);
	}

	@Override
	public void inject(SelectPhysicalStoreViewModel model) {
		injectSelectPhysicalStoreViewModel(model);
	}

	@Override
	public void inject(HomeViewModel model) {
		injectHomeViewModel(model);
	}

	@Override
	public void inject(LookbookWebViewActivity activity) {
		injectLookbookWebViewActivity(activity);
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

	@Override
	public void inject(SmartWaitingRoomActivity activity) {
		injectSmartWaitingRoomActivity(activity);
	}

	@Override
	public void inject(ElectronicTicketInfoActivity activity) {
		injectElectronicTicketInfoActivity(activity);
	}

	@Override
	public void inject(OneTrustActivity activity) {
		injectOneTrustActivity(activity);
	}

	@Override
	public void inject(RefundFormActivity activity) {
		injectRefundFormActivity(activity);
	}

	@Override
	public void inject(RefundFormFragment fragment) {
		injectRefundFormFragment(fragment);
	}

	@Override
	public void inject(TunisiaRefundFormFragment fragment) {
		injectTunisiaRefundFormFragment(fragment);
	}

	@Override
	public void inject(PSEFormFragment fragment) {
		injectPSEFormFragment(fragment);
	}

	@Override
	public void inject(PSEFormPresenter presenter) {
		injectPSEFormPresenter(presenter);
	}

	/**
	 * Only the fields declared through QuaravoActivity_MembersInjector are set here. Adding an
	 * injected field to this activity means adding the matching call in this helper.
	 */
	private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
		// Each get() runs once at injection time. The activity keeps that result, and later
		// changes in what a provider hands out do not reach an already injected activity.
		QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
		QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
		QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
		// Session data is set after the presenter, so the presenter must not reach into the
		// activity's session field while it is being created.
		QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
		QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
		QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
		return instance;
	}

	/**
	 * Same base-activity field set as the deep link activity, in the same order. The two helpers
	 * should be kept in step when the base class gains a field.
	 */
	private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
		QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
		QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
		QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
		QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
		QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
		QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
		return instance;
	}

	/**
	 * Three injector levels apply in order: QuaravoFragment, then RecentlyScannedFragment, then
	 * BskRecentlyScannedFragment. Moving a later call ahead of an earlier one changes which value
	 * a shared field ends up with.
	 */
	private BskRecentlyScannedFragment injectBskRecentlyScannedFragment(BskRecentlyScannedFragment instance) {
		// The tabs presenter comes from the base fragment level and is set first.
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		// The parent-level presenter field is filled here. The subclass level below calls the same
		// provider again with its own get().
		RecentlyScannedFragment_MembersInjector.injectPresenter(instance, provideRecentlyScannedPresenterProvider.get());
		// A second get() on the same provider. Whether both fields hold one object depends on that
		// provider's scoping, because nothing here passes the first result along.
		BskRecentlyScannedFragment_MembersInjector.injectPresenter(instance, provideRecentlyScannedPresenterProvider.get());
		// The scan manager comes straight from dataModule through the factory's proxy method. That
		// module method runs on every injection of this fragment.
		BskRecentlyScannedFragment_MembersInjector.injectScanManager(instance,
				DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
		// The navigation manager uses the same provider the activities use, but it is read again
		// here with its own get().
		BskRecentlyScannedFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
		return instance;
	}

	/**
	 * Base fragment, ModularFilterFragment and BskModularFilterFragment members are set in that
	 * order. The subclass calls repeat the parent calls for presenter and bus.
	 */
	private BskModularFilterFragment injectBskModularFilterFragment(BskModularFilterFragment instance) {
		// Set first so the tabs presenter is already in place when the filter members arrive.
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
		// The module method is called once for the parent-level presenter field. The subclass call
		// further down makes a separate call, so the two fields get whatever each call returns.
		ModularFilterFragment_MembersInjector.injectPresenter(instance,
				PresenterModule_ProvideModularFilterPresenterFactory.proxyProvideModularFilterPresenter(presenterModule));
		// The bus is read from the provider for the parent-level field. It is read again for the
		// subclass field below.
		ModularFilterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
		// A second, independent call to the modular filter presenter factory for the subclass
		// field. Any state built up through the first presenter is not seen through this one
		// unless the module returns a shared object.
		BskModularFilterFragment_MembersInjector.injectPresenter(instance,
				PresenterModule_ProvideModularFilterPresenterFactory.proxyProvideModularFilterPresenter(presenterModule));
		// The subclass bus field gets its own get() on the same provider as the parent-level
		// field, and is written last.
		BskModularFilterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
		return instance;
	}
}
