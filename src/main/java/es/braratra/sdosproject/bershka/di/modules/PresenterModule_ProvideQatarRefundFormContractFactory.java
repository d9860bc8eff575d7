/*
 * Supplies a QatarRefundFormContract.Presenter, although the module method and this factory carry
 * the shorter name provideQatarRefundFormContract. get() goes through provideInstance to the
 * static proxy, which calls that method on the stored module and rejects null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.QatarRefundFormContract;

public final class PresenterModule_ProvideQatarRefundFormContractFactory implements Factory<QatarRefundFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideQatarRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public QatarRefundFormContract.Presenter get() {
    // The module method is called anew on every get(), because this class keeps no result.
    return provideInstance(module);
  }

  public static QatarRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideQatarRefundFormContract(module);
  }

  public static PresenterModule_ProvideQatarRefundFormContractFactory create(PresenterModule module) {
    return new PresenterModule_ProvideQatarRefundFormContractFactory(module);
  }

  public static QatarRefundFormContract.Presenter proxyProvideQatarRefundFormContract(
      PresenterModule instance) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideQatarRefundFormContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
