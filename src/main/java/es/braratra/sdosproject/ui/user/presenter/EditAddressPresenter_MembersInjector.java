/*
 * Fills the six @Inject fields of EditAddressPresenter from javax.inject providers held by one
 * injector instance. injectMembers asks each provider for one value per call and hands it to a
 * static inject method, which writes the presenter field directly. This is why those fields are
 * protected or package-private rather than private. Injection has to finish before the presenter
 * is used, because methods such as onResume read analyticsManager at once.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class EditAddressPresenter_MembersInjector implements MembersInjector<EditAddressPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches new values; whether
   * they are shared instances depends on how each provider is bound.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Takes the providers in the same order as the presenter declares its fields and keeps them
   * unchanged for the injector's lifetime.
   */
  public EditAddressPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<EditAddressPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider) {
    // Only forwards the same six providers to the constructor and keeps no state of its own.
    return new EditAddressPresenter_MembersInjector(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deleteWsUserAddressUCProvider, analyticsManagerProvider, navigationManagerProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(EditAddressPresenter instance) {
    // Calls get() on each provider once per injected presenter, in field order, and assigns the
    // result before moving on to the next field.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectUseCaseHandler(EditAddressPresenter instance,
      UseCaseHandler useCaseHandler) {
    // Assigns with no null check; a null argument leaves the presenter without a use case handler
    // until it is injected again.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(EditAddressPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectDeleteWsUserAddressUC(EditAddressPresenter instance,
      DeleteWsUserAddressUC deleteWsUserAddressUC) {
    instance.deleteWsUserAddressUC = deleteWsUserAddressUC;
  }

  public static void injectAnalyticsManager(EditAddressPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(EditAddressPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectReturnManager(EditAddressPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
