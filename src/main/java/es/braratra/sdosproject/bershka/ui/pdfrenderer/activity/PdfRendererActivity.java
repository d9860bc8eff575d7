/*
 * Shows one PDF document full screen: startActivity packs a title, a file path and a send flag
 * into intent extras, and onPostCreate reads them back, sets the toolbar title and hands the path
 * to PdfRendererFragment for rendering. The send flag decides whether a send action appears in the
 * options menu, which shares the file as application/pdf.
 */
package es.braratra.sdosproject.bershka.ui.pdfrenderer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.pdfrenderer.fragment.PdfRendererFragment;
import es.braratra.sdosproject.bershka.util.file.FileUtils;

public class PdfRendererActivity extends QuaravoActivity {

    /**
     * Keys shared by startActivity and onPostCreate; a mismatch between the two leaves the read
     * value null or false.
     */
    public static final String PDF_RENDERER_TITLE_EXTRA_NAME = "PDF_RENDERER_TITLE_EXTRA_NAME";
    public static final String PDF_RENDERER_FILEPATH_EXTRA_NAME = "PDF_RENDERER_FILEPATH_EXTRA_NAME";
    public static final String PDF_RENDERER_SEND_OPTION_EXTRA_NAME = "PDF_RENDERER_SEND_OPTION_EXTRA_NAME";

    @BindView(R.id.toolbar_title)
    TextView title;

    private String filePath;
    private boolean sendOption;

    public static void startActivity(final Activity activity, final String title, final String filePath, final boolean sendOption) {
        Intent intent = new Intent(activity, PdfRendererActivity.class);
        intent.putExtra(PDF_RENDERER_TITLE_EXTRA_NAME, title);
        intent.putExtra(PDF_RENDERER_FILEPATH_EXTRA_NAME, filePath);
        intent.putExtra(PDF_RENDERER_SEND_OPTION_EXTRA_NAME, sendOption);
        activity.startActivity(intent);
        // Called right after startActivity so this launch uses the slide-in pair instead of the
        // default transition.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Injects through the app component, then adds a toolbar back arrow to the base
        // configuration.
        DIManager.getAppComponent().inject(this);
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The title field stays null until this bind.
        ButterKnife.bind(this);

        title.setText(getIntent().getExtras().getString(PDF_RENDERER_TITLE_EXTRA_NAME));
        sendOption = getIntent().getExtras().getBoolean(PDF_RENDERER_SEND_OPTION_EXTRA_NAME);
        filePath = getIntent().getExtras().getString(PDF_RENDERER_FILEPATH_EXTRA_NAME);
        setFragment(PdfRendererFragment.newInstance(filePath));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returning false when the flag is off means no options menu is shown for this screen.
        if (sendOption) {
            getMenuInflater().inflate(R.menu.menu_send, menu);
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_send:
                onClickSend();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // The transition set after finish is the reverse of the launch slide.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    public void onClickSend() {
        // Does nothing when no path came in the intent.
        if (filePath != null) {
            FileUtils.sendFileByProvider(this, filePath, "application/pdf");
        }
    }
}
