/*
 * Fills RecentlyScannedFragment's injected fields from five providers. It sets the four
 * base-fragment fields through the base class's injector, then the list presenter through
 * injectPresenter. The two CoroutineDispatcher providers differ only by position, IO first and
 * main second. get() is called on every provider once per injectMembers call.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecentlyScannedFragment_MembersInjector implements MembersInjector<RecentlyScannedFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Requested as the contract interface, so the implementation that arrives depends on the binding
   * that supplies it.
   */
  private final Provider<RecentlyScannedContract.Presenter> presenterProvider;

  public RecentlyScannedFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RecentlyScannedContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards to the constructor with the providers in the same order.
   */
  public static MembersInjector<RecentlyScannedFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<RecentlyScannedContract.Presenter> presenterProvider) {
    return new RecentlyScannedFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecentlyScannedFragment instance) {
    // Base-class fields are set before the presenter.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which only works from the fragment's
   * package.
   */
  public static void injectPresenter(RecentlyScannedFragment instance,
      RecentlyScannedContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
