/*
 * Dagger members injector that fills an order summary fragment's injected fields from three
 * providers. Each injectMembers call takes one value from each provider. It hands the tabs
 * presenter to the base fragment's injector and assigns session data and the format manager
 * directly. The static inject methods also let other injectors set a single field.
 */
package es.braratra.sdosproject.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.util.FormatManager;

import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  /**
   * Providers are stored instead of values, so get() runs at each injection and the binding's
   * scope decides whether the same object comes back.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public OrderSummaryFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<OrderSummaryFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new OrderSummaryFragment_MembersInjector(tabsPresenterProvider, sessionDataProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    // The inherited field is set through the base fragment's injector first, then this class's own
    // fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Assigns the field directly, so sessionData and formatManager must stay visible to this
   * package.
   */
  public static void injectSessionData(OrderSummaryFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFormatManager(OrderSummaryFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
