// Stand-in for ExpectAnim (com.github.florent37:expectanim, not served):
// the expected end states of a view.
package com.github.florent37.expectanim.core;

public class Expectations {
    final float alpha;

    private Expectations(float alpha) { this.alpha = alpha; }

    public static Expectations invisible() { return new Expectations(0f); }

    public float getAlpha() { return alpha; }
}
