/*
 * Fills the injected fields of a BookingFormFragment. The create factory or the constructor stores
 * one Provider per dependency, and injectMembers reads each provider once per call. The first four
 * values go into fields declared on the QuaravoFragment base class through its own injector. The
 * last three go into the fragment's presenter, sessionData and multimediaManager fields through
 * the static helpers below. Those helpers write the fields directly, so the fields must stay
 * visible to this package.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingFormFragment_MembersInjector implements MembersInjector<BookingFormFragment> {
  /**
   * Each provider is queried on every injectMembers call. Whether instances are shared between
   * fragments depends on how the component bound the provider, not on this class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<BookingFormContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public BookingFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<BookingFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Swapping the two
   * CoroutineDispatcher providers would still compile but would inject each dispatcher into the
   * wrong field.
   */
  public static MembersInjector<BookingFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<BookingFormContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new BookingFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(BookingFormFragment instance) {
    // Base-class fields are set before the subclass's own fields. A failing provider stops
    // injection partway through, which leaves the later fields null.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  /**
   * Public and static so that a single dependency can be set on an instance without building the
   * whole injector.
   */
  public static void injectPresenter(BookingFormFragment instance,
      BookingFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(BookingFormFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMultimediaManager(BookingFormFragment instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
