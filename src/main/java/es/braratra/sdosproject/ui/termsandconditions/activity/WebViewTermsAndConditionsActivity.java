/*
 * Shows the privacy policy and the terms and conditions, either as a web page or as PDFs,
 * depending on a mode passed in the intent. Modes 0 and 1 load the privacy text as HTML fetched
 * through MSpotsManager, and mode 2 loads the terms text the same way. Mode 3 downloads the
 * privacy policy PDF for the current store and language. In modes 0 and 3 the menu offers a next
 * button: its first press loads the terms and turns it into an OK button, and its second press
 * closes the screen. Fetched text reaches the page through onValueReceived, and a failed fetch
 * closes the screen.
 */
package es.braratra.sdosproject.ui.termsandconditions.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.ui.base.WebViewBaseActivity;
import es.braratra.sdosproject.ui.pdfrenderer.fragment.PdfRendererFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.file.FileUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotPdfDownloader;

import javax.inject.Inject;

public class WebViewTermsAndConditionsActivity extends WebViewBaseActivity implements MSpotsManager.MSpotValueListener{

	public static final int AUTHORIZATION_REQUEST = 1;

	protected static String KEY_MODE = "KEY_MODE";

	/**
	 * These are the values read from KEY_MODE. Any value other than 2 or 3 loads the privacy
	 * policy, and a missing extra means MODE_FULL.
	 */
	public static int MODE_FULL = 0;
	public static int MODE_ONLY_PRIVACY = 1;
	public static int MODE_ONLY_TERMS = 2;
	public static int MODE_FULL_URL_NON_SPOT = 3;

	private static final String TAG = WebViewTermsAndConditionsActivity.class.getSimpleName();

	@Inject SessionData sessionData;

	@Inject
    MSpotsManager mSpotsManager;

	private int mode;
	/**
	 * Cleared after the next button's first press; only mode 3 checks it when the menu is built.
	 */
	private boolean createOptionsMenu = true;

	/**
	 * The mode travels in the intent that the base helper starts, and onCreate reads it back.
	 */
	public static void startUrlForResult(Activity activity, String url, int requestCode, int mode) {

		Intent intent = new Intent(activity, WebViewTermsAndConditionsActivity.class);
		intent.putExtra(KEY_MODE, mode);
		startUrlWebViewActivityForResult(activity, url, requestCode, intent, AUTHORIZATION_REQUEST);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Mode 0 always gets the next menu. Mode 3 gets it only until the first press clears
		// createOptionsMenu, and the other modes get the OK menu.
		if (mode == MODE_FULL || (mode == MODE_FULL_URL_NON_SPOT && createOptionsMenu)) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu_next, menu);
		} else {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu_ok, menu);
		}
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
		    case R.id.menu_ok:
		    	onBackPressed();
		        return true;
		    case R.id.menu_next:
                // The item's title marks the step. On the first press it is not yet the OK text,
                // so the terms are loaded and the title is changed; a second press then finds the
                // OK text and closes the screen.
                if(!item.getTitle().equals(getString(R.string.ok))) {
					// For example, mode 0 fetches the terms text from MSpotsManager, while mode 3
					// downloads the terms PDF.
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
		    default:
		        return super.onOptionsItemSelected(item);
	    }
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection comes after super.onCreate but must come before the mode branch, which uses
		// sessionData and mSpotsManager.
		DIManager.getAppComponent().inject(this);

		mode = getIntent().getIntExtra(KEY_MODE, MODE_FULL);
		if (mode == MODE_FULL_URL_NON_SPOT) {
			getPrivacyPolicyFilePath();
		} else if (mode == MODE_ONLY_TERMS){
			mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_terms_and_conditions), this);
			setTitle(getString(R.string.footer_conditions));
		} else {
			mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_privacy_policy), this);
			setTitle(getString(R.string.footer_privacy));
		}
	}

	private void getPrivacyPolicyFilePath() {
		// The URL depends on the session store's country code and selected language, so both must
		// be set before this screen opens.
		String url = BrandConstants.URL_PRIVACY_POLICY(sessionData.getStore().getCountryCode(),
				sessionData.getStore().getSelectedLanguage().getLocalCode());
		// The download is saved as privacy_policy.pdf in the PDF folder; once the listener gets
		// the saved path, the file is shown in PdfRendererFragment.
		DIManager.getAppComponent().getPdfManager().downloadPdf(url, MspotPdfDownloader.PDF_FOLDER_PATH, "privacy_policy.pdf",
				ResourceUtil.getString(R.string.order_summary_privacy), this, new PdfManager.ShowPdfListener() {

					@Override
					public void onShowPdf() {
                        //NOP
                    }

					@Override
					public void onSavedFilePath(String savedFilePath) {
                        setFragment(PdfRendererFragment.newInstance(savedFilePath));
					}
				}, false);
	}

	private void getTermsAndConditionsFilePath() {
		String url = BrandConstants.URL_TERMS_AND_CONDITIONS(sessionData.getStore().getCountryCode(),
				sessionData.getStore().getSelectedLanguage().getLocalCode());
		DIManager.getAppComponent().getPdfManager().downloadPdf(url, MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf",
				ResourceUtil.getString(R.string.order_summary_conditions), this, new PdfManager.ShowPdfListener() {

					@Override
					public void onShowPdf() {
                        //NOP
                    }

					@Override
					public void onSavedFilePath(String savedFilePath) {
						// On Lollipop and newer the PDF is rendered in-app; older versions hand
						// the file to another app through FileUtils.viewFileByProvider with the
						// PDF MIME type.
						if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
							setFragment(PdfRendererFragment.newInstance(savedFilePath));
						}else {
							FileUtils.viewFileByProvider(WebViewTermsAndConditionsActivity.this,
									savedFilePath, "application/pdf", true);
						}
					}
				}, false);
	}
	@Override 
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void setWebViewClients() {
		webView.setWebChromeClient(new WebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				if(loaderView != null) {
                    // Progress 100 hides the loader and any lower value shows it; for example, 40
                    // shows it and 100 hides it. Nothing is toggled when loaderView is null.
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
		// No back button is shown in any mode, so the screen is closed through the menu or the
		// system back.
		return super.configureActivityBuilder(builder)
				.setToolbarBack(false);
	}

	public void loadData(String text) {
		// Nothing is loaded when the WebView or its settings are not available.
		if(webView != null && webView.getSettings() != null){
			webView.getSettings().setDefaultTextEncodingName("utf-8");
			// The HTML is loaded with a null base URL, so relative links in it have no page
			// address to resolve against.
			webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
		}
	}

	@Override
	public void onValueReceived(String key, String value) {
		// The key is ignored, so privacy or terms text alike replaces whatever the page showed
		// before.
		loadData(value);
	}

	@Override
	public void onCallFailed(String error) {
		// Any fetch failure closes the screen; the error text is not shown.
		onBackPressed();
	}

	@Override
	public Activity getActivity() {
		// The listener interface asks for an Activity, and this screen supplies itself.
		return this;
	}
}
