/*
 * Builds ElectronicTicketPresenter instances for Dagger. get() creates a presenter with the
 * no-argument constructor. It then fills the analytics, QR use case and use-case handler fields
 * through the static setters of ElectronicTicketPresenter_MembersInjector, and returns the
 * presenter. provideInstance is static, so the same build can run with any three Providers without
 * a factory object. Each get() yields a new presenter and asks every Provider again.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket;

import dagger.internal.Factory;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.GetElectronicTicketQRUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ElectronicTicketPresenter_Factory implements Factory<ElectronicTicketPresenter> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetElectronicTicketQRUC> getElectronicTicketQRUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public ElectronicTicketPresenter_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetElectronicTicketQRUC> getElectronicTicketQRUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getElectronicTicketQRUCProvider = getElectronicTicketQRUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public ElectronicTicketPresenter get() {
    // Nothing is cached: two get() calls return two distinct presenters, each with freshly
    // requested dependencies.
    return provideInstance(analyticsManagerProvider, getElectronicTicketQRUCProvider, useCaseHandlerProvider);
  }

  public static ElectronicTicketPresenter provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetElectronicTicketQRUC> getElectronicTicketQRUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    // The presenter is constructed first and only then filled field by field. Any code in its
    // constructor therefore sees all three fields still unset.
    ElectronicTicketPresenter instance = newElectronicTicketPresenter();
    // The setters run in a fixed order: analytics, QR use case, then handler. If a Provider
    // throws, the partly filled presenter is never returned.
    ElectronicTicketPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ElectronicTicketPresenter_MembersInjector.injectGetElectronicTicketQRUC(instance, getElectronicTicketQRUCProvider.get());
    ElectronicTicketPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    return instance;
  }

  public static ElectronicTicketPresenter_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetElectronicTicketQRUC> getElectronicTicketQRUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new ElectronicTicketPresenter_Factory(analyticsManagerProvider, getElectronicTicketQRUCProvider, useCaseHandlerProvider);
  }

  /**
   * This is the only place the presenter is constructed here. Its constructor takes no arguments,
   * so every dependency must arrive through field setters.
   */
  public static ElectronicTicketPresenter newElectronicTicketPresenter() {
    return new ElectronicTicketPresenter();
  }
}
