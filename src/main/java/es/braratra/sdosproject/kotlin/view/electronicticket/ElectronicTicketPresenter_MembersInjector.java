/*
 * Fills the three dependency fields of an existing ElectronicTicketPresenter. An instance keeps
 * Providers and injectMembers reads each one at call time. The static setters are also used by
 * ElectronicTicketPresenter_Factory, which calls them directly on a presenter it has just
 * constructed. Both paths assign exactly the same three fields.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetElectronicTicketQRUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ElectronicTicketPresenter_MembersInjector implements MembersInjector<ElectronicTicketPresenter> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetElectronicTicketQRUC> getElectronicTicketQRUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public ElectronicTicketPresenter_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetElectronicTicketQRUC> getElectronicTicketQRUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getElectronicTicketQRUCProvider = getElectronicTicketQRUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<ElectronicTicketPresenter> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetElectronicTicketQRUC> getElectronicTicketQRUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new ElectronicTicketPresenter_MembersInjector(analyticsManagerProvider, getElectronicTicketQRUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(ElectronicTicketPresenter instance) {
    // Analytics is set first, then the use case, then the handler. An exception from a get()
    // leaves the fields after it untouched.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetElectronicTicketQRUC(instance, getElectronicTicketQRUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * Plain field writes with no null check are shared by injectMembers and the factory. A change
   * here affects both ways of building a presenter.
   */
  public static void injectAnalyticsManager(ElectronicTicketPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGetElectronicTicketQRUC(ElectronicTicketPresenter instance,
      GetElectronicTicketQRUC getElectronicTicketQRUC) {
    instance.getElectronicTicketQRUC = getElectronicTicketQRUC;
  }

  public static void injectUseCaseHandler(ElectronicTicketPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
