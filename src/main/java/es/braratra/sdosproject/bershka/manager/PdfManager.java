/*
 * Downloads a PDF through the GetWsFileUC use case, saves its bytes to a file and then either
 * opens it in the in-app renderer activity or hands the path to a listener. The downloadPdf
 * overloads prefix a relative path with the current store's static URL and all go through
 * downloadPdfFullUrl. Its success callback calls showPdf and then listener.onShowPdf.
 * downloadToShowPdf skips the download and opens bytes the caller already holds in an external
 * viewer through a file provider. Download and save errors are ignored, so no callback runs in
 * those cases.
 */
package es.braratra.sdosproject.bershka.manager;

import android.app.Activity;

import es.braratra.sdosproject.bershka.ui.pdfrenderer.activity.PdfRendererActivity;
import es.braratra.sdosproject.bershka.util.file.FileUtils;
import es.braratra.sdosproject.bershka.util.pdf.SaveByteArrayToFileTask;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsFileUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

public class PdfManager {

    /**
     * Supplies the store whose static URL prefixes relative download paths; it must be injected
     * before any downloadPdf overload runs.
     */
    @Inject
    SessionData sessionData;

    @Inject
    GetWsFileUC getWsFileUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    public PdfManager() {
    }

    public interface ShowPdfListener {
        void onSavedFilePath(String filePath);

        void onShowPdf();
    }

    /**
     * Shortest overload: there is no listener, and the saved file always opens in the renderer
     * activity.
     */
    public void downloadPdf(final String downloadUrl, final String directory, final String fileName, final String title, final Activity activity) {

        // Plain concatenation: static URL "S" and downloadUrl "/docs/a.pdf" give "S/docs/a.pdf".
        // No separator is added, so one of the two parts must carry the slash.
        String url = sessionData.getStore().getStaticUrl() + downloadUrl;
        downloadPdfFullUrl(url, directory, fileName, title, activity, null, true);
    }

    /**
     * Same as above, but also notifies listener; the file still opens in the renderer.
     */
    public void downloadPdf(final String downloadUrl, final String directory, final String fileName, final String title, final Activity activity, final ShowPdfListener listener) {

        String url = sessionData.getStore().getStaticUrl() + downloadUrl;
        downloadPdfFullUrl(url, directory, fileName, title, activity, listener, true);
    }

    /**
     * With showOnActivity false, the saved path goes to listener.onSavedFilePath instead of
     * opening the renderer.
     */
    public void downloadPdf(final String downloadUrl, final String directory, final String fileName, final String title, final Activity activity, final ShowPdfListener listener, final boolean showOnActivity) {

        String url = sessionData.getStore().getStaticUrl() + downloadUrl;
        downloadPdfFullUrl(url, directory, fileName, title, activity, listener, showOnActivity);
    }

    /**
     * Takes a full URL, unlike the downloadPdf overloads; the callback captures activity and
     * listener and uses them when the use case answers.
     */
    public void downloadPdfFullUrl(final String filePath, final String directory, final String fileName, final String title, final Activity activity, final ShowPdfListener listener, final boolean showOnActivity) {

        GetWsFileUC.RequestValues requestValues = new GetWsFileUC.RequestValues(filePath);
        useCaseHandler.execute(getWsFileUC, requestValues, new UseCase.UseCaseCallback<GetWsFileUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsFileUC.ResponseValue response) {

                // Saving starts first, then onShowPdf fires. With empty response bytes, showPdf
                // does nothing but onShowPdf still runs.
                PdfManager.this.showPdf(directory, fileName, response.getPdfData(), title, activity, listener, showOnActivity);
                if (listener != null) {
                    listener.onShowPdf();
                }
            }

            // Download errors are ignored: neither the listener nor the activity is told.
            @Override
            public void onError(UseCaseErrorBO errorBO) {

            }
        });

    }

    public void showPdf(String directory, String fileName, byte[] pdfData, final String title, final Activity activity, final ShowPdfListener listener, final boolean showOnActivity) {

        // Acts only when pdfData is non-null with at least one byte; it saves the bytes as
        // fileName in directory, and on success routes the path according to showOnActivity.
        if (!notEmpty(pdfData)) {
            SaveByteArrayToFileTask.Callback saveFileCallback = new SaveByteArrayToFileTask.Callback() {
                @Override
                public void onFileSaved(String pathFile) {

                    if (showOnActivity) {
                        goToPdfRendererViewer(pathFile, title, activity);
                    } else {
                        // With showOnActivity false and a null listener, the saved path is
                        // dropped.
                        if (listener != null) {
                            listener.onSavedFilePath(pathFile);
                        }
                    }
                }

                // A failed save produces no callback.
                @Override
                public void onError() {
                }
            };

            SaveByteArrayToFileTask getFileFromServiceTask = new SaveByteArrayToFileTask(directory, fileName, saveFileCallback);
            getFileFromServiceTask.execute(pdfData);
        }
    }

    public void downloadToShowPdf(final String directory, final String fileName, final byte[] pdfData, final String title, final Activity activity) {
        // Same save step as showPdf, but the file always goes to an external viewer through a file
        // provider instead of the in-app renderer, and there is no listener.
        if (!notEmpty(pdfData)) {
            SaveByteArrayToFileTask.Callback saveFileCallback = new SaveByteArrayToFileTask.Callback() {
                @Override
                public void onFileSaved(String pathFile) {
                    viewPdfFile(pathFile, activity);
                }

                @Override
                public void onError() {
                }
            };
            SaveByteArrayToFileTask getFileFromServiceTask = new SaveByteArrayToFileTask(directory, fileName, saveFileCallback);
            getFileFromServiceTask.execute(pdfData);
        }
    }

    public void goToPdfRendererViewer(String pathFile, final String title, final Activity activity) {
        // With a null activity the file stays saved but nothing opens.
        if (activity != null) {
            PdfRendererActivity.startActivity(activity, title, pathFile, true);
        }
    }

    public void viewPdfFile(String pathFile, final Activity activity) {
        if (activity != null) {
            FileUtils.viewFileByProvider(activity, pathFile, "application/pdf", true);
        }
    }

    // Returns true when the array is null or has no content
    private boolean notEmpty(byte[] array) {

        return (array == null || array.length == 0);
    }
}
