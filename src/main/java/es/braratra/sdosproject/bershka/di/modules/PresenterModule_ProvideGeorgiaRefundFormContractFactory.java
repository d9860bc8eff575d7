/*
 * Supplies GeorgiaRefundFormContract.Presenter objects by forwarding each get() to
 * PresenterModule.provideGeorgiaRefundFormContract and returning the result once it is known to be
 * non-null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.GeorgiaRefundFormContract;

public final class PresenterModule_ProvideGeorgiaRefundFormContractFactory
    implements Factory<GeorgiaRefundFormContract.Presenter> {
  private final PresenterModule module;

  /**
   * The module is stored as given, without a null check, so a null module fails at the first
   * get().
   */
  public PresenterModule_ProvideGeorgiaRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public GeorgiaRefundFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static GeorgiaRefundFormContract.Presenter provideInstance(PresenterModule module) {
    // This static path gives the same result as get(), taking the module as an argument instead of
    // reading a field.
    return proxyProvideGeorgiaRefundFormContract(module);
  }

  public static PresenterModule_ProvideGeorgiaRefundFormContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideGeorgiaRefundFormContractFactory(module);
  }

  public static GeorgiaRefundFormContract.Presenter proxyProvideGeorgiaRefundFormContract(
      PresenterModule instance) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideGeorgiaRefundFormContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
