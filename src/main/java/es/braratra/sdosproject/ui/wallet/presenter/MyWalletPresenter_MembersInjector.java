/*
 * Fills the seven @Inject fields of an existing MyWalletPresenter for Dagger. The constructor and
 * create keep one provider per field. injectMembers asks each provider for one value and writes it
 * through the matching static inject method. Those static methods assign straight to the
 * presenter's package-private fields, which is why this class shares its package, and each can
 * also be called alone with a ready value.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MyWalletPresenter_MembersInjector implements MembersInjector<MyWalletPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<QRManager> qrManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  public MyWalletPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<WalletManager> walletManagerProvider, Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.qrManagerProvider = qrManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
  }

  public static MembersInjector<MyWalletPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<WishCartManager> wishCartManagerProvider,
      Provider<WalletManager> walletManagerProvider, Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider) {
    // Only stores the providers; nothing is fetched from them until injectMembers runs.
    return new MyWalletPresenter_MembersInjector(sessionDataProvider, wishCartManagerProvider, walletManagerProvider, qrManagerProvider, useCaseHandlerProvider, getWsUserAddressBookUCProvider, getInboxMessagesUseCaseProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    // Each provider is asked once per call, so a provider that returns new objects gives each
    // presenter its own.
    injectSessionData(instance, sessionDataProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectQrManager(instance, qrManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectGetInboxMessagesUseCase(instance, getInboxMessagesUseCaseProvider.get());
  }

  public static void injectSessionData(MyWalletPresenter instance, SessionData sessionData) {
    // A plain field write with no null check: a null value is stored as it is.
    instance.sessionData = sessionData;
  }

  public static void injectWishCartManager(MyWalletPresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectWalletManager(MyWalletPresenter instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectQrManager(MyWalletPresenter instance, QRManager qrManager) {
    instance.qrManager = qrManager;
  }

  public static void injectUseCaseHandler(MyWalletPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(MyWalletPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectGetInboxMessagesUseCase(MyWalletPresenter instance,
      GetInboxMessagesUseCase getInboxMessagesUseCase) {
    instance.getInboxMessagesUseCase = getInboxMessagesUseCase;
  }
}
