/*
 * Dagger members injector that assigns UserWs, SessionData and CartManager into the
 * package-visible fields of an existing GetWsUserAddressBookReturnUC. injectMembers pulls one
 * value from each provider and hands it to the static inject methods, which the factory also calls
 * directly after construction.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUserAddressBookReturnUC_MembersInjector implements MembersInjector<GetWsUserAddressBookReturnUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsUserAddressBookReturnUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * create only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<GetWsUserAddressBookReturnUC> create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsUserAddressBookReturnUC_MembersInjector(userWsProvider, sessionDataProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsUserAddressBookReturnUC instance) {
    // The order of the three assignments does not matter, since each setter only stores a
    // reference.
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectUserWs(GetWsUserAddressBookReturnUC instance, UserWs userWs) {
    // Direct field writes work because the injector is in the same package as the use case and the
    // fields are not private.
    instance.userWs = userWs;
  }

  public static void injectSessionData(GetWsUserAddressBookReturnUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(GetWsUserAddressBookReturnUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
