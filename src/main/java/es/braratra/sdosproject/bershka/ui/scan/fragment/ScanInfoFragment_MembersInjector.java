/*
 * Fills the injected fields of a ScanInfoFragment from five Dagger providers. The static create
 * method builds the injector, and injectMembers pulls one value from each provider. The four
 * fields declared on the base fragment are assigned through QuaravoFragment_MembersInjector's
 * static setters. The fragment's own session data field is assigned last, through
 * injectSessionData. The injector keeps no state of its own besides the providers, so one instance
 * can inject any number of fragments.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScanInfoFragment_MembersInjector implements MembersInjector<ScanInfoFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * This provider and mainDispatcherProvider have the same type, CoroutineDispatcher. Only their
   * position in the constructor tells them apart, so swapping the two arguments would compile and
   * silently give the fragment the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The argument order must match create and the order the component passes the providers in. No
   * provider is called here, so nothing is resolved until injectMembers runs.
   */
  public ScanInfoFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * This is a plain static factory with the same argument order as the constructor. It is kept
   * separate from the constructor so callers depend only on the MembersInjector interface.
   */
  public static MembersInjector<ScanInfoFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ScanInfoFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ScanInfoFragment instance) {
    // Fields declared on the base fragment are set through QuaravoFragment_MembersInjector, and
    // the subclass field comes after them. Each provider is asked once per call, so an unscoped
    // binding can hand every injection a new instance.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * This is public and static so it can be called without an injector instance. It assigns the
   * field directly, so sessionData must stay visible to this package and cannot be private.
   */
  public static void injectSessionData(ScanInfoFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
