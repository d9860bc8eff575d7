/*
 * Runs a four-digit PIN entry screen for the wallet: typed digits fill four circles, and a full
 * entry goes to the presenter half a second later, either as a first PIN or as a check against the
 * stored one, depending on flags in SessionData. The presenter reports back through the contract
 * callbacks, which reset or reveal parts of the layout. Failed checks are counted under a
 * persisted attempts key, and a success clears the count. The forget, change and confirm links
 * forward to the presenter and adjust visibility.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class WalletPinFragment extends QuaravoFragment implements WalletPinContract.View {

    @Inject
    WalletPinContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @BindView(R.id.button1)
    Button bt1;

    @BindView(R.id.button2)
    Button bt2;

    @BindView(R.id.button3)
    Button bt3;

    @BindView(R.id.button4)
    Button bt4;

    @BindView(R.id.pinPadText)
    EditText pinPadText;

    @BindView(R.id.title_info_text1)
    TextView title1;

    @BindView(R.id.title_info_text2)
    TextView title2;

    @BindView(R.id.title_info_text3)
    TextView title3;

    @BindView(R.id.change_code_text)
    TextView changeCode;

    @BindView(R.id.forget_code_text)
    TextView forgetCode;

    @BindView(R.id.change_pass_updated_password_container)
    View updatedPasswordView;

    @BindView(R.id.pin_container)
    RelativeLayout pinContainer;

    @BindView(R.id.restart_password_container)
    LinearLayout restartCodeContainter;

    @BindView(R.id.main_container)
    LinearLayout container;

    @BindView(R.id.pin_fail_payment_warning)
    View pinFailWarning;


    /**
     * Attaches an empty Bundle, so getArguments() is non-null for this fragment even though no
     * values are passed.
     */
    public static WalletPinFragment newInstance() {
        WalletPinFragment fragment = new WalletPinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_pin;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // SETEO EL LISTENER AL CONTAINER POR EL TEMA DEL TECLADO
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.showSoftKeyboard(getActivity().getCurrentFocus());
                // Returning false leaves the touch unconsumed, so child views still receive it
                // after the keyboard request.
                return false;
            }
        });

        // CHECKEO SI ESTA ACTIVO EL PIN DE DESBLOQUEO DE TARJETA
        if (sessionData != null && sessionData.getBoolean("pinChecked")) {
            showActivatedPayMode();
            presenter.activatedPinRequest();
        }

        pinPadText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Stores the full current text so afterTextChanged can redraw the circles from it.
                pinChars = s.toString();
            }

            @Override
            public void afterTextChanged(final Editable s) {
                changeCirclesStatus(pinChars);
            }
        });
    }

    /**
     * Latest PIN text seen by the watcher; it is null until the first text change and is
     * reassigned again when four characters are reached.
     */
    private String pinChars;

    /**
     * Fills one black circle per typed character and empties the rest; for example, "12" gives two
     * black circles and two empty ones. Any length above four hits default and changes nothing,
     * and only a length of four triggers a check.
     */
    private void changeCirclesStatus(String chars) {
        switch (chars.length()) {
            case 0:
                bt1.setBackgroundResource(R.drawable.shape_circle_empty);
                bt2.setBackgroundResource(R.drawable.shape_circle_empty);
                bt3.setBackgroundResource(R.drawable.shape_circle_empty);
                bt4.setBackgroundResource(R.drawable.shape_circle_empty);
                break;
            case 1:
                // Typing the first character hides the warning left by a previous failed attempt.
                pinFailWarning.setVisibility(View.GONE);
                bt1.setBackgroundResource(R.drawable.shape_circle_black);
                bt2.setBackgroundResource(R.drawable.shape_circle_empty);
                bt3.setBackgroundResource(R.drawable.shape_circle_empty);
                bt4.setBackgroundResource(R.drawable.shape_circle_empty);
                break;
            case 2:
                bt1.setBackgroundResource(R.drawable.shape_circle_black);
                bt2.setBackgroundResource(R.drawable.shape_circle_black);
                bt3.setBackgroundResource(R.drawable.shape_circle_empty);
                bt4.setBackgroundResource(R.drawable.shape_circle_empty);
                break;
            case 3:
                bt1.setBackgroundResource(R.drawable.shape_circle_black);
                bt2.setBackgroundResource(R.drawable.shape_circle_black);
                bt3.setBackgroundResource(R.drawable.shape_circle_black);
                bt4.setBackgroundResource(R.drawable.shape_circle_empty);
                break;
            case 4:
                bt1.setBackgroundResource(R.drawable.shape_circle_black);
                bt2.setBackgroundResource(R.drawable.shape_circle_black);
                bt3.setBackgroundResource(R.drawable.shape_circle_black);
                bt4.setBackgroundResource(R.drawable.shape_circle_black);

                // LLAMO AL METODO PARA CHEQUEAR EL PIN PASADO DESDE LA VISTA
                pinChars = chars;
                final String enteredPin = chars;
                // Handler() uses the looper of the current thread, and text callbacks run on the
                // main thread. The runnable uses the value the field had at four characters, even
                // though it fires 500 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (sessionData != null) {

                            // Any of three conditions sends the entry as a new PIN: no stored pin,
                            // a stored value equal to fail ignoring case, or the forget-and-change
                            // flag. Otherwise the entry is checked against the stored PIN.
                            if (sessionData.getString("pin") == null
                                    || sessionData.getString("pin").equalsIgnoreCase("fail")
                                    || sessionData.getBoolean("pinForgetChanging")) {
                                presenter.firstPin(enteredPin);
                            } else {
                                presenter.checkPin(enteredPin);
                            }
                        }
                    }
                }, 500);
                break;
            default:
                break;
        }
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void notifyPinInserted(int length) {
        title1.setVisibility(View.GONE);
        title2.setVisibility(View.GONE);
        title3.setVisibility(View.GONE);
        // cleanPoints makes the forget and change links visible, so hiding them must come after
        // that call for the screen to end with both hidden. Clearing the text also fires the
        // watcher with length zero.
        cleanPoints();
        pinPadText.setText("");
        forgetCode.setVisibility(View.GONE);
        changeCode.setVisibility(View.GONE);
    }

    @Override
    public void onPinChecked() {
        // The attempts counter is cleared before the activity check, so a success resets it even
        // if the fragment is no longer attached.
        resetWalletPinAttempts();

        if (getActivity() != null) {
            updatedPasswordView.setVisibility(View.GONE);
            pinContainer.setVisibility(View.GONE);
            KeyboardUtils.hideSoftKeyboard(getActivity().getCurrentFocus());
            presenter.navigateToQr();
            getActivity().finish();
        }
    }

    @Override
    public void onPinCheckedFailure() {
        // When the stored pin is fail, the condition is false without calling checkAttempts, so
        // nothing is counted or shown. Otherwise checkAttempts both counts the failure and decides
        // whether the warning appears.
        if (!"fail".equalsIgnoreCase(sessionData.getData("pin", String.class)) ? checkAttempts() : false) {
            cleanPoints();
            title1.setVisibility(View.VISIBLE);
            title1.setText("");
            pinFailWarning.setVisibility(View.VISIBLE);
            changeCode.setVisibility(View.GONE);
        }
    }

    /**
     * Counts consecutive failures in persisted session data. Tracing from no stored value: the
     * first failure goes 0 to 1 and returns true, the second goes 1 to 2 and returns true, and the
     * third finds 2, resets to 0, forces logout and returns false, so no warning is shown.
     */
    private boolean checkAttempts() {
        Integer attemps = sessionData.getData("WALLET_PIN_ATTEMPTS", Integer.class);
        if (attemps == null) {
            attemps = 0;
        }
        if (attemps < 2) {
            sessionData.setDataPersist("WALLET_PIN_ATTEMPTS", attemps + 1);
        } else {
            resetWalletPinAttempts();
            processLogout();
            return false;
        }
        return true;
    }

    private void resetWalletPinAttempts() {
        sessionData.setDataPersist("WALLET_PIN_ATTEMPTS", 0);
    }

    private void processLogout() {
        presenter.forceLogout();
    }


    @Override
    public void showConfirmation() {

        presenter.resetPin();

        pinContainer.setVisibility(View.GONE);
        updatedPasswordView.setVisibility(View.GONE);
        restartCodeContainter.setVisibility(View.VISIBLE);
    }

    /**
     * Empties all four circles, shows the forget and change links and clears the input; the
     * cleared text also runs the watcher, which redraws the circles empty again.
     */
    private void cleanPoints() {
        bt1.setBackgroundResource(R.drawable.shape_circle_empty);
        bt2.setBackgroundResource(R.drawable.shape_circle_empty);
        bt3.setBackgroundResource(R.drawable.shape_circle_empty);
        bt4.setBackgroundResource(R.drawable.shape_circle_empty);
        forgetCode.setVisibility(View.VISIBLE);
        changeCode.setVisibility(View.VISIBLE);
        pinPadText.setText("");
    }

    /**
     * Runs on a click of forget_code_text through the view binding.
     */
    @OnClick(R.id.forget_code_text)
    public void forgetCode() {
        // LLAMO AL METODO QUE SE ENCARGA DE RESETEAR EL PIN
        presenter.forgetPin();
        pinFailWarning.setVisibility(View.GONE);
        forgetCode.setVisibility(View.GONE);
        changeCode.setVisibility(View.GONE);
    }

    /**
     * Shows only the first title, set to the old-code prompt, and hides the change link while that
     * flow runs.
     */
    @OnClick(R.id.change_code_text)
    public void changeCode() {
        // LLAMO AL METODO PARA CAMBIAR LA CLAVE, EMPEZANDO POR LA CLAVE VIEJA
        presenter.changePinCode();
        title1.setVisibility(View.VISIBLE);
        title2.setVisibility(View.GONE);
        title3.setVisibility(View.GONE);
        changeCode.setVisibility(View.GONE);
        title1.setText(R.string.wallet_old_code);
    }

    @OnClick(R.id.confirm_change_code)
    public void confirmCode() {
        presenter.pinConfirmation();
    }

    @Override
    public void finishActivity() {
    }

    @Override
    public void showErrorMessage(String message) {
    }

    /**
     * Used when pinChecked is set at start: hides all three titles and shows both links without
     * touching the circles or the input.
     */
    private void showActivatedPayMode() {
        title1.setVisibility(View.GONE);
        title2.setVisibility(View.GONE);
        title3.setVisibility(View.GONE);
        forgetCode.setVisibility(View.VISIBLE);
        changeCode.setVisibility(View.VISIBLE);
    }
}
