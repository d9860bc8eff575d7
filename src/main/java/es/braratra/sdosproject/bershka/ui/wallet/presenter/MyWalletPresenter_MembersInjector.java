/*
 * Fills the six dependency fields of a MyWalletPresenter that the caller has already built, taking
 * the values from Dagger providers. The constructor or create stores one provider per dependency.
 * injectMembers calls get on each provider once and hands the value to the matching static inject
 * method, which assigns the field directly. The static methods are public so a factory can set
 * fields one at a time, as QRPayPresenter_Factory does with its own injector. They write the
 * presenter's fields by name, so those fields must stay visible to this package.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.QRManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MyWalletPresenter_MembersInjector implements MembersInjector<MyWalletPresenter> {
  /**
   * Each provider is held rather than its value, so every injectMembers call asks it again.
   * Whether that returns a fresh object or a shared one depends on how the provider is bound.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<QRManager> qrManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  public MyWalletPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider, Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.qrManagerProvider = qrManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
  }

  /**
   * Static entry point that does the same as the constructor and takes the six providers in the
   * same order.
   */
  public static MembersInjector<MyWalletPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider) {
    return new MyWalletPresenter_MembersInjector(sessionDataProvider,
        walletManagerProvider,
        qrManagerProvider,
        useCaseHandlerProvider,
        getWsUserAddressBookUCProvider,
        getInboxMessagesUseCaseProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    // Fields are set in this fixed order, with one get per provider. If a provider throws, the
    // fields after it stay unset.
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectQrManager(instance, qrManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectGetInboxMessagesUseCase(instance, getInboxMessagesUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the value is stored exactly as given, null
   * included.
   */
  public static void injectSessionData(MyWalletPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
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
