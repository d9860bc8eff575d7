/*
 * Fills a DropoffReturnFragment's injected fields from seven providers. injectMembers first sets
 * the four base-fragment fields through the base class injector's static setters, then sets this
 * fragment's presenter, session data and return manager. It calls get() once per provider on each
 * call.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DropoffReturnFragment_MembersInjector implements MembersInjector<DropoffReturnFragment> {
  /**
   * The first four providers feed fields declared on the base fragment; the last three feed this
   * fragment's own fields.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DropoffReturnPresenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public DropoffReturnFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DropoffReturnPresenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider, Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; mixing up the two dispatcher
   * providers, which share a type, would not be caught at compile time.
   */
  public static MembersInjector<DropoffReturnFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DropoffReturnPresenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider, Provider<ReturnManager> returnManagerProvider) {
    return new DropoffReturnFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, mSessionDataProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(DropoffReturnFragment instance) {
    // Base-class fields are set before subclass ones; each get() may yield a fresh or a shared
    // instance, depending on how the provider is bound.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * These setters are static so another injector can set the fields the same way this one does for
   * QuaravoFragment's.
   */
  public static void injectPresenter(DropoffReturnFragment instance,
      DropoffReturnPresenter presenter) {
    // Plain field assignment: the field must not be private for this to compile, and no null check
    // is made.
    instance.presenter = presenter;
  }

  /**
   * Assigns the session data read later by onOkClick for the points-page configuration.
   */
  public static void injectMSessionData(DropoffReturnFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectReturnManager(DropoffReturnFragment instance,
      ReturnManager returnManager) {
    // Assigns the manager whose return type onViewCreated sets.
    instance.returnManager = returnManager;
  }
}
