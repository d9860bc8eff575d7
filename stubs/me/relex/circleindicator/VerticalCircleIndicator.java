// Stand-in for VerticalCircleIndicator of a CircleIndicator fork (me.relex:circleindicator 2.1.6,
// which is served, lacks it): the served ViewPager CircleIndicator laid out vertically.
package me.relex.circleindicator;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalCircleIndicator extends CircleIndicator {

    public VerticalCircleIndicator(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public VerticalCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
