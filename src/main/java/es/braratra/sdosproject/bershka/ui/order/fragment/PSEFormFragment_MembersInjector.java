/*
 * Sets a PSEFormFragment's injected members from the providers held here. It takes one provider
 * for each of the fragment's base-class members (tabs presenter, tracking use case, IO and main
 * coroutine dispatchers) and one for its form presenter. injectMembers asks each provider for a
 * value every time it runs and passes the base members to the base class's injector. The presenter
 * setter is static, so the presenter can also be set on its own.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PSEFormContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills PSEFormFragment's injected fields: the four QuaravoFragment members first, then the form
 * presenter.
 */
public final class PSEFormFragment_MembersInjector implements MembersInjector<PSEFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PSEFormContract.Presenter> presenterProvider;

  public PSEFormFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PSEFormContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds an injector from the same five providers as the constructor.
   */
  public static MembersInjector<PSEFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PSEFormContract.Presenter> presenterProvider) {
    return new PSEFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PSEFormFragment instance) {
    // The base-class members are filled first, then the presenter field of this form.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so the field must be reachable from this package.
   */
  public static void injectPresenter(PSEFormFragment instance, PSEFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
