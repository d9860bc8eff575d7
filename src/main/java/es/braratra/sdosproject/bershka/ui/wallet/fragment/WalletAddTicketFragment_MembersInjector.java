/*
 * Dagger member injector for WalletAddTicketFragment, keeping one Provider for each injected
 * field. injectMembers pulls a value from each provider and writes it into the fragment,
 * base-class fields before the presenter. The presenter is typed as the
 * WalletAddTicketContract.Presenter interface, so the implementation used is whatever the graph
 * binds to it. The constructor and the static create build the same object.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletAddTicketContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the ticket fragment's injected fields: the QuaravoFragment base fields, then the
 * presenter.
 */
public final class WalletAddTicketFragment_MembersInjector implements MembersInjector<WalletAddTicketFragment> {
    /**
     * Providers are invoked on every injectMembers call; whether instances are shared depends on
     * their scope in the graph.
     */
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Both dispatcher providers have the type CoroutineDispatcher. The constructor argument order
     * alone decides which feeds the IO field and which the main one, so swapped arguments give
     * swapped dispatchers without any error.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * Any binding for the contract interface satisfies this provider, so the concrete presenter
     * class is not fixed here.
     */
    private final Provider<WalletAddTicketContract.Presenter> presenterProvider;

    public WalletAddTicketFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<WalletAddTicketContract.Presenter> presenterProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WalletAddTicketFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<WalletAddTicketContract.Presenter> presenterProvider) {
        return new WalletAddTicketFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
    }

    @Override
    public void injectMembers(WalletAddTicketFragment instance) {
        // The base fields are set through QuaravoFragment's own injector, so the two stay in step
        // when the base class changes.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        // Done last; if a provider throws partway through, the fields already written stay set and
        // the rest remain unset.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Injects a value to {@link WalletAddTicketContract.Presenter} field of the
     * target class.
     */
    public static void injectPresenter(WalletAddTicketFragment instance,
            WalletAddTicketContract.Presenter presenter) {
        // A direct field write, allowed because presenter is package-private and this class shares
        // the fragment's package.
        instance.presenter = presenter;
    }
}
