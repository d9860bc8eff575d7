/*
 * Fills the dependencies of an AddPhoneFragment from Dagger providers. Four of them belong to the
 * base fragment and are handed to its injector's static methods; sessionData is the only one this
 * class sets itself. The providers are queried on every injectMembers call, so each injected
 * fragment gets whatever its provider returns at that moment. create is a static factory that does
 * the same as the constructor.
 */
package es.braratra.sdosproject.bershka.ui.widget.phone;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddPhoneFragment_MembersInjector implements MembersInjector<AddPhoneFragment> {
  /**
   * One provider per injected member; all are fixed at construction and never replaced.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  public AddPhoneFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<AddPhoneFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider) {
    return new AddPhoneFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(AddPhoneFragment instance) {
    // Base-class members are set first, through the base injector, before the fragment's own
    // field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, which is why AddPhoneFragment keeps sessionData non-private and why
   * this class shares its package; being static, it can also be called without an injector
   * instance.
   */
  public static void injectSessionData(AddPhoneFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
