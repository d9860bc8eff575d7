/*
 * Rotates a view through one half turn, with a flag choosing which half, so that successive calls
 * can flip an indicator back and forth.
 */
package es.braratra.sdosproject.ui.widget.filter.util;

import android.view.View;
import android.view.animation.Animation;

import es.braratra.sdosproject.util.AnimationUtils;

public class AnimationUtil {

    public static final int DEFAULT_ANIMATION_TIME = 600;

    public static void rotate(View view, Boolean animate){
        rotate(view, animate, DEFAULT_ANIMATION_TIME);
    }

    /**
     * When animate is false the view turns from 0 to 180 degrees, otherwise from 180 to 360, over
     * duration milliseconds (600 by default). A null Boolean throws on unboxing.
     */
    public static void rotate(View view, Boolean animate, int duration){
        if(!animate) {
            Animation rotate180 = AnimationUtils.rotate(0, 180);
            rotate180.setDuration(duration);
            view.startAnimation(rotate180);
        }
        else{
            Animation rotate360 = AnimationUtils.rotate(180, 360);
            rotate360.setDuration(duration);
            view.startAnimation(rotate360);
        }
    }

}
