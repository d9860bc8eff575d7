/*
 * Fills an EditAddressFragment's injected fields from six providers, following dagger's
 * MembersInjector contract. injectMembers first sets the four QuaravoFragment fields through that
 * class's injector, then sets the presenter and session data declared here. Each provider's get()
 * is called once per injection, so a provider that builds new objects gives each fragment its own.
 * create is a static factory that does the same as the constructor.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<EditAddressContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public EditAddressFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EditAddressContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new EditAddressFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, mSessionDataProvider);
  }

  /**
   * Base-class fields are set before this class's own fields. Both fields written here have no
   * private modifier, which lets the static helpers below assign them directly.
   */
  @Override
  public void injectMembers(EditAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * A static helper that sets one field without building an injector or touching the other
   * providers.
   */
  public static void injectPresenter(EditAddressFragment instance,
      EditAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMSessionData(EditAddressFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
