/*
 * Produces ArmeniaRefundFormContract.Presenter values for injection. get() passes through
 * provideInstance to the proxy method, which asks PresenterModule for a presenter and throws if it
 * gets null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.ArmeniaRefundFormContract;

public final class PresenterModule_ProvideArmeniaRefundFormContractFactory
    implements Factory<ArmeniaRefundFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideArmeniaRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ArmeniaRefundFormContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * This static route gives the same result as get() without needing a factory object, because it
   * takes the module as an argument.
   */
  public static ArmeniaRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideArmeniaRefundFormContract(module);
  }

  public static PresenterModule_ProvideArmeniaRefundFormContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideArmeniaRefundFormContractFactory(module);
  }

  public static ArmeniaRefundFormContract.Presenter proxyProvideArmeniaRefundFormContract(
      PresenterModule instance) {
    // A null from the module throws a NullPointerException with this message, so callers of this
    // factory never receive null.
    return Preconditions.checkNotNull(
        instance.provideArmeniaRefundFormContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
