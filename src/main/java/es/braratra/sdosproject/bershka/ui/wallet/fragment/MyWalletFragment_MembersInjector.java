/*
 * Sets a MyWalletFragment's injected state under Dagger's MembersInjector contract. The six
 * providers arrive in a fixed order through the constructor or create and are kept unchanged.
 * injectMembers pulls a value from each provider and passes it to the base fragment's static
 * injectors or to this class's own static setters, in constructor order. The static setters can
 * also be called on their own to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills a MyWalletFragment's injected fields: the four QuaravoFragment fields, the presenter and
 * SessionData. Each injectMembers call reads every provider again.
 */
public final class MyWalletFragment_MembersInjector implements MembersInjector<MyWalletFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Typed to the contract interface, so any MyWalletContract.Presenter binding can satisfy it.
   */
  private final Provider<MyWalletContract.Presenter> presenterProvider;

  /**
   * Supplies the sessionData field, which the base fragment does not have, so it has its own
   * setter below.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Argument order matters: the two CoroutineDispatcher providers have the same type, and the
   * third and fourth positions decide which field each one fills.
   */
  public MyWalletFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MyWalletContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<MyWalletFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<MyWalletContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new MyWalletFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider);
  }

  /**
   * The base-class fields go first through the base fragment's helpers, then presenter, then
   * sessionData. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MyWalletFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Direct field writes on the fragment that check nothing, so a null argument is stored as null.
   */
  public static void injectPresenter(MyWalletFragment instance,
      MyWalletContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(MyWalletFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
