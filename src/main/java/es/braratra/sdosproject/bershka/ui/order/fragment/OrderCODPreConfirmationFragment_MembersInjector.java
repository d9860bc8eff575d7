/*
 * Supplies an OrderCODPreConfirmationFragment with the four fields declared on QuaravoFragment
 * (tabs presenter, tracking use case, IO and main coroutine dispatchers) and its own presenter.
 * The providers are stored at construction, and each is asked for one value per injectMembers
 * call, so the providers decide whether instances are shared. Base-class fields are written first
 * through QuaravoFragment_MembersInjector, then the presenter.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderCODPreConfirmationContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderCODPreConfirmationFragment_MembersInjector implements MembersInjector<OrderCODPreConfirmationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<OrderCODPreConfirmationContract.Presenter> presenterProvider;

  public OrderCODPreConfirmationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<OrderCODPreConfirmationContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. The two CoroutineDispatcher
   * providers share a type, so swapping them still compiles but gives each field the other
   * dispatcher.
   */
  public static MembersInjector<OrderCODPreConfirmationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<OrderCODPreConfirmationContract.Presenter> presenterProvider) {
    return new OrderCODPreConfirmationFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  /**
   * presenter stays null until this runs, so it must finish before getPresenter is used or
   * confirmCOD is clicked.
   */
  @Override
  public void injectMembers(OrderCODPreConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which lets other injectors set just the presenter.
   */
  public static void injectPresenter(OrderCODPreConfirmationFragment instance,
      OrderCODPreConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
