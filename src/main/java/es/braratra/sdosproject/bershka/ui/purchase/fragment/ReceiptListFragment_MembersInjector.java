/*
 * Holds one Provider for each field Dagger fills on a ReceiptListFragment and applies them in
 * injectMembers. The four values declared on QuaravoFragment go through that class's static
 * injectors, and the receipt presenter is set last. Because of that order, a provider that throws
 * for an inherited field stops injection before the presenter is touched. injectPresenter writes
 * the package-private field directly from this same package.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.ReceiptListContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills ReceiptListFragment's injected fields: the QuaravoFragment ones first, then the receipt
 * presenter.
 */
public final class ReceiptListFragment_MembersInjector implements MembersInjector<ReceiptListFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ReceiptListContract.Presenter> presenterProvider;

  /**
   * Argument order must match the fields. The I/O and main dispatcher providers share one type, so
   * swapping them compiles and gives the fragment the wrong dispatcher for each role.
   */
  public ReceiptListFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReceiptListContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiptListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ReceiptListContract.Presenter> presenterProvider) {
    // Static entry point taking the constructor's argument order and returning the injector as a
    // MembersInjector.
    return new ReceiptListFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReceiptListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReceiptListFragment instance,
      ReceiptListContract.Presenter presenter) {
    // A plain field write with no null check, so whatever the provider returned is stored as is.
    instance.presenter = presenter;
  }
}
