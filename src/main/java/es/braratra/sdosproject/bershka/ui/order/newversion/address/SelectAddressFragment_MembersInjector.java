/*
 * Fills SelectAddressFragment's injected fields from Dagger providers. The constructor and create
 * only store the eight providers. injectMembers asks each provider for a value on every call and
 * assigns it. The static inject methods write one field each directly, so those fields must be
 * visible within the package rather than private.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills SelectAddressFragment's injected fields. The QuaravoFragment fields are set first, then
 * the fragment's own.
 */
public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  /**
   * Providers for the four base-fragment fields, passed on through the base class's injector.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Providers for the fragment's own fields; whether get() returns a new or a shared instance
   * depends on the binding's scope.
   */
  private final Provider<SelectAddressContract.Presenter> presenterProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Arguments are matched by position. Swapping the two CoroutineDispatcher providers would still
   * compile but would inject the wrong dispatcher into each field.
   */
  public SelectAddressFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectAddressContract.Presenter> presenterProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<SelectAddressFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SelectAddressContract.Presenter> presenterProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> mSessionDataProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectAddressFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, cartManagerProvider, mSessionDataProvider, returnManagerProvider);
  }

  /**
   * Each call pulls fresh values, so injecting twice can replace the presenter and managers
   * already set.
   */
  @Override
  public void injectMembers(SelectAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * initializeView passes presenter to StandardAddressSelector, so this must have run before the
   * view is set up.
   */
  public static void injectPresenter(SelectAddressFragment instance,
      SelectAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCartManager(SelectAddressFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMSessionData(SelectAddressFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  /**
   * ReturnManager receives the chosen address in onContinueClick.
   */
  public static void injectReturnManager(SelectAddressFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
