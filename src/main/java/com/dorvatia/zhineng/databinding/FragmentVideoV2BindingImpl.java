/*
 * Routes clicks on five views of the video fragment layout to navigation calls on a
 * VideoV2ViewModel. The constructor captures the mapped views, creates five OnClickListener
 * wrappers with ids 1 to 5, and calls invalidateAll so the first executeBindings pass attaches
 * them. Setting the view model only marks bit 0x1, which executeBindings never tests, so the
 * listeners are attached once. Each click then reads the current viewModel when it happens.
 * _internalCallbackOnClick dispatches on the wrapper id and skips the call while viewModel is
 * null.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.CommonBindingAdapters;
import com.dorvatia.zhineng.generated.callback.OnClickListener;

import com.prisavia.ai.module.video2.VideoV2ViewModel;
import com.prisavia.ai.widget.ViewSwitcher;
import com.dorvatia.zhineng.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds the video fragment layout. Its only variable is viewModel, and it observes no fields. All
 * five click targets share this class as listener and are told apart by the id each OnClickListener
 * was created with.
 */
public class FragmentVideoV2BindingImpl extends FragmentVideoV2Binding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 6 to 19 are views found by id,
        // while slots 0 to 5 are the views the constructor captures directly and resets with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_create_title_text, 6);
        sViewsWithIds.put(R.id.tip_danmaku, 7);
        sViewsWithIds.put(R.id.appbar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.hot_tool_text, 10);
        sViewsWithIds.put(R.id.tool_list, 11);
        sViewsWithIds.put(R.id.more_tool_layout, 12);
        sViewsWithIds.put(R.id.more_tool_text, 13);
        sViewsWithIds.put(R.id.icon_more_video_tool, 14);
        sViewsWithIds.put(R.id.more_tool_text_layout2, 15);
        sViewsWithIds.put(R.id.more_tool_text2, 16);
        sViewsWithIds.put(R.id.icon_more_video_tool2, 17);
        sViewsWithIds.put(R.id.video_sample_list, 18);
        sViewsWithIds.put(R.id.space_bottom, 19);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; invalidateAll
     * then narrows it to 0x2. Bit 0x1 marks a new viewModel and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView5;
    /**
     * Each callback forwards to _internalCallbackOnClick with the id it was built with; the view
     * it is attached to is chosen in executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentVideoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, one more than the highest index 19 used in sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentVideoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[8]
            , (CollapsingToolbarLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Space) bindings[19]
            , (ViewSwitcher) bindings[7]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[18]
            );
        // Tags are reset once the view has been captured into a field, for every view bound by an
        // expression.
        this.moreToolLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.moreToolText.setTag(null);
        this.moreToolTextLayout2.setTag(null);
        this.myVideoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        // Marks the full-rebind bit and schedules a pass, so listeners get attached without any
        // variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; this does no harm
                // because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
        // Unknown variable ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // 160: id of the viewModel variable
        if (160 == variableId) {
            // The cast fails with ClassCastException if the value is not a VideoV2ViewModel.
            setViewModel((VideoV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoV2ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // This bit leads to no view update in executeBindings; the new model is used because
            // click handling reads the field each time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding using the same variable id 160 as
        // setVariable.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. moreToolLayout and moreToolText get ids 3 and 4,
        // which both lead to openVideoTool; mboundView5 gets id 5, which leads to
        // openVideoToolSecondary.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapters.setOnClick(this.moreToolLayout, this.mCallback3);
            CommonBindingAdapters.setOnClick(this.mboundView5, this.mCallback5);
            CommonBindingAdapters.setOnClick(this.moreToolText, this.mCallback4);
            CommonBindingAdapters.setOnClick(this.moreToolTextLayout2, this.mCallback2);
            CommonBindingAdapters.setOnClick(this.myVideoLayout, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call in each case use the same
        // reference.
        VideoV2ViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids outside 1 to 5 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMyVideo();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMyManuscript();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVideoTool();
                }
                break;
            }
            // Same action as case 3, so both more-tool targets open the same screen.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVideoTool();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openVideoToolSecondary();
                }
                break;
            }
        }
    }
}
