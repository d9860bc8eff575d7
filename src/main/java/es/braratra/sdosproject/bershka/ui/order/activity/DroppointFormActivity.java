/*
 * Shows DroppointFormFragment under a toolbar with a back button and a fixed title. startActivity
 * passes the drop point as an extra under KEY_DROPPOINT, and the fragment is created with no
 * arguments.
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
import es.braratra.sdosproject.bershka.ui.order.fragment.DroppointFormFragment;
import es.braratra.sdosproject.data.bo.DropPointBO;

public class DroppointFormActivity extends QuaravoActivity {

    public static final String KEY_DROPPOINT = "DROPPOINT";
    @BindView(R.id.toolbar_title) TextView title;

    public static void startActivity(Activity activity, DropPointBO dropPointBO) {
        Intent intent = new Intent(activity, DroppointFormActivity.class);
        // putExtra needs DropPointBO to be Parcelable or Serializable for this call to compile.
        intent.putExtra(KEY_DROPPOINT, dropPointBO);
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding in onPostCreate, after the base setup, ensures that the title view exists before
        // its text is set.
        ButterKnife.bind(this);
        title.setText(R.string.droppoint_title);
        setFragment(DroppointFormFragment.newInstance());
    }
}
