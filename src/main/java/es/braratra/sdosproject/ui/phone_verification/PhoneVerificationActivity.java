/*
 * Hosts the phone verification screen for two entry paths and passes the toolbar save action to
 * the fragment that holds the inputs. startActivity opens it after login with the email, the
 * password, a cancel confirmation on back and the login texts. startActivityForResult opens it
 * from a fragment with the current phone and the update texts, and that fragment receives the
 * result. onPostCreate unpacks whichever bundle was sent into fields and then builds the fragment,
 * and save uses those fields to choose which request to send.
 */
package es.braratra.sdosproject.ui.phone_verification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class PhoneVerificationActivity extends QuaravoActivity {

    /**
     * Key for the PhoneDTO that the fragment attaches to the result data when a phone update
     * completes.
     */
    public static final String EXTRA_PHONE = "PhoneVerificationActivity.EXTRA_PHONE";
    /**
     * Result code the fragment sets after a successful update; it differs from Activity.RESULT_OK,
     * which the login and logout paths return, so the caller can tell them apart.
     */
    public static final int RESULT_CODE_PHONE_VALIDATION = 566;

    /**
     * Used with Fragment.startActivityForResult, so the launching fragment's onActivityResult
     * receives the result with this request code.
     */
    private static final int REQUEST_CODE_PHONE_VALIDATION = 326;
    /**
     * All launch values travel inside one nested Bundle under this key, not as separate intent
     * extras.
     */
    private static final String BUNDLE_KEY = "bundle";
    private static final String EMAIL_KEY = "email";
    private static final String PASS_KEY = "pass";
    private static final String SHOW_CANCEL_MODAL = "show_cancel_modal";
    private static final String PHONE_DTO = "phone_dto";
    private static final String TEXT_1 = "text_1";
    private static final String TEXT_2 = "text_2";
    private static final String TITLE = "title";

    private PhoneVerificationFragment fragment;

    @BindView(R.id.toolbar_title)
    TextView toolBarTitle;

    /**
     * Filled only by the login launch; both stay null on the update path.
     */
    private String email;
    private String pass;
    /**
     * Set only by the update launch; when it is non-null, save prefers it over the credentials.
     */
    private PhoneDTO currentPhoneDTO;
    /**
     * True only for the login launch; the update launch never stores it, so getBoolean falls back
     * to false.
     */
    private boolean showCancelModal;
    private String text1;
    private String text2;

    /**
     * Login entry: enables the back-press cancel dialog and passes the credentials the fragment
     * later sends with the entered phone and code. It starts with no request code, so no result
     * goes back to the caller.
     */
    public static void startActivity(Activity activity, String email, String pass) {
        Intent intent = new Intent(activity, PhoneVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EMAIL_KEY, email);
        bundle.putString(PASS_KEY, pass);
        bundle.putString(TITLE, activity.getString(R.string.phone_validation_login));
        bundle.putBoolean(SHOW_CANCEL_MODAL, true);
        bundle.putString(TEXT_1, activity.getString(R.string.phone_validation_login_line1));
        bundle.putString(TEXT_2, activity.getString(R.string.phone_validation_login_line2));
        intent.putExtra(BUNDLE_KEY, bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Update entry: passes only the current phone and no cancel flag. getActivity is dereferenced,
     * so the fragment must be attached.
     */
    public static void startActivityForResult(Fragment fragment, PhoneDTO currentPhoneDTO) {
        Intent intent = new Intent(fragment.getActivity(), PhoneVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PHONE_DTO, currentPhoneDTO);
        bundle.putString(TITLE, fragment.getActivity().getString(R.string.phone_validation_update));
        bundle.putString(TEXT_1, fragment.getActivity().getString(R.string.phone_validation_update_line1));
        bundle.putString(TEXT_2, fragment.getString(R.string.phone_validation_update_line2));
        intent.putExtra(BUNDLE_KEY, bundle);
        fragment.startActivityForResult(intent, REQUEST_CODE_PHONE_VALIDATION);
        fragment.getActivity().overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * ButterKnife binding in onPostCreate requires R.id.toolbar_title to exist among the inflated
     * views, or it throws.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setContentLayout(R.layout.activity_phone_verification)
                .setToolbar(R.layout.toolbar_text_subtitle)
                .enableDrawer(false)
                .setToolbarBack(true);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Without the bundle every field keeps its default (null or false), and the fragment is
        // still built, with null texts.
        if(getIntent().hasExtra(BUNDLE_KEY)) {
            email =  getIntent().getBundleExtra(BUNDLE_KEY).getString(EMAIL_KEY);
            pass = getIntent().getBundleExtra(BUNDLE_KEY).getString(PASS_KEY);
            currentPhoneDTO = getIntent().getBundleExtra(BUNDLE_KEY).getParcelable(PHONE_DTO);
            showCancelModal = getIntent().getBundleExtra(BUNDLE_KEY).getBoolean(SHOW_CANCEL_MODAL, false);
            text1 = getIntent().getBundleExtra(BUNDLE_KEY).getString(TEXT_1);
            text2 = getIntent().getBundleExtra(BUNDLE_KEY).getString(TEXT_2);
            // The title is only overwritten when one was passed; both launch helpers put one.
            String title = getIntent().getBundleExtra(BUNDLE_KEY).getString(TITLE);
            if (title!=null){
                toolBarTitle.setText(title);
            }
        }

        // The fragment reads these arguments in initializeView: the phone input gets focus, line
        // one is set and line two is shown only when non-empty.
        fragment = PhoneVerificationFragment.newInstance();
        Bundle args = new Bundle();
        args.putBoolean(PhoneVerificationFragment.PHONE_REQUEST_FOCUS, true);
        args.putString(PhoneVerificationFragment.TEXT_1, text1);
        args.putString(PhoneVerificationFragment.TEXT_2, text2);
        fragment.setArguments(args);
        setFragment(fragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save item is inflated only when this resource flag is true; otherwise
        // onOptionsItemSelected never sees menu_save, and save cannot be reached.
        if(ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            getMenuInflater().inflate(R.menu.menu_save, menu);
            return true;
        }else {
            return super.onCreateOptionsMenu(menu);
        }
    }

    @Override
    public void onBackPressed() {
        if(showCancelModal){
            showCancelModal();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.menu_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setFragment(Fragment fragment) {
        // Replaces whatever is in the frame with no transition; a null fragment is ignored.
        if (fragment != null && getSupportFragmentManager() != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            transaction.replace(R.id.activity_phone_verification_frame_layout, fragment);
            transaction.commit();
        }
    }

    /**
     * A current phone means an update; otherwise both credentials mean a login. With neither, or
     * if the fragment is not added, nothing is sent. Example: opened by startActivityForResult,
     * currentPhoneDTO is non-null, so save(PhoneDTO) runs while email and pass are null.
     */
    private void save() {
        if (fragment!= null &&  fragment.isAdded()) {
            if(currentPhoneDTO != null){
                fragment.save(currentPhoneDTO);
            } else if(email != null && pass != null){
                fragment.save(email, pass);
            }
        }
    }

    /**
     * Confirming calls checkForLogout and then finishes at once without waiting; the fragment's
     * onLogoutResponse also calls finish on the same activity.
     */
    private void showCancelModal() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkForLogout();
                getActivity().finish();
            }
        };
        DialogUtils.createAcceptAndCancelDialog(this, null, getString(R.string.phone_validation_cancel_modal_text), getString(R.string.ok), getString(R.string.cancel), true, listener).show();
    }

    /**
     * Logs out only when the session holds a user and the fragment is added, so it can receive the
     * presenter's response.
     */
    private void checkForLogout(){
        if(DIManager.getAppComponent().getSessionData().getUser()!= null) {
            if (fragment != null && fragment.isAdded()) {
                fragment.logout();
            }
        }
    }
}
