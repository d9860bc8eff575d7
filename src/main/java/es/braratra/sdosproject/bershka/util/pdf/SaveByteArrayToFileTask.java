/*
 * Writes a byte array to a named file inside a folder on a background thread, then reports the
 * file's absolute path or an error through a callback on the main thread. doInBackground replaces
 * any existing file and returns null when an IOException occurs, and onPostExecute turns that null
 * into onError.
 */
package es.braratra.sdosproject.bershka.util.pdf;

import android.os.AsyncTask;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveByteArrayToFileTask extends AsyncTask<byte[], String, String> {

    public interface Callback {
        void onFileSaved(String filePath);
        void onError();
    }

    private String folderPath;
    private String fileName;
    private Callback callback;

    public SaveByteArrayToFileTask(String folderPath, String fileName, Callback callback) {
        this.folderPath = folderPath;
        this.fileName = fileName;
        this.callback = callback;
    }


    @Override
    protected String doInBackground(byte[]... bytes) {

        File file;

        File dir = new File(folderPath);

        if (!dir.exists()) {
            // mkdir creates only the last folder level; if a parent folder is missing, creating
            // the file below throws and the task reports an error.
            dir.mkdir();
        }
        file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file.getPath())) {
                // Only the first array passed to execute is written.
                fos.write(bytes[0]);
                fos.close();
                return file.getAbsolutePath();
            }
        } catch (IOException e) {
            LogExtensionsKt.loge("SaveByteArrayToFileTask", "Exception in doInBackground", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(String filePath) {
        super.onPostExecute(filePath);
        if (callback != null) {
            if (filePath != null) callback.onFileSaved(filePath);
            else callback.onError();
        }
    }
}
