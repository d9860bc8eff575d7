/*
 * Fills a SummaryInvoiceFragment's injected fields for Dagger. It holds one Provider per field.
 * injectMembers calls get on each provider and writes the result into the instance. The four
 * base-class fields go through QuaravoFragment_MembersInjector, and the four fragment fields go
 * through this class's static setters. Those setters assign the fragment's fields directly, so the
 * fields must stay accessible from this package rather than private. Instances come from create,
 * which forwards its arguments unchanged to the constructor.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryInvoiceContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SummaryInvoiceFragment_MembersInjector implements MembersInjector<SummaryInvoiceFragment> {
  /**
   * These first four providers serve fields declared on the base fragment class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * These last four providers serve fields that SummaryInvoiceFragment declares itself.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<SummaryInvoiceContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * The parameter order here must match create's, because create passes its arguments
   * positionally.
   */
  public SummaryInvoiceFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.presenterProvider = presenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * A static factory that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<SummaryInvoiceFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    return new SummaryInvoiceFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, mSessionDataProvider, presenterProvider, mNavigationManagerProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(SummaryInvoiceFragment instance) {
    // Base-class fields are injected first, then the fragment's own fields. Each provider is asked
    // once per injectMembers call.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so other code can inject a single member without
   * building the whole injector.
   */
  public static void injectMSessionData(SummaryInvoiceFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectPresenter(SummaryInvoiceFragment instance,
      SummaryInvoiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMNavigationManager(SummaryInvoiceFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectCartManager(SummaryInvoiceFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
