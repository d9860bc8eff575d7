/*
 * Lets Dagger fill the @Inject fields of a SelectDroppointFragment after the fragment has been
 * constructed. The five providers are held from construction onward. Each injectMembers call pulls
 * one value from every provider and writes it into the fragment. The four base-class values go
 * through the QuaravoFragment injector's static setters, and the presenter goes through
 * injectPresenter. Nothing is cached here, so injecting a second time asks every provider again.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills a SelectDroppointFragment's injected fields from five providers. The first four belong to
 * the QuaravoFragment base and go through its injector. The fifth, the presenter, is the
 * fragment's own.
 */
public final class SelectDroppointFragment_MembersInjector
    implements MembersInjector<SelectDroppointFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Both dispatcher providers share the type CoroutineDispatcher, so only their argument position
   * in the constructor and in create tells them apart; swapping them still compiles but hands the
   * fragment the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SelectDropPointContract.Presenter> presenterProvider;

  public SelectDroppointFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectDropPointContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and returns
   * the injector through the MembersInjector interface.
   */
  public static MembersInjector<SelectDroppointFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectDropPointContract.Presenter> presenterProvider) {
    return new SelectDroppointFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectDroppointFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter in SelectDroppointFragment must stay non-private and
   * visible within this package.
   */
  public static void injectPresenter(SelectDroppointFragment instance, SelectDropPointContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
