/*
 * Injects a QatarRefundFormFragment's dependencies through Dagger's MembersInjector interface,
 * holding one Provider per dependency. injectMembers first fills the four fields inherited from
 * QuaravoFragment through that class's injector, then the fragment's own session data and
 * presenter. The static inject methods write the fragment's package-visible fields directly, which
 * only works because this class sits in the same package.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.QatarRefundFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QatarRefundFormFragment_MembersInjector implements MembersInjector<QatarRefundFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<QatarRefundFormContract.Presenter> presenterProvider;

  /**
   * The argument order must match the order create passes. The io and main providers share the
   * CoroutineDispatcher type, so swapping them would still compile but give each field the other
   * dispatcher.
   */
  public QatarRefundFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider,
      Provider<QatarRefundFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QatarRefundFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider,
      Provider<QatarRefundFormContract.Presenter> presenterProvider) {
    return new QatarRefundFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
  }

  /**
   * Each call asks every Provider for a value, so whether instances are shared with other objects
   * depends on how those providers are scoped. Fields inherited from the base class are set before
   * the subclass's own fields.
   */
  @Override
  public void injectMembers(QatarRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so this single field can be set without building an injector.
   */
  public static void injectSessionData(QatarRefundFormFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(QatarRefundFormFragment instance,
      QatarRefundFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
