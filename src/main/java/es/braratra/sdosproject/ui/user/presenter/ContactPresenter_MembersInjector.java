/*
 * Fills ContactPresenter's analytics manager, use case handler and spot use case from providers.
 * It is built through create or the constructor. Each injectMembers call takes one value from
 * every provider and assigns it straight to the package-private field through the static setters.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ContactPresenter_MembersInjector implements MembersInjector<ContactPresenter> {
  /**
   * The providers are held rather than their values, so objects are requested only when
   * injectMembers runs.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  public ContactPresenter_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider) {  
    this.analyticsManagerProvider = analyticsManagerProvider;  
    this.useCaseHandlerProvider = useCaseHandlerProvider;  
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
  }

  public static MembersInjector<ContactPresenter> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider) {  
      return new ContactPresenter_MembersInjector(analyticsManagerProvider, useCaseHandlerProvider, getWsValueMSpotUCProvider);
  }

  @Override
  public void injectMembers(ContactPresenter instance) {
    // Assignment order follows the field declarations, so if a provider throws, the fields after
    // it stay unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
  }

  /**
   * These are bare field writes without null checks, and each can be called alone to set a single
   * field.
   */
  public static void injectAnalyticsManager(ContactPresenter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUseCaseHandler(ContactPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsValueMSpotUC(ContactPresenter instance, GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }
}
