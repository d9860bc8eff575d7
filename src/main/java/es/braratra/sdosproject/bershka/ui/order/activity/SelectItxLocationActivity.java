/*
 * Shows a screen with a back button, the location title and a new SelectItxLocationFragment as its
 * body. Callers open it with startActivityForResult and get the outcome in their own
 * onActivityResult under the request code they chose.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectItxLocationFragment;

public class SelectItxLocationActivity extends QuaravoActivity {

    public static final String ITX_LOCATION_EXTRA = "ITX_LOCATION_EXTRA";

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * The caller picks the request code, and it is passed to startActivityForResult unchanged.
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectItxLocationActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs after super.onPostCreate, once the layout holding toolbar_title exists.
        // Setting the title before bind would hit a null field.
        ButterKnife.bind(this);
        title.setText(R.string.droppoint_itx_location_title);
        setFragment(SelectItxLocationFragment.newInstance());
    }
}
