/*
 * Fills the fields of a WalletPaymentDataPresenter from seven Providers held since construction.
 * injectMembers asks each provider for a value with get(), once per call and in a fixed order, and
 * hands it to the matching static inject method, which assigns one field directly. The static
 * methods can also be called on their own to set a single field. Whether two presenters end up
 * with the same instance depends on what each provider returns from get(), not on this class.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.DeleteWsWalletCardByGuidUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WalletPaymentDataPresenter_MembersInjector
    implements MembersInjector<WalletPaymentDataPresenter> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call fetches from it anew.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<DeleteWsWalletCardByGuidUC> deleteWsWalletCardByGuidUCProvider;

  private final Provider<SetAsDefaultCardWsWalletUC> setAsDefaultCardWsWalletUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<PaymentMethodManager> mPaymentMethodManagerProvider;

  public WalletPaymentDataPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<WalletManager> walletManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DeleteWsWalletCardByGuidUC> deleteWsWalletCardByGuidUCProvider,
      Provider<SetAsDefaultCardWsWalletUC> setAsDefaultCardWsWalletUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<PaymentMethodManager> mPaymentMethodManagerProvider) {
    // Only stores the providers; nothing is fetched from them until injectMembers runs.
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.deleteWsWalletCardByGuidUCProvider = deleteWsWalletCardByGuidUCProvider;
    this.setAsDefaultCardWsWalletUCProvider = setAsDefaultCardWsWalletUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.mPaymentMethodManagerProvider = mPaymentMethodManagerProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor, and only
   * wrapping them in a new injector.
   */
  public static MembersInjector<WalletPaymentDataPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<WalletManager> walletManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<DeleteWsWalletCardByGuidUC> deleteWsWalletCardByGuidUCProvider,
      Provider<SetAsDefaultCardWsWalletUC> setAsDefaultCardWsWalletUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<PaymentMethodManager> mPaymentMethodManagerProvider) {
    return new WalletPaymentDataPresenter_MembersInjector(
        sessionDataProvider,
        walletManagerProvider,
        useCaseHandlerProvider,
        deleteWsWalletCardByGuidUCProvider,
        setAsDefaultCardWsWalletUCProvider,
        getWsUserAddressBookUCProvider,
        mPaymentMethodManagerProvider);
  }

  /**
   * The get() calls follow the field order; if a provider throws, the fields set before it keep
   * their new values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(WalletPaymentDataPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectDeleteWsWalletCardByGuidUC(instance, deleteWsWalletCardByGuidUCProvider.get());
    injectSetAsDefaultCardWsWalletUC(instance, setAsDefaultCardWsWalletUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectMPaymentMethodManager(instance, mPaymentMethodManagerProvider.get());
  }

  /**
   * Writes the field straight into the instance, so sessionData must be non-private and visible
   * from this package; every static inject method below follows the same pattern.
   */
  public static void injectSessionData(
      WalletPaymentDataPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWalletManager(
      WalletPaymentDataPresenter instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectUseCaseHandler(
      WalletPaymentDataPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectDeleteWsWalletCardByGuidUC(
      WalletPaymentDataPresenter instance,
      DeleteWsWalletCardByGuidUC deleteWsWalletCardByGuidUC) {
    instance.deleteWsWalletCardByGuidUC = deleteWsWalletCardByGuidUC;
  }

  public static void injectSetAsDefaultCardWsWalletUC(
      WalletPaymentDataPresenter instance,
      SetAsDefaultCardWsWalletUC setAsDefaultCardWsWalletUC) {
    instance.setAsDefaultCardWsWalletUC = setAsDefaultCardWsWalletUC;
  }

  public static void injectGetWsUserAddressBookUC(
      WalletPaymentDataPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectMPaymentMethodManager(
      WalletPaymentDataPresenter instance,
      PaymentMethodManager mPaymentMethodManager) {
    instance.mPaymentMethodManager = mPaymentMethodManager;
  }
}
