/*
 * Dagger factory for PaymentMethodManager. The single shared INSTANCE holds no state, and get,
 * provideInstance and newPaymentMethodManager each build a new manager with no arguments.
 */
package es.braratra.sdosproject.bershka.manager;

import dagger.internal.Factory;

public final class PaymentMethodManager_Factory implements Factory<PaymentMethodManager> {
  private static final PaymentMethodManager_Factory INSTANCE = new PaymentMethodManager_Factory();

  @Override
  public PaymentMethodManager get() {
    return provideInstance();
  }

  public static PaymentMethodManager provideInstance() {
    return new PaymentMethodManager();
  }

  public static PaymentMethodManager_Factory create() {
    return INSTANCE;
  }

  public static PaymentMethodManager newPaymentMethodManager() {
    return new PaymentMethodManager();
  }
}
