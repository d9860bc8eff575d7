/*
 * Dagger injector that fills the three package-visible @Inject fields of DeepLinkViewModel. It
 * keeps one Provider per dependency, and injectMembers pulls a value from each and hands it to the
 * matching static setter. Those setters can also be called on their own to set a single field.
 */
package es.braratra.sdosproject.ui.deeplink.viewmodel;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DeepLinkViewModel_MembersInjector implements MembersInjector<DeepLinkViewModel> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsCategoryUC> getWsCategoryUCProvider;

  public DeepLinkViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsCategoryUCProvider = getWsCategoryUCProvider;
  }

  public static MembersInjector<DeepLinkViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider) {
    return new DeepLinkViewModel_MembersInjector(useCaseHandlerProvider, sessionDataProvider, getWsCategoryUCProvider);
  }

  @Override
  public void injectMembers(DeepLinkViewModel instance) {
    // get is called on every injectMembers call, so whether two view models share an instance
    // depends on how each provider is scoped.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsCategoryUC(instance, getWsCategoryUCProvider.get());
  }

  public static void injectUseCaseHandler(DeepLinkViewModel instance,
      UseCaseHandler useCaseHandler) {
    // Direct field assignment compiles only because this class shares the view model's package and
    // the fields are not private.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(DeepLinkViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsCategoryUC(DeepLinkViewModel instance,
      GetWsCategoryUC getWsCategoryUC) {
    instance.getWsCategoryUC = getWsCategoryUC;
  }
}
