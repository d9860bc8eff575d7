/*
 * Fills the dependency fields of an already constructed CallWsLogoutUC for Dagger. The injector
 * keeps one Provider per dependency. injectMembers pulls a value from each provider and hands it
 * to a static setter that writes the field directly. CallWsLogoutUC_Factory.provideInstance calls
 * the same static setters, so both paths set the same sixteen fields in the same order. Because
 * the fields are written directly, they must stay non-private and this class must stay in the same
 * package as CallWsLogoutUC.
 */
package es.braratra.sdosproject.task.usecases;

import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;

import dagger.MembersInjector;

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
 * Unlike the factory, this type never creates the use case; it works on an instance built
 * elsewhere, for example by CallWsLogoutUC_Factory.newCallWsLogoutUC.
 */
public final class CallWsLogoutUC_MembersInjector implements MembersInjector<CallWsLogoutUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ScanManager> scanManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<MyWalletContract.Presenter> myWalletPresenterProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * Feeds both dashboardManager and categoryManager; injectMembers reads it twice.
   */
  private final Provider<DashboardManager> categoryManagerAndDashboardManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider;

  private final Provider<InitSdksUseCase> initSdksUseCaseProvider;

  /**
   * This provider and defaultDispatcherProvider share a type and are distinguished only by
   * position in the constructor and in create().
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers runs. One injector can
   * therefore serve many instances, and each instance receives whatever the providers return at
   * the moment it is injected.
   */
  public CallWsLogoutUC_MembersInjector(Provider<UserWs> userWsProvider,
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

  /**
   * Returns the MembersInjector interface so callers depend only on injectMembers; the arguments
   * must follow the constructor's order, above all for the two dispatcher providers.
   */
  public static MembersInjector<CallWsLogoutUC> create(Provider<UserWs> userWsProvider,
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
    return new CallWsLogoutUC_MembersInjector(userWsProvider, sessionDataProvider, scanManagerProvider, cartManagerProvider, walletManagerProvider, myWalletPresenterProvider, cookieManagerProvider, categoryManagerAndDashboardManagerProvider, multimediaManagerProvider, mSpotsManagerProvider, categoryWsProvider, clearCacheMessagesUseCaseProvider, initSdksUseCaseProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider);
  }

  @Override
  public void injectMembers(CallWsLogoutUC instance) {
    // Provider results are not null-checked; a null returned by a provider is stored as is.
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectScanManager(instance, scanManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectMyWalletPresenter(instance, myWalletPresenterProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    // The same provider is read again below for categoryManager; whether the two fields share one
    // object depends on what that provider returns on each get().
    injectDashboardManager(instance, categoryManagerAndDashboardManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectCategoryWs(instance, categoryWsProvider.get());
    injectCategoryManager(instance, categoryManagerAndDashboardManagerProvider.get());
    injectClearCacheMessagesUseCase(instance, clearCacheMessagesUseCaseProvider.get());
    injectInitSdksUseCase(instance, initSdksUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
  }

  /**
   * These static setters are the only place where each field is written, and the factory calls
   * them too. Renaming or retyping a field of CallWsLogoutUC means changing its setter here.
   */
  public static void injectUserWs(CallWsLogoutUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsLogoutUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectScanManager(CallWsLogoutUC instance, ScanManager scanManager) {
    instance.scanManager = scanManager;
  }

  public static void injectCartManager(CallWsLogoutUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectWalletManager(CallWsLogoutUC instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectMyWalletPresenter(CallWsLogoutUC instance,
      MyWalletContract.Presenter myWalletPresenter) {
    instance.myWalletPresenter = myWalletPresenter;
  }

  public static void injectCookieManager(CallWsLogoutUC instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectDashboardManager(CallWsLogoutUC instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectMultimediaManager(CallWsLogoutUC instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectMSpotsManager(CallWsLogoutUC instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectCategoryWs(CallWsLogoutUC instance, CategoryWs categoryWs) {
    instance.categoryWs = categoryWs;
  }

  /**
   * Takes a DashboardManager, so the categoryManager field must accept a DashboardManager for this
   * assignment to compile.
   */
  public static void injectCategoryManager(CallWsLogoutUC instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectClearCacheMessagesUseCase(CallWsLogoutUC instance,
      ClearCacheMessagesUseCase clearCacheMessagesUseCase) {
    instance.clearCacheMessagesUseCase = clearCacheMessagesUseCase;
  }

  public static void injectInitSdksUseCase(CallWsLogoutUC instance,
      InitSdksUseCase initSdksUseCase) {
    instance.initSdksUseCase = initSdksUseCase;
  }

  /**
   * Both this setter and injectDefaultDispatcher take a CoroutineDispatcher, so calling the wrong
   * one is not caught by the compiler and silently puts work on the other dispatcher.
   */
  public static void injectIoCoroutineDispatcher(CallWsLogoutUC instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectDefaultDispatcher(CallWsLogoutUC instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }
}
