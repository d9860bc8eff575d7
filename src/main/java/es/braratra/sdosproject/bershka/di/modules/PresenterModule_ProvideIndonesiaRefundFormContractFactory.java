/*
 * Makes PresenterModule.provideIndonesiaRefundFormContract available as a Factory of
 * IndonesiaRefundFormContract.Presenter; despite the Contract suffix in the method names, the
 * value produced is the Presenter type. get(), provideInstance and the proxy call each other in
 * that order, ending in one checked module call.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.IndonesiaRefundFormContract;

public final class PresenterModule_ProvideIndonesiaRefundFormContractFactory implements Factory<IndonesiaRefundFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideIndonesiaRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IndonesiaRefundFormContract.Presenter get() {
    // A new module call happens on every request.
    return provideInstance(module);
  }

  public static IndonesiaRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideIndonesiaRefundFormContract(module);
  }

  public static PresenterModule_ProvideIndonesiaRefundFormContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideIndonesiaRefundFormContractFactory(module);
  }

  public static IndonesiaRefundFormContract.Presenter proxyProvideIndonesiaRefundFormContract(
      PresenterModule instance) {
    // A null result from the module triggers NullPointerException.
    return Preconditions.checkNotNull(instance.provideIndonesiaRefundFormContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
