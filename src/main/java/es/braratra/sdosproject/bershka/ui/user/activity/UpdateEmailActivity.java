/*
 * Hosts UpdateEmailFragment under a toolbar with a back button and a fixed update-email title;
 * startActivity launches it with no extras.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateEmailFragment;

public class UpdateEmailActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, UpdateEmailActivity.class);
        activity.startActivity(intent);
    }

    @Override protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
        UnderActivity.Builder ab = super.configureActivityBuilder(builder);
        ab.setToolbarBack(true);
        return ab;
    }


    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs in onPostCreate, after the builder has set up the toolbar, so toolbar_title
        // can be found before the title is set.
        ButterKnife.bind(this);

        setFragment(UpdateEmailFragment.newInstance());

        title.setText(R.string.my_info_update_email);
    }
}
