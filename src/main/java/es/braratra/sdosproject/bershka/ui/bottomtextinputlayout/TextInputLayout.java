package es.braratra.sdosproject.bershka.ui.bottomtextinputlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The input wrapper of the inside-hint input layouts: the design library's TextInputLayout (whose
 * ViewGroupUtils this folder holds), taking the hint that TextInputView sets.
 */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
