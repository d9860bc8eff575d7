/*
 * Dagger members injector that fills the fragment's fields from six providers. It calls get() on
 * each provider once per injectMembers call, so the provider's scope decides whether the fragment
 * gets a shared or a fresh instance. The static inject methods assign the fields directly. They
 * can do this because they sit in the same package as the fragment's package-private @Inject
 * fields.
 */
package es.braratra.sdosproject.bershka.ui.book.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.book.contract.SelectPhysicalStoreBookContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fragment's injected fields. The four QuaravoFragment fields are set first, then
 * presenter and stockManager.
 */
public final class SelectPhysicalStoreBookFragment_MembersInjector implements MembersInjector<SelectPhysicalStoreBookFragment> {
    /**
     * These four providers feed fields declared on QuaravoFragment, not on this fragment.
     */
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<SelectPhysicalStoreBookContract.Presenter> presenterProvider;

    private final Provider<StockManager> stockManagerProvider;

    public SelectPhysicalStoreBookFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<SelectPhysicalStoreBookContract.Presenter> presenterProvider,
            Provider<StockManager> stockManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.presenterProvider = presenterProvider;
        this.stockManagerProvider = stockManagerProvider;
    }

    /**
     * Static factory doing the same as the constructor. It takes the providers in the same order,
     * and the order matters because two of them share the CoroutineDispatcher type.
     */
    public static MembersInjector<SelectPhysicalStoreBookFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<SelectPhysicalStoreBookContract.Presenter> presenterProvider,
            Provider<StockManager> stockManagerProvider) {
        return new SelectPhysicalStoreBookFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, stockManagerProvider);
    }

    /**
     * Base-class fields are set through QuaravoFragment_MembersInjector's helpers, then this
     * class's own two fields. Each call to get() happens here, at injection time, and not when the
     * fragment is constructed.
     */
    @Override
    public void injectMembers(SelectPhysicalStoreBookFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectStockManager(instance, stockManagerProvider.get());
    }

    /**
     * Plain field assignment with no null check, so whatever the provider returns ends up in the
     * fragment.
     */
    public static void injectPresenter(SelectPhysicalStoreBookFragment instance,
            SelectPhysicalStoreBookContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectStockManager(SelectPhysicalStoreBookFragment instance,
            StockManager stockManager) {
        instance.stockManager = stockManager;
    }
}
