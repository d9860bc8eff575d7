/*
 * Started through startActivity with a plain intent. Once the base post-create step has run, it
 * installs a new personal data fragment. Its builder hook keeps the base setup and adds a toolbar
 * back arrow.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.fragment.PersonalDataFragment;

/**
 * Hosts the personal data fragment (name, e-mail, phone, gender, birthday, NIF, company,
 * notifications) under a back toolbar.
 */
public class PersonalDataActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PersonalDataActivity.class));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs on every post-create, including after the activity is recreated, and each time it
        // supplies a new fragment instance.
        setFragment(PersonalDataFragment.newInstance());
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }
}
