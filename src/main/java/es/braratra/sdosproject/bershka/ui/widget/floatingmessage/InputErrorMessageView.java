/*
 * FloatingMessageView variant for input errors that uses its own layout and a transparent default
 * background, while keeping the inherited text color default and attribute parsing.
 */
package es.braratra.sdosproject.bershka.ui.widget.floatingmessage;

import android.content.Context;
import android.util.AttributeSet;

import es.braratra.sdosproject.R;

public class InputErrorMessageView extends FloatingMessageView {
    public InputErrorMessageView(Context context) {
        super(context);
    }

    public InputErrorMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputErrorMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getDefaultBackgroundColor() {
        // Used only when the XML sets no background color attribute.
        return getResources().getColor(android.R.color.transparent);
    }

    @Override
    protected int getLayout(){
        return R.layout.layout_floating_message_input_error;
    }
}
