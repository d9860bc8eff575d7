/*
 * Fills an OrderSummaryFragment's injected fields from seven providers that are stored when the
 * injector is built and only queried in injectMembers. Each injectMembers call asks every provider
 * for a value once and writes it into the fragment: four values go to fields declared in
 * QuaravoFragment through that class's injector, and three go to the fragment's own fields through
 * the static setters at the bottom. Those setters can also be called on their own, without an
 * injector instance, to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Only keeps the providers; nothing is resolved here, so a provider that fails only fails later,
   * inside injectMembers. The two CoroutineDispatcher providers share a type, so swapping the
   * third and fourth arguments would still compile but would give the fragment the wrong
   * dispatcher for each role.
   */
  public OrderSummaryFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider, Provider<CartManager> cartManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<OrderSummaryFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider,
      Provider<FormatManager> formatManagerProvider, Provider<CartManager> cartManagerProvider) {
    return new OrderSummaryFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, formatManagerProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    // The four fields inherited from QuaravoFragment are set first, then the fragment's own three
    // fields. The setters do no null checks, so whatever a provider returns is stored as is.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // Each get() runs again on every injectMembers call, so whether the fragment gets a shared or
    // a fresh object depends on how each provider is bound.
    injectSessionData(instance, sessionDataProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Writes the field directly, so sessionData must stay visible to this package; making it private
   * in the fragment would break this setter.
   */
  public static void injectSessionData(OrderSummaryFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFormatManager(OrderSummaryFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Like the other two setters, it replaces any value already in the field, so calling
   * injectMembers twice overwrites the earlier objects.
   */
  public static void injectCartManager(OrderSummaryFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
