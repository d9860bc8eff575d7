/*
 * Performs field injection for ProductScanPresenter, either on a whole instance through
 * injectMembers or one field at a time through its static setters. The setters assign the
 * presenter's fields directly, which works because those fields are protected or package-private
 * and this class sits in the same package. ProductScanPresenter_Factory reuses the static setters
 * after constructing a presenter, so both paths fill the same five fields.
 */
package es.braratra.sdosproject.bershka.ui.scan.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ProductScanPresenter_MembersInjector implements MembersInjector<ProductScanPresenter> {
    private final Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider;
    private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;
    private final Provider<ScanManager> scanManagerProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    /**
     * Constructor arguments follow the order part-number use case, handler, session data, scan
     * manager, stock-list use case, not the field declaration order.
     */
    public ProductScanPresenter_MembersInjector(Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider2, Provider<UseCaseHandler> useCaseHandlerProvider2, Provider<SessionData> sessionDataProvider2, Provider<ScanManager> scanManagerProvider2, Provider<GetWsProductStockListUC> getWsProductStockListUCProvider2) {
        this.getWsProductByPartNumberUCProvider = getWsProductByPartNumberUCProvider2;
        this.useCaseHandlerProvider = useCaseHandlerProvider2;
        this.sessionDataProvider = sessionDataProvider2;
        this.scanManagerProvider = scanManagerProvider2;
        this.getWsProductStockListUCProvider = getWsProductStockListUCProvider2;
    }

    /**
     * Static factory matching the constructor's argument order; each call returns a new injector.
     */
    public static MembersInjector<ProductScanPresenter> create(Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider2, Provider<UseCaseHandler> useCaseHandlerProvider2, Provider<SessionData> sessionDataProvider2, Provider<ScanManager> scanManagerProvider2, Provider<GetWsProductStockListUC> getWsProductStockListUCProvider2) {
        ProductScanPresenter_MembersInjector productScanPresenter_MembersInjector = new ProductScanPresenter_MembersInjector(getWsProductByPartNumberUCProvider2, useCaseHandlerProvider2, sessionDataProvider2, scanManagerProvider2, getWsProductStockListUCProvider2);
        return productScanPresenter_MembersInjector;
    }

    @Override
    public void injectMembers(ProductScanPresenter instance) {
        injectGetWsProductByPartNumberUC(instance, this.getWsProductByPartNumberUCProvider.get());
        injectUseCaseHandler(instance, this.useCaseHandlerProvider.get());
        injectSessionData(instance, this.sessionDataProvider.get());
        injectScanManager(instance, this.scanManagerProvider.get());
        injectGetWsProductStockListUC(instance, this.getWsProductStockListUCProvider.get());
    }

    public static void injectGetWsProductByPartNumberUC(ProductScanPresenter instance, GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
        // Plain assignment with no null check, so a null argument leaves the presenter without its
        // part-number use case.
        instance.getWsProductByPartNumberUC = getWsProductByPartNumberUC;
    }

    public static void injectUseCaseHandler(ProductScanPresenter instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectSessionData(ProductScanPresenter instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectScanManager(ProductScanPresenter instance, ScanManager scanManager) {
        instance.scanManager = scanManager;
    }

    public static void injectGetWsProductStockListUC(ProductScanPresenter instance, GetWsProductStockListUC getWsProductStockListUC) {
        // getWsProductStockListUC has no access modifier in the presenter, so only code in this
        // package can assign it this way.
        instance.getWsProductStockListUC = getWsProductStockListUC;
    }
}
