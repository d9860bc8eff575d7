package es.braratra.sdosproject.bershka.util.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * TextWatcher que es capaz de saber que view es la que a cambiado
 *
 *
 */
public class TextWatcherDiscriminator implements TextWatcher{

    private TextWatcherDiscriminatorListener mListener;
    private View mView;

    /**
     * Listener para cuando cambie el texto
     */
    public interface TextWatcherDiscriminatorListener {
        public void onTextHasChanged(String text, int idView);
    }


    public TextWatcherDiscriminator(View view, TextWatcherDiscriminatorListener listener) {
        mView = view;
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // convertir CharSequence en String
        String text = s.toString();
        // Fires on every edit with the whole current text, not just the changed range; the view id
        // lets one listener tell several fields apart. View and listener must be non-null.
        mListener.onTextHasChanged(text, mView.getId());

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
