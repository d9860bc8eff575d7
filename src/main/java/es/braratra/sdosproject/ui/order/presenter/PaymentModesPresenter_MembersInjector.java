/*
 * A Dagger MembersInjector that fills PaymentModesPresenter's three @Inject fields. Each
 * injectMembers call takes one instance from each provider and assigns the bus, the use case
 * handler and the payment mode use case through static setters. The setters write the presenter's
 * package-private fields directly, which requires this class to sit in the same package.
 */
package es.braratra.sdosproject.ui.order.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetWsPaymentModeUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PaymentModesPresenter_MembersInjector implements MembersInjector<PaymentModesPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPaymentModeUC> getWsPaymentModeUCProvider;

  public PaymentModesPresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentModeUC> getWsPaymentModeUCProvider) {
    this.busProvider = busProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPaymentModeUCProvider = getWsPaymentModeUCProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<PaymentModesPresenter> create(Provider<Bus> busProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentModeUC> getWsPaymentModeUCProvider) {
    return new PaymentModesPresenter_MembersInjector(busProvider, useCaseHandlerProvider, getWsPaymentModeUCProvider);
  }

  @Override
  public void injectMembers(PaymentModesPresenter instance) {
    // Each provider's get runs again on every injectMembers call. Whether presenters share these
    // objects depends on how the providers are scoped.
    injectBus(instance, busProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPaymentModeUC(instance, getWsPaymentModeUCProvider.get());
  }

  public static void injectBus(PaymentModesPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUseCaseHandler(PaymentModesPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPaymentModeUC(PaymentModesPresenter instance,
      GetWsPaymentModeUC getWsPaymentModeUC) {
    instance.getWsPaymentModeUC = getWsPaymentModeUC;
  }
}
