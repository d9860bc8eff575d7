/*
 * Sets the injected fields of the cancel-purchase confirmation activity from seven providers, one
 * for each field. The create factory builds an injector from those providers. Each injectMembers
 * call asks every provider for a value at that moment and writes it into the given activity. This
 * means one injector can fill many instances, each with whatever the providers hand out at the
 * time.
 */
package es.braratra.sdosproject.ui.purchase.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Sets the activity's injected fields from providers: the six fields declared on QuaravoActivity,
 * then this activity's presenter.
 */
public final class CancelPurchaseConfirmationActivity_MembersInjector implements MembersInjector<CancelPurchaseConfirmationActivity> {
  /**
   * All providers are final and stored as given; none is checked for null here, so a null provider
   * fails with a NullPointerException only when injectMembers runs.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * The only provider that feeds a field declared on the activity itself; the other six go to
   * base-class fields.
   */
  private final Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider;

  /**
   * Parameters follow the order in which injectMembers uses them: the six base fields, then the
   * presenter.
   */
  public CancelPurchaseConfirmationActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor with these arguments, typed as a plain MembersInjector.
   */
  public static MembersInjector<CancelPurchaseConfirmationActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider) {
    return new CancelPurchaseConfirmationActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CancelPurchaseConfirmationActivity instance) {
    // Base-class fields go through QuaravoActivity_MembersInjector first, then the subclass's own
    // field is set.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    // Each get() runs just before its matching setter, so an exception from one provider leaves
    // the fields before it set and the ones after it unset.
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    // The presenter is set last, after every base field is in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the presenter field has package visibility and
   * this class is in the same package; calling it alone leaves the base fields untouched.
   */
  public static void injectPresenter(CancelPurchaseConfirmationActivity instance,
      CancelPurchaseConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
