/*
 * Serves TunisiaRefundFormContract.Presenter values as a Factory over one PresenterModule. Every
 * request follows get(), provideInstance and the proxy, ending in the module's
 * provideTunisiaRefundFormContract. The proxy is the only point that checks for null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.TunisiaRefundFormContract;

public final class PresenterModule_ProvideTunisiaRefundFormContractFactory implements Factory<TunisiaRefundFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideTunisiaRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TunisiaRefundFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static TunisiaRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideTunisiaRefundFormContract(module);
  }

  public static PresenterModule_ProvideTunisiaRefundFormContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideTunisiaRefundFormContractFactory(module);
  }

  public static TunisiaRefundFormContract.Presenter proxyProvideTunisiaRefundFormContract(
      PresenterModule instance) {
    // On a null result this throws NullPointerException with the message, so an injection site
    // never receives null for this presenter.
    return Preconditions.checkNotNull(instance.provideTunisiaRefundFormContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
