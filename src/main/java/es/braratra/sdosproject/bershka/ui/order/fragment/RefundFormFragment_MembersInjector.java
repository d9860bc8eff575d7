/*
 * Fills the injectable fields of a RefundFormFragment from six providers held since construction.
 * injectMembers first sets the four fields inherited from the base fragment through that class's
 * own injector helpers, then sets the session data and presenter through this class's static
 * methods. Each call reads every provider once, so whether two fragments share an instance depends
 * on what each provider returns. The static inject methods can also set a single field without
 * building an injector.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.RefundFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RefundFormFragment_MembersInjector implements MembersInjector<RefundFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * This and the next dispatcher provider share a type and are matched to fields only by their
   * position in the constructor, so swapping those two arguments still compiles but injects each
   * dispatcher into the other's field.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RefundFormContract.Presenter> presenterProvider;

  public RefundFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<RefundFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that just calls the constructor, returning the interface type so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<RefundFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<RefundFormContract.Presenter> presenterProvider) {
    return new RefundFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundFormFragment instance) {
    // Inherited fields are set before the fragment's own; each get() is evaluated just before its
    // field is written.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so sessionData and presenter on RefundFormFragment must stay
   * visible to this package rather than private.
   */
  public static void injectSessionData(RefundFormFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(RefundFormFragment instance,
      RefundFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
