/*
 * Writes the first byte array given to execute into fileName inside folderPath on a background
 * thread, replacing any file already there, then reports the saved file's absolute path, or a
 * failure, to the callback on the main thread.
 */
package es.braratra.sdosproject.util.pdf;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveByteArrayToFileTask extends AsyncTask<byte[], String, String> {

    private String folderPath;
    private String fileName;

    private Callback callback;

    public SaveByteArrayToFileTask(String folderPath, String fileName, Callback callback) {
        this.folderPath = folderPath;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(byte[]... pdfContent) {
        File folder = new File(folderPath);
        // Only the last folder level is created; if it cannot be made, creating the file throws an
        // IOException and the task returns null.
        if (!folder.exists()) folder.mkdir();

        final File pdf = new File(folder, fileName);
        if (pdf.exists()) {
            pdf.delete();
        }
        try {
            pdf.createNewFile();

            try (FileOutputStream fos = new FileOutputStream(pdf.getPath())) {
                // Only the first array is written; with no array the index access throws an
                // exception that the IOException catch does not handle.
                fos.write(pdfContent[0]);
                fos.close();
                return pdf.getAbsolutePath();
            }

        } catch (IOException e) {
            Log.e(SaveByteArrayToFileTask.class.getSimpleName(), "Exception in doInBackground", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String pdfAbsolutePath) {
        super.onPostExecute(pdfAbsolutePath);

        if (callback != null) {
            if (pdfAbsolutePath != null) {
                callback.onFileSaved(pdfAbsolutePath);
            } else {
                callback.onError();
            }
        }
    }

    public interface Callback {

        void onFileSaved(String pdfAbsolutePath);

        void onError();
    }
}
