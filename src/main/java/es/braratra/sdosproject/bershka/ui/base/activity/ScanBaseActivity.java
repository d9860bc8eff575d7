/*
 * Abstract base for scan screens that use the activity_scan layout, a camera button, a keyboard
 * button and a content area whose fragment setFragment swaps. onCreate has the subclass inject
 * itself through injection, binds the views and keeps the saved-state Bundle, which
 * getSavedInstanceState returns later. onPostCreate then calls onCreateView. The two buttons act
 * as a toggle: clicking one disables it, enables the other and forwards to onKeyboardClick or
 * onCameraClick.
 */
package es.braratra.sdosproject.bershka.ui.base.activity;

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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.base.fragment.ScanBaseFragment;
import es.braratra.sdosproject.bershka.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;

public abstract class ScanBaseActivity extends QuaravoActivity implements ScanProductContract.ActivityView {

    /**
     * The Bundle passed to onCreate, null on a fresh start; kept so getSavedInstanceState can
     * return it after creation.
     */
    private Bundle savedInstanceState;

    @BindView(R.id.scan_action_camera)
    ImageView actionCamera;
    @BindView(R.id.scan_action_keyboard)
    ImageView actionKeyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each subclass supplies its own injection; it runs after super.onCreate and before the
        // views are bound.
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
        // onPostCreate runs after onCreate and onStart have finished, so injection and view
        // binding are done when onCreateView is called.
        onCreateView();
    }

    @Override
    public Bundle getSavedInstanceState() {
        return this.savedInstanceState;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.scan_action_keyboard)
    @Optional
    public void onActionKeyboardClick() {
        // Keyboard mode: the camera button is enabled at half alpha and the keyboard button is
        // disabled at full alpha, which marks the selected mode.
        enableCameraButton();
        onKeyboardClick();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.scan_action_camera)
    @Optional
    public void onActionCameraClick() {
        // Closes any soft keyboard before switching to camera mode.
        KeyboardUtils.hideSoftKeyboard(actionKeyboard);
        enableKeyboardButton();
        onCameraClick();
    }


    protected abstract void injection(AppComponent appComponent);

    /**
     * Metodo que establece un fragment en la activity
     *
     * @param fragment       nuevo fragment
     * @param tag            tag del fragment
     * @param addToBackStack determina si se añade el fragment al backstack
     * @param flipFragment   si es true se aplica una animacion de slide, cuya direccion depende de si
     *                       el fragment es ScanBaseFragment; si es false se aplica un fundido
     */
    protected void setFragment(Fragment fragment, String tag, boolean addToBackStack, boolean flipFragment) {
        // A null fragment is ignored without error.
        if (fragment != null && getSupportFragmentManager() != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!flipFragment) {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            } else if (fragment instanceof ScanBaseFragment) {
                transaction.setCustomAnimations(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit);
            } else {
                transaction.setCustomAnimations(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
            }
            transaction.replace(R.id.main_content, fragment, tag);
            if (addToBackStack) {
                // The back stack entry is named with the same tag as the fragment.
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }

    /**
     * Metodo que activa el boton del teclado y desactiva el de la camara
     */
    private void enableKeyboardButton() {
        // If either button is missing from the layout, neither button's state changes.
        if (actionKeyboard != null && actionCamera != null) {
            actionKeyboard.setEnabled(true);
            actionKeyboard.setAlpha(0.5f);
            actionCamera.setEnabled(false);
            actionCamera.setAlpha(1f);
        }
    }

    /**
     * Metodo que activa el boton de la camara y desactiva el del teclado
     */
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
        // Back closes the activity outright, so back stack entries added by setFragment are not
        // popped by this key.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
