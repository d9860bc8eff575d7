/*
 * Opens a screen for editing the user's birth date. It hosts the update fragment under a
 * back-enabled toolbar and picks its title from the session's stored address.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.UpdateBirthDateFragment;

public class UpdateBirthDateActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title) TextView title;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, UpdateBirthDateActivity.class);
        activity.startActivity(intent);
    }

    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Bind first, because title is set just below.
        ButterKnife.bind(this);
        setFragment(UpdateBirthDateFragment.newInstance());
        AddressBO address = DIManager.getAppComponent().getSessionData().getAddress();
        // The title says change only when a non-empty birth date is stored. A missing address, a
        // null date or an empty string all fall to the add title: "" gives add, while any
        // non-empty text gives change.
        if (address != null && address.getBirthdate() != null && !address.getBirthdate().isEmpty()) {
            title.setText(es.braratra.sdosproject.R.string.birthdate_change);
        } else {
            title.setText(es.braratra.sdosproject.R.string.birthdate_add);
        }
    }

}
