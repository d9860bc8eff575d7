/*
 * Opens an invoice as a PDF when the user taps it in the purchase invoice list. A tap passes the
 * invoice's order id, invoice id and PDF name to the invoice PDF use case, which runs through the
 * use-case handler with the current store id while the view shows a loading state. On success the
 * returned PDF data goes to the PDF manager with a fixed folder and file name and a localized
 * title. On error the loading state is only cleared. The four injected fields must be filled
 * before any click is handled, since each request uses them.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.InvoiceBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.task.usecases.GetWsInvoicePdfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseInvoiceListContract;

import javax.inject.Inject;

public class PurchaseInvoiceListPresenter extends BasePresenter<PurchaseInvoiceListContract.View> implements PurchaseInvoiceListContract.Presenter {


    private static final String PURCHASE_TICKET_PDF_FILE_NAME = "ticket.pdf";
    private static final String PURCHASE_TICKET_PDF_FOLDER_NAME = "/tmp_purchase_ticket";
    /**
     * Built once, when the class is first initialised, so QuaravoApplication.get() must already
     * return the application by then. With a files dir of /files this gives
     * /files/tmp_purchase_ticket, because the leading slash in the folder name supplies the
     * separator.
     */
    private static final String PURCHASE_TICKET_PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PURCHASE_TICKET_PDF_FOLDER_NAME;

    @Inject
    PdfManager pdfManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsInvoicePdfUC getWsInvoicePdfUC;

    @Inject
    SessionData sessionData;


    @Override
    public void onInvoiceClick(final InvoiceBO invoice) {

        // A null invoice throws a NullPointerException here, before any loading is shown.
        requestPdf(invoice.getOrdersId(), invoice.getInvoiceId(), invoice.getInvoiceNamePDF());
    }


    private void requestPdf(Long orderId, Long invoiceId, String invoiceNamePDF) {
        // Loading is switched on before the request and off in both callbacks, so it does not stay
        // on after either outcome.
        view.setLoading(true);
        useCaseHandler.execute(getWsInvoicePdfUC, new GetWsInvoicePdfUC.RequestValues(sessionData.getStore().getId(), orderId, invoiceId, invoiceNamePDF), new UseCaseUiCallback<GetWsInvoicePdfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsInvoicePdfUC.ResponseValue value) {
                view.setLoading(false);
                pdfManager.downloadToShowPdf(PURCHASE_TICKET_PDF_FOLDER_PATH, PURCHASE_TICKET_PDF_FILE_NAME, value.getPdfData(), QuaravoApplication.get().getString(R.string.purchase_detail_ticket_title), view.getActivity());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // No message reaches the view, and the error object is dropped.
                view.setLoading(false);
            }
        });
    }
}
