/*
 * Builds DropoffReturnPresenter instances for Dagger from one Provider per injected dependency.
 * Each get() constructs a fresh presenter with the no-argument constructor and then sets its six
 * fields through the static setters of DropoffReturnPresenter_MembersInjector. Every call asks
 * every provider again, so whether dependencies are shared between presenters depends on the
 * providers themselves. create only wraps a set of providers in a factory, and
 * newDropoffReturnPresenter returns a bare presenter with no fields set.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class DropoffReturnPresenter_Factory implements Factory<DropoffReturnPresenter> {
  /**
   * Providers are held instead of their values, so each get() resolves the dependencies anew.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetReturnSpotUC> getReturnSpotUCProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * The six providers all have distinct generic types, so passing them in the wrong order does not
   * compile.
   */
  public DropoffReturnPresenter_Factory(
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

  @Override
  public DropoffReturnPresenter get() {
    // Delegates to the static provideInstance so the same build steps can also run without a
    // factory instance.
    return provideInstance(useCaseHandlerProvider, getReturnSpotUCProvider, mSpotsManagerProvider, mSessionDataProvider, getWsCompleteOrderUCProvider, returnManagerProvider);
  }

  public static DropoffReturnPresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    // Fields are assigned after construction because the presenter takes them by field injection,
    // so its constructor cannot use any of them.
    DropoffReturnPresenter instance = new DropoffReturnPresenter();
    DropoffReturnPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    DropoffReturnPresenter_MembersInjector.injectGetReturnSpotUC(instance, getReturnSpotUCProvider.get());
    DropoffReturnPresenter_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
    DropoffReturnPresenter_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    DropoffReturnPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    // All six fields are set before the instance is returned, so initializeView can run
    // requestReturnSpot with useCaseHandler and getReturnSpotUC present.
    DropoffReturnPresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here; the providers are first asked for values in get().
   */
  public static DropoffReturnPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetReturnSpotUC> getReturnSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new DropoffReturnPresenter_Factory(useCaseHandlerProvider, getReturnSpotUCProvider, mSpotsManagerProvider, mSessionDataProvider, getWsCompleteOrderUCProvider, returnManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; they must be injected before any
   * presenter method runs.
   */
  public static DropoffReturnPresenter newDropoffReturnPresenter() {
    return new DropoffReturnPresenter();
  }
}
