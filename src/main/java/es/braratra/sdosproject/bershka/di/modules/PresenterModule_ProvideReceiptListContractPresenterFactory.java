/*
 * Returns a ReceiptListContract.Presenter from the held module. Each get() follows provideInstance
 * into the static proxy, which calls provideReceiptListContractPresenter and throws when that
 * returns null. Building the factory only stores the module and does not call it.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.purchase.contract.ReceiptListContract;

public final class PresenterModule_ProvideReceiptListContractPresenterFactory implements Factory<ReceiptListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideReceiptListContractPresenterFactory(PresenterModule module) {
    // No check is made here, so a null module shows up only as a failure on the first get().
    this.module = module;
  }

  @Override
  public ReceiptListContract.Presenter get() {
    return provideInstance(module);
  }

  public static ReceiptListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideReceiptListContractPresenter(module);
  }

  public static PresenterModule_ProvideReceiptListContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideReceiptListContractPresenterFactory(module);
  }

  public static ReceiptListContract.Presenter proxyProvideReceiptListContractPresenter(
      PresenterModule instance) {
    // checkNotNull returns the module's presenter when it is non-null and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReceiptListContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
