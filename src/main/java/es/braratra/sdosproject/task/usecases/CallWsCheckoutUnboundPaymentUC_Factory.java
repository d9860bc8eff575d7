/*
 * Dagger factory that creates CallWsCheckoutUnboundPaymentUC with its no-argument constructor and
 * then fills its three injected fields from the held providers. Each get() builds a new use case
 * and takes a new value from each provider. Whether those dependencies are shared between
 * instances depends on the providers' bindings.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.OrderWs;

import javax.inject.Provider;

/**
 * This class is the implementation of {@link Factory}
 * in charge to provide instances of {@link CallWsCheckoutUnboundPaymentUC}.
 */
@SuppressWarnings("ALL")
public final class CallWsCheckoutUnboundPaymentUC_Factory implements Factory<CallWsCheckoutUnboundPaymentUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public CallWsCheckoutUnboundPaymentUC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public CallWsCheckoutUnboundPaymentUC get() {
    // Delegates to the static helper so get() and any caller that already holds the providers use
    // the same build-and-inject sequence.
    return provideInstance(orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  public static CallWsCheckoutUnboundPaymentUC provideInstance(
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    // Fields are assigned only after construction, so orderWs, sessionData and cartManager are
    // still null while the constructor runs.
    CallWsCheckoutUnboundPaymentUC instance = new CallWsCheckoutUnboundPaymentUC();
    CallWsCheckoutUnboundPaymentUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWsCheckoutUnboundPaymentUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsCheckoutUnboundPaymentUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  /**
   * Static entry the component uses to wrap the providers; no use case is built until get() is
   * called.
   */
  public static CallWsCheckoutUnboundPaymentUC_Factory create(Provider<OrderWs> orderWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    return new CallWsCheckoutUnboundPaymentUC_Factory(orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * Returns an instance with no fields injected. Its members must be injected before createCall or
   * onSuccess, which read those fields.
   */
  public static CallWsCheckoutUnboundPaymentUC newCallWsCheckoutUnboundPaymentUC() {
    return new CallWsCheckoutUnboundPaymentUC();
  }
}
