/*
 * Dagger MembersInjector that fills a SerbiaRefundFormFragment's injected fields from six
 * providers. injectMembers first sets the four fields declared by QuaravoFragment through that
 * class's own injector, then the session data and presenter declared by this fragment. The static
 * inject methods assign the fragment's package-private fields directly, which compiles because
 * both classes share a package. They can also be called alone to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SerbiaRefundFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SerbiaRefundFormFragment_MembersInjector implements MembersInjector<SerbiaRefundFormFragment> {
  /**
   * The providers are kept rather than their values, and get() runs on every injectMembers call,
   * so a provider that creates new objects gives each injected fragment its own.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SerbiaRefundFormContract.Presenter> presenterProvider;

  public SerbiaRefundFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SerbiaRefundFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The parameters follow the constructor's order. The two CoroutineDispatcher providers differ
   * only by position, so swapping the io and main arguments would still compile but would inject
   * the wrong dispatchers.
   */
  public static MembersInjector<SerbiaRefundFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SerbiaRefundFormContract.Presenter> presenterProvider) {
    return new SerbiaRefundFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SerbiaRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSessionData(SerbiaRefundFormFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(SerbiaRefundFormFragment instance,
      SerbiaRefundFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
