/*
 * Fills the dependency fields of a ProductListActivity from eleven providers. The constructor and
 * create() only store the providers, so nothing is built until injectMembers runs. injectMembers
 * then takes one value from each provider, in a fixed order. It first sets the fields declared on
 * QuaravoActivity through that class's injector, then the list activity's own fields through the
 * static setters below. The session-data and push-manager providers are each read twice, once for
 * the base field and once for the subclass field. The static setters are public, so code can also
 * set a single field without running the whole injection.
 */
package es.braratra.sdosproject.ui.product.activity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds two fields: the base activity's session data and the list activity's own mSessionData.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  /**
   * Like mSessionDataProvider, this one is read twice in injectMembers: once for QuaravoActivity's
   * field and once for the list activity's field.
   */
  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<ProductListContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<FragmentProviderManager> mFragmentProviderManagerProvider;

  /**
   * Only stores the providers and calls get() on none of them. An injector can therefore be built
   * before any of its dependencies exist.
   */
  public ProductListActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ProductListContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<FragmentProviderManager> mFragmentProviderManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.mFragmentProviderManagerProvider = mFragmentProviderManagerProvider;
  }

  /**
   * Same as the constructor, but returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<ProductListActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<ProductListContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<FragmentProviderManager> mFragmentProviderManagerProvider) {
    return new ProductListActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider, busProvider, wishCartManagerProvider, dashboardManagerProvider, mFragmentProviderManagerProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    // The first six calls set the fields declared on QuaravoActivity, using the same static
    // setters that class's own injector uses.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // From here on, the fields declared on ProductListActivity itself are set, through the setters
    // of this class.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    // get() is called a second time here. Whether both session-data fields end up holding the same
    // object depends on how the provider is scoped.
    injectMSessionData(instance, mSessionDataProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectMFragmentProviderManager(instance, mFragmentProviderManagerProvider.get());
    // The push manager is requested again for the subclass's own field, just as session data is
    // two lines up.
    injectOraclePushManager(instance, oraclePushManagerProvider.get());
  }

  /**
   * Each setter writes the package-visible field directly with no check. A null argument leaves
   * the field null.
   */
  public static void injectPresenter(ProductListActivity instance,
      ProductListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(ProductListActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectMSessionData(ProductListActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectWishCartManager(ProductListActivity instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectDashboardManager(ProductListActivity instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectMFragmentProviderManager(ProductListActivity instance,
      FragmentProviderManager mFragmentProviderManager) {
    instance.mFragmentProviderManager = mFragmentProviderManager;
  }

  public static void injectOraclePushManager(ProductListActivity instance,
      OraclePushManager oraclePushManager) {
    instance.oraclePushManager = oraclePushManager;
  }
}
