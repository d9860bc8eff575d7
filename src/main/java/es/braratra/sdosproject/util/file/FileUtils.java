package es.braratra.sdosproject.util.file;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utilidades para ficheros.
 */

public class FileUtils {

    /**
     * PDF type.
     */
    public static final String PDF_TYPE = "application/pdf";

    private FileUtils() {

    }

    /**
     * Abre un fichero a partir de su path mediante un FileProvider
     *
     * @param context        Context
     * @param path           File path del fichero
     * @param type           Type del intent
     * @param shareAsFailure Compartir el fichero si no se puede abrir
     */
    public static void viewFileByProvider(Context context, String path, String type, boolean shareAsFailure) {

        File file = new File(path);
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under one of its configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(context, "com.quaravo.ecommerce.bershka", file);
        Intent intent = new Intent(Intent.ACTION_VIEW, fileUri);
        intent.setDataAndType(fileUri, type);
        // Without this grant the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(FileUtils.class.getSimpleName(), "Error in viewFileByProvider", e);
            // When no app can view the file, it can be offered through the share chooser instead.
            if (shareAsFailure) {
                sendFileByProvider(context, path, type);
            }
        }
    }

    /**
     * Comparte un fichero a partir de su path mediante un FileProvider.
     *
     * @param context  Context
     * @param path     File path del fichero
     * @param mimeType Type del intent
     */
    public static void sendFileByProvider(Context context, String path, String mimeType) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(mimeType);
        File file = new File(path);
        Uri fileUri = FileProvider.getUriForFile(context, "com.quaravo.ecommerce.bershka", file);

        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // The grant is needed here too, so the chosen app can read the shared URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            context.startActivity(Intent.createChooser(shareIntent, "Share File"));
        } catch (ActivityNotFoundException e) {
            Log.w(FileUtils.class.getSimpleName(), "Error in sendFileByProvider", e);
        }
    }

    /**
     * Copia un fichero
     *
     * @param in             Input
     * @param destFile       File destino
     * @param forceOverwrite Forzar el borrado
     * @throws IOException Error copiando el InputStream en el fichero
     */
    public static void copyFile(InputStream in, File destFile, boolean forceOverwrite) throws IOException {
        boolean hasFile = destFile.exists();
        // Copies only when the destination is missing or overwriting is forced; otherwise the
        // existing file is kept.
        if (forceOverwrite || !hasFile) {
            try {
                if (hasFile) {
                    destFile.delete();
                }
                // With append false the file is truncated, so no old bytes remain even if the
                // delete above failed.
                OutputStream out = new FileOutputStream(destFile, false);
                try {
                    // Transfer bytes from in to out
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    out.close();
                }
            } finally {
                // Once a copy is attempted, the input stream is closed even if opening or writing
                // the output fails.
                in.close();
            }
        }
    }
}
