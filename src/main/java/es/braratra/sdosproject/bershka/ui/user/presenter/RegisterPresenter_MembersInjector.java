/*
 * Fills the dependency fields of an already constructed RegisterPresenter from twelve javax.inject
 * Providers. The constructor or the static create factory stores the providers in final fields
 * without calling them. Each call to injectMembers then asks every provider for one value and
 * passes it to the matching static inject method, which assigns it straight into a presenter
 * field. The presenter's fields stay unset until injectMembers has run. The static inject methods
 * can also be called on their own to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterPhoneUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds providers rather than resolved values, so one injector can fill many presenter instances,
 * each getting whatever its providers return at the moment of injection.
 */
public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider;

  private final Provider<CallWsRegisterUC> callWsRegisterUCProvider;

  private final Provider<CallWsRegisterPhoneUC> callWsRegisterPhoneUCProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers have the same type, Provider<CoroutineDispatcher>, so only their
   * position in the constructor tells them apart.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Because this has the same type as ioCoroutineDispatcherProvider, swapping the last two
   * constructor arguments still compiles. The presenter would then get the main dispatcher as
   * ioCoroutineDispatcher, and the other way round.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs. Argument order
   * must follow this signature, with the io dispatcher provider eleventh and the main one twelfth.
   */
  public RegisterPresenter_MembersInjector(
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<CallWsRegisterUC> callWsRegisterUCProvider,
      Provider<CallWsRegisterPhoneUC> callWsRegisterPhoneUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.callWsValidateEmailUCProvider = callWsValidateEmailUCProvider;
    this.callWsRegisterUCProvider = callWsRegisterUCProvider;
    this.callWsRegisterPhoneUCProvider = callWsRegisterPhoneUCProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getNewsletterOriginsUCProvider = getNewsletterOriginsUCProvider;
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider = callWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order and returns the result typed
   * as the MembersInjector interface, so the same ordering rule for the two dispatcher providers
   * applies here.
   */
  public static MembersInjector<RegisterPresenter> create(
      Provider<CallWsValidateEmailUC> callWsValidateEmailUCProvider,
      Provider<CallWsRegisterUC> callWsRegisterUCProvider,
      Provider<CallWsRegisterPhoneUC> callWsRegisterPhoneUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetNewsletterOriginsUC> getNewsletterOriginsUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RegisterPresenter_MembersInjector(callWsValidateEmailUCProvider, callWsRegisterUCProvider, callWsRegisterPhoneUCProvider, callWsCurrentUserUCProvider, getWsUserAddressBookUCProvider, useCaseHandlerProvider, sessionDataProvider, getNewsletterOriginsUCProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Calls get() on each provider exactly once per call and assigns each result before asking the
   * next provider. If a provider throws, the fields assigned earlier in this call keep their new
   * values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Validation use case first; the statement order below only decides the order of provider
    // calls, since each value goes to its own field.
    injectCallWsValidateEmailUC(instance, callWsValidateEmailUCProvider.get());
    injectCallWsRegisterUC(instance, callWsRegisterUCProvider.get());
    injectCallWsRegisterPhoneUC(instance, callWsRegisterPhoneUCProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetNewsletterOriginsUC(instance, getNewsletterOriginsUCProvider.get());
    injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // The io dispatcher comes from the eleventh constructor argument and the main dispatcher below
    // from the twelfth, so their meaning rests entirely on that argument order.
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Assigns the field directly, which needs RegisterPresenter.callWsValidateEmailUC to be
   * non-private and in this package. The value is stored exactly as given, null included.
   */
  public static void injectCallWsValidateEmailUC(RegisterPresenter instance,
      CallWsValidateEmailUC callWsValidateEmailUC) {
    instance.callWsValidateEmailUC = callWsValidateEmailUC;
  }

  public static void injectCallWsRegisterUC(RegisterPresenter instance,
      CallWsRegisterUC callWsRegisterUC) {
    instance.callWsRegisterUC = callWsRegisterUC;
  }

  public static void injectCallWsRegisterPhoneUC(RegisterPresenter instance,
      CallWsRegisterPhoneUC callWsRegisterPhoneUC) {
    instance.callWsRegisterPhoneUC = callWsRegisterPhoneUC;
  }

  public static void injectCallWsCurrentUserUC(RegisterPresenter instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectGetWsUserAddressBookUC(RegisterPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectUseCaseHandler(RegisterPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Same direct assignment as the other inject methods; calling it alone replaces only the session
   * reference and leaves every other field as it is.
   */
  public static void injectSessionData(RegisterPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetNewsletterOriginsUC(RegisterPresenter instance,
      GetNewsletterOriginsUC getNewsletterOriginsUC) {
    instance.getNewsletterOriginsUC = getNewsletterOriginsUC;
  }

  public static void injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      RegisterPresenter instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.callWsSubscribeNewsletterWithSectionAndAddressUC = callWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectTrackingUseCase(RegisterPresenter instance, TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  /**
   * Sets the field that injectMembers fills from ioCoroutineDispatcherProvider; calling this
   * directly bypasses the provider and its argument-order rule.
   */
  public static void injectIoCoroutineDispatcher(RegisterPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  /**
   * Sets the field that injectMembers fills from mainDispatcherProvider, the last value resolved
   * in each injection.
   */
  public static void injectMainDispatcher(RegisterPresenter instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
