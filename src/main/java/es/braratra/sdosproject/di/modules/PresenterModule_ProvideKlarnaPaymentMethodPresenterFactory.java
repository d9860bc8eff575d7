/*
 * Produces the payment-method contract's Presenter by calling the module's matching provider
 * method through get, provideInstance and the static proxy, rejecting null on the way out.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.klarna.contract.KlarnaPaymentMethodContract;

public final class PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory implements Factory<KlarnaPaymentMethodContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call repeats the module call; the factory keeps only the module.
   */
  @Override
  public KlarnaPaymentMethodContract.Presenter get() {
    return provideInstance(module);
  }

  public static KlarnaPaymentMethodContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideKlarnaPaymentMethodPresenter(module);
  }

  /**
   * Convenience creator that matches the public constructor; it does not null-check the module.
   */
  public static PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory(module);
  }

  public static KlarnaPaymentMethodContract.Presenter proxyProvideKlarnaPaymentMethodPresenter(
      PresenterModule instance) {
    // A null presenter is replaced by NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideKlarnaPaymentMethodPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
