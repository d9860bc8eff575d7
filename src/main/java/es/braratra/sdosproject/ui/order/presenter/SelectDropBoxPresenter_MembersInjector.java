/*
 * Supplies the four injected fields of SelectDropBoxPresenter: the use case handler, the drop
 * points use case, the pack stations use case and the session data. One provider per field is held
 * from construction, or from the static create factory. injectMembers requests a value from each
 * and passes it to a static inject method that writes the package-visible field.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsPackStationsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectDropBoxPresenter_MembersInjector implements MembersInjector<SelectDropBoxPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

  private final Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public SelectDropBoxPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsDropPointsUCProvider = getWsDropPointsUCProvider;
    this.getWsPackStationsUCProvider = getWsPackStationsUCProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<SelectDropBoxPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
      Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new SelectDropBoxPresenter_MembersInjector(useCaseHandlerProvider, getWsDropPointsUCProvider, getWsPackStationsUCProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(SelectDropBoxPresenter instance) {
    // Fields are filled in declaration order, with one get() per field per injection. The search
    // methods and onResume call the handler and the pack stations use case, so injection has to
    // finish before the view resumes.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Each inject method is static and can set its field without an injector instance; none checks
   * for null.
   */
  public static void injectUseCaseHandler(SelectDropBoxPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsDropPointsUC(SelectDropBoxPresenter instance,
      GetWsDropPointsUC getWsDropPointsUC) {
    instance.getWsDropPointsUC = getWsDropPointsUC;
  }

  public static void injectGetWsPackStationsUC(SelectDropBoxPresenter instance,
      GetWsPackStationsUC getWsPackStationsUC) {
    instance.getWsPackStationsUC = getWsPackStationsUC;
  }

  /**
   * Writes the field that the presenter's store country check reads through getStore().
   */
  public static void injectMSessionData(SelectDropBoxPresenter instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
