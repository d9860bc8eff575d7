/*
 * Dependency injector for OrderConfirmationFragment, which fills the fragment's fields from eight
 * providers and never constructs the fragment itself. The providers are passed to the constructor,
 * or to the static create factory that wraps it, and are kept for the injector's lifetime. Each
 * injectMembers call asks every provider for a value and hands it to a static setter that writes
 * the matching field. Values for the base class are written through
 * QuaravoFragment_MembersInjector before the fragment's own fields, and the static setters can
 * also be called one at a time to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only providers, so one injector can fill any number of fragments, with each injectMembers
 * call drawing fresh values from the providers.
 */
public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Same type as mainDispatcherProvider, so the two are told apart only by their position in the
   * constructor and in create; swapping those arguments would still compile but would hand each
   * field the other dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<OrderConfirmationContract.Presenter> presenterProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Parameter order must match the order used in create, because both dispatcher parameters share
   * one type and a mix-up would not be caught.
   */
  public OrderConfirmationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<OrderConfirmationContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Delegates straight to the constructor with the arguments in the same order.
   */
  public static MembersInjector<OrderConfirmationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<OrderConfirmationContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new OrderConfirmationFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, formatManagerProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * The base-class fields are set first through QuaravoFragment_MembersInjector, then the
   * fragment's own fields. The tracking use case and both dispatchers are injected twice, once for
   * each level.
   */
  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    // Every get() is called at injection time, so the fragment receives whatever each provider
    // yields at that moment rather than at construction of the injector.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    // These three get() calls are separate from the base-level ones above, so an unscoped provider
    // may hand the fragment-level field a different instance than the base-class field.
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as is and surfaces
   * only when the fragment uses it.
   */
  public static void injectPresenter(OrderConfirmationFragment instance,
      OrderConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatManager(OrderConfirmationFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionData(OrderConfirmationFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(OrderConfirmationFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Assigns through an OrderConfirmationFragment reference, which is separate from the base-class
   * setter QuaravoFragment_MembersInjector.injectTrackingUseCase called earlier.
   */
  public static void injectTrackingUseCase(OrderConfirmationFragment instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectIoCoroutineDispatcher(OrderConfirmationFragment instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainDispatcher(OrderConfirmationFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
