package es.braratra.sdosproject.ui.widget.viewpagervertical;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal page transformer: pages slide as ViewPager places them and fade with their distance
 * from the centre; pages more than one page away are hidden.
 */
public class DefaultHTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1 - Math.abs(position));
        }
    }
}
