/*
 * Fills the single ReturnManager field of a ReturnWireTransferPresenter. The provider is kept by
 * the constructor and create, and injectMembers asks it for a value with get on every call.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

public final class ReturnWireTransferPresenter_MembersInjector implements MembersInjector<ReturnWireTransferPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public ReturnWireTransferPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<ReturnWireTransferPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new ReturnWireTransferPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(ReturnWireTransferPresenter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Plain assignment with no checks; a later call replaces whatever manager was injected before.
   */
  public static void injectReturnManager(ReturnWireTransferPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
