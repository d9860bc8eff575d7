/*
 * Fills the @Inject fields of an AddCardPresenter from one Provider per field. injectMembers calls
 * get() on every provider at the moment of injection and writes each result straight into the
 * presenter's package-private fields, which only works because this class sits in the same
 * package. The static inject methods each set one field and can also be called on their own.
 * create is a static factory that does the same as the constructor. The two dispatcher providers
 * share a type, so only their parameter positions decide which becomes the io dispatcher and which
 * the main one.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddCardPresenter_MembersInjector implements MembersInjector<AddCardPresenter> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddWsWalletCardUC> addWsWalletCardUCProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Parameter order matches create and must stay aligned with it; swapping the two
   * CoroutineDispatcher arguments still compiles but exchanges the io and main dispatchers.
   */
  public AddCardPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddWsWalletCardUC> addWsWalletCardUCProvider, Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addWsWalletCardUCProvider = addWsWalletCardUCProvider;
    this.busProvider = busProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<AddCardPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddWsWalletCardUC> addWsWalletCardUCProvider, Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AddCardPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, addWsWalletCardUCProvider, busProvider, paymentMethodManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(AddCardPresenter instance) {
    // Each injection calls get() again, so injecting two presenters asks every provider twice;
    // whether they then share instances depends on the providers.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddWsWalletCardUC(instance, addWsWalletCardUCProvider.get());
    injectBus(instance, busProvider.get());
    injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * A plain field write with no check, so a null value leaves the field null.
   */
  public static void injectSessionData(AddCardPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(AddCardPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddWsWalletCardUC(AddCardPresenter instance,
      AddWsWalletCardUC addWsWalletCardUC) {
    instance.addWsWalletCardUC = addWsWalletCardUC;
  }

  public static void injectBus(AddCardPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPaymentMethodManager(AddCardPresenter instance,
      PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }

  public static void injectTrackingUseCase(AddCardPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  /**
   * The io and main setters take the same type, so only the method name keeps the two dispatchers
   * apart.
   */
  public static void injectIoCoroutineDispatcher(AddCardPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainDispatcher(AddCardPresenter instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
