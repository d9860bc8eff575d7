/*
 * Fills WalletPaymentDataActivity's injected fields from ten providers held since construction.
 * injectMembers first runs the eight base-activity setters through
 * QuaravoActivity_MembersInjector. It then sets this activity's own two presenters through the
 * public static setters declared here. The instance is changed in place and nothing is returned.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the fields inherited from the base activity through QuaravoActivity_MembersInjector, then
 * the two presenters this activity declares itself.
 */
public final class WalletPaymentDataActivity_MembersInjector implements MembersInjector<WalletPaymentDataActivity> {
  /**
   * The first eight providers match the base activity's fields, in the same order as in
   * WalletAddTicketActivity_MembersInjector. The last two serve only this activity.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers have the same type, so only argument position tells the IO
   * dispatcher from the main one.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies the WalletPaymentDataContract presenter that the activity registers itself with in
   * onCreate.
   */
  private final Provider<WalletPaymentDataContract.Presenter> presenterProvider;

  private final Provider<MyWalletContract.Presenter> myWalletPresenterProvider;

  /**
   * Only stores the providers; no dependency is built until injectMembers runs.
   */
  public WalletPaymentDataActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<WalletPaymentDataContract.Presenter> presenterProvider,
      Provider<MyWalletContract.Presenter> myWalletPresenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.myWalletPresenterProvider = myWalletPresenterProvider;
  }

  /**
   * Same parameter order as the constructor; create only wraps it.
   */
  public static MembersInjector<WalletPaymentDataActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<WalletPaymentDataContract.Presenter> presenterProvider,
      Provider<MyWalletContract.Presenter> myWalletPresenterProvider) {
    return new WalletPaymentDataActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, myWalletPresenterProvider);
  }

  @Override
  public void injectMembers(WalletPaymentDataActivity instance) {
    // Base-class fields are set first, then the activity's own. Each get() runs once per call, and
    // a provider that throws leaves every later field unset.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The activity calls initializeActivityView on this presenter straight after injection, so a
    // null from the provider would surface there.
    injectPresenter(instance, presenterProvider.get());
    injectMyWalletPresenter(instance, myWalletPresenterProvider.get());
  }

  /**
   * Public and static, so other code can set the field directly without going through
   * injectMembers. It writes the package-visible field with no checks.
   */
  public static void injectPresenter(WalletPaymentDataActivity instance,
      WalletPaymentDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, here for the MyWalletContract presenter.
   */
  public static void injectMyWalletPresenter(WalletPaymentDataActivity instance,
      MyWalletContract.Presenter myWalletPresenter) {
    instance.myWalletPresenter = myWalletPresenter;
  }
}
