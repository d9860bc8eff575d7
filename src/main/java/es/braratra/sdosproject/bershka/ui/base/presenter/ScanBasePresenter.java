/*
 * Base presenter for product scanning screens. It holds four dependencies that an injector sets
 * after construction, and it leaves the product lookup for a scanned QR code to each subclass.
 */
package es.braratra.sdosproject.bershka.ui.base.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

public abstract class ScanBasePresenter extends BasePresenter<ScanBaseContract.BaseView> implements ScanProductContract.ScanProductPresenter {

    /**
     * ScanBasePresenter_MembersInjector assigns these fields, so they are null until injection has
     * run and must not be used from a subclass constructor.
     */
    @Inject
    protected GetWsProductByPartNumberUC getWsProductByPartNumberUC;

    @Inject
    protected UseCaseHandler useCaseHandler;

    @Inject
    protected SessionData sessionData;

    @Inject
    protected ScanManager scanManager;

    @Override
    abstract public void requestProductDetail(String qRCode);
}
