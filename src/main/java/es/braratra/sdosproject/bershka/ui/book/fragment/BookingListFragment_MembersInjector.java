/*
 * Fills the injected fields of a BookingListFragment. Providers are handed in through create or
 * the constructor. injectMembers then gets a value from each one and assigns the fields. The four
 * base-class fields are set first through QuaravoFragment_MembersInjector. The fragment's own
 * presenter and stockManager fields are set after them, through the static helpers below, which
 * write those fields directly.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingListContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingListFragment_MembersInjector implements MembersInjector<BookingListFragment> {
  /**
   * Holds one provider per injected field, in the same order injectMembers uses them. The first
   * four serve fields declared on the QuaravoFragment base.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<BookingListContract.Presenter> presenterProvider;

  private final Provider<StockManager> stockManagerProvider;

  public BookingListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<BookingListContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  /**
   * The argument order must match the constructor. Both dispatcher providers share a type, so
   * swapping them would compile but misassign the IO and main dispatchers.
   */
  public static MembersInjector<BookingListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<BookingListContract.Presenter> presenterProvider,
      Provider<StockManager> stockManagerProvider) {
    return new BookingListFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, stockManagerProvider);
  }

  @Override
  public void injectMembers(BookingListFragment instance) {
    // Each provider is asked for a value on every call. If one throws, the fields after it remain
    // unset.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  /**
   * These helpers are public and static, so a caller can set one dependency on an instance without
   * building the injector.
   */
  public static void injectPresenter(BookingListFragment instance,
      BookingListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStockManager(BookingListFragment instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
