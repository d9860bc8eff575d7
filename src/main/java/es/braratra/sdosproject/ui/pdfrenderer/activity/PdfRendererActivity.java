/*
 * Full-screen viewer for a PDF file. Its title, file path and a flag enabling a send action arrive
 * as intent extras. startActivity packs those extras and plays a slide transition. The activity
 * reads them after creation, then hands the file path to a PdfRendererFragment for display. When
 * the flag is set, a send menu item shares the file through FileUtils with a PDF MIME type, and
 * back navigation finishes with the reverse slide.
 */
package es.braratra.sdosproject.ui.pdfrenderer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.pdfrenderer.fragment.PdfRendererFragment;
import es.braratra.sdosproject.util.file.FileUtils;

public class PdfRendererActivity extends QuaravoActivity {

    /**
     * Keys for the extras that startActivity writes and onPostCreate reads. Both sides must use
     * the same names.
     */
    public static final String PDF_RENDERER_FILEPATH_EXTRA_NAME = "PDF_RENDERER_FILEPATH_EXTRA_NAME";
    public static final String PDF_RENDERER_TITLE_EXTRA_NAME= "PDF_RENDERER_TITLE_EXTRA_NAME";
    public static final String PDF_RENDERER_SEND_OPTION_EXTRA_NAME= "PDF_RENDERER_SEND_OPTION_EXTRA_NAME";

    @BindView(R.id.toolbar_title) TextView title;

    private boolean sendOption;
    private String filePath;

    /**
     * Below Lollipop (API 21) this does nothing, so callers get no screen and no error.
     */
    public static void startActivity(Activity activity, String title, String filePath, boolean sendOption) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(activity, PdfRendererActivity.class);
            intent.putExtra(PDF_RENDERER_TITLE_EXTRA_NAME, title);
            intent.putExtra(PDF_RENDERER_FILEPATH_EXTRA_NAME, filePath);
            intent.putExtra(PDF_RENDERER_SEND_OPTION_EXTRA_NAME, sendOption);
            activity.startActivity(intent);
            activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder activityBuilder) {
        // Injection happens here, before the base builder is configured, so injected members exist
        // when the base class builds the screen.
        DIManager.getAppComponent().inject(this);
        return super.configureActivityBuilder(activityBuilder)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding comes after super.onPostCreate so the toolbar title view is already in the
        // layout.
        ButterKnife.bind(this);

        // getExtras() is assumed non-null, so the activity must be started with extras, as
        // startActivity does. A missing title or path extra yields null.
        title.setText(getIntent().getExtras().getString(PDF_RENDERER_TITLE_EXTRA_NAME));
        sendOption = getIntent().getExtras().getBoolean(PDF_RENDERER_SEND_OPTION_EXTRA_NAME);
        filePath = getIntent().getExtras().getString(PDF_RENDERER_FILEPATH_EXTRA_NAME);

        setFragment(PdfRendererFragment.newInstance(filePath));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false when sendOption is off means no options menu is shown.
        if (sendOption) {
            getMenuInflater().inflate(es.braratra.sdosproject.R.menu.menu_send, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == es.braratra.sdosproject.R.id.menu_send) {
            onClickSend();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly and plays the mirror image of the opening slide transition.
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }

    public void onClickSend() {
        // Does nothing without a path, and otherwise shares the file with MIME type
        // application/pdf.
        if (filePath != null) FileUtils.sendFileByProvider(this, filePath, "application/pdf");
    }

}
