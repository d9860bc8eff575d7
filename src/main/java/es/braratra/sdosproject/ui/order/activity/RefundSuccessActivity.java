/*
 * Starts with a plain intent. It fills the return success layout with the refund title and keeps
 * the extra text hidden. Its views are bound in onPostCreate, so the fields stay null until then.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;

/**
 * Confirmation shown once a refund request is sent, on the return success layout: no extra
 * charges text; back does nothing, so the OK menu item (back to home) is the only way out, as on
 * ReturnSuccessActivity.
 */
public class RefundSuccessActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.return_success)
    TextView successText;
    @BindView(R.id.extra_return_success)
    TextView extraSuccessText;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RefundSuccessActivity.class));
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Uses the shared return success layout and turns off the toolbar back arrow.
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_return_success)
                .setToolbarBack(false);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The bound fields are null until this call, so nothing may touch them earlier.
        ButterKnife.bind(this);
        title.setText(R.string.return_success_title);
        // Only the main success text stays visible.
        extraSuccessText.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ok, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            // OK goes home, and the item still falls through to the base handling.
            navigationManager.goToHome(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
    }
}
