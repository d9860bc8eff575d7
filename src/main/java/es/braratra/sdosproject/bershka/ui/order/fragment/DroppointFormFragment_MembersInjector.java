/*
 * Supplies a DroppointFormFragment with its dependencies: six Providers are held from
 * construction, and injectMembers takes one value from each and writes it into the fragment. The
 * four values declared on the shared base fragment are set through QuaravoFragment_MembersInjector
 * first. The fragment's own presenter and session data follow through the two static helpers here,
 * which assign the package-visible fields directly, so they can also be called on their own.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Providers are kept rather than values, so each injectMembers call asks them again; whether that
 * yields a fresh or shared object depends on how each binding is scoped.
 */
public final class DroppointFormFragment_MembersInjector implements MembersInjector<DroppointFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Both dispatcher providers have the same type, so only their position among the constructor and
   * create arguments tells the io dispatcher from the main one.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DropPointFormContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public DroppointFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DropPointFormContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it does nothing more than call
   * it.
   */
  public static MembersInjector<DroppointFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DropPointFormContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new DroppointFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(DroppointFormFragment instance) {
    // Base-class fields go in first, so every inherited dependency is already in place before the
    // fragment's own presenter and session data are set.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectPresenter(DroppointFormFragment instance,
      DropPointFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMSessionData(DroppointFormFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
