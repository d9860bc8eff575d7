/*
 * Plugs SelectItxLocationFragment into Dagger's MembersInjector contract by keeping five
 * providers. On each injectMembers call it takes one value from each provider and writes it into
 * the fragment. The tabs presenter, the tracking use case and the two dispatchers go through the
 * static setters of the QuaravoFragment injector. The location presenter is set by this class's
 * own injectPresenter. No value is kept between calls.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectItxLocationContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills a SelectItxLocationFragment's injected fields from five providers. The first four belong
 * to the QuaravoFragment base and go through its injector. The fifth, the presenter, is this
 * fragment's own.
 */
public final class SelectItxLocationFragment_MembersInjector implements MembersInjector<SelectItxLocationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The io and main dispatcher providers have the same type, so only their parameter position
   * tells them apart; a swapped argument would compile and send coroutine work to the wrong
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SelectItxLocationContract.Presenter> presenterProvider;

  public SelectItxLocationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectItxLocationContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<SelectItxLocationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectItxLocationContract.Presenter> presenterProvider) {
    return new SelectItxLocationFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectItxLocationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // Each call asks every provider once; whether the same objects come back depends on how they
    // are bound in the Dagger graph.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter in SelectItxLocationFragment must stay non-private for
   * this same-package access.
   */
  public static void injectPresenter(SelectItxLocationFragment instance, SelectItxLocationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
