package es.braratra.sdosproject.bershka.ui.widget.barcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.barcode.contract.BarContract;

/**
 * The scan screen's bar (declared in its layout under scan_bar): a camera and a keyboard button,
 * whose taps go to the listener the scan screen sets.
 */
public class ScanBarFragment extends Fragment implements BarContract.View {

    private BarContract.Listener listener;

    public void setListener(BarContract.Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_bar, container, false);
        view.findViewById(R.id.scan_bar_camera).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCameraButtonClick();
            }
        });
        view.findViewById(R.id.scan_bar_keyboard).setOnClickListener(v -> {
            if (listener != null) {
                listener.onKeyboardButtonClick();
            }
        });
        return view;
    }
}
