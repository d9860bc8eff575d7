/*
 * Screen that hosts OldSelectStoreFragment and sets how it is launched. The static startActivity
 * overloads put the country code, the change-country flag and the show-error flag into Intent
 * extras, then choose the task flags and transition animations. onCreate reads those extras back
 * into fields and passes them to the fragment. The change-country flag is also read on back press
 * to pick the exit animation. The overloads without a country code leave it out of the Intent, so
 * the fragment gets null for it.
 */
package es.braratra.sdosproject.bershka.ui.navigation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaravo.bershka.presentation.library.utils.LocaleHelper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.navigation.fragment.OldSelectStoreFragment;

public class OldSelectStoreActivity extends QuaravoActivity {

    public static final String RESULT_STORE = "result_store";

    public static final String EXTRA_DATA__COUNTRY_CODE = "countryCode";
    public static final String EXTRA_DATA__IS_FROM_CHANGE_COUNTRY = "isFromChangeCountry";
    public static final String EXTRA_DATA__IS_SHOW_ERROR = "isShowError";

    private OldSelectStoreFragment fragment;
    /**
     * Stays null when the activity is started through an overload that sends no country code.
     */
    private String countryCode= null;
    /**
     * Boxed Boolean, so onBackPressed checks it for null before unboxing.
     */
    public Boolean isFromChangeCountry = false;
    public boolean isShowError;

    /**
     * A null country code is replaced with LocaleHelper's country for the application, so this
     * overload always sends a country code.
     */
    public static void startActivity(Activity activity, String countryCode, boolean fromChangeCountry) {
        if(countryCode == null) {
            countryCode = LocaleHelper.getCountry(QuaravoApplication.get());
        }

        Intent intent = new Intent(activity, OldSelectStoreActivity.class);
        intent.putExtra(EXTRA_DATA__COUNTRY_CODE, countryCode);
        intent.putExtra(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, fromChangeCountry);

        // Outside the change-country flow the existing task is cleared, so this screen becomes the
        // only one in it. In the change-country flow it is pushed on top, so going back returns to
        // the caller.
        if (!fromChangeCountry) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }

        activity.startActivity(intent);

        // The transition follows the launch mode: a slide for change country, no animation when
        // the task was cleared.
        if (fromChangeCountry) {
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        } else {
            activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
        }
    }

    /**
     * Always clears the task. It also passes isShowError to the fragment, and sends no country
     * code.
     */
    public static void startActivity(Activity activity, boolean fromChangeCountry, boolean isShowError) {
        Intent intent = new Intent(activity, OldSelectStoreActivity.class);
        intent.putExtra(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, fromChangeCountry);
        intent.putExtra(EXTRA_DATA__IS_SHOW_ERROR, isShowError);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);

        activity.startActivity(intent);

        //override exit animation to no animation!
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    public static void startActivity(Activity activity, boolean fromChangeCountry) {
        Intent intent = new Intent(activity, OldSelectStoreActivity.class);
        intent.putExtra(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, fromChangeCountry);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);

        activity.startActivity(intent);

        //override exit animation to no animation!
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }


    /**
     * Sends no extras at all, so onCreate keeps the defaults: null country code, false for both
     * flags.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, OldSelectStoreActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);

        activity.startActivity(intent);

        //override exit animation to no animation!
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against launches with no extras, as in the overload without flags.
        if(getIntent() != null && getIntent().getExtras() != null) {
            countryCode = getIntent().getExtras().getString(EXTRA_DATA__COUNTRY_CODE);
            // getBoolean returns false for a missing key, so an absent flag means false.
            isFromChangeCountry = getIntent().getExtras().getBoolean(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY);
            isShowError = getIntent().getExtras().getBoolean(EXTRA_DATA__IS_SHOW_ERROR);
        }

        // The fragment has to be created after the extras are read, because it receives their
        // values.
        fragment = OldSelectStoreFragment.newInstance(countryCode, isFromChangeCountry, isShowError);
        setFragment(fragment);
        getSupportActionBar().hide();
    }

    @Override
    public void onBackPressed() {
        // finish runs before overridePendingTransition, so the slide-back animation applies to
        // this exit.
        finish();
        if(isFromChangeCountry != null && isFromChangeCountry) {
            // Exit animation only with change country
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }
}
