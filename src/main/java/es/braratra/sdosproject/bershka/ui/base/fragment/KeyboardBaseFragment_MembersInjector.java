/*
 * Fills the injected fields of a KeyboardBaseFragment from five providers. The constructor or the
 * static create stores the providers. injectMembers calls get on each one once per fragment and
 * writes the four QuaravoFragment fields through that class's injector. It then sets sessionData,
 * so base-class fields are populated before the subclass field.
 */
package es.braratra.sdosproject.bershka.ui.base.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KeyboardBaseFragment_MembersInjector
    implements MembersInjector<KeyboardBaseFragment> {
  /**
   * One provider per injected field; the order matches the constructor and create parameters.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  public KeyboardBaseFragment_MembersInjector(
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

  /**
   * Static factory equal to calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<KeyboardBaseFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider) {
    return new KeyboardBaseFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider);
  }

  /**
   * A provider that returns null leaves the matching field null; nothing here checks the values.
   */
  @Override
  public void injectMembers(KeyboardBaseFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * The annotation string names the target field, so renaming sessionData or its class means
   * changing it and the direct assignment below. The field must stay non-private for this write to
   * compile.
   */
  @InjectedFieldSignature("es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment.sessionData")
  public static void injectSessionData(KeyboardBaseFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
