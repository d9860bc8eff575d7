/*
 * Supplies MoroccoRefundFormContract.Presenter through
 * PresenterModule.provideMoroccoRefundFormContract; though its method names end in Contract, the
 * produced type is the Presenter. A get() call runs provideInstance, then the proxy, then the
 * module method, with no caching.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.MoroccoRefundFormContract;

public final class PresenterModule_ProvideMoroccoRefundFormContractFactory implements Factory<MoroccoRefundFormContract.Presenter> {
  /**
   * Only field; set once and never changed.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideMoroccoRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MoroccoRefundFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static MoroccoRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideMoroccoRefundFormContract(module);
  }

  public static PresenterModule_ProvideMoroccoRefundFormContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideMoroccoRefundFormContractFactory(module);
  }

  public static MoroccoRefundFormContract.Presenter proxyProvideMoroccoRefundFormContract(
      PresenterModule instance) {
    // NullPointerException with this message replaces any null result.
    return Preconditions.checkNotNull(instance.provideMoroccoRefundFormContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
