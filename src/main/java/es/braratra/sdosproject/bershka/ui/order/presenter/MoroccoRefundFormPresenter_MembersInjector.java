/*
 * Sets the single returnManager field of a MoroccoRefundFormPresenter. The provider stays
 * unresolved until injectMembers, which calls get() once per injection and assigns the result
 * through the static setter. A null provider fails at that point, and a null result leaves the
 * field null.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class MoroccoRefundFormPresenter_MembersInjector implements MembersInjector<MoroccoRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public MoroccoRefundFormPresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<MoroccoRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new MoroccoRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(MoroccoRefundFormPresenter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(MoroccoRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
