/*
 * Concrete binding for form_email_field_view. It locates the root plus five id-bearing views,
 * hands them to the base class, and keeps a single dirty flag. No variables or observable fields
 * are bound, so executeBindings only clears the flag. invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags under the instance lock.
 */
package com.quaravo.bershka.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaravo.bershka.presentation.R;

public class FormEmailFieldViewBindingImpl extends FormEmailFieldViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the email
        // input layout lands at index 1 and the email edit text at 2, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_field_email_input, 1);
        sViewsWithIds.put(R.id.form_field_email_edit_text, 2);
        sViewsWithIds.put(R.id.form_field_email_input_confirmation, 3);
        sViewsWithIds.put(R.id.form_field_email_edit_text_confirmation, 4);
        sViewsWithIds.put(R.id.form_separator_view, 5);
    }

    /**
     * Starts at -1 (every bit set), so the binding counts as pending even before invalidateAll
     * first sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FormEmailFieldViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormEmailFieldViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quaravo.bershka.presentation.components.FixedTextInputEditText) bindings[2]
            , (com.quaravo.bershka.presentation.components.FixedTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        formContainer.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and requesting a rebind keeps hasPendingBindings true
                // until executeBindings runs and zeroes the flag.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
