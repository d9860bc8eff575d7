/*
 * Hosts UpdateBirthDateFragment behind a toolbar with a back button. The screen is titled add or
 * change depending on whether the session address already has a birthdate.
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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateBirthDateFragment;
import es.braratra.sdosproject.data.bo.AddressBO;

public class UpdateBirthDateActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, UpdateBirthDateActivity.class);
        activity.startActivity(intent);
    }

    @Override protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
        UnderActivity.Builder ab = super.configureActivityBuilder(builder);
        ab.setToolbarBack(true);
        return ab;
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        setFragment(UpdateBirthDateFragment.newInstance());
        // fill stays true, giving the add title, when there is no address, no birthdate or an
        // empty one. For example, an empty birthdate string still shows add, while any non-empty
        // string shows change. The title is chosen once here.
        AddressBO addressBO = DIManager.getAppComponent().getSessionData().getAddress();
        boolean fill = true;
        if (addressBO != null && addressBO.getBirthdate() != null && !addressBO.getBirthdate().isEmpty()) {
            fill = false;
        }
        title.setText(fill? R.string.birthdate_add : R.string.birthdate_change);
    }
}
