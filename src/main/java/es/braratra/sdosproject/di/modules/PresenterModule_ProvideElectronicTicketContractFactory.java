/*
 * Adapts PresenterModule.provideElectronicTicketContract into a Dagger Factory for
 * ElectronicTicketContract.Presenter, whose type sits in the kotlin.view.electronicticket package.
 * The chain get, provideInstance, proxy ends in one module call guarded against null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketContract;

public final class PresenterModule_ProvideElectronicTicketContractFactory implements Factory<ElectronicTicketContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideElectronicTicketContractFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module gives on this call; nothing is cached between calls.
   */
  @Override
  public ElectronicTicketContract.Presenter get() {
    return provideInstance(module);
  }

  public static ElectronicTicketContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideElectronicTicketContract(module);
  }

  public static PresenterModule_ProvideElectronicTicketContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideElectronicTicketContractFactory(module);
  }

  public static ElectronicTicketContract.Presenter proxyProvideElectronicTicketContract(
      PresenterModule instance) {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideElectronicTicketContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
