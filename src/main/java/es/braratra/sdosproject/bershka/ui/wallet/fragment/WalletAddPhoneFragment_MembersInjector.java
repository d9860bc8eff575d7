/*
 * Dagger member injector for WalletAddPhoneFragment, holding one Provider per injected field. Each
 * injectMembers call asks every provider for a value and writes it into the fragment. The four
 * base fields shared with QuaravoFragment are written first, then the fragment's own presenter.
 * create builds the same object as the constructor and is the static entry point.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddPhonePresenter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fragment's injected fields: the QuaravoFragment base fields first, then the presenter.
 */
public final class WalletAddPhoneFragment_MembersInjector implements MembersInjector<WalletAddPhoneFragment> {
    /**
     * Each provider is called on every injectMembers run, so whether fragments share an instance
     * or get a fresh one depends on how the type is bound in the graph.
     */
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * The two dispatcher providers have the same type, CoroutineDispatcher. Only the argument
     * order in the constructor decides which becomes the IO dispatcher and which the main one, so
     * swapping the arguments swaps them without any error.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<WalletAddPhonePresenter> presenterProvider;

    public WalletAddPhoneFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<WalletAddPhonePresenter> presenterProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WalletAddPhoneFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<WalletAddPhonePresenter> presenterProvider) {
        return new WalletAddPhoneFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
    }

    @Override
    public void injectMembers(WalletAddPhoneFragment instance) {
        // Base-class fields go through QuaravoFragment_MembersInjector instead of being written
        // here directly.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        // All values are fetched inside this call, so a provider that throws leaves the earlier
        // fields set and the later ones unset.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Injects a value to {@link WalletAddPhonePresenter} field of the
     * target class.
     */
    public static void injectPresenter(WalletAddPhoneFragment instance,
            WalletAddPhonePresenter presenter) {
        // A direct field write, which works because presenter is package-private and this class is
        // in the fragment's package.
        instance.presenter = presenter;
    }
}
