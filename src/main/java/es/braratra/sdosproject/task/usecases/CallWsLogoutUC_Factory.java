/*
 * Builds fully wired CallWsLogoutUC objects for Dagger. The factory keeps one Provider per
 * dependency. create() captures the providers, get() forwards them to provideInstance, and
 * provideInstance creates a fresh instance with the no-argument constructor and then fills its
 * fields through the static setters of CallWsLogoutUC_MembersInjector. Each provider is asked for
 * its value in a fixed order. One DashboardManager provider feeds two fields. The two
 * CoroutineDispatcher providers are told apart only by their position in the argument lists.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.UserWs;

import java.net.CookieManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Nothing is cached here: every get() returns a new CallWsLogoutUC, so any sharing of one use case
 * across callers has to be arranged by whoever holds this factory.
 */
public final class CallWsLogoutUC_Factory implements Factory<CallWsLogoutUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ScanManager> scanManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<MyWalletContract.Presenter> myWalletPresenterProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * Shared source for two fields of the use case, dashboardManager and categoryManager, both
   * filled with a DashboardManager; provideInstance calls get() on it once for each field.
   */
  private final Provider<DashboardManager> categoryManagerAndDashboardManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider;

  private final Provider<InitSdksUseCase> initSdksUseCaseProvider;

  /**
   * This provider and the next have the same type, so only their order in each signature decides
   * which becomes ioCoroutineDispatcher and which becomes defaultDispatcher; swapping them at a
   * call site still compiles and silently exchanges the dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs. Arguments are not
   * null-checked here, so a null provider fails only when get() dereferences it.
   */
  public CallWsLogoutUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<ScanManager> scanManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<WalletManager> walletManagerProvider,
      Provider<MyWalletContract.Presenter> myWalletPresenterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DashboardManager> categoryManagerAndDashboardManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<CategoryWs> categoryWsProvider,
      Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.scanManagerProvider = scanManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.myWalletPresenterProvider = myWalletPresenterProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.categoryManagerAndDashboardManagerProvider = categoryManagerAndDashboardManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.categoryWsProvider = categoryWsProvider;
    this.clearCacheMessagesUseCaseProvider = clearCacheMessagesUseCaseProvider;
    this.initSdksUseCaseProvider = initSdksUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CallWsLogoutUC get() {
    // Delegates to the static method so the same wiring can run without a factory object; the
    // fifteen providers go in exactly the order the constructor received them.
    return provideInstance(userWsProvider, sessionDataProvider, scanManagerProvider, cartManagerProvider, walletManagerProvider, myWalletPresenterProvider, cookieManagerProvider, categoryManagerAndDashboardManagerProvider, multimediaManagerProvider, mSpotsManagerProvider, categoryWsProvider, clearCacheMessagesUseCaseProvider, initSdksUseCaseProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider);
  }

  public static CallWsLogoutUC provideInstance(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<ScanManager> scanManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<WalletManager> walletManagerProvider,
      Provider<MyWalletContract.Presenter> myWalletPresenterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DashboardManager> categoryManagerAndDashboardManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<CategoryWs> categoryWsProvider,
      Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // The object starts with every dependency field unset and gets them only from the calls below,
    // so the constructor of CallWsLogoutUC cannot use any of them.
    CallWsLogoutUC instance = new CallWsLogoutUC();
    // Providers are queried one at a time in this sequence, so any side effect or failure of a
    // provider happens in this order; if one throws, the partly filled instance is dropped and
    // nothing is returned.
    CallWsLogoutUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsLogoutUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsLogoutUC_MembersInjector.injectScanManager(instance, scanManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMyWalletPresenter(instance, myWalletPresenterProvider.get());
    CallWsLogoutUC_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    // The shared provider is asked here for dashboardManager and asked again further down for
    // categoryManager.
    CallWsLogoutUC_MembersInjector.injectDashboardManager(instance, categoryManagerAndDashboardManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectCategoryWs(instance, categoryWsProvider.get());
    // Second get() on the same provider: both fields hold the same object only if that provider
    // hands out a single instance; a provider that creates a new object per call gives them two
    // different managers.
    CallWsLogoutUC_MembersInjector.injectCategoryManager(instance, categoryManagerAndDashboardManagerProvider.get());
    CallWsLogoutUC_MembersInjector.injectClearCacheMessagesUseCase(instance, clearCacheMessagesUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectInitSdksUseCase(instance, initSdksUseCaseProvider.get());
    CallWsLogoutUC_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    CallWsLogoutUC_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    return instance;
  }

  /**
   * Usual entry point for building the factory; it only forwards to the constructor, so the
   * position rule for the two dispatcher providers applies here as well.
   */
  public static CallWsLogoutUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<ScanManager> scanManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<WalletManager> walletManagerProvider,
      Provider<MyWalletContract.Presenter> myWalletPresenterProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DashboardManager> categoryManagerAndDashboardManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<CategoryWs> categoryWsProvider,
      Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CallWsLogoutUC_Factory(userWsProvider, sessionDataProvider, scanManagerProvider, cartManagerProvider, walletManagerProvider, myWalletPresenterProvider, cookieManagerProvider, categoryManagerAndDashboardManagerProvider, multimediaManagerProvider, mSpotsManagerProvider, categoryWsProvider, clearCacheMessagesUseCaseProvider, initSdksUseCaseProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Returns a bare instance with none of its sixteen dependency fields set; it must go through
   * CallWsLogoutUC_MembersInjector, or its static inject methods, before any code relies on those
   * fields.
   */
  public static CallWsLogoutUC newCallWsLogoutUC() {
    return new CallWsLogoutUC();
  }
}
