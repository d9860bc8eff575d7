/*
 * A MediaController that forwards the back key to its hosting Activity. It also keeps the given
 * anchor view above the controller by setting the anchor's bottom margin to the controller's
 * height whenever that height changes.
 */
package es.braratra.sdosproject.bershka.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;

/**
 * Using for set the correct margin of the MediaController
 */
public class CustomMediaController extends MediaController {

    private FrameLayout anchorView;

    public CustomMediaController(Context context, FrameLayout anchorView) {
        super(context);

        this.anchorView = anchorView;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Acting only on key release calls onBackPressed once per press, and the event still goes
        // on to the default handling below.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The anchor's parent must be a RelativeLayout, since its params are cast; e.g. a 120 px
        // tall controller gives a 120 px bottom margin.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) anchorView.getLayoutParams();
        lp.setMargins(0, 0, 0, h);
        anchorView.setLayoutParams(lp);
        anchorView.requestLayout();
    }
}
