/*
 * Takes a link from the intent data or from a universal-link string extra and asks a view model
 * whether the app can show it. If it can, the link is shown in a fragment; if not, it is handed to
 * a browser and the activity closes. The launch intent and every later intent share one path
 * through onNewIntent. A single observer, registered for the first link, reads whichever link is
 * stored in the fields when a result arrives.
 */
package es.braratra.sdosproject.ui.deeplink.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.deeplink.fragment.DeepLinkFragment;
import es.braratra.sdosproject.ui.deeplink.viewmodel.DeepLinkViewModel;

public class DeepLinkActivity extends QuaravoActivity {

    public static final String IS_APP_LINK = "is_app_link";
    public static final String UNIVERSAL_LINK = "universalLink";

    private DeepLinkViewModel model;
    private Uri currentUri;
    private Uri currentReferrer;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Adds a back button to the toolbar and uses the text-and-subtitle toolbar layout.
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbar(R.layout.toolbar_text_subtitle);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Uri uri = intent.getData();
            Uri referrer = null;
            // Extras are read only when present; an intent with no data uri and no extras is
            // ignored.
            if (intent.getExtras() != null) {
                // get referrer
                referrer = (Uri) intent.getExtras().get(Intent.EXTRA_REFERRER);

                // Fall back to the universal link extra when there is no data uri
                if (uri == null && intent.getExtras().getString(UNIVERSAL_LINK) != null) {
                    uri = Uri.parse(intent.getExtras().getString(UNIVERSAL_LINK));
                }
            }

            if (uri != null) {
                // Kept in fields, so the single observer below always acts on the latest link and
                // is never handed the result left by an earlier one.
                currentUri = uri;
                currentReferrer = referrer;
                // The view model and its observer are created for the first usable link only, so
                // later intents do not add more observers. The activity is the lifecycle owner, so
                // updates stop once it is destroyed.
                if (model == null) {
                    model = ViewModelProviders.of(this).get(DeepLinkViewModel.class);
                    model.isValidAppPath().observe(this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean isValid) {
                            // A null value is ignored, so neither branch runs until true or false
                            // arrives.
                            if (isValid != null) {
                                if (isValid) {
                                    openInApp(currentUri, currentReferrer);
                                } else {
                                    openInBrowser(currentUri);
                                }
                            }
                        }
                    });
                }
                model.checkValidAppPath(uri);

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the launching intent through the same handling as intents that arrive later.
        onNewIntent(getIntent());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // This runs after onCreate, so injection happens after the launch intent has already gone
        // through onNewIntent.
        DIManager.getAppComponent().inject(this);
    }

    private void openInApp(Uri uri, Uri referrer) {
        if (uri != null) {
            setFragment(DeepLinkFragment.newInstance(uri, referrer));
        }
    }

    private void openInBrowser(Uri uri) {
        // Targets the main activity of the app in the browser category and carries the link as its
        // data.
        final Intent selectorIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
        selectorIntent.setData(uri);
        try {
            startActivity(selectorIntent);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        } finally {
            // The activity closes whether or not the browser started; a failure is only logged.
            finish();
        }
    }
}
