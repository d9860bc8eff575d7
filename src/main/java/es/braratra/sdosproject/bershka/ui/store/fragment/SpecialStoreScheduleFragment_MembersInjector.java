/*
 * Fills a SpecialStoreScheduleFragment's injected fields from five providers kept from the
 * constructor or create. Each injectMembers call asks every provider for one value and writes it
 * into the fragment.
 */
package es.braratra.sdosproject.bershka.ui.store.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills QuaravoFragment's fields first, then this fragment's own sessionData.
 */
public final class SpecialStoreScheduleFragment_MembersInjector implements MembersInjector<SpecialStoreScheduleFragment> {
  /**
   * Providers are only stored; nothing is fetched from them until injectMembers runs.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SpecialStoreScheduleFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<SpecialStoreScheduleFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SpecialStoreScheduleFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SpecialStoreScheduleFragment instance) {
    // The tab presenter, tracking use case and IO and main coroutine dispatchers belong to
    // QuaravoFragment and are set through its helpers.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the package-private field directly. Being public and static, it can set this one field
   * without going through injectMembers.
   */
  public static void injectSessionData(SpecialStoreScheduleFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
