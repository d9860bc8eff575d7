/*
 * Opens the register screen with a gender flag and an optional origin in the intent extras. It
 * supplies a BskRegisterFragment built from that flag, and it passes results for one request code
 * on to the fragment shown in main_content.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.ui.user.fragment.BskRegisterFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterFragment;

public class BskRegisterActivity extends RegisterActivity {

    public static void startActivity(final Activity activity, NavigationFrom navigationFrom) {

        // Gender is off by default.
        startActivity(activity, navigationFrom, false);
    }

    public static void startActivity(final Activity activity, NavigationFrom navigationFrom, final boolean useGender) {
        final Intent intent = new Intent(activity, BskRegisterActivity.class);

        // This extra key must match the string read back in getRegisterFragment.
        intent.putExtra("INTENT_USE_GENDER", useGender);

        // A null navigationFrom leaves INTENT_FROM absent instead of storing a null extra.
        if (null != navigationFrom) {
            intent.putExtra("INTENT_FROM", navigationFrom);
        }

        activity.startActivity(intent);
    }

    @Override
    protected RegisterFragment getRegisterFragment() {
        // Falls back to false when the activity was started without the extra.
        return BskRegisterFragment.newInstance(getIntent().getBooleanExtra("INTENT_USE_GENDER", false));
    }

    // Forwards results of request code 1848 to the register fragment
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1848) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_content);
            // If main_content holds no fragment, or one that is not a RegisterFragment, the result
            // is not forwarded.
            if (fragment instanceof RegisterFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
