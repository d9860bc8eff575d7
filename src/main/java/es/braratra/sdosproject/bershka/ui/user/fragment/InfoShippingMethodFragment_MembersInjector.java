/*
 * Holds one Provider per injected dependency. The constructor and create only store the providers,
 * so nothing is resolved until injectMembers runs. injectMembers asks every provider for a value
 * and assigns it to the fragment. The four base-fragment dependencies are set through the base
 * injector's static methods, and the presenter through injectPresenter.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.InfoShippingMethodContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger members injector. It fills the QuaravoFragment fields first, through that class's
 * injector, and then this fragment's own presenter.
 */
public final class InfoShippingMethodFragment_MembersInjector implements MembersInjector<InfoShippingMethodFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Together with mainDispatcherProvider, this is one of two providers of the same
   * CoroutineDispatcher type. They are told apart only by their position in the constructor and
   * create, so a swapped argument would go unnoticed by the compiler's type checks.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<InfoShippingMethodContract.Presenter> presenterProvider;

  public InfoShippingMethodFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<InfoShippingMethodContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoShippingMethodFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<InfoShippingMethodContract.Presenter> presenterProvider) {
    // Passes the providers on in the same order the constructor declares them.
    return new InfoShippingMethodFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InfoShippingMethodFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // get is called once per injection. Whether that returns a shared or a new presenter depends
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set without an injector instance. It writes the
   * field directly, which works because presenter is package-private and this class is in the same
   * package.
   */
  public static void injectPresenter(InfoShippingMethodFragment instance,
      InfoShippingMethodContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
