/*
 * Fills GiftCardFormActivity's injected fields from twelve providers. injectMembers first sets the
 * eight members declared on the base QuaravoActivity through QuaravoActivity_MembersInjector, then
 * the four fields this activity declares with @Inject. Each provider is asked for a value on every
 * injectMembers call, so whether instances are shared depends on each provider's scoping. The
 * static inject methods each write one field and can be called on their own; they assign
 * package-visible fields directly.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GiftCardFormActivity_MembersInjector implements MembersInjector<GiftCardFormActivity> {
  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Two providers share the CoroutineDispatcher type and are told apart only by position:
   * ioCoroutineDispatcherProvider is seventh and mainDispatcherProvider eighth, in both the
   * constructor and create.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GiftCardFormContract.Presenter> presenterProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  public GiftCardFormActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Bus> busProvider,
      Provider<GiftCardFormContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
  }

  /**
   * Static factory taking the same twelve arguments in the same order as the constructor; swapping
   * the two dispatcher providers would still compile but inject each into the other's field.
   */
  public static MembersInjector<GiftCardFormActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Bus> busProvider,
      Provider<GiftCardFormContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    return new GiftCardFormActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, busProvider, presenterProvider, formatManagerProvider, paymentMethodManagerProvider);
  }

  @Override
  public void injectMembers(GiftCardFormActivity instance) {
    // Base class members go first, so the QuaravoActivity part is complete before the activity's
    // own fields are set.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The four fields declared on GiftCardFormActivity itself; each is a plain assignment,
    // independent of the others.
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from a provider is stored as is.
   */
  public static void injectBus(GiftCardFormActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(GiftCardFormActivity instance,
      GiftCardFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatManager(GiftCardFormActivity instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectPaymentMethodManager(GiftCardFormActivity instance,
      PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }
}
