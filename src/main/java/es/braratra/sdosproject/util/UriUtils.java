/*
 * Creates image files in a ".temp" folder under the external storage root and, for a bitmap,
 * returns a FileProvider content URI for the written file.
 */
package es.braratra.sdosproject.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UriUtils {

    /**
     * Compresses the whole bitmap to JPEG at quality 100 in memory before writing it. A
     * FileProvider with the authority "<package>.fileprovider" whose paths cover the folder must
     * be declared, or getUriForFile throws IllegalArgumentException.
     */
    public static Uri getImageUri(Context context, Bitmap inImage) throws IOException{
        File baseDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.temp/");
        baseDir.mkdir();
        File file = File.createTempFile("/" + System.currentTimeMillis(), ".jpg", baseDir);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        byte[] byteArray = bytes.toByteArray();
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(byteArray);
            fos.flush();
        } finally {
            fos.close();
        }
        return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
    }

    /**
     * Unlike getImageUri, this creates missing parent folders; createTempFile needs part to be at
     * least three characters long and adds a random number between part and ext.
     */
    public static File createTemporaryFile(String part, String ext) throws Exception
    {
        File tempDir= new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.temp/");
        if (!tempDir.exists())
        {
            tempDir.mkdirs();
        }
        return File.createTempFile(part, ext, tempDir);
    }
}
