/*
 * Fills the six injected fields of an already constructed DropoffReturnPresenter. injectMembers
 * resolves each Provider once and assigns the result through one static setter per field, and the
 * factory calls those same setters directly after building a presenter. The setters write the
 * presenter's package-private fields, so this class must stay in the presenter's package. Calling
 * injectMembers again overwrites every field with whatever the providers return at that moment.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DropoffReturnPresenter_MembersInjector implements MembersInjector<DropoffReturnPresenter> {
  /**
   * Providers are resolved only inside injectMembers, not when the injector is built.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnSpotUC> getReturnSpotUCProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public DropoffReturnPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getReturnSpotUCProvider = getReturnSpotUCProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<DropoffReturnPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new DropoffReturnPresenter_MembersInjector(useCaseHandlerProvider, getReturnSpotUCProvider, mSpotsManagerProvider, mSessionDataProvider, getWsCompleteOrderUCProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(DropoffReturnPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetReturnSpotUC(instance, getReturnSpotUCProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so passing null leaves the presenter's field
   * null.
   */
  public static void injectUseCaseHandler(DropoffReturnPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetReturnSpotUC(DropoffReturnPresenter instance,
      GetReturnSpotUC getReturnSpotUC) {
    instance.getReturnSpotUC = getReturnSpotUC;
  }

  public static void injectMSpotsManager(DropoffReturnPresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectMSessionData(DropoffReturnPresenter instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectGetWsCompleteOrderUC(DropoffReturnPresenter instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  /**
   * Called both from injectMembers and from the factory's provideInstance.
   */
  public static void injectReturnManager(DropoffReturnPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
