/*
 * Injects the single ReturnManager field of an AlbaniaRefundFormPresenter. Each run of
 * injectMembers fetches a value from the provider and assigns it straight to the package-private
 * field, and create is a static factory equivalent to the constructor.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class AlbaniaRefundFormPresenter_MembersInjector implements
    MembersInjector<AlbaniaRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public AlbaniaRefundFormPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<AlbaniaRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new AlbaniaRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(AlbaniaRefundFormPresenter instance) {
    // get() is called at injection time, not when the injector is built.
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(AlbaniaRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
