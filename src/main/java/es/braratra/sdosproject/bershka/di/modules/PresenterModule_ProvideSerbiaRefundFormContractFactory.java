/*
 * Exposes the SerbiaRefundFormContract.Presenter from a PresenterModule as a Factory. The static
 * provideInstance and proxy methods let callers get the presenter from any module without building
 * a factory, while get() applies them to the module stored at construction.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.SerbiaRefundFormContract;

public final class PresenterModule_ProvideSerbiaRefundFormContractFactory implements Factory<SerbiaRefundFormContract.Presenter> {
  private final PresenterModule module;

  /**
   * The module is stored without a null check, so a null here fails only later, with a
   * NullPointerException on the first get().
   */
  public PresenterModule_ProvideSerbiaRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SerbiaRefundFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static SerbiaRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideSerbiaRefundFormContract(module);
  }

  public static PresenterModule_ProvideSerbiaRefundFormContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideSerbiaRefundFormContractFactory(module);
  }

  public static SerbiaRefundFormContract.Presenter proxyProvideSerbiaRefundFormContract(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideSerbiaRefundFormContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
