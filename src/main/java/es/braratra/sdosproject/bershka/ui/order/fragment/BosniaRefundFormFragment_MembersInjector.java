/*
 * Copies six dependencies from providers into a BosniaRefundFormFragment. Dagger builds it through
 * create() with one provider per injectable field. injectMembers pulls one value from each
 * provider and writes it straight onto the fragment's fields. Four of those fields belong to the
 * QuaravoFragment base and go through that class's injector. The other two go through the static
 * setters at the end of this file.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.BosniaRefundFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each field holds a provider rather than a value, so every call to injectMembers asks the
 * provider again. Whether that yields a fresh or a shared object is decided by the provider's
 * binding.
 */
public final class BosniaRefundFormFragment_MembersInjector implements MembersInjector<BosniaRefundFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<BosniaRefundFormContract.Presenter> presenterProvider;

  /**
   * The parameter order here matches create() and the assignment order below. Swapping two
   * providers of the same type, such as the IO and main CoroutineDispatcher, would still compile
   * but would inject the wrong dispatcher.
   */
  public BosniaRefundFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<BosniaRefundFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BosniaRefundFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<BosniaRefundFormContract.Presenter> presenterProvider) {
    return new BosniaRefundFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BosniaRefundFormFragment instance) {
    // Fields declared on the QuaravoFragment base are set through that class's injector first,
    // then the two fields this fragment declares itself.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These setters are public and static so that other injectors can reuse them, the same way this
   * class reuses QuaravoFragment_MembersInjector. They assign directly, so the target fields must
   * not be private.
   */
  public static void injectSessionData(BosniaRefundFormFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(BosniaRefundFormFragment instance,
      BosniaRefundFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
