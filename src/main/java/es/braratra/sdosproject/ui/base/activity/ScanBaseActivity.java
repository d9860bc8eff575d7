/*
 * Base screen for scanning that switches between camera input and keyboard input and shows the
 * current input fragment in R.id.main_content. onCreate runs the superclass setup, then the
 * subclass's injection hook, then view binding. It also keeps the saved state Bundle, so that
 * getSavedInstanceState can return it once onPostCreate calls onCreateView. The two action buttons
 * flip each other's enabled state and opacity when clicked, and subclasses supply what each mode
 * does through onKeyboardClick and onCameraClick.
 */
package es.braratra.sdosproject.ui.base.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.fragment.ScanBaseFragment;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;

public abstract class ScanBaseActivity extends QuaravoActivity implements ScanProductContract.ActivityView {

    /**
     * Subclasses request their dependencies from the app component here. It runs after
     * super.onCreate, so the fields it sets are not yet available during the superclass's
     * onCreate.
     */
    protected abstract void injection(AppComponent appComponent);

    @BindView(R.id.scan_action_camera)
    ImageView actionCamera;
    @BindView(R.id.scan_action_keyboard)
    ImageView actionKeyboard;

    /**
     * This is null on a fresh start, since Android passes null to onCreate when there is no saved
     * state.
     */
    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injection(DIManager.getAppComponent());
        ButterKnife.bind(this);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setContentLayout(R.layout.activity_scan);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This call is deferred to onPostCreate so that it runs after everything onCreate did,
        // including injection and view binding.
        onCreateView();
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Optional
    @OnClick(R.id.scan_action_keyboard)
    public void onActionKeyboardClick() {
        enableCameraButton();
        onKeyboardClick();
    }

    @Optional
    @OnClick(R.id.scan_action_camera)
    public void onActionCameraClick() {
        // It hides the soft keyboard before switching to camera input, passing the keyboard button
        // as the view KeyboardUtils works from.
        KeyboardUtils.hideSoftKeyboard(actionKeyboard);
        enableKeyboardButton();
        onCameraClick();
    }

    protected void setFragment(Fragment fragment, String tag, boolean addToBackStack, boolean hasAnimation) {

        if (fragment != null && getSupportFragmentManager() != null) {

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // Without animation a fade is used. With animation, a ScanBaseFragment slides in from
            // the left and every other fragment slides in from the right.
            if (!hasAnimation) {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            } else {
                if (fragment instanceof ScanBaseFragment) {
                    transaction.setCustomAnimations(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit);
                } else {
                    transaction.setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
                }
            }

            transaction.replace(R.id.main_content, fragment, tag);

            if (addToBackStack) {
                // The tag also serves as the back stack entry name.
                transaction.addToBackStack(tag);
            }

            transaction.commit();
        }
    }

    private void enableKeyboardButton() {
        if (actionKeyboard != null && actionCamera != null) {
            actionKeyboard.setEnabled(true);
            actionKeyboard.setAlpha(0.5f);
            actionCamera.setEnabled(false);
            actionCamera.setAlpha(1f);
        }
    }

    private void enableCameraButton() {
        if (actionKeyboard != null && actionCamera != null) {
            actionCamera.setEnabled(true);
            actionCamera.setAlpha(0.5f);
            actionKeyboard.setEnabled(false);
            actionKeyboard.setAlpha(1f);
        }
    }

    @Override
    public void onBackPressed() {
        // It closes the whole activity instead of popping fragments, so entries added by
        // setFragment with addToBackStack are not unwound one by one; the exit animation slides
        // down.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

}
