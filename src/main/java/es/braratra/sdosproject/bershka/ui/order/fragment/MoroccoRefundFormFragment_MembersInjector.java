/*
 * Supplies a MoroccoRefundFormFragment with its dependencies: the four fields declared on
 * QuaravoFragment (tabs presenter, tracking use case, IO and main coroutine dispatchers), plus the
 * session data and the refund form presenter. The providers are held from construction, and each
 * is asked for one value per injectMembers call, so the providers decide whether instances are
 * shared. Base-class fields are written first through QuaravoFragment_MembersInjector, then this
 * fragment's own fields.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.MoroccoRefundFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MoroccoRefundFormFragment_MembersInjector implements MembersInjector<MoroccoRefundFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MoroccoRefundFormContract.Presenter> presenterProvider;

  public MoroccoRefundFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MoroccoRefundFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, and the argument order must match it. The two
   * CoroutineDispatcher providers share a type, so swapping them still compiles but gives each
   * field the other dispatcher.
   */
  public static MembersInjector<MoroccoRefundFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider,
      Provider<MoroccoRefundFormContract.Presenter> presenterProvider) {
    return new MoroccoRefundFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
  }

  /**
   * Must run before the fragment uses presenter or sessionData, for example in initializeView,
   * which reads sessionData.getAddress(). Both fields are package-private, which lets this class
   * in the same package write them directly.
   */
  @Override
  public void injectMembers(MoroccoRefundFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters let other injectors set a single field without running the whole injection
   * sequence.
   */
  public static void injectSessionData(MoroccoRefundFormFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(MoroccoRefundFormFragment instance,
      MoroccoRefundFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
