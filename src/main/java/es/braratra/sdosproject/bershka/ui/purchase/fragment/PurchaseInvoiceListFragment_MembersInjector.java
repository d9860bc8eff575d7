/*
 * Lets Dagger fill a PurchaseInvoiceListFragment by holding one Provider per injected field. On
 * injectMembers it reads each provider and assigns the value to the matching field. The static
 * injectors of QuaravoFragment_MembersInjector set the inherited tabs presenter, tracking use case
 * and both coroutine dispatchers. injectPresenter sets the fragment's own presenter, which it can
 * write directly because that field is package-private in this same package.
 */
package es.braratra.sdosproject.bershka.ui.purchase.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseInvoiceListContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills PurchaseInvoiceListFragment's injected fields: the four declared by QuaravoFragment first,
 * then its own presenter.
 */
public final class PurchaseInvoiceListFragment_MembersInjector implements MembersInjector<PurchaseInvoiceListFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PurchaseInvoiceListContract.Presenter> presenterProvider;

  /**
   * The two CoroutineDispatcher providers have the same type, so only their position tells them
   * apart. Passing the main provider third and the I/O one fourth still compiles, but it swaps the
   * dispatchers in the fragment.
   */
  public PurchaseInvoiceListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PurchaseInvoiceListContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point with the constructor's exact argument order, returning the injector through
   * the MembersInjector interface.
   */
  public static MembersInjector<PurchaseInvoiceListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PurchaseInvoiceListContract.Presenter> presenterProvider) {
    return new PurchaseInvoiceListFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseInvoiceListFragment instance) {
    // Each get runs at injection time, and whether it returns a fresh or a shared object depends
    // on how that provider is bound. If one throws, the later fields, including the presenter,
    // stay unset.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PurchaseInvoiceListFragment instance,
      PurchaseInvoiceListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
