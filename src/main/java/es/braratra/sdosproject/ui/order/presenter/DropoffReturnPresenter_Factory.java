/*
 * Builds DropoffReturnPresenter instances for Dagger dependency injection. Each get creates a
 * presenter with the no-argument constructor and then sets its four injected fields from the
 * stored providers. create only wraps the providers in a factory, and newDropoffReturnPresenter
 * returns a presenter with no dependencies set. Whether presenters share dependencies depends on
 * what each provider returns.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class DropoffReturnPresenter_Factory implements Factory<DropoffReturnPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnSpotUC> getReturnSpotUCProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public DropoffReturnPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getReturnSpotUCProvider = getReturnSpotUCProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  @Override
  public DropoffReturnPresenter get() {
    // A new presenter is produced on each call, not cached.
    return provideInstance(
        useCaseHandlerProvider, getReturnSpotUCProvider, mSpotsManagerProvider, mSessionDataProvider);
  }

  public static DropoffReturnPresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    // The presenter is constructed before any field is set, so its constructor must not use
    // injected members.
    DropoffReturnPresenter instance = new DropoffReturnPresenter();
    // Each Provider.get runs once per instance here, so a provider that creates objects gives
    // every presenter its own.
    DropoffReturnPresenter_MembersInjector.injectUseCaseHandler(
        instance, useCaseHandlerProvider.get());
    DropoffReturnPresenter_MembersInjector.injectGetReturnSpotUC(
        instance, getReturnSpotUCProvider.get());
    DropoffReturnPresenter_MembersInjector.injectMSpotsManager(
        instance, mSpotsManagerProvider.get());
    DropoffReturnPresenter_MembersInjector.injectMSessionData(
        instance, mSessionDataProvider.get());
    return instance;
  }

  public static DropoffReturnPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new DropoffReturnPresenter_Factory(
        useCaseHandlerProvider,
        getReturnSpotUCProvider,
        mSpotsManagerProvider,
        mSessionDataProvider);
  }

  /**
   * Its fields stay null; they must be set before initializeView, which uses the use case handler
   * immediately.
   */
  public static DropoffReturnPresenter newDropoffReturnPresenter() {
    return new DropoffReturnPresenter();
  }
}
