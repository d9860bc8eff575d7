/*
 * Supplies TunisiaRefundFormContract.Presenter to Dagger through
 * PresenterModule.provideTunisiaRefundFormContract. get() goes through provideInstance to the
 * proxy, which calls the module and rejects null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.TunisiaRefundFormContract;

public final class PresenterModule_ProvideTunisiaRefundFormContractFactory implements Factory<TunisiaRefundFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideTunisiaRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TunisiaRefundFormContract.Presenter get() {
    // Each call goes back to the module; no instance is kept between calls.
    return provideInstance(module);
  }

  public static TunisiaRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideTunisiaRefundFormContract(module);
  }

  public static PresenterModule_ProvideTunisiaRefundFormContractFactory create(PresenterModule module) {
    return new PresenterModule_ProvideTunisiaRefundFormContractFactory(module);
  }

  public static TunisiaRefundFormContract.Presenter proxyProvideTunisiaRefundFormContract(PresenterModule instance) {
    // The module method returns the contract's Presenter type. A null from it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTunisiaRefundFormContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
