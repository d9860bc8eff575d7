/*
 * Injects RecentlyScannedActivity by drawing one value from each of seven providers when
 * injectMembers runs. The six inherited fields go through the static setters on
 * QuaravoActivity_MembersInjector. The seventh goes through this class's own static setter, which
 * writes the activity's field directly. The activity reads that field right after its own inject
 * call, so the field must be set by the time that call returns.
 */
package es.braratra.sdosproject.ui.scan.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Sets the six fields inherited from QuaravoActivity, then the activity's own
 * fragmentProviderManager.
 */
public final class RecentlyScannedActivity_MembersInjector implements MembersInjector<RecentlyScannedActivity> {
  /**
   * These six provider fields serve the fields inherited from QuaravoActivity; injectMembers reads
   * them in the order they are declared.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  /**
   * This is the source of the only dependency that RecentlyScannedActivity declares itself, and it
   * is read last.
   */
  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  /**
   * The constructor stores the seven providers and calls none of them, so building the injector
   * creates no dependency.
   */
  public RecentlyScannedActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the interface. The arguments
   * pass straight through in the same order, so the two parameter lists must stay aligned.
   */
  public static MembersInjector<RecentlyScannedActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    return new RecentlyScannedActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, oraclePushManagerProvider, fragmentProviderManagerProvider);
  }

  @Override
  public void injectMembers(RecentlyScannedActivity instance) {
    // Inherited fields are set first and the activity's own field last. If a provider throws, the
    // sequence stops and every later field stays unset, including fragmentProviderManager.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, which works only while fragmentProviderManager is not private and this class shares
   * the activity's package.
   */
  public static void injectFragmentProviderManager(RecentlyScannedActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    instance.fragmentProviderManager = fragmentProviderManager;
  }
}
