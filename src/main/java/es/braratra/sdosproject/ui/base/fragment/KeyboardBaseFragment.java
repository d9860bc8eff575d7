/*
 * Base fragment for typing a scan code by hand instead of using the camera. The layout may hold
 * either a BulletInput or a plain EditText, and whichever is bound gets a listener that forwards
 * each text change as a String to this fragment's afterTextChanged(String). On resume the same
 * input takes focus and the soft keyboard is shown. The warning-label methods toggle the
 * wrong-code and not-found containers together, and the camera button hides the keyboard and hands
 * control to the hosting ScanBaseActivity.
 */
package es.braratra.sdosproject.ui.base.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.activity.ScanBaseActivity;
import es.braratra.sdosproject.ui.base.contract.ScanBaseContract;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.bershka.ui.widget.input.BulletInput;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;

public abstract class KeyboardBaseFragment extends QuaravoFragment implements ScanBaseContract.KeyboardBaseView {

    /**
     * Every bound view here is looked up as optional and is null when the layout lacks it, hence
     * the null checks throughout.
     */
    @BindView(R.id.scan_keyboard_wrong_code_container)
    LinearLayout wrongCodeContainerView;

    @BindView(R.id.scan_result_not_found)
    LinearLayout resultNotFoundView;

    @BindView(R.id.scan_bullet_input)
    BulletInput bulletInput;

    @BindView(R.id.scan_input)
    EditText normalInput;

    @BindView(R.id.scan_bottom_bar)
    BottomBarView bottomBarView;

    @Override protected int getLayoutResource() {
        return R.layout.fragment_keyboard;
    }

    @Override protected void initializeView() {
        // BulletInput takes precedence: the EditText is wired only when no BulletInput was bound,
        // so at most one input feeds afterTextChanged.
        if (bulletInput != null) {
            // The hint length is the character count of getHintCharacter(); a hint of 6 characters
            // passes 6.
            bulletInput.setHintLength(getActivity(), getHintCharacter().length());
            bulletInput.setListener(new BulletInput.Listener() {
                @Override
                public void afterTextChanged(String editable) {
                    KeyboardBaseFragment.this.afterTextChanged(editable);
                }
            });
        }
        else if (normalInput != null) {
            normalInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only the final text is forwarded, converted to a String so both input types
                    // share one callback.
                    KeyboardBaseFragment.this.afterTextChanged(editable.toString());
                }
            });
        }

        if (bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            // Registers this fragment for tab clicks and marks SCAN as the selected tab.
            bottomBarView
                    .setOnTabClickListener(this)
                    .setTabSelected(BottomBarAction.SCAN);
        }
    }

    @Override public void setLoading(boolean b) {
        // Nothing to do.
    }

    @Override public void onResume() {
        super.onResume();
        if (bulletInput != null) {
            // Focus is requested at once, but the keyboard is shown from a Runnable posted to the
            // view's queue, so it runs on a later pass of the UI thread after the focus request.
            bulletInput.getInputView().requestFocus();
            bulletInput.getInputView().post(new Runnable() {
                @Override public void run() {
                    KeyboardUtils.showSoftKeyboard(bulletInput.getInputView());
                }
            });
        } else if (normalInput != null) {
            normalInput.requestFocus();
            normalInput.post(new Runnable() {
                @Override public void run() {
                    KeyboardUtils.showSoftKeyboard(normalInput);
                }
            });
        }
    }

    public void hideWargingLabel() {
        // Both containers change together and only when both are bound; if either is missing
        // nothing changes.
        if (wrongCodeContainerView != null && resultNotFoundView != null) {
            wrongCodeContainerView.setVisibility(View.GONE);
            resultNotFoundView.setVisibility(View.GONE);
        }
    }

    @Override public void showWarningLabel() {
        if (wrongCodeContainerView != null && resultNotFoundView != null){
            wrongCodeContainerView.setVisibility(View.VISIBLE);
            resultNotFoundView.setVisibility(View.VISIBLE);
        }
    }

    @Override public void showErrorMessage(String error_msg) {
        // Skipped when detached from an activity, since the dialog is built on it.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error_msg, false, null).show();
        }
    }

    @Optional
    @OnClick(R.id.scan_go_to_camera)
    public void goToCameraClicked() {
        // Does nothing unless hosted by a ScanBaseActivity; here the EditText is checked before
        // the BulletInput, the reverse of initializeView's order.
        if (getActivity() != null && getActivity() instanceof ScanBaseActivity) {
            if (normalInput != null) {
                KeyboardUtils.hideSoftKeyboard(normalInput);
            } else if (bulletInput != null) {
                KeyboardUtils.hideSoftKeyboard(bulletInput);
            }
            ((ScanBaseActivity) getActivity()).onActionCameraClick();
        }
    }

    /**
     * Its length sets the BulletInput hint length in initializeView.
     */
    public abstract String getHintCharacter();
}
