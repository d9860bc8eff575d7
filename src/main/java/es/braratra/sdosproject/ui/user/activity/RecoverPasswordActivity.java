/*
 * startActivity puts the caller's NavigationFrom into the intent. onPostCreate reads it back into
 * a field before installing a new RecoverPasswordFragment, and getFrom returns that field
 * afterwards. The builder hook keeps the base setup and adds a back arrow.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.fragment.RecoverPasswordFragment;

/**
 * Hosts RecoverPasswordFragment and keeps the caller's NavigationFrom (INTENT_FROM), which the
 * fragment reads through getFrom(), as LoginActivity does.
 */
public class RecoverPasswordActivity extends QuaravoActivity {

    public static final String INTENT_FROM = "INTENT_FROM";

    private NavigationFrom from;

    public static void startActivity(Activity activity, NavigationFrom from) {
        Intent intent = new Intent(activity, RecoverPasswordActivity.class);
        // The enum travels as a Serializable extra under INTENT_FROM, the same key onPostCreate
        // checks.
        intent.putExtra(INTENT_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // When there are no extras or the key is absent, from stays null, so getFrom returns null
        // for an activity started by another intent.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(INTENT_FROM)) {
            from = (NavigationFrom) getIntent().getExtras().getSerializable(INTENT_FROM);
        }
        // The field is filled before the fragment is set, so the fragment can read it through
        // getFrom from its own setup.
        setFragment(new RecoverPasswordFragment());
    }

    public NavigationFrom getFrom() {
        return from;
    }
}
