/*
 * Hosts the phone verification screen in two modes, chosen by its static launchers. Login mode
 * carries an email and password and asks for confirmation on back. Update mode carries an existing
 * PhoneDTO and is started for a result. onPostCreate reads the launcher's bundle into fields, sets
 * the toolbar title and places a PhoneVerificationFragment with the two text lines as arguments.
 * The toolbar save item calls save, which hands either the PhoneDTO or the credentials to the
 * fragment; the fragment and its presenter then carry out the request and close this activity.
 */
package es.braratra.sdosproject.bershka.ui.phone_verification;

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

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;

public class PhoneVerificationActivity extends QuaravoActivity
{

    /**
     * Key under which the fragment returns the entered PhoneDTO alongside
     * RESULT_CODE_PHONE_VALIDATION.
     */
    public static final String EXTRA_PHONE = "PhoneVerificationActivity.EXTRA_PHONE";
    public static final int RESULT_CODE_PHONE_VALIDATION = 566;
    private static final String EMAIL_KEY = "email";
    private static final String PASS_KEY = "pass";
    private static final String PHONE_DTO = "phone_dto";
    /**
     * Request code for the update flow; the calling fragment must match it in its own
     * onActivityResult.
     */
    private static final int REQUEST_CODE_PHONE_VALIDATION = 326;
    /**
     * All launch values travel inside one nested Bundle stored under this key, not as separate
     * Intent extras.
     */
    private static final String BUNDLE_KEY = "bundle";
    private static final String TITLE = "title";
    private static final String SHOW_CANCEL_MODAL = "show_cancel_modal";
    private static final String TEXT_1 = "text_1";
    private static final String TEXT_2 = "text_2";

    @BindView(R.id.toolbar_title)
    TextView toolBarTitle;

    /**
     * True only in login mode; the update launcher never puts the flag, so the getBoolean default
     * of false applies.
     */
    private boolean showCancelModal;

    private String text1;
    private String text2;

    private String email;
    private String pass;
    /**
     * Non-null only in update mode; save uses it to choose the update path over the credential
     * path.
     */
    private PhoneDTO currentPhoneDTO;
    private PhoneVerificationFragment fragment;

    /**
     * Login mode: passes the credentials and the login texts and turns on the back-press cancel
     * modal. It is started without a result, so the caller gets nothing back on close.
     */
    public static void startActivity(final Activity activity, final String email, final String pass)
    {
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
     * Update mode: the result is delivered to the given fragment's onActivityResult. The fragment
     * must be attached, since getActivity supplies the context and strings.
     */
    public static void startActivityForResult(final Fragment fragment, final PhoneDTO phoneDTO)
    {
        Intent intent = new Intent(fragment.getActivity(), PhoneVerificationActivity.class);
        Bundle bundle = new Bundle();

        bundle.putParcelable(PHONE_DTO, phoneDTO);
        bundle.putString(TITLE, fragment.getActivity().getString(R.string.phone_validation_update));
        bundle.putString(TEXT_1, fragment.getActivity().getString(R.string.phone_validation_update_line1));
        bundle.putString(TEXT_2, fragment.getString(R.string.phone_validation_update_line2));

        intent.putExtra(BUNDLE_KEY, bundle);

        fragment.startActivityForResult(intent, REQUEST_CODE_PHONE_VALIDATION);
        fragment.getActivity().overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder)
    {
        return super.configureActivityBuilder(builder)
				.setContentLayout(R.layout.activity_phone_verification)
				.setToolbar(R.layout.toolbar_text_subtitle)
                .enableDrawer(false)
                .setToolbarBack(true);
    }

    /**
     * Every launch value may be null when its key is absent. The fragment is built even with no
     * bundle, and then both text arguments are null.
     */
    @Override
    protected void onPostCreate(final Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        if (getIntent().hasExtra(BUNDLE_KEY))
        {
            email = getIntent().getBundleExtra(BUNDLE_KEY).getString(EMAIL_KEY);
            pass = getIntent().getBundleExtra(BUNDLE_KEY).getString(PASS_KEY);
            currentPhoneDTO = getIntent().getBundleExtra(BUNDLE_KEY).getParcelable(PHONE_DTO);
            showCancelModal = getIntent().getBundleExtra(BUNDLE_KEY).getBoolean(SHOW_CANCEL_MODAL, false);
            text1 = getIntent().getBundleExtra(BUNDLE_KEY).getString(TEXT_1);
            text2 = getIntent().getBundleExtra(BUNDLE_KEY).getString(TEXT_2);

            String title = getIntent().getBundleExtra(BUNDLE_KEY).getString(TITLE);

            // A missing title leaves the toolbar with whatever text its layout already has.
            if (title != null)
            {
                toolBarTitle.setText(title);
            }
        }

        // A new fragment is created on every onPostCreate, including after recreation, and
        // setFragment replaces whatever the frame holds.
        fragment = PhoneVerificationFragment.newInstance();
        Bundle args = new Bundle();

        // Asks the fragment to focus the phone field once its view is initialized.
        args.putBoolean(PhoneVerificationFragment.PHONE_REQUEST_FOCUS, true);
        args.putString(PhoneVerificationFragment.TEXT_1, text1);
        args.putString(PhoneVerificationFragment.TEXT_2, text2);

        fragment.setArguments(args);

        setFragment(fragment);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        // A boolean resource decides whether the save action sits in the toolbar; when it is
        // false, no menu_save item is inflated here.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar))
        {
            getMenuInflater().inflate(R.menu.menu_save, menu);

            return true;
        }
        else {
            return super.onCreateOptionsMenu(menu);
        }
    }

    @Override
    public void onBackPressed()
    {
        // In login mode back does not leave directly and the modal decides; in update mode back
        // keeps the default behavior.
        if (showCancelModal)
        {
            showCancelModal();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.menu_save:
            {
                save();

                return true;
            }

            default:
            {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    protected void setFragment(final Fragment fragment)
    {
        // Replaces the frame's content with no transition animation; a null fragment is ignored.
        if (fragment != null && getSupportFragmentManager() != null)
        {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            ft.setTransition(FragmentTransaction.TRANSIT_NONE);
            ft.replace(R.id.activity_phone_verification_frame_layout, fragment);
            ft.commit();
        }
    }

    /**
     * Does nothing until the fragment is attached. Update mode takes priority: if a PhoneDTO
     * arrived, the credentials are not used. In login mode, both email and pass must be non-null.
     */
    private void save()
    {
        if (fragment != null && fragment.isAdded())
        {
            if (currentPhoneDTO != null)
            {
                fragment.save(currentPhoneDTO);
            }
            else
            {
                if (email != null && pass != null)
                {
                    fragment.save(email, pass);
                }
            }
        }
    }

    /**
     * Accepting starts a logout when a user is present and then finishes at once, without waiting
     * for onLogoutResponse.
     */
    private void showCancelModal()
    {

        View.OnClickListener listener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                checkForLogout();
                getActivity().finish();
            }
        };

        DialogUtils.createAcceptAndCancelDialog(this, null, getString(R.string.phone_validation_cancel_modal_text), getString(R.string.ok), getString(R.string.cancel), true, listener).show();

    }

    /**
     * Logout is requested only if the session holds a user and the fragment is still attached to
     * reach its presenter.
     */
    private void checkForLogout() {
        if (DIManager.getAppComponent().getSessionData().getUser() != null) {
            if (fragment != null && fragment.isAdded()) {
                fragment.logout();
            }
        }

    }
}
