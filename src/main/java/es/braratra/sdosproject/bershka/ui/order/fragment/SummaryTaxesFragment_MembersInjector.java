/*
 * Writes six dependencies into a SummaryTaxesFragment. The constructor and create only store the
 * providers. injectMembers calls get() on each one at injection time, so each provider's own
 * scoping decides whether fragments share an instance. The static inject methods assign the
 * fragment's fields directly, which is why those fields are not private.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryTaxesPresenter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fields inherited from QuaravoFragment first, and then this fragment's own presenter
 * and cart manager.
 */
public final class SummaryTaxesFragment_MembersInjector implements MembersInjector<SummaryTaxesFragment> {
  /**
   * The first four providers serve fields declared on QuaravoFragment; only the last two are this
   * fragment's own.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SummaryTaxesPresenter> presenterProvider;

  private final Provider<CartManager> cartManagerProvider;

  public SummaryTaxesFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SummaryTaxesPresenter> presenterProvider,
      Provider<CartManager> cartManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and nothing more.
   */
  public static MembersInjector<SummaryTaxesFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SummaryTaxesPresenter> presenterProvider,
      Provider<CartManager> cartManagerProvider) {
    return new SummaryTaxesFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(SummaryTaxesFragment instance) {
    // Each provider's get() is called once per injectMembers call, in this order.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Static so that other code can set the presenter alone without a full injection.
   */
  public static void injectPresenter(SummaryTaxesFragment instance,
      SummaryTaxesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCartManager(SummaryTaxesFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
