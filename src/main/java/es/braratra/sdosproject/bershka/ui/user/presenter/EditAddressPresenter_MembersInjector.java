/*
 * Fills the five injected fields of EditAddressPresenter from Providers passed in at construction.
 * injectMembers asks each Provider for a value once per call and hands it to a static setter that
 * writes the field directly. That direct write works because the fields are protected or
 * package-private in the same package. The static setters can also be called on their own to set a
 * single field.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class EditAddressPresenter_MembersInjector implements MembersInjector<EditAddressPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call obtains its objects when it
   * runs. Whether those are shared instances depends on the Provider.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public EditAddressPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, which it simply
   * calls.
   */
  public static MembersInjector<EditAddressPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new EditAddressPresenter_MembersInjector(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, deleteWsUserAddressUCProvider, navigationManagerProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(EditAddressPresenter instance) {
    // The presenter's methods read all five fields, so this whole sequence has to finish before
    // any of them is called. No setter depends on another.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Assigns without any check, so a null value is stored as is; the same holds for every setter
   * below.
   */
  public static void injectUseCaseHandler(EditAddressPresenter instance, UseCaseHandler useCaseHandler) {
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

  public static void injectNavigationManager(EditAddressPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectReturnManager(EditAddressPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
