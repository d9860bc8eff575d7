/*
 * Displays the privacy policy and the terms and conditions, chosen by a mode integer passed in the
 * intent. In the spot modes, onCreate asks MSpotsManager for HTML, and the onValueReceived
 * callback loads it into the web view. In MODE_FULL_URL_NON_SPOT, PDFs are downloaded through
 * PdfManager and shown in a PdfRendererFragment instead. In MODE_FULL and MODE_FULL_URL_NON_SPOT
 * the menu offers a next action that switches from the privacy policy to the terms, relabels
 * itself with the ok string, and leaves the screen on a second tap.
 */
package es.braratra.sdosproject.bershka.ui.termsandconditions.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseActivity;
import es.braratra.sdosproject.bershka.ui.pdfrenderer.fragment.PdfRendererFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotPdfDownloader;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class WebViewTermsAndConditionsActivity extends WebViewBaseActivity implements MSpotsManager.MSpotValueListener {

    /**
     * Request code used by startUrlForResult, which the calling activity matches in its
     * onActivityResult.
     */
    public static final int AUTHORIZATION_REQUEST = 1;

    private static final String PRIVACY_POLICY_PDF_FILE_NAME = "privacy_policy.pdf";
    private static final String TERMS_AND_CONDITIONS_PDF_FILE_NAME = "terms_and_conditions.pdf";

    public static int MODE_ONLY_PRIVACY = 1;
    public static int MODE_FULL_URL_NON_SPOT = 3;
    public static int MODE_FULL = 0;
    public static int MODE_ONLY_TERMS = 2;
    protected static String KEY_MODE = "KEY_MODE";

    private int mode;

    /**
     * Cleared after the switch to the terms, so a later menu rebuild in MODE_FULL_URL_NON_SPOT
     * inflates the ok menu instead of next.
     */
    private boolean createOptionsMenu = true;

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    SessionData sessionData;

    /**
     * The mode travels on a prepared intent that is handed to the base start method with
     * AUTHORIZATION_REQUEST as the request code.
     */
    public static void startUrlForResult(Activity activity, String trackStr, int trackResourceStr, int mode) {
        final Intent intent = new Intent(activity, WebViewTermsAndConditionsActivity.class);
        intent.putExtra(KEY_MODE, mode);
        WebViewBaseActivity.startUrlWebViewActivityForResult(activity, trackStr, trackResourceStr, intent, AUTHORIZATION_REQUEST);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // MODE_FULL always gets next; MODE_FULL_URL_NON_SPOT gets it only until the terms have
        // been shown.
        if (mode == MODE_FULL || (mode == MODE_FULL_URL_NON_SPOT && createOptionsMenu)) {
            getMenuInflater().inflate(R.menu.menu_next, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_ok, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_next:
                // The item's title tells the two steps apart: any title other than the ok string
                // means the terms have not been loaded yet.
                if (!item.getTitle().equals(getString(R.string.ok))) {
                    if (mode != MODE_FULL_URL_NON_SPOT) {
                        mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_terms_and_conditions), this);
                    } else {
                        getTermsAndConditionsFilePath();
                    }
                    setTitle(getString(R.string.footer_conditions));
                    item.setTitle(R.string.ok);
                    createOptionsMenu = false;
                } else {
                    onBackPressed();
                }
                return true;
            case R.id.menu_ok:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        // A missing mode extra falls back to MODE_FULL.
        mode = getIntent().getIntExtra(KEY_MODE, MODE_FULL);
        if (mode == MODE_FULL_URL_NON_SPOT) {
            getPrivacyPolicyFilePath();
        } else if (mode == MODE_ONLY_TERMS) {
            mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_terms_and_conditions), this);
            setTitle(getString(R.string.footer_conditions));
        } else {
            mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_privacy_policy), this);
            setTitle(getString(R.string.footer_privacy));
        }
    }

    /**
     * Downloads the privacy policy PDF under its fixed file name and, once the saved path arrives,
     * replaces the content with a PdfRendererFragment for that file; the onShowPdf callback does
     * nothing here.
     */
    private void getPrivacyPolicyFilePath() {
        DIManager.getAppComponent().getPdfManager().downloadPdf("", MspotPdfDownloader.PDF_FOLDER_PATH, PRIVACY_POLICY_PDF_FILE_NAME, ResourceUtil.getString(R.string.order_summary_privacy), this, new PdfManager.ShowPdfListener() {
            @Override
            public void onShowPdf() {

            }

            @Override
            public void onSavedFilePath(String filePath) {
                setFragment(PdfRendererFragment.newInstance(filePath));
            }
        }, false);
    }

    /**
     * Same flow as getPrivacyPolicyFilePath, using the terms file name and title.
     */
    private void getTermsAndConditionsFilePath() {
        DIManager.getAppComponent().getPdfManager().downloadPdf("", MspotPdfDownloader.PDF_FOLDER_PATH, TERMS_AND_CONDITIONS_PDF_FILE_NAME, ResourceUtil.getString(R.string.order_summary_conditions), this, new PdfManager.ShowPdfListener() {
            @Override
            public void onShowPdf() {

            }

            @Override
            public void onSavedFilePath(String filePath) {
                setFragment(PdfRendererFragment.newInstance(filePath));
            }
        }, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void setWebViewClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                // Supplies a transparent 10 by 10 bitmap as the video poster.
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (loaderView != null) {
                    // The loader is hidden only when progress reaches 100 and shown again for any
                    // lower value, for example when a new page starts loading.
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(false);
    }

    public void loadData(String data) {
        if ((webView != null) && (webView.getSettings() != null)) {
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            // The spot value is loaded as an HTML string with no base URL, so relative links
            // inside it have nothing to resolve against.
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onValueReceived(String key, String value) {
        // The key is ignored, so whichever spot answers replaces the page currently shown.
        loadData(value);
    }

    @Override
    public void onCallFailed(String message) {
        // A failed spot request closes the screen.
        onBackPressed();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
