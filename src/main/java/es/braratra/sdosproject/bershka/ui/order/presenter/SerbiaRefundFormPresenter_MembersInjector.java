/*
 * Fills the returnManager field of a SerbiaRefundFormPresenter. injectMembers reads the provider
 * once and assigns the result through the static setter. The field is assigned directly, which
 * works because it has package access and this class is in the same package.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SerbiaRefundFormPresenter_MembersInjector implements MembersInjector<SerbiaRefundFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public SerbiaRefundFormPresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<SerbiaRefundFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new SerbiaRefundFormPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(SerbiaRefundFormPresenter instance) {
    // A new value is fetched from the provider on every call.
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(SerbiaRefundFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
