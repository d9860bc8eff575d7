/*
 * Fills every injected field of a WalletPaymentDataActivity from eight providers held since
 * construction. injectMembers calls get() on each provider once per injection. Six results go to
 * the shared base-activity injector's static setters, and two go to this class's own setters,
 * which write the activity's presenter fields directly. Providers are stored rather than their
 * values, so each call to injectMembers receives whatever the providers return at that moment, and
 * one injector can serve many activity instances.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class WalletPaymentDataActivity_MembersInjector
        implements MembersInjector<WalletPaymentDataActivity> {
    // 导航管理器
    private final Provider<NavigationManager> navigationManagerProvider;
    // 活动Presenter接口
    private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;
    // 多媒体管理器
    private final Provider<MultimediaManager> multimediaManagerProvider;
    // 当前会话数据
    private final Provider<SessionData> mSessionDataProvider;
    // Firebase管理器
    private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;
    // 推送管理器
    private final Provider<OraclePushManager> oraclePushManagerProvider;
    // presenter接口
    private final Provider<WalletPaymentDataContract.Presenter> presenterProvider;
    // 我的钱包Presenter接口
    private final Provider<MyWalletContract.Presenter> myWalletPresenterProvider;


    /**
     * Only stores the providers and calls none of them, so nothing is built until injectMembers
     * runs. All eight provider types differ, so a mixed-up argument order fails to compile instead
     * of injecting the wrong object.
     */
    public WalletPaymentDataActivity_MembersInjector(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<OraclePushManager> oraclePushManagerProvider,
            Provider<WalletPaymentDataContract.Presenter> presenterProvider,
            Provider<MyWalletContract.Presenter> myWalletPresenterProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.quaravoPresenterProvider = quaravoPresenterProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
        this.oraclePushManagerProvider = oraclePushManagerProvider;
        this.presenterProvider = presenterProvider;
        this.myWalletPresenterProvider = myWalletPresenterProvider;
    }

    /**
     * Static factory with the same parameter list and order as the constructor. It returns the
     * object typed as the MembersInjector interface.
     */
    public static MembersInjector<WalletPaymentDataActivity> create(
            Provider<NavigationManager> navigationManagerProvider,
            Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<SessionData> mSessionDataProvider,
            Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
            Provider<OraclePushManager> oraclePushManagerProvider,
            Provider<WalletPaymentDataContract.Presenter> presenterProvider,
            Provider<MyWalletContract.Presenter> myWalletPresenterProvider) {
        return new WalletPaymentDataActivity_MembersInjector(
                navigationManagerProvider,
                quaravoPresenterProvider,
                multimediaManagerProvider,
                mSessionDataProvider,
                firebaseCrashlyticsManagerProvider,
                oraclePushManagerProvider,
                presenterProvider,
                myWalletPresenterProvider);
    }

    @Override
    public void injectMembers(WalletPaymentDataActivity instance) {
        // Base-activity fields are set first, then the two wallet presenters. Each line calls
        // get() right then, so the instance each field receives depends on how its provider is
        // scoped.
        QuaravoActivity_MembersInjector.injectNavigationManager(
                instance,this.navigationManagerProvider.get());
        QuaravoActivity_MembersInjector.injectQuaravoPresenter(
                instance, this.quaravoPresenterProvider.get());
        QuaravoActivity_MembersInjector.injectMultimediaManager(
                instance, this.multimediaManagerProvider.get());
        QuaravoActivity_MembersInjector.injectMSessionData(
                instance, this.mSessionDataProvider.get());
        QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(
                instance, this.firebaseCrashlyticsManagerProvider.get());
        QuaravoActivity_MembersInjector.injectOraclePushManager(
                instance, this.oraclePushManagerProvider.get());
        // The plain field writes below depend on the activity's presenter fields not being
        // private.
        injectPresenter(instance, this.presenterProvider.get());
        injectMyWalletPresenter(instance, this.myWalletPresenterProvider.get());
    }

    /**
     * 注入WalletPaymentDataContract.Presenter
     */
    public static void injectPresenter(
            WalletPaymentDataActivity instance, WalletPaymentDataContract.Presenter presenter) {
        // No null check: a null from the provider is stored as is and only fails later, when the
        // activity uses it.
        instance.presenter = presenter;
    }

    /**
     * 注入MyWalletContract.Presenter
     */
    public static void injectMyWalletPresenter(
            WalletPaymentDataActivity instance, MyWalletContract.Presenter myWalletPresenter) {
        // Same as injectPresenter, for the second presenter field. The two setters do not depend
        // on each other and can be called in either order.
        instance.myWalletPresenter = myWalletPresenter;
    }
}
