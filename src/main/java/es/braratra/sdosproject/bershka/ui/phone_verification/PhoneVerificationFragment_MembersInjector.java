/*
 * Fills a PhoneVerificationFragment's injected fields from six providers. injectMembers first sets
 * the four fields owned by the QuaravoFragment base class through that class's injector, then the
 * fragment's own sessionData and presenter. Each provider's get runs once per injectMembers call,
 * so whether instances are shared depends on the bindings behind the providers. The static inject
 * methods write the fields directly, which needs those fields to be non-private and in this
 * package.
 */
package es.braratra.sdosproject.bershka.ui.phone_verification;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PhoneVerificationFragment_MembersInjector implements MembersInjector<PhoneVerificationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PhoneVerificationContract.Presenter> presenterProvider;

  public PhoneVerificationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<PhoneVerificationContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor; the providers are only stored and are not read until
   * injectMembers runs.
   */
  public static MembersInjector<PhoneVerificationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<PhoneVerificationContract.Presenter> presenterProvider) {
    return new PhoneVerificationFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationFragment instance) {
    // Base-class fields are set first, so the fragment's own fields are assigned last.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field writes; they rely on the fragment's sessionData and presenter fields staying
   * non-private.
   */
  public static void injectSessionData(PhoneVerificationFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(PhoneVerificationFragment instance,
      PhoneVerificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
