/*
 * Sets the single returnManager field of an IndonesiaRefundFormPresenter. The provider stays
 * unresolved until injectMembers, which calls get() once per injection and assigns the result
 * through the static setter. A null provider fails at that point, and a null result leaves the
 * field null.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class IndonesiaRefundFormPresenter_MembersInjector implements MembersInjector<IndonesiaRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public IndonesiaRefundFormPresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<IndonesiaRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new IndonesiaRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(IndonesiaRefundFormPresenter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(IndonesiaRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
