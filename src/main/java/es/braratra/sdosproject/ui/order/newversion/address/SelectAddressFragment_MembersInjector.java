/*
 * Sets the fragment's injected fields from Dagger providers: the base fragment's tabs presenter,
 * plus the presenter, cart manager, session data and return manager. The providers are stored at
 * construction and queried only in injectMembers, which runs once for each fragment instance it is
 * given. The static inject methods each write a single field directly, so those fields cannot be
 * private in the fragment.
 */
package es.braratra.sdosproject.ui.order.newversion.address;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;

import javax.inject.Provider;

public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  /**
   * Feeds the base fragment's field, which is set through the base injector rather than through a
   * method here.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectAddressContract.Presenter> presenterProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Keeping providers instead of values defers each lookup until injection time.
   */
  public SelectAddressFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectAddressContract.Presenter> presenterProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectAddressFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectAddressContract.Presenter> presenterProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectAddressFragment_MembersInjector(tabsPresenterProvider, presenterProvider, cartManagerProvider, mSessionDataProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    // The base QuaravoFragment field is set first, then this class's fields. Each provider's get()
    // is called once per injection.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Public and static so that other injectors can set this one field, just as injectMembers calls
   * the base injector's injectTabsPresenter.
   */
  public static void injectPresenter(SelectAddressFragment instance,
      SelectAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same pattern for the cart manager; the two setters below work the same way for session
   * data and the return manager.
   */
  public static void injectCartManager(SelectAddressFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMSessionData(SelectAddressFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectReturnManager(SelectAddressFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
