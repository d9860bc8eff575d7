/*
 * Creates the Dagger injector for OrderPaymentCancelFragment from five providers. injectMembers
 * resolves each provider once per call. It writes the four QuaravoFragment fields through that
 * class's static helpers before setting the presenter.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderPaymentCancelContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger member injector for OrderPaymentCancelFragment. It sets the QuaravoFragment fields first,
 * then the fragment's own presenter.
 */
public final class OrderPaymentCancelFragment_MembersInjector implements MembersInjector<OrderPaymentCancelFragment> {
  /**
   * Held as providers, so values are resolved only when injectMembers runs, and again on every
   * call.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Shares the CoroutineDispatcher type with the io provider, so the two are told apart only by
   * their parameter position in the constructor and in create.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<OrderPaymentCancelContract.Presenter> presenterProvider;

  /**
   * Stores the providers as given. A null one shows up only as a failure when injectMembers calls
   * get() on it.
   */
  public OrderPaymentCancelFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<OrderPaymentCancelContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<OrderPaymentCancelFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<OrderPaymentCancelContract.Presenter> presenterProvider) {
    return new OrderPaymentCancelFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderPaymentCancelFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // A null instance fails here at the latest, where injectPresenter dereferences it to assign
    // its field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, matching the QuaravoFragment injector calls above, so the presenter can be set without
   * an injector instance.
   */
  public static void injectPresenter(OrderPaymentCancelFragment instance,
      OrderPaymentCancelContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
