/*
 * Fills a BirthDateFragment's injected fields from five providers. Four of them serve the base
 * fragment's fields and are set through the base injector's static helpers; the fifth sets the
 * presenter. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get on each provider once per fragment instance, so each
 * provider's scoping decides whether instances are shared.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.BirthDateContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BirthDateFragment_MembersInjector implements MembersInjector<BirthDateFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<BirthDateContract.Presenter> presenterProvider;

  /**
   * The argument order must match create and the field order. The two CoroutineDispatcher
   * providers share a type, so swapping them would still compile but would inject the wrong
   * dispatchers.
   */
  public BirthDateFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<BirthDateContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BirthDateFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<BirthDateContract.Presenter> presenterProvider) {
    return new BirthDateFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BirthDateFragment instance) {
    // The base class fields are set first, then the fragment's own presenter.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BirthDateFragment instance,
      BirthDateContract.Presenter presenter) {
    // This writes the field directly, which is why the presenter field in BirthDateFragment must
    // not be private.
    instance.presenter = presenter;
  }
}
