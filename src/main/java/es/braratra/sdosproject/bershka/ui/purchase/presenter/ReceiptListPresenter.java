/*
 * Opens an e-ticket receipt as a PDF when the user clicks it. onReceiptClick passes the receipt's
 * URI and localized title, plus a file name built from the receipt name with a .pdf suffix, to the
 * injected PdfManager, which saves under a folder in the app's private files directory.
 */
package es.braratra.sdosproject.bershka.ui.purchase.presenter;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.ReceiptListContract;
import es.braratra.sdosproject.data.bo.EticketReceiptBO;

import javax.inject.Inject;

public class ReceiptListPresenter extends BasePresenter<ReceiptListContract.View> implements ReceiptListContract.Presenter{

    private static final String PURCHASE_TICKET_PDF_FOLDER_NAME = "/tmp_purchase_ticket";
    /**
     * Resolved once when the class loads, so QuaravoApplication.get() must already return the
     * application before this class is first used.
     */
    private static final String PURCHASE_TICKET_PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PURCHASE_TICKET_PDF_FOLDER_NAME;

    @Inject
    PdfManager pdfManager;

    @Override
    public void onReceiptClick(EticketReceiptBO receiptBO) {
        // The view must already be attached, because its activity is read on every click.
        pdfManager.downloadPdfFullUrl(receiptBO.getUri(),
                PURCHASE_TICKET_PDF_FOLDER_PATH, receiptBO.getName() + ".pdf",
                receiptBO.getLocalizedName(), view.getActivity(), null,
                true);
    }
}
