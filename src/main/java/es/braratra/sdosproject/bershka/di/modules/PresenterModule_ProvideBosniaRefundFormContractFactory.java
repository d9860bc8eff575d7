/*
 * Forwards each request for a BosniaRefundFormContract.Presenter to PresenterModule and passes
 * back the result once it has been checked for null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.BosniaRefundFormContract;

public final class PresenterModule_ProvideBosniaRefundFormContractFactory
    implements Factory<BosniaRefundFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBosniaRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BosniaRefundFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static BosniaRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideBosniaRefundFormContract(module);
  }

  /**
   * This static wrapper calls the constructor, so calling it twice yields two factories that share
   * the same module.
   */
  public static PresenterModule_ProvideBosniaRefundFormContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideBosniaRefundFormContractFactory(module);
  }

  public static BosniaRefundFormContract.Presenter proxyProvideBosniaRefundFormContract(
      PresenterModule instance) {
    // This throws a NullPointerException with the message below when the module returns null, and
    // otherwise returns that object.
    return Preconditions.checkNotNull(
        instance.provideBosniaRefundFormContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
