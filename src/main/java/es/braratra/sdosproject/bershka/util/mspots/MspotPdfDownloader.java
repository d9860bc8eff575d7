/*
 * Downloads the PDF file named by a file spot. load asks the spots manager for the value of the
 * key and passes this object as the listener; when a value arrives it is parsed as a list of files
 * and the first file's path is handed to the PDF manager with the fixed folder, file name, title
 * and activity given to the constructor. Empty values, failed parses, empty lists and failed calls
 * do nothing.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.MSpotFileDTO;
import es.braratra.sdosproject.data.dto.MSpotFileListDTO;

/**
 * Util class to download a pdf from MSpots. The spot must be of type File.
 */

public class MspotPdfDownloader implements MSpotsManager.MSpotValueListener {

    public static final String PDF_FOLDER_NAME = "/tmp_document";
    /**
     * Built once, when the class is loaded, from the application's files directory;
     * "/data/app/files" becomes "/data/app/files/tmp_document". The application instance must
     * exist at that moment.
     */
    public static final String PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PDF_FOLDER_NAME;

    private final PdfManager pdfManager;
    private final MSpotsManager mSpotsManager;
    private String spotKey;
    private String fileName;
    private String title;
    private Activity activity;

    public MspotPdfDownloader(MSpotsManager mSpotsManager, PdfManager pdfManager, String spotKey, String fileName, String title, Activity activity) {
        this.mSpotsManager = mSpotsManager;
        this.pdfManager = pdfManager;
        this.spotKey = spotKey;
        this.fileName = fileName;
        this.title = title;
        this.activity = activity;
    }

    public void load() {
        // The result comes back through onValueReceived or onCallFailed on this object.
        mSpotsManager.getMSpotValue(spotKey, this);
    }

    @Override
    public void onValueReceived(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            MSpotFileListDTO spotListDTO = mSpotsManager.parseValue(value, MSpotFileListDTO.class);
            if (spotListDTO != null && !ListUtils.isEmpty(spotListDTO.getSpots())) {
                // Only the first file in the spot list is downloaded.
                MSpotFileDTO spotDTO = spotListDTO.getSpots().get(0);
                pdfManager.downloadPdf(
                        spotDTO.getPath(),
                        PDF_FOLDER_PATH,
                        fileName,
                        title,
                        activity
                );
            }
        }
    }

    @Override
    public void onCallFailed(String message) {
        //no-op
    }
}
