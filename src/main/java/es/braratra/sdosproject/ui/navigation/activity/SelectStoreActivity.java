/*
 * Hosts the store selection screen: the static startActivity overloads put a country code and
 * flags into the launch intent and pick the task flags and transition, and onCreate reads those
 * extras back into fields and passes them to a SelectStoreFragment shown through the base
 * activity's setFragment. The isFromChangeCountry flag drives both halves. It decides whether the
 * launch replaces the task with no animation or slides in over the current screen, and whether
 * back press plays the reverse slide. An overload that omits an extra leaves onCreate with that
 * field's default.
 */
package es.braratra.sdosproject.ui.navigation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaravo.bershka.presentation.presentation.library.utils.LocaleHelper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.navigation.fragment.SelectStoreFragment;

public class SelectStoreActivity extends QuaravoActivity {

    public static final String RESULT_STORE = "result_store";

    /**
     * Intent extra keys; onCreate reads all three from the same extras bundle.
     */
    public static final String EXTRA_DATA__COUNTRY_CODE = "countryCode";
    public static final String EXTRA_DATA__IS_FROM_CHANGE_COUNTRY = "isFromChangeCountry";
    public static final String EXTRA_DATA__IS_SHOW_ERROR = "isShowError";

    private SelectStoreFragment fragment;

    /**
     * Stays null unless the launch used the country-code overload, in which case the fragment
     * receives that value.
     */
    private String countryCode = null;
    /**
     * Boxed, so onBackPressed checks for null before unboxing; onCreate overwrites it with a
     * primitive read whenever the intent carries extras.
     */
    public Boolean isFromChangeCountry = Boolean.FALSE;
    public boolean isShowError;

    /**
     * A null countryCode is replaced with the locale country from LocaleHelper for the application
     * context before it is stored in the intent.
     */
    public static void startActivity(Activity activity, String countryCode, boolean isFromChangeCountry) {
        if(countryCode == null){
            countryCode = LocaleHelper.getCountry(QuaravoApplication.get());
        }
        Intent intent = new Intent(activity, SelectStoreActivity.class);
        intent.putExtra(EXTRA_DATA__COUNTRY_CODE, countryCode);
        intent.putExtra(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, isFromChangeCountry);

        // Outside the change-country flow the new activity starts a fresh task that replaces the
        // existing one. Otherwise it is pushed on the current stack, so back returns to the
        // caller.
        if (!isFromChangeCountry) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }

        activity.startActivity(intent);

        // overridePendingTransition must follow startActivity to affect this transition;
        // onBackPressed plays this slide pair in reverse.
        if (isFromChangeCountry) {
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        } else {
            activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
        }
    }

    /**
     * No country code is sent, so onCreate leaves countryCode null; CLEAR_TASK replaces the
     * existing task in every case.
     */
    public static void startActivity(Activity activity, boolean isFromChangeCountry, boolean isShowError) {
        Intent intent = new Intent(activity, SelectStoreActivity.class);
        intent.putExtra(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, isFromChangeCountry);
        intent.putExtra(EXTRA_DATA__IS_SHOW_ERROR, isShowError);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    /**
     * Same as the previous overload but without the error extra, so getBoolean yields false for
     * isShowError.
     */
    public static void startActivity(Activity activity, boolean isFromChangeCountry) {
        Intent intent = new Intent(activity, SelectStoreActivity.class);
        intent.putExtra(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY, isFromChangeCountry);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    /**
     * With no extras, getExtras returns null, so onCreate skips reading and the fields keep their
     * defaults: a null code, FALSE and false.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SelectStoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys read as null for the string and false for the booleans.
        if (getIntent() != null && getIntent().getExtras() != null) {
            countryCode = getIntent().getExtras().getString(EXTRA_DATA__COUNTRY_CODE);
            isFromChangeCountry =  getIntent().getExtras().getBoolean(EXTRA_DATA__IS_FROM_CHANGE_COUNTRY);
            isShowError = getIntent().getExtras().getBoolean(EXTRA_DATA__IS_SHOW_ERROR);
        }

        // The fragment is built after the extras are read, so it receives the launch values.
        this.fragment = SelectStoreFragment.newInstance(countryCode, isFromChangeCountry,isShowError);
        setFragment(fragment);
        // The screen runs without an action bar, so the activity theme must supply one for this
        // call to hide.
        getSupportActionBar().hide();
    }

    @Override
    public void onBackPressed() {
        // finish runs before overridePendingTransition so the reverse slide applies to this exit;
        // the default back handling is replaced, not called.
        finish();
        if (isFromChangeCountry != null && isFromChangeCountry) {
            this.overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }
}
