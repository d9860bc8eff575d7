/*
 * Fills a WalletPinFragment's injected fields from six providers that the injector keeps for its
 * whole lifetime. The constructor or create captures them. injectMembers takes one value from
 * each, writing the four inherited fields through the base fragment's injector and then presenter
 * and sessionData through the two static setters here.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletPinFragment_MembersInjector implements MembersInjector<WalletPinFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers share the CoroutineDispatcher type, so only argument position
   * separates IO from main: the third constructor argument goes to the IO field and the fourth to
   * the main field.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<WalletPinContract.Presenter> presenterProvider;

  /**
   * Supplies the session store that the fragment reads for PIN state and for the failed-attempts
   * counter.
   */
  private final Provider<SessionData> sessionDataProvider;

  public WalletPinFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<WalletPinContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Same as calling the constructor with the same argument order, which must be kept for the two
   * dispatcher providers and for the last two wallet providers.
   */
  public static MembersInjector<WalletPinFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<WalletPinContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new WalletPinFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(WalletPinFragment instance) {
    // The fields declared on QuaravoFragment are set first through that class's injector, then
    // presenter and sessionData. Each provider is queried once per call, so sharing of instances
    // is decided by the provider.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must stay non-private and in this
   * package; a later call replaces any value already set.
   */
  public static void injectPresenter(WalletPinFragment instance,
      WalletPinContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter but for sessionData; whatever the caller passes, null included, is stored
   * as is.
   */
  public static void injectSessionData(WalletPinFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
