/*
 * Obtains KlarnaPaymentMethodContract.Presenter from
 * PresenterModule.provideKlarnaPaymentMethodPresenter for injection. get() defers to
 * provideInstance, which defers to the proxy, so the module method runs on every get() and no
 * instance is kept here.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.klarna.contract.KlarnaPaymentMethodContract;

public final class PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory implements Factory<KlarnaPaymentMethodContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public KlarnaPaymentMethodContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Static path giving the same result as get() for the same module.
   */
  public static KlarnaPaymentMethodContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideKlarnaPaymentMethodPresenter(module);
  }

  public static PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideKlarnaPaymentMethodPresenterFactory(module);
  }

  public static KlarnaPaymentMethodContract.Presenter proxyProvideKlarnaPaymentMethodPresenter(
      PresenterModule instance) {
    // A null presenter is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideKlarnaPaymentMethodPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
