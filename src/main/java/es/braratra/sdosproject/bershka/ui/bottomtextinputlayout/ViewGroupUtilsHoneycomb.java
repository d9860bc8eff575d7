/*
 * offsetDescendantRect fills a matrix by walking from the child up to the given group, maps the
 * rect through that matrix, and rounds the result back to ints. The Matrix and RectF are kept per
 * thread and reset or overwritten on each call, so after the first call on a thread nothing is
 * allocated.
 */
package es.braratra.sdosproject.bershka.ui.bottomtextinputlayout;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Offsets a descendant's rect into its ancestor's coordinates through every view in between, their
 * scroll and their transforms (translation, scale, rotation) included.
 */
class ViewGroupUtilsHoneycomb {

    /**
     * One scratch Matrix and one RectF per thread, so calls on different threads never share them.
     */
    private static final ThreadLocal<Matrix> MATRIX = new ThreadLocal<>();
    private static final ThreadLocal<RectF> RECT_F = new ThreadLocal<>();

    static void offsetDescendantRect(ViewGroup group, View child, Rect rect) {
        Matrix matrix = MATRIX.get();
        if (matrix == null) {
            matrix = new Matrix();
            MATRIX.set(matrix);
        } else {
            matrix.reset();
        }
        offsetDescendantMatrix(group, child, matrix);

        RectF rectF = RECT_F.get();
        if (rectF == null) {
            rectF = new RectF();
            RECT_F.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds positive values to the nearest int, e.g. 10.6
        // becomes 11. Negative values still truncate toward zero after the shift, e.g. -0.6 + 0.5
        // = -0.1 becomes 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static void offsetDescendantMatrix(ViewParent target, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View && parent != target) {
            View parentView = (View) parent;
            // Ancestors are handled first. Because each step pre-multiplies, a point is then
            // mapped by the child's own transform first and by the outer views after it.
            offsetDescendantMatrix(target, parentView, matrix);
            // Subtracts the parent's scroll, since the child's left and top are measured in the
            // parent's scrolled content.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        // For a direct child of the target the recursion is skipped, and only the child's position
        // and transform apply.
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
