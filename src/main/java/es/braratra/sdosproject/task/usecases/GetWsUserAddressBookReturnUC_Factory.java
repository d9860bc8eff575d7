/*
 * Dagger factory that builds GetWsUserAddressBookReturnUC instances: get creates the object with
 * its no-argument constructor, then fills its three injected fields from the providers through the
 * members injector's static methods. Each get call asks every provider for a value anew, and this
 * factory itself caches nothing.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.UserWs;

import javax.inject.Provider;

public final class GetWsUserAddressBookReturnUC_Factory implements Factory<GetWsUserAddressBookReturnUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsUserAddressBookReturnUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsUserAddressBookReturnUC get() {
    return provideInstance(userWsProvider, sessionDataProvider, cartManagerProvider);
  }

  public static GetWsUserAddressBookReturnUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    // Field injection has to follow construction because the use case declares its dependencies as
    // fields, not constructor parameters.
    GetWsUserAddressBookReturnUC instance = new GetWsUserAddressBookReturnUC();
    GetWsUserAddressBookReturnUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    GetWsUserAddressBookReturnUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsUserAddressBookReturnUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  public static GetWsUserAddressBookReturnUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider) {
    return new GetWsUserAddressBookReturnUC_Factory(userWsProvider, sessionDataProvider, cartManagerProvider);
  }

  /**
   * Returns an instance with userWs, sessionData and cartManager still unset; calling createCall
   * on it before injection would throw a NullPointerException.
   */
  public static GetWsUserAddressBookReturnUC newGetWsUserAddressBookReturnUC() {
    return new GetWsUserAddressBookReturnUC();
  }
}
