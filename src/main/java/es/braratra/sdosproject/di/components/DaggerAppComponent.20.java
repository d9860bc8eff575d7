package es.braratra.sdosproject.di.components;

import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideCategoryListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListPresenterFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC;
import es.braratra.sdosproject.task.usecases.GetReturnPolicySpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.sdosproject.ui.order.activity.DropoffReturnWebViewActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.ReturnSuccessActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnSuccessActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnWebviewPresenter;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnWebviewPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.ProductSlideFilterSelectionActivity;
import es.braratra.sdosproject.ui.product.activity.ProductSlideFilterSelectionActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.SizeGuideInfoActivity;
import es.braratra.sdosproject.ui.product.activity.SizeGuideInfoActivity_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityControllerContract;
import es.braratra.sdosproject.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.sdosproject.ui.scan.activity.RecentlyScannedActivity_MembersInjector;
import es.braratra.sdosproject.ui.social.activity.SocialGalleryActivity;
import es.braratra.sdosproject.ui.social.activity.SocialGalleryActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.MyAccountActivity;
import es.braratra.sdosproject.ui.user.activity.MyAccountActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataCompanyActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataGenderActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataNifActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataPhoneActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Fills the fields of objects it did not create. Each inject method sets fields on the instance
 * passed in and returns that same instance, so callers can wrap construction and injection in one
 * expression. Every dependency is pulled from a Provider at injection time. Whether two screens
 * share an object therefore depends on how each binding is scoped, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One Provider per binding the component can supply. Every field must be assigned before any
   * inject method runs, because each call below dereferences its provider without a null check.
   */
  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  /**
   * Unlike the fields around it, this is the module itself rather than a Provider. The product
   * list and category list presenters are built by calling the module directly on every injection.
   * It must be assigned before injectProductListActivity or injectCategoryListActivity runs.
   */
  private PresenterModule presenterModule;

  private Provider<ProductDetailActivityControllerContract> provideDetailActivityControllerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  /**
   * The four personal data screens (NIF, company, phone, gender) are injected identically. Each
   * gets the shared base-activity fields and then an EditPresenter from the same provider. If one
   * of them needs a different presenter, its binding has to change here as well.
   */
  private PersonalDataNifActivity injectPersonalDataNifActivity(
      final PersonalDataNifActivity instance) {
    // The first six calls fill the fields declared on the common base activity. They run in the
    // same order in every activity method, always before the subclass's own fields, so subclass
    // members are set on an instance whose base fields are already in place.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PersonalDataNifActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  private PersonalDataCompanyActivity injectPersonalDataCompanyActivity(
      final PersonalDataCompanyActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PersonalDataCompanyActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  private PersonalDataPhoneActivity injectPersonalDataPhoneActivity(
      final PersonalDataPhoneActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PersonalDataPhoneActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  private PersonalDataGenderActivity injectPersonalDataGenderActivity(
      final PersonalDataGenderActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PersonalDataGenderActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  private SizeGuideInfoActivity injectSizeGuideInfoActivity(
      final SizeGuideInfoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SizeGuideInfoActivity_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    // Session data is requested a second time for this subclass's own field. Both fields hold the
    // same object only if the session data binding returns one shared instance.
    SizeGuideInfoActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private SocialGalleryActivity injectSocialGalleryActivity(
      final SocialGalleryActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SocialGalleryActivity_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The base class was already given session data above. This fills the gallery's own field with
    // a separate get() call.
    SocialGalleryActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    SocialGalleryActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private ProductSlideFilterSelectionActivity injectProductSlideFilterSelectionActivity(
      final ProductSlideFilterSelectionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The filter screen reads its state from the ModularFilterManager. Sharing filter selections
    // with other screens holds only if that provider returns one instance.
    ProductSlideFilterSelectionActivity_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
    ProductSlideFilterSelectionActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The use case's only injected dependency is the spot service from getSpotWs(), and it is set
   * here before the use case is handed to a presenter.
   */
  private GetReturnPolicySpotUC injectGetReturnPolicySpotUC(
      final GetReturnPolicySpotUC instance) {
    GetReturnPolicySpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }

  /**
   * Injects a presenter rather than an activity. It needs a use case handler and a
   * GetReturnPolicySpotUC, and the latter is itself built and injected through
   * getGetReturnPolicySpotUC().
   */
  private DropoffReturnWebviewPresenter injectDropoffReturnWebviewPresenter(
      final DropoffReturnWebviewPresenter instance) {
    DropoffReturnWebviewPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DropoffReturnWebviewPresenter_MembersInjector.injectGetReturnPolicySpotUC(instance, getGetReturnPolicySpotUC());
    return instance;
  }

  private DropoffReturnWebViewActivity injectDropoffReturnWebViewActivity(
      final DropoffReturnWebViewActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The presenter is obtained through getDropoffReturnWebviewPresenter() rather than a Provider
    // field. It is created per activity injection together with its own dependencies.
    DropoffReturnWebViewActivity_MembersInjector.injectPresenter(instance, getDropoffReturnWebviewPresenter());
    DropoffReturnWebViewActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ReturnSuccessActivity injectReturnSuccessActivity(
      final ReturnSuccessActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    ReturnSuccessActivity_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // Session data is injected twice here as well: once for the base activity and once for this
    // screen's own field.
    ReturnSuccessActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnSuccessActivity_MembersInjector.injectMMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  private MyAccountActivity injectMyAccountActivity(
      final MyAccountActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The account screen sets its own session data field in addition to the base one, using a
    // separate get() call.
    MyAccountActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ProductDetailActivity injectProductDetailActivity(
      final ProductDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The detail controller is supplied through its contract type, so this screen sees only
    // ProductDetailActivityControllerContract and never a concrete class.
    ProductDetailActivity_MembersInjector.injectDetailController(instance, provideDetailActivityControllerProvider.get());
    ProductDetailActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private ProductListActivity injectProductListActivity(
      final ProductListActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // The presenter comes straight from the module, not through a Provider. Each injected activity
    // triggers a fresh call to the module method, so any sharing depends entirely on that method.
    ProductListActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideProductListPresenterFactory.proxyProvideProductListPresenter(presenterModule));
    // Both list screens receive the Bus and the WishCartManager from the same providers. If those
    // bindings are shared, events and wish-list state posted from one list are visible to the
    // other.
    ProductListActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    ProductListActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    ProductListActivity_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    ProductListActivity_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    ProductListActivity_MembersInjector.injectMFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    // The base class already received an OraclePushManager above. This sets the subclass's
    // separate field with another get() call, so the two may differ for an unscoped binding.
    ProductListActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  private RecentlyScannedActivity injectRecentlyScannedActivity(
      final RecentlyScannedActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Apart from the base fields, this screen needs only the fragment provider.
    RecentlyScannedActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  private CategoryListActivity injectCategoryListActivity(
      final CategoryListActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    CategoryListActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideCategoryListPresenterFactory.proxyProvideCategoryListPresenter(presenterModule));
    CategoryListActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    CategoryListActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CategoryListActivity_MembersInjector.injectWishCartManager(instance, provideWishCartManagerProvider.get());
    CategoryListActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }
}
