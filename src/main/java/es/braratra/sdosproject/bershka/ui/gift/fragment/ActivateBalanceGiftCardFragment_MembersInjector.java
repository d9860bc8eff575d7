/*
 * Fills the fragment's injected fields from six providers. injectMembers first sets the four
 * fields declared by the base QuaravoFragment, through that class's injector. It then sets this
 * fragment's presenter and session data. The constructor and create only store the providers; each
 * get() runs at injection time, so the bindings decide whether instances are shared.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateBalanceGiftCardFragment_MembersInjector implements MembersInjector<ActivateBalanceGiftCardFragment> {
  /**
   * The first four providers feed fields inherited from QuaravoFragment.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher providers share the CoroutineDispatcher type, so only the parameter order
   * keeps IO and main apart. Swapping those arguments still compiles but injects them the wrong
   * way round.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * These two providers feed the fields that this fragment declares itself.
   */
  private final Provider<ActivateBalanceGiftCardPresenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ActivateBalanceGiftCardFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ActivateBalanceGiftCardPresenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, which matters for the two dispatcher
   * arguments.
   */
  public static MembersInjector<ActivateBalanceGiftCardFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ActivateBalanceGiftCardPresenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ActivateBalanceGiftCardFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ActivateBalanceGiftCardFragment instance) {
    // Inherited fields are set through the base injector's static helpers, before this fragment's
    // own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Static so other injectors can set this field directly, the same way QuaravoFragment's injector
   * is used above.
   */
  public static void injectPresenter(ActivateBalanceGiftCardFragment instance,
      ActivateBalanceGiftCardPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A direct field write, so sessionData must stay non-private for this to compile.
   */
  public static void injectSessionData(ActivateBalanceGiftCardFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
