/*
 * Fills a ScanFragment's injected fields from a set of dependency providers. The factory or the
 * constructor stores one Provider per dependency. injectMembers calls get on each provider and
 * assigns the results. The four base-fragment dependencies go first, through
 * QuaravoFragment_MembersInjector, then the fragment's own scanManager and sessionData. Because
 * the static helpers write the fields directly, those fields cannot be private in ScanFragment.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ScanManager> scanManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ScanFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ScanManager> scanManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.scanManagerProvider = scanManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * A static factory that does nothing beyond calling the constructor with the same six providers.
   */
  public static MembersInjector<ScanFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ScanManager> scanManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new ScanFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, scanManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // Base-class fields are filled first, then the fields declared on ScanFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectScanManager(instance, scanManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null argument leaves scanManager null.
   */
  public static void injectScanManager(ScanFragment instance, ScanManager scanManager) {
    instance.scanManager = scanManager;
  }

  /**
   * Also assigns directly; sessionData is injected but not used in the fragment's shown methods.
   */
  public static void injectSessionData(ScanFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
