/*
 * Abstract base for the scan presenters. The part-number use case and its handler, the session,
 * and the category, product and scan managers all arrive by field injection, so they are null
 * until the injector has run on the concrete subclass. Every subclass must implement
 * requestProductDetail for a scanned or typed part number.
 */
package es.braratra.sdosproject.ui.base.presenter;

import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;

import javax.inject.Inject;

/**
 * Base of the core scan presenters (camera and keyboard): the use case, handler, session and the
 * category, product and scan managers come through field injection.
 */
public abstract class ScanBasePresenter extends BasePresenter<ScanBaseContract.BaseView> implements ScanProductContract.ScanProductPresenter {

    @Inject
    protected GetWsProductByPartNumberUC getWsProductByPartNumberUC;

    @Inject
    protected UseCaseHandler useCaseHandler;

    @Inject
    protected SessionData sessionData;

    @Inject
    protected CategoryManager categoryManager;

    @Inject
    protected ProductManager productManager;

    @Inject
    protected ScanManager scanManager;

    /**
     * Declared abstract again here, so every concrete scan presenter has to supply its own product
     * lookup.
     */
    @Override
    abstract public void requestProductDetail(String partNumber);
}
