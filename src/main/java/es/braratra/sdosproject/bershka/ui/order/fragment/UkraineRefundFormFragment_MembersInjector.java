/*
 * Fills the injected fields of a UkraineRefundFormFragment from six providers kept since
 * construction. injectMembers hands the tabs presenter, the tracking use case and the two
 * coroutine dispatchers to the base fragment's static injectors. It then assigns sessionData and
 * presenter, which UkraineRefundFormFragment reads when it autocompletes fields, builds requests
 * and handles the RETURN flow. Each provider is asked for a value once per injectMembers call, and
 * the provider's scope decides whether fragments share instances. The two static helpers write the
 * package-visible fields directly.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.UkraineRefundFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UkraineRefundFormFragment_MembersInjector
    implements MembersInjector<UkraineRefundFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UkraineRefundFormContract.Presenter> presenterProvider;

  /**
   * Keeps the providers without calling them, so creating this object resolves no dependency.
   */
  public UkraineRefundFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UkraineRefundFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Mirrors the constructor argument for argument. The IO and main dispatcher providers share a
   * type, so their positions must not be exchanged, because the compiler would not catch it.
   */
  public static MembersInjector<UkraineRefundFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UkraineRefundFormContract.Presenter> presenterProvider) {
    return new UkraineRefundFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UkraineRefundFormFragment instance) {
    // The base-class fields are filled before sessionData and presenter. Only providers with side
    // effects in get() could make this order matter.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // sessionData must come out non-null here, because the fragment reads its address without a
    // check when it initializes its view.
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectSessionData(UkraineRefundFormFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(UkraineRefundFormFragment instance,
      UkraineRefundFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
