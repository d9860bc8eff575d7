/*
 * Presenter for an invoice list: clicking an invoice fetches that invoice's PDF through
 * GetWsInvoicePdfUC and hands the returned data to PdfManager for display. Its four dependencies
 * are field-injected, so they must be set before onInvoiceClick runs, and the view inherited from
 * BasePresenter must be attached.
 */
package es.braratra.sdosproject.bershka.ui.purchase.presenter;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseInvoiceListContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.InvoiceBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class PurchaseInvoiceListPresenter extends BasePresenter<PurchaseInvoiceListContract.View> implements PurchaseInvoiceListContract.Presenter {

    /**
     * Evaluated once, when the class is loaded, from the application's files directory.
     * QuaravoApplication.get() must already return the application by then. Every invoice is
     * written to this same folder and file name.
     */
    private static final String PURCHASE_TICKET_PDF_FOLDER_NAME = "/tmp_purchase_ticket";
    private static final String PURCHASE_TICKET_PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PURCHASE_TICKET_PDF_FOLDER_NAME;
    private static final String PURCHASE_TICKET_PDF_FILE_NAME = "ticket.pdf";

    @Inject
    PdfManager pdfManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsInvoicePdfUC getWsInvoicePdfUC;

    @Inject
    SessionData sessionData;


    @Override
    public void onInvoiceClick(InvoiceBO invoice) {
        // The invoice must be non-null. Its orders id, invoice id and PDF name are passed on
        // unchanged, and the store id is added from the session.
        requestPdf(invoice.getOrdersId(), invoice.getInvoiceId(), invoice.getInvoiceNamePDF());
    }

    private void requestPdf(Long ordersId, Long invoiceId, String invoiceNamePDF) {
        // Loading is switched on before the request and switched off in both callbacks, so the
        // indicator clears whether the request succeeds or fails.
        view.setLoading(true);
        useCaseHandler.execute(getWsInvoicePdfUC, new GetWsInvoicePdfUC.RequestValues(sessionData.getStore().getId(), ordersId, invoiceId, invoiceNamePDF), new UseCaseUiCallback<GetWsInvoicePdfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsInvoicePdfUC.ResponseValue response) {
                view.setLoading(false);
                // The activity and the title string are read when the response arrives, inside the
                // UI callback, not when the request was started.
                pdfManager.downloadToShowPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, PURCHASE_TICKET_PDF_FILE_NAME, response.getPdfData(), QuaravoApplication.get().getString(R.string.purchase_detail_ticket_title), view.getActivity());
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // An error only clears the loading state. The error object is neither shown nor
                // logged here.
                view.setLoading(false);
            }
        });
    }
}
