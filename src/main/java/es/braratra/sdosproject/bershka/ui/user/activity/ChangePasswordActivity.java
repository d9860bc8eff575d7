/*
 * Hosts the change-password fragment behind a toolbar with title, OK and Cancel actions, and takes
 * its enter and exit animations from a boolean resource. OK drives the fragment: once it reports
 * the password updated, OK just closes the screen. Otherwise it validates the fields, shows or
 * hides the warning, and only on valid input hides the keyboard and asks for the update. Cancel
 * and back both finish with the exit that matches the entry.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.ChangePasswordFragment;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class ChangePasswordActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title) TextView titleView;
    @BindView(R.id.toolbar_close) View closeView;
    @BindView(R.id.toolbar_edit) View editView;
    @BindView(R.id.toolbar_ok) View okView;
    @BindView(R.id.toolbar_cancel) View cancelView;

    private ChangePasswordFragment fragment;

    public static void startActivity(Activity activity) {
        Intent i = new Intent(activity, ChangePasswordActivity.class);
        activity.startActivity(i);
        // The same enter_from_bottom flag is read again in onBackPressed, so entry and exit move
        // along the same axis.
        if (ResourceUtil.getBoolean(R.bool.enter_from_bottom)){
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }else{
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder( final UnderActivity.Builder builder ) {
        return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_text_editok_closecancel).enableDrawer(false);
    }

    @Override
    protected void onPostCreate( final Bundle savedInstanceState ) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        titleView.setText(R.string.change_pass_title);
        closeView.setVisibility(View.GONE);
        editView.setVisibility(View.GONE);
        // OK appears only when the resource asks for it in the toolbar; the close and edit views
        // of the shared toolbar layout stay hidden here.
        okView.setVisibility(ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar) ? View.VISIBLE : View.GONE);
        cancelView.setVisibility(View.VISIBLE);
        // Kept in a field because the OK handler calls into it, so OK clicks depend on this
        // assignment having run.
        fragment = ChangePasswordFragment.newInstance();
        setFragment(fragment);
    }

    @OnClick(R.id.toolbar_ok)
    public void onOkButtonClick() {
        // The same button both submits and, after a successful update, dismisses the screen, so
        // the tap after a success closes it.
        if (fragment.isPasswordUpdated()) {
            onBackPressed();
        } else {
            Boolean correctFields = fragment.checkFieldValidations();
            // Invalid fields show the warning and valid ones clear it before the update starts.
            fragment.showWarningMessage(!correctFields);
            if (correctFields) {
                KeyboardUtils.hideSoftKeyboard(okView);
                fragment.updatePassword();
            }
        }
    }

    public void hiddeCancelButton() {
        cancelView.setVisibility(View.GONE);
    }

    @OnClick(R.id.toolbar_cancel)
    public void onCancelButtonClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        if (ResourceUtil.getBoolean(R.bool.enter_from_bottom)){
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
        }else{
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_right_exit);
        }
    }

}
