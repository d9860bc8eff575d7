/*
 * Screen for picking a location, launched for a result with a request code the caller chooses. It
 * titles the toolbar, shows a back button and hosts a SelectItxLocationFragment.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectItxLocationFragment;

public class SelectItxLocationActivity extends QuaravoActivity {
    /**
     * Public extra key whose text equals the constant's name. Other classes can share it by
     * referring to this constant.
     */
    public static final String ITX_LOCATION_EXTRA = "ITX_LOCATION_EXTRA";

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * The request code comes from the caller, and the calling activity's onActivityResult must
     * match it to recognise this screen's result.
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

        // Binds the toolbar title after super.onPostCreate and before the title is set. Without
        // it, title is null.
        ButterKnife.bind(this);

        title.setText(es.braratra.sdosproject.R.string.droppoint_itx_location_title);
        setFragment(SelectItxLocationFragment.newInstance());
    }
}
