/*
 * Fills the fragment's injected fields from six providers. The constructor and create only store
 * the providers; the work happens in injectMembers. It sets the four base-class members through
 * QuaravoFragment's injector, then writes sessionData and presenter directly. Each injectMembers
 * call takes a fresh get() from every provider, so whether instances are shared between fragments
 * depends on how the providers are scoped.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.IndonesiaRefundFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IndonesiaRefundFormFragment_MembersInjector implements MembersInjector<IndonesiaRefundFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<IndonesiaRefundFormContract.Presenter> presenterProvider;

  public IndonesiaRefundFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<IndonesiaRefundFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor, with the providers in the same order.
   */
  public static MembersInjector<IndonesiaRefundFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<IndonesiaRefundFormContract.Presenter> presenterProvider) {
    return new IndonesiaRefundFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IndonesiaRefundFormFragment instance) {
    // The base-class fields are set through QuaravoFragment's injector, so any change to the
    // parent's injected members must be reflected here.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The direct writes below require sessionData and presenter to stay non-private fields
    // reachable from this package. Making either private would break this injector.
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters can assign a single field on their own, without the other providers, for
   * example to hand a fragment a chosen SessionData.
   */
  public static void injectSessionData(IndonesiaRefundFormFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(IndonesiaRefundFormFragment instance,
      IndonesiaRefundFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
