/*
 * Fills nine injected fields of AmexFormFragment when injectMembers runs, each from its own
 * provider. Seven are set through the static helpers of QuaravoFragment_MembersInjector and
 * AddCardBaseFragment_MembersInjector. Only cartManager and formatManager are set through the
 * helpers declared here, and these are the two values buildPaymentModeRequest reads to compute the
 * amount. Callers pass providers to the constructor and to create by position, in an order that
 * differs from the field declarations.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.bershka.util.FormatManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills AmexFormFragment in base-to-subclass order: QuaravoFragment fields first, then
 * AddCardBaseFragment fields, then this class's own.
 */
public final class AmexFormFragment_MembersInjector implements MembersInjector<AmexFormFragment> {
    /**
     * Handed on to AddCardBaseFragment's injector instead of being set by a helper in this class.
     */
    private final Provider<AddCardContract.Presenter> presenterProvider;

    private final Provider<Bus> busProvider;

    private final Provider<MainThreadBus> mainThreadBusProvider;

    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Shares its type with mainDispatcherProvider, so only the argument position keeps the IO
     * dispatcher and the main dispatcher apart; the compiler cannot catch an exchange of the two.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<CartManager> cartManagerProvider;

    private final Provider<FormatManager> formatManagerProvider;

    /**
     * The parameters are listed base classes first, unlike the fields. Because create passes them
     * on by position, the constructor, create and their callers all have to agree on this order.
     */
    public AmexFormFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
            Provider<MainThreadBus> mainThreadBusProvider, Provider<CartManager> cartManagerProvider,
            Provider<FormatManager> formatManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.presenterProvider = presenterProvider;
        this.busProvider = busProvider;
        this.mainThreadBusProvider = mainThreadBusProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.formatManagerProvider = formatManagerProvider;
    }

    public static MembersInjector<AmexFormFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<AddCardContract.Presenter> presenterProvider,
            Provider<Bus> busProvider,
            Provider<MainThreadBus> mainThreadBusProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<FormatManager> formatManagerProvider) {
        return new AmexFormFragment_MembersInjector(
                tabsPresenterProvider,
                trackingUseCaseProvider,
                ioCoroutineDispatcherProvider,
                mainDispatcherProvider,
                presenterProvider,
                busProvider,
                mainThreadBusProvider,
                cartManagerProvider,
                formatManagerProvider);
    }

    /**
     * Each get call happens once per injection, so a provider with no scope gives this fragment
     * its own instance, while a scoped one hands over a shared object.
     */
    @Override
    public void injectMembers(AmexFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
        AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, mainThreadBusProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
    }

    public static void injectCartManager(AmexFormFragment instance, CartManager cartManager) {
        instance.cartManager = cartManager;
    }

    public static void injectFormatManager(AmexFormFragment instance, FormatManager formatManager) {
        instance.formatManager = formatManager;
    }
}
