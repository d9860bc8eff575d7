/*
 * Forwards text changes and taps on the recently scanned row to a listener that its host sets,
 * clearing the warning label on every text change; showWarningLabel(Boolean) sets the label from a
 * flag. Each forward is skipped while no listener is set, so the fragment works before or without
 * setListener.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode;

import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.KeyboardBaseFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.contract.KeyboardContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

/**
 * The typed-code child of the scan screen, on the keyboard base: the typed text and a tap on the
 * recently scanned row go to the listener (the scan screen), which shows or hides the warning.
 */
public class KeyboardFragment extends KeyboardBaseFragment implements KeyboardContract.View {

    /**
     * May stay null; every use of it is guarded.
     */
    private KeyboardContract.Listener listener;

    public static KeyboardFragment newInstance() {
        return new KeyboardFragment();
    }

    public void setListener(KeyboardContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // This view has no presenter and gives the base null.
        return null;
    }

    @Override
    public void afterTextChanged(String value) {
        // The warning clears before the listener sees the value, so a listener that shows it again
        // keeps it shown.
        hideWargingLabel();
        if (listener != null) {
            listener.afterTextChanged(value);
        }
    }

    @OnClick(R.id.scan_recently_scanned_container)
    @Optional
    public void onRecentlyScannedClick() {
        if (listener != null) {
            listener.onRecentlyScannedClick();
        }
    }

    @Override
    public void showWarningLabel(Boolean show) {
        // Boolean.TRUE.equals treats null as false, so null hides the label.
        if (Boolean.TRUE.equals(show)) {
            showWarningLabel();
        } else {
            hideWargingLabel();
        }
    }

    @Override
    public String getHintCharacter() {
        StringBuilder hint = new StringBuilder();
        // One copy of the character per configured count, for example a count of 6 gives six
        // characters; the integer is read again at each loop test.
        for (int i = 0; i < ResourceUtil.getInteger(R.integer.scan_keyboard_characters); i++) {
            hint.append('\u25CF');
        }
        return hint.toString();
    }
}
