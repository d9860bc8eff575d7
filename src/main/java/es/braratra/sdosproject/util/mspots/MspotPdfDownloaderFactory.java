package es.braratra.sdosproject.util.mspots;

import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.manager.PdfManager;

import javax.inject.Inject;

/**
 * Holds the mspot and PDF managers a spot PDF is downloaded with; DataModule provides it and the
 * app component injects it.
 */
public class MspotPdfDownloaderFactory {

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    PdfManager pdfManager;
}
