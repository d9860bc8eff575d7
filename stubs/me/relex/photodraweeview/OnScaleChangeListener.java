// Stand-in for PhotoDraweeView (me.relex:photodraweeview, not served):
// scale change events.
package me.relex.photodraweeview;

public interface OnScaleChangeListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
