package es.braratra.sdosproject.bershka.util.file;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static final String PDF_TYPE = "application/pdf";

    private FileUtils() {
    }

    /**
     * The authority passed to getUriForFile must match a FileProvider declared by the app. A path
     * outside that provider's configured roots makes getUriForFile throw before any intent is
     * built.
     */
    public static void viewFileByProvider(Context context, String path, String type, boolean sendFileIfViewFails) {
        Uri uri = FileProvider.getUriForFile(context, "com.quaravo.ecommerce.bershka", new File(path));

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setDataAndType(uri, type);
        // The viewing app only receives a content URI, so it needs this grant to read the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            LogExtensionsKt.logw("FileUtils", "Error in viewFileByProvider", ex);
            // Falls back to a share chooser only when no app can view the type. The share path
            // itself has no further fallback.
            if (sendFileIfViewFails) {
                //We don't want to get another UI on failure of this one. Pass false when we don't want it
                sendFileByProvider(context, path, type);
            }
        }
    }

    /**
     * The MIME type is the only filter the chooser uses to pick target apps. A wrong or overly
     * broad type shows unrelated apps.
     */
    public static void sendFileByProvider(Context context, String path, String type) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);

        Uri uri = FileProvider.getUriForFile(context, "com.quaravo.ecommerce.bershka", new File(path));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // With a chooser the user picks every time, even if a default app for the type exists.
        Intent chooserIntent = Intent.createChooser(intent, "Share File");
        try {
            context.startActivity(chooserIntent);
        } catch (ActivityNotFoundException ex) {
            LogExtensionsKt.logw("FileUtils", "Error in sendFileByProvider", ex);
        }

    }

    /**
     * @param stream              Stream to read
     * @param where               Destination file to write
     * @param overwriteIfExisting False if we want to keep the existing file (if any) when there's already one file in that destination
     */
    public static void copyFile(InputStream stream, File where, boolean overwriteIfExisting) throws IOException {

        // The stream is closed only when a copy is attempted. When an existing file is kept,
        // nothing is read and the caller still owns the open stream.
        boolean exists = where.exists();

        if (overwriteIfExisting || !exists) {
            try {
                if (exists) {
                    where.delete();
                }
                // The file is written in 1024-byte chunks until read() signals end of stream.
                // Output is closed before input, and the input is closed even if opening the
                // output fails.
                OutputStream out = new FileOutputStream(where);
                try {
                    // Transfer bytes from in to out
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = stream.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    out.close();
                }
            } finally {
                stream.close();
            }
        }
    }


}
