/*
 * Renders a manual code entry screen whose input is either a bullet-style field or a plain
 * EditText, whichever the layout contains. Both inputs forward each text change to
 * afterTextChanged(String), which subclasses implement from KeyboardBaseView, and subclasses also
 * supply getHintCharacter. onResume focuses the chosen input and raises the soft keyboard.
 * showWarningLabel and hideWargingLabel toggle the two error rows together. The camera button
 * hides the keyboard and then hands control to a hosting ScanBaseActivity.
 */
package es.braratra.sdosproject.bershka.ui.base.fragment;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.activity.ScanBaseActivity;
import es.braratra.sdosproject.bershka.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.bershka.ui.widget.input.BulletInput;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

/**
 * Base Fragment to render/manage the keyboard flow. Main Content:
 * <p>
 * - If the layout has a bullet input, it is used as the input view.
 * - Otherwise, the edit text input is used.
 * <p>
 * Please, implement the following method
 * - getHintCharacter: hint whose length sets the bullet input length.
 */
public abstract class KeyboardBaseFragment extends QuaravoFragment implements ScanBaseContract.KeyboardBaseView {

    /**
     * Every bound view is optional, so each use is null-checked and the class works with layouts
     * that omit any of them.
     */
    @Nullable
    @BindView(R.id.scan_bullet_input)
    BulletInput bulletInput;
    @Nullable
    @BindView(R.id.scan_input)
    EditText normalInput;
    @Nullable
    @BindView(R.id.scan_keyboard_wrong_code_container)
    LinearLayout wrongCodeContainerView;
    @Nullable
    @BindView(R.id.scan_result_not_found)
    LinearLayout resultNotFoundView;
    @Nullable
    @BindView(R.id.scan_bottom_bar)
    BottomBarView bottomBarView;

    @Inject
    SessionData sessionData;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_keyboard;
    }

    @Override
    protected void initializeView() {
        // The bullet input wins when the layout has both inputs; the plain field is then never
        // wired.
        if (bulletInput != null) {
            // getHintCharacter is called only on this path, and its length sets the bullet count,
            // so a hint of 8 characters gives 8 bullets.
            bulletInput.setHintLength(getActivity(), getHintCharacter().length());
            bulletInput.setListener(new BulletInput.Listener() {
                @Override
                public void afterTextChanged(String value) {
                    KeyboardBaseFragment.this.afterTextChanged(value);
                }
            });
        } else if (normalInput != null) {
            normalInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    KeyboardBaseFragment.this.afterTextChanged(editable.toString());
                }
            });
        }

        // The bottom bar is hidden yet still configured, with SCAN marked as the selected tab and
        // this fragment as its click listener.
        if (bottomBarView != null) {
            bottomBarView.setVisibility(View.GONE);


            bottomBarView.setupButtonsVisibility();

            bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.SCAN);
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested first and the keyboard is shown from a posted runnable, which runs on
        // a later pass of the UI thread after the focus request.
        if (bulletInput != null) {
            bulletInput.getInputView().requestFocus();
            bulletInput.getInputView().post(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.showSoftKeyboard(bulletInput.getInputView());
                }
            });
        } else if (normalInput != null) {
            normalInput.requestFocus();
            normalInput.post(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.showSoftKeyboard(normalInput);
                }
            });
        }
    }

    /**
     * Hides both error rows, and does nothing unless both views are present, matching
     * showWarningLabel.
     */
    public void hideWargingLabel() {
        if (wrongCodeContainerView != null && resultNotFoundView != null) {
            wrongCodeContainerView.setVisibility(View.GONE);
            resultNotFoundView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWarningLabel() {
        if (wrongCodeContainerView != null && resultNotFoundView != null) {
            wrongCodeContainerView.setVisibility(View.VISIBLE);
            resultNotFoundView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must not return null when the layout has a bullet input, since its length is read during
     * initializeView.
     */
    public abstract String getHintCharacter();

    @Override
    public void setLoading(boolean value) {
        // implement custom loading
    }

    /**
     * Skips the dialog when the fragment has no activity; the dialog is created with no button
     * listener.
     */
    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            Dialog dialog = DialogUtils.createOkDialog(getActivity(), message, false, null);

            dialog.show();
        }
    }

    @Optional
    @OnClick(R.id.scan_go_to_camera)
    public void goToCameraClicked() {
        if (getActivity() != null && getActivity() instanceof ScanBaseActivity) {
            if (normalInput != null) {
                KeyboardUtils.hideSoftKeyboard(normalInput);
            } else if (bulletInput != null) {
                KeyboardUtils.hideSoftKeyboard(bulletInput);
            }
            ((ScanBaseActivity) getActivity()).onActionCameraClick();
        }
    }
}
