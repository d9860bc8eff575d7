/*
 * Concrete binding for the length-help layout: it maps the layout's views into an array, passes
 * them to the base constructor and tracks pending rebinds with one dirty-flag field. The layout
 * has no binding variables and no observed fields. As a result, setVariable stores nothing, field
 * changes are ignored, and executeBindings only clears the flags.
 */
package com.quaravo.bershka.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.pixplicity.fontview.FontTextView;

public class FragmentLengthHelpBindingImpl extends FragmentLengthHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 belongs to the root container,
        // which has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.height, 4);
    }

    public FragmentLengthHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills 5 slots: the root plus the four ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLengthHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Indexes match the slots registered above;
        // for example, appbar comes from slot 1 and container from slot 0.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FontTextView) bindings[4]
            , (ImageView) bindings[3]
            , (CenteredTitleToolbar) bindings[2]
            );
        // Clears the root's tag used by mapBindings, then tags root with this binding so later
        // bind calls can find it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because the layout has no variables. requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll running at the same time
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
