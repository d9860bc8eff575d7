/*
 * Sets the four protected fields of a ScanBasePresenter from Dagger providers. The providers are
 * captured once, at construction. Each injectMembers call then pulls a value from every provider
 * and passes it to the matching static setter, which assigns the field directly. ScanBasePresenter
 * is abstract, so the instance passed in is always a subclass object, and a subclass injector can
 * reuse these static setters for the inherited fields.
 */
package es.braratra.sdosproject.bershka.ui.base.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ScanBasePresenter_MembersInjector implements MembersInjector<ScanBasePresenter> {
  private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ScanManager> scanManagerProvider;

  public ScanBasePresenter_MembersInjector(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<ScanManager> scanManagerProvider) {
    this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.scanManagerProvider = scanManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and adds no checks, so a null provider
   * only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<ScanBasePresenter> create(
      Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<ScanManager> scanManagerProvider) {
    return new ScanBasePresenter_MembersInjector(getWsProductByPartNumberUCProvider, useCaseHandlerProvider, sessionDataProvider, scanManagerProvider);
  }

  @Override
  public void injectMembers(ScanBasePresenter instance) {
    // Fields are set in declaration order. None of the setters reads another field, so the order
    // does not change the result.
    injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectScanManager(instance, scanManagerProvider.get());
  }

  /**
   * Assigns the field directly. This compiles because the field is protected and this class is in
   * the presenter's package.
   */
  public static void injectGetWsProductByPartNumberUC(ScanBasePresenter instance,
      GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
    instance.getWsProductByPartNumberUC = getWsProductByPartNumberUC;
  }

  public static void injectUseCaseHandler(ScanBasePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(ScanBasePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so a second injection
   * replaces the earlier scan manager.
   */
  public static void injectScanManager(ScanBasePresenter instance, ScanManager scanManager) {
    instance.scanManager = scanManager;
  }
}
