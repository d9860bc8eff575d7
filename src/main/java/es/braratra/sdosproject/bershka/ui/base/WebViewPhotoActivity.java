/*
 * Runs the shared web viewer and adds image upload, a progress loader and download handling. Each
 * static start method stores the resize flag, builds an intent for this class and calls a base
 * launcher. The base onCreate then calls setUpWebViewDefaults, which reads that flag to pick a
 * font size, and later calls setWebViewClients. When a page asks for a file, the chrome client
 * keeps the page's callback and opens a camera-or-picker chooser. onActivityResult later answers
 * that callback with a URI or null, using the pending callback and the photo path that both steps
 * share.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.FormatManager;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class WebViewPhotoActivity extends WebViewBaseActivity {

    private final static String TAG = "WEB_VIEW";

    /**
     * Holds the "file:" URI string of the temp image created for a camera capture.
     * onActivityResult falls back to it when the result carries no data string.
     */
    private String mCameraPhotoPath;
    /**
     * Holds the page's pending file-chooser callback. It is set in onShowFileChooser and answered
     * and cleared in onActivityResult.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * This request code ties the chooser's result back to onActivityResult. Results with any other
     * code go to the superclass.
     */
    public final static int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * This is static, so it holds whatever the most recent start call stored. setUpWebViewDefaults
     * reads it from here, not from the intent.
     */
    static boolean resize;

    /**
     * Lanza el visor con una URL
     * @param context
     * @param url
     * @param resourceIdTexto
     */
    public static void startUrl(Context context, String url, int resourceIdTexto, boolean resize) {
        Intent intent = new Intent(context, WebViewPhotoActivity.class);
        // The flag is stored before launching because the new instance reads this static in
        // onCreate, through setUpWebViewDefaults.
        WebViewPhotoActivity.resize = resize;
        startUrlWebViewActivity(context, url, resourceIdTexto, intent, resize);
    }

    /**
     * Lanza el visor con una URL
     *
     * @param context
     * @param url
     * @param title
     */
    public static void startUrl(Context context, String url, String title) {
        // This overload takes no flag, so it copies the base class's last stored resizeWebView
        // value for both the font choice and the WebView choice.
        resize = resizeWebView;
        Intent intent = new Intent(context, WebViewPhotoActivity.class);
        startUrlWebViewActivity(context, url, title, intent, resize);
    }

    /**
     * @param context
     * @param html
     * @param resourceIdTexto
     */
    public static void startHtml(Context context, String html, int resourceIdTexto, boolean resize) {
        Intent intent = new Intent(context, WebViewPhotoActivity.class);
        WebViewPhotoActivity.resize = resize;
        startHtmlWebViewActivity(context, html, resourceIdTexto, intent, resize);
    }

    /**
     * @param context
     * @param html
     * @param title
     */
    public static void startHtml(Context context, String html, String title, boolean resize) {
        Intent intent = new Intent(context, WebViewPhotoActivity.class);
        WebViewPhotoActivity.resize = resize;
        startHtmlWebViewActivity(context, html, title, intent, resize);
    }


    @Override
    protected void setWebViewClients() {
        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public Bitmap getDefaultVideoPoster() {
                // A blank 10 by 10 bitmap is returned in place of the default poster that shows
                // before a video plays.
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (loaderView != null) {
                    // The loader hides only at exactly 100. Any lower value, including the low
                    // values at the start of a new load, shows it again.
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // An earlier request that was never answered is completed with null first, so that
                // page callback is not left waiting when a new one replaces it.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera option is prepared only when some app can handle image capture.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        LogExtensionsKt.loge(TAG, "Unable to create Image File", ex);
                    }

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile));
                    } else {
                        // If the file could not be created, the camera intent is dropped and the
                        // chooser offers only the picker.
                        takePictureIntent = null;
                    }
                }

                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");

                Intent[] intentArray;
                // The camera intent, when present, is added as an extra initial option beside the
                // image picker. An empty array leaves only the picker.
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);

                // Returning true tells WebView that the activity will answer filePathCallback
                // itself.
                return true;
            }
        };

        webView.setWebChromeClient(webChromeClient);
    }

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_". createTempFile then adds a
     * unique part and ".jpg" in the public Pictures directory, so two captures in the same second
     * still get separate files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = FormatManager.getDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    @Override
    protected void setUpWebViewDefaults(WebView webView) {

        WebSettings settings = webView.getSettings();
        // Enable javascript
        settings.setJavaScriptEnabled(true);
        // Use WideViewport and Zoom out if there is no viewport defined
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        if (resize) {
            // getDimension returns pixels as a float, and the cast truncates it, so for example
            // 11.7 becomes 11.
            final int webViewFontSize = (int) getResources().getDimension(R.dimen.text_ultra_min);
            settings.setDefaultFontSize(webViewFontSize);
        } else {
            final int webViewFontSize = (int) getResources().getDimension(R.dimen.text_normal);
            settings.setDefaultFontSize(webViewFontSize);
        }

        // Enable pinch to zoom without the zoom buttons
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // Remote debugging of page contents follows the app's debuggable flag, replacing the base
        // class's fixed false.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Downloads close the viewer and open the URL externally
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // onBackPressed first goes back in web history when it can, so the viewer closes
                // only when there is no earlier page.
                onBackPressed();

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // If no app can handle the URL, the failure is only logged.
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    LogExtensionsKt.loge(TAG, "No app can open the download", ex);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with another request code, or one that arrives with no pending callback, goes
        // to the superclass.
        if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // This stays null on cancel, or when neither a data string nor a photo path exists. The
        // page receives null as no file chosen.
        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                // If there is not data, then we may have taken a photo
                if (mCameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                }
            } else {
                // A returned data string wins, and the stored camera path is used only when none
                // comes back.
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                } else if (mCameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                }
            }
        }

        // The callback is answered once and then cleared, so a later result without a new request
        // goes to the superclass.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }
}
