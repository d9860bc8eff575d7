/*
 * Field injector for WalletAddTicketPresenter. It keeps a Provider for each of the three @Inject
 * fields, and injectMembers asks each for a value and writes it straight into the presenter's
 * package-private field. This works because both classes share a package.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GenerateBarCodeUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WalletAddTicketPresenter_MembersInjector implements MembersInjector<WalletAddTicketPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GenerateBarCodeUC> generateBarCodeUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Parameters follow the order sessionData, generateBarCodeUC, useCaseHandler, not the
   * presenter's field order; the three types differ, so a swapped argument fails to compile.
   */
  public WalletAddTicketPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.generateBarCodeUCProvider = generateBarCodeUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<WalletAddTicketPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<GenerateBarCodeUC> generateBarCodeUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new WalletAddTicketPresenter_MembersInjector(sessionDataProvider, generateBarCodeUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(WalletAddTicketPresenter instance) {
    // Each call asks its provider again, so a provider's scope decides whether instances are
    // shared.
    injectSessionData(instance, sessionDataProvider.get());
    injectGenerateBarCodeUC(instance, generateBarCodeUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * Static setters let a caller assign one field directly, without a provider.
   */
  public static void injectSessionData(WalletAddTicketPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGenerateBarCodeUC(WalletAddTicketPresenter instance, GenerateBarCodeUC generateBarCodeUC) {
    instance.generateBarCodeUC = generateBarCodeUC;
  }

  public static void injectUseCaseHandler(WalletAddTicketPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
