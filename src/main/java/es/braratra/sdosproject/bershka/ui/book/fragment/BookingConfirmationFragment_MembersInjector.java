/*
 * Fills a BookingConfirmationFragment's injected fields from providers. It sets four base-class
 * fields through the base fragment's injector, then the fragment's own presenter, multimedia
 * manager and stock manager. The static inject methods assign the package-visible fields directly,
 * so each can also be called on its own. injectMembers calls get on every provider each time it
 * runs, so whether instances are shared depends on the providers.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingConfirmationFragment_MembersInjector implements MembersInjector<BookingConfirmationFragment> {
  /**
   * The first four providers feed fields declared in the base fragment, not in this fragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<BookingConfirmationContract.Presenter> presenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<StockManager> stockManagerProvider;

  public BookingConfirmationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<BookingConfirmationContract.Presenter> presenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<StockManager> stockManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  /**
   * Same as calling the constructor, with the providers in the same order.
   */
  public static MembersInjector<BookingConfirmationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<BookingConfirmationContract.Presenter> presenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<StockManager> stockManagerProvider) {
    return new BookingConfirmationFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, multimediaManagerProvider, stockManagerProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationFragment instance) {
    // Base-class members are injected first, then the fragment's own fields, following the order
    // of the class hierarchy.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  /**
   * Writes the field without any null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(BookingConfirmationFragment instance,
      BookingConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMultimediaManager(BookingConfirmationFragment instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  /**
   * StockManager supplies the booking that detail mode renders in initializeView, so it must be
   * set before that runs.
   */
  public static void injectStockManager(BookingConfirmationFragment instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
