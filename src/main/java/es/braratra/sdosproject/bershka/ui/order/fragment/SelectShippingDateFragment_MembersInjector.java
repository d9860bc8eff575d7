/*
 * Builds SelectShippingDateFragment_MembersInjector instances from six providers and uses them to
 * fill a fragment's fields, with the four base-class values passed to
 * QuaravoFragment_MembersInjector and cartManager and presenter assigned directly.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectShippingDatePresenter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fragment's injected fields: first the QuaravoFragment base fields, then cartManager
 * and presenter.
 */
public final class SelectShippingDateFragment_MembersInjector implements MembersInjector<SelectShippingDateFragment> {
  /**
   * The first four providers serve fields declared on QuaravoFragment; the last two serve this
   * fragment's own fields.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SelectShippingDatePresenter> presenterProvider;

  /**
   * The argument order must match the order create receives, since both pass the providers through
   * position by position.
   */
  public SelectShippingDateFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SelectShippingDatePresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, returning it as the MembersInjector
   * interface.
   */
  public static MembersInjector<SelectShippingDateFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SelectShippingDatePresenter> presenterProvider) {
    return new SelectShippingDateFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, cartManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectShippingDateFragment instance) {
    // Base-class fields are set through the QuaravoFragment injector, then this class's own
    // fields. Each Provider.get() runs once per injection, so an unscoped binding gives every
    // fragment a new instance.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that it can be called without an injector instance; it writes the fragment's
   * package-visible field directly and accepts whatever value it is given, including null.
   */
  public static void injectCartManager(SelectShippingDateFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Works the same way as injectCartManager, for the presenter field.
   */
  public static void injectPresenter(SelectShippingDateFragment instance,
      SelectShippingDatePresenter presenter) {
    instance.presenter = presenter;
  }
}
