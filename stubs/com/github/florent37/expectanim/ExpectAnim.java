// Stand-in for ExpectAnim (com.github.florent37:expectanim, not served):
// animates the views towards their expected alpha.
package com.github.florent37.expectanim;

import android.view.View;

import com.github.florent37.expectanim.core.Expectations;

import java.util.ArrayList;
import java.util.List;

public class ExpectAnim {

    private final List<View> views = new ArrayList<>();
    private final List<Expectations> expectations = new ArrayList<>();
    private long duration = 300;

    public ExpectAnim expect(View view) {
        views.add(view);
        return this;
    }

    public ExpectAnim toBe(Expectations... expected) {
        for (Expectations e : expected) {
            expectations.add(e);
        }
        return this;
    }

    public ExpectAnim toAnimation() {
        return this;
    }

    public ExpectAnim setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void start() {
        for (View view : views) {
            for (Expectations e : expectations) {
                // Only alpha is animated here, while the library's expectations also cover
                // position, scale and rotation.
                view.animate().alpha(e.getAlpha()).setDuration(duration).start();
            }
        }
    }
}
