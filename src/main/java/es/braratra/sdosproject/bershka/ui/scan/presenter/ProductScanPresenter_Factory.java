/*
 * Builds ProductScanPresenter instances for the injection framework. It holds five providers, and
 * each get() makes a brand-new presenter through the no-argument constructor and then sets its
 * five injected fields. The field writes go through the static setters of
 * ProductScanPresenter_MembersInjector, so construction and field injection stay separate steps.
 * Keeping one shared presenter, as its @Singleton scope asks, has to happen outside this class,
 * since get() never caches.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ProductScanPresenter_Factory implements Factory<ProductScanPresenter> {
    private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;
    private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;
    private final Provider<ScanManager> scanManagerProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    /**
     * Argument order is part-number use case, handler, session data, scan manager, stock-list use
     * case, and create and provideInstance use the same order.
     */
    public ProductScanPresenter_Factory(Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider2, Provider<UseCaseHandler> useCaseHandlerProvider2, Provider<SessionData> sessionDataProvider2, Provider<ScanManager> scanManagerProvider2, Provider<GetWsProductStockListUC> getWsProductStockListUCProvider2) {
        this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider2;
        this.useCaseHandlerProvider = useCaseHandlerProvider2;
        this.sessionDataProvider = sessionDataProvider2;
        this.scanManagerProvider = scanManagerProvider2;
        this.getWsProductStockListUCProvider = getWsProductStockListUCProvider2;
    }

    @Override
    public ProductScanPresenter get() {
        // Delegates to provideInstance with the stored providers, so each call yields a separate
        // presenter.
        return provideInstance(this.getWsProductByPartNumberUCProvider, this.useCaseHandlerProvider, this.sessionDataProvider, this.scanManagerProvider, this.getWsProductStockListUCProvider);
    }

    public static ProductScanPresenter provideInstance(Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider2, Provider<UseCaseHandler> useCaseHandlerProvider2, Provider<SessionData> sessionDataProvider2, Provider<ScanManager> scanManagerProvider2, Provider<GetWsProductStockListUC> getWsProductStockListUCProvider2) {
        // The constructor does no work, so the fields stay null until the five setters below run.
        ProductScanPresenter instance = new ProductScanPresenter();
        ProductScanPresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUCProvider2.get());
        ProductScanPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider2.get());
        ProductScanPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider2.get());
        ProductScanPresenter_MembersInjector.injectScanManager(instance, scanManagerProvider2.get());
        // Each provider is asked for one value per presenter, and the setters run in the same
        // order that injectMembers uses.
        ProductScanPresenter_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider2.get());
        return instance;
    }

    public static ProductScanPresenter_Factory create(Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider2, Provider<UseCaseHandler> useCaseHandlerProvider2, Provider<SessionData> sessionDataProvider2, Provider<ScanManager> scanManagerProvider2, Provider<GetWsProductStockListUC> getWsProductStockListUCProvider2) {
        return new ProductScanPresenter_Factory(getWsProductByPartNumberUCProvider2, useCaseHandlerProvider2, sessionDataProvider2, scanManagerProvider2, getWsProductStockListUCProvider2);
    }

    /**
     * Returns a presenter with no dependencies set; its fields must be injected before
     * initializeView, which reads scanManager.
     */
    public static ProductScanPresenter newProductScanPresenter() {
        return new ProductScanPresenter();
    }
}
