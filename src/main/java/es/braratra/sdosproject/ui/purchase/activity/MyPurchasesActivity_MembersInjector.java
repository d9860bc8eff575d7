/*
 * Fills MyPurchasesActivity's injected fields from seven providers, which are kept by the
 * constructor or the create factory. Each injectMembers call pulls fresh values with get() and
 * writes them through the base activity injector's static setters, then through injectPresenter.
 * The provider order matches the order of the field writes.
 */
package es.braratra.sdosproject.ui.purchase.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Sets MyPurchasesActivity's injected fields: the six fields declared on QuaravoActivity first,
 * then the purchases presenter.
 */
public final class MyPurchasesActivity_MembersInjector implements MembersInjector<MyPurchasesActivity> {
  /**
   * Providers are final and stored unchecked, so a null one only shows up as a
   * NullPointerException when injectMembers runs.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * Feeds the one field that MyPurchasesActivity declares itself.
   */
  private final Provider<MyPurchasesContract.Presenter> presenterProvider;

  /**
   * Parameter order is the six base fields as injectMembers uses them, then the presenter.
   */
  public MyPurchasesActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MyPurchasesContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor; the result is typed as a plain MembersInjector.
   */
  public static MembersInjector<MyPurchasesActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<MyPurchasesContract.Presenter> presenterProvider) {
    return new MyPurchasesActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyPurchasesActivity instance) {
    // The superclass fields are set through QuaravoActivity_MembersInjector, in the same order as
    // in the other activity injectors.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    // Each value is fetched right before its setter, so an exception from one provider leaves the
    // later fields unset.
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // Set last, once all base fields are written.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without touching the base fields; this works
   * because the activity's presenter field has package visibility and this class shares the
   * package.
   */
  public static void injectPresenter(MyPurchasesActivity instance,
      MyPurchasesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
