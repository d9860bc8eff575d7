/*
 * Downloads a PDF through the GetWsFileUC use case, writes the bytes to a file with
 * SaveByteArrayToFileTask, and then either opens the file or reports its path. The three
 * downloadPdf overloads put the store's static URL in front of a relative path and pass everything
 * to downloadPdfFullUrl, which runs the use case on the injected UseCaseHandler. Its success
 * callback hands the bytes to showPdf. showPdf saves the file in the background and, once it is
 * written, opens the in-app renderer or an external viewer, or passes the path to a listener.
 * downloadToShowPdf skips the download and opens the saved bytes in an external viewer.
 */
package es.braratra.sdosproject.manager;

import android.app.Activity;
import android.os.Build;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsFileUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.pdfrenderer.activity.PdfRendererActivity;
import es.braratra.sdosproject.util.file.FileUtils;
import es.braratra.sdosproject.util.pdf.SaveByteArrayToFileTask;

import javax.inject.Inject;

public class PdfManager {

    @Inject
    SessionData sessionData;

    @Inject
    GetWsFileUC getWsFileUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    public PdfManager() {
    }

    /**
     * Passes no listener and sets showOnNewActivity to true, so the saved file is opened rather
     * than reported.
     */
    public void downloadPdf(String pdfUrl, final String destinationFolder,
                            final String destinationFileName, final String fileName,
                            final Activity activity){
        // pdfUrl is appended as is to the store's static URL, so any separator between them must
        // already be in one of the two strings.
        downloadPdfFullUrl(sessionData.getStore().getStaticUrl() + pdfUrl,
                destinationFolder, destinationFileName, fileName, activity, null, true);
    }

    /**
     * The listener gets onShowPdf, but never onSavedFilePath, because this overload always sets
     * showOnNewActivity to true.
     */
    public void downloadPdf(String pdfUrl, final String destinationFolder,
                            final String destinationFileName, final String fileName,
                            final Activity activity, ShowPdfListener showPdfListener){
        downloadPdfFullUrl(sessionData.getStore().getStaticUrl() + pdfUrl,
                destinationFolder, destinationFileName, fileName, activity, showPdfListener, true);
    }

    /**
     * With showOnNewActivity false, the saved file is not opened and its path only goes to the
     * listener.
     */
    public void downloadPdf(String pdfUrl, final String destinationFolder,
                            final String destinationFileName, final String fileName,
                            final Activity activity, ShowPdfListener showPdfListener,
                            final boolean showOnNewActivity) {
        downloadPdfFullUrl(sessionData.getStore().getStaticUrl() + pdfUrl,
                destinationFolder, destinationFileName, fileName, activity, showPdfListener,
                showOnNewActivity);
    }


    /**
     * fullUrl is used unchanged, and the request runs through useCaseHandler, which delivers the
     * result to the callback below.
     */
    public void downloadPdfFullUrl(String fullUrl, final String destinationFolder,
                                   final String destinationFileName, final String fileName,
                                   final Activity activity, final ShowPdfListener listener,
                                   boolean showOnNewActivity) {
        useCaseHandler.execute(getWsFileUC, new GetWsFileUC.RequestValues(fullUrl),
                new UseCase.UseCaseCallback<GetWsFileUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GetWsFileUC.ResponseValue response) {
                        showPdf(destinationFolder, destinationFileName, response.getPdfData(),
                                fileName, activity, listener, showOnNewActivity);

                        // onShowPdf runs right after showPdf returns, so it fires once the save
                        // task has started, before the file is written. It also fires when empty
                        // data made showPdf return early.
                        if (listener != null) listener.onShowPdf();
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseErrorBO) {

                    }
                });
    }

    public void showPdf(String destinationFolder, String destinationFileName, final byte[] data,
                        final String fileName, final Activity activity, final ShowPdfListener listener,
                        final boolean showOnNewActivity) {

        // Null or zero-length data stops here, before any file is written or any callback is
        // created.
        if(notEmpty(data)) return;

        SaveByteArrayToFileTask.Callback callback = new SaveByteArrayToFileTask.Callback() {
            @Override
            public void onFileSaved(String path) {
                if (showOnNewActivity) {
                    // Lollipop (API 21) and later use PdfRendererActivity, while older versions
                    // hand the file to an external viewer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        goToPdfRendererViewer(path, fileName, activity);
                    } else {
                        viewPdfFile(path, activity);
                    }
                } else {
                    // Without a new activity the path is only passed on, and a null listener means
                    // the saved file is not used further.
                    if (listener != null) listener.onSavedFilePath(path);
                }
            }

            @Override
            public void onError() {

            }
        };
        // The bytes go in as the task's execute argument, and destinationFolder plus
        // destinationFileName decide where the file is saved.
        new SaveByteArrayToFileTask(destinationFolder, destinationFileName, callback).execute(data);
    }

    /**
     * Unlike showPdf, this always opens the external viewer whatever the API level, and it
     * notifies no listener.
     */
    public void downloadToShowPdf(String destinationFolder, String destinationFileName, final byte[] data,
            final String fileName, final Activity activity) {

            if(notEmpty(data)) return;

        SaveByteArrayToFileTask.Callback callback = new SaveByteArrayToFileTask.Callback() {
            @Override
            public void onFileSaved(String path) {
                viewPdfFile(path, activity);
            }

            @Override
            public void onError() {

            }
        };
        new SaveByteArrayToFileTask(destinationFolder, destinationFileName, callback).execute(data);
    }

    /**
     * A null activity makes this do nothing, and fileName is passed on as the viewer's title
     * argument.
     */
    public void goToPdfRendererViewer(String pdfFilePath, String fileName, Activity activity){
        if(activity != null) {
            PdfRendererActivity.startActivity(activity, fileName, pdfFilePath, true);
        }
    }

    /**
     * Opens the file through FileUtils.viewFileByProvider with the PDF MIME type, and a null
     * activity makes this do nothing.
     */
    public void viewPdfFile(String pathFile, Activity activity){
        if(activity != null) {
            FileUtils.viewFileByProvider(activity, pathFile, "application/pdf", true);
        }
    }

    // Returns true when there is no data to save
    private boolean notEmpty(final byte[] data) {
        return data == null || data.length == 0;
    }

    /**
     * onShowPdf follows each successful download. onSavedFilePath comes only from showPdf when
     * showOnNewActivity is false.
     */
    public interface ShowPdfListener {
        void onShowPdf();
        void onSavedFilePath(String savedFilePath);
    }
}
