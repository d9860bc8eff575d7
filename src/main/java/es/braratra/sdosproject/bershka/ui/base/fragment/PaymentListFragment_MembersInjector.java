/*
 * Fills the injected fields of a PaymentListFragment from five Dagger providers. The constructor
 * or the static create factory stores the providers once. Each injectMembers call then takes one
 * value from every provider and writes it into the fragment. The four fields declared by
 * QuaravoFragment go through QuaravoFragment_MembersInjector's static setters, and the presenter
 * goes through this class's own static injectPresenter.
 */
package es.braratra.sdosproject.bershka.ui.base.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so only their argument position
   * tells them apart; swapping them in a call to the constructor or create swaps the IO and main
   * dispatchers without any compile error.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PaymentListContract.Presenter> presenterProvider;

  public PaymentListFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaymentListContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor, so the parameter order here must match it exactly.
   */
  public static MembersInjector<PaymentListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaymentListContract.Presenter> presenterProvider) {
    return new PaymentListFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentListFragment instance) {
    // The four fields inherited from QuaravoFragment are set before the fragment's own presenter;
    // calling injectMembers again replaces all five with fresh provider values.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can set the presenter on a fragment without an injector instance; it writes the
   * field directly, which needs presenter to be visible from this package, and it stores whatever
   * it is given with no null check.
   */
  public static void injectPresenter(PaymentListFragment instance,
      PaymentListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
