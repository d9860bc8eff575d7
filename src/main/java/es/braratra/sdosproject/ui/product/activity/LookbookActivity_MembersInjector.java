/*
 * Fills the injected fields of a LookbookActivity from Dagger providers. Each provider is supplied
 * once, through the constructor or create, and kept in a final field. Each injectMembers call then
 * asks every provider for a value. Fields that belong to the base QuaravoActivity are set through
 * that class's injector, and the fields this activity declares itself are set through the static
 * helpers here.
 */
package es.braratra.sdosproject.ui.product.activity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Base QuaravoActivity fields are filled first, then the fields declared by LookbookActivity.
 */
public final class LookbookActivity_MembersInjector implements MembersInjector<LookbookActivity> {
  /**
   * One provider per injected field. The base-class providers come first, then those for the
   * activity's own fields. The session data provider serves both levels.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<ProductListContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  /**
   * Argument order must match create and every caller exactly. Several parameters share a type, so
   * swapping two of them would still compile.
   */
  public LookbookActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<ProductListContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory that simply calls the constructor, with the same argument order.
   */
  public static MembersInjector<LookbookActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<ProductListContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new LookbookActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, fragmentProviderManagerProvider, presenterProvider, busProvider);
  }

  /**
   * Every get() call can yield a new instance unless the binding is scoped, so one call here can
   * produce two different session data objects.
   */
  @Override
  public void injectMembers(LookbookActivity instance) {
    // Base-class fields are set first, so they are already there when any field of the activity
    // itself is assigned.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    // LookbookActivity declares its own mSessionData field, which hides the base one. That is why
    // it is set here again, separately from the base-class call above.
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Public static setters let any single field be set directly, without building the whole
   * injector.
   */
  public static void injectFragmentProviderManager(LookbookActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    instance.fragmentProviderManager = fragmentProviderManager;
  }

  public static void injectPresenter(LookbookActivity instance,
      ProductListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(LookbookActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectMSessionData(LookbookActivity instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
