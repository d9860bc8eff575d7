/*
 * Assigns ReturnReasonListFragment's injected fields from five providers kept since construction.
 * Each injectMembers call takes one value per provider. It fills the four base-fragment fields
 * through the base class's injector, then the presenter typed by the list contract.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnReasonListContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the base QuaravoFragment dependencies first, then the contract presenter.
 */
public final class ReturnReasonListFragment_MembersInjector implements MembersInjector<ReturnReasonListFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The IO and main dispatcher providers share one type, so only their position in the constructor
   * and create() tells them apart. Swapping them would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Declared as the contract interface, so any binding of ReturnReasonListContract.Presenter can
   * satisfy it.
   */
  private final Provider<ReturnReasonListContract.Presenter> presenterProvider;

  public ReturnReasonListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnReasonListContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to calling the constructor, with the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ReturnReasonListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReturnReasonListContract.Presenter> presenterProvider) {
    return new ReturnReasonListFragment_MembersInjector(tabsPresenterProvider,
        trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ReturnReasonListFragment instance) {
    // Base fields are filled first, then the presenter. Each value is requested from its provider
    // at injection time.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be set alone. It assigns the package-private field directly, so
   * that field cannot be private.
   */
  public static void injectPresenter(ReturnReasonListFragment instance,
      ReturnReasonListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
