/*
 * Binds the member screen layout to a MemberViewModel: the constructor maps 69 view slots and
 * creates three click callbacks, and six LiveData values from the model are observed in local
 * slots 0 to 5. Each LiveData change sets one bit in mDirtyFlags through onFieldChange,
 * setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes those bits under the
 * lock, re-reads only the LiveData whose masks are hit, and pushes values into text, visibility
 * and check state. Clicks and check box toggles flow the other way, into model methods and the
 * getVipState LiveData, and all flag access is synchronized on the binding itself.
 */
package com.dorvatia.zhineng.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.member.MemberViewModel;
import com.dorvatia.zhineng.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvatia.zhineng.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.CommonBindingAdapters;
import binding.FontBindingAdapter;

public class ActivityMemberBindingImpl extends ActivityMemberBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expression and take slots 11 to 68; slots 0 to
        // 10 hold the eleven bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_member_purchase, 11);
        sViewsWithIds.put(R.id.text_switcher, 12);
        sViewsWithIds.put(R.id.space_header, 13);
        sViewsWithIds.put(R.id.member_content, 14);
        sViewsWithIds.put(R.id.icon_member_benefits_title, 15);
        sViewsWithIds.put(R.id.space_member_equity_content, 16);
        sViewsWithIds.put(R.id.bg_member_equity_content, 17);
        sViewsWithIds.put(R.id.space_member_equity_video_desc, 18);
        sViewsWithIds.put(R.id.icon_member_video, 19);
        sViewsWithIds.put(R.id.member_video_tips, 20);
        sViewsWithIds.put(R.id.space_member_video_content, 21);
        sViewsWithIds.put(R.id.member_video_content, 22);
        sViewsWithIds.put(R.id.space_member_equity_video_line, 23);
        sViewsWithIds.put(R.id.member_equity_video_line, 24);
        sViewsWithIds.put(R.id.space_member_equity_diy_desc, 25);
        sViewsWithIds.put(R.id.icon_member_diy, 26);
        sViewsWithIds.put(R.id.member_diy_tips, 27);
        sViewsWithIds.put(R.id.space_member_diy_content, 28);
        sViewsWithIds.put(R.id.member_diy_content, 29);
        sViewsWithIds.put(R.id.space_member_equity_diy_line, 30);
        sViewsWithIds.put(R.id.member_equity_diy_line, 31);
        sViewsWithIds.put(R.id.space_member_equity_tool_desc, 32);
        sViewsWithIds.put(R.id.icon_member_tools, 33);
        sViewsWithIds.put(R.id.member_tools_tips, 34);
        sViewsWithIds.put(R.id.space_member_tools_content, 35);
        sViewsWithIds.put(R.id.member_tools_content, 36);
        sViewsWithIds.put(R.id.space_member_equity_tool_line, 37);
        sViewsWithIds.put(R.id.member_equity_tools_line, 38);
        sViewsWithIds.put(R.id.space_member_equity_paint_desc, 39);
        sViewsWithIds.put(R.id.icon_member_paint, 40);
        sViewsWithIds.put(R.id.member_paint_tips, 41);
        sViewsWithIds.put(R.id.space_member_paint_content, 42);
        sViewsWithIds.put(R.id.member_paint_content, 43);
        sViewsWithIds.put(R.id.space_member_equity_paint_line, 44);
        sViewsWithIds.put(R.id.member_equity_paint_line, 45);
        sViewsWithIds.put(R.id.space_member_equity_chat_desc, 46);
        sViewsWithIds.put(R.id.icon_member_web, 47);
        sViewsWithIds.put(R.id.member_web_tips, 48);
        sViewsWithIds.put(R.id.space_member_web_content, 49);
        sViewsWithIds.put(R.id.member_web_content, 50);
        sViewsWithIds.put(R.id.space_member_equity_web_line, 51);
        sViewsWithIds.put(R.id.member_equity_web_line, 52);
        sViewsWithIds.put(R.id.space_member_equity_web_desc, 53);
        sViewsWithIds.put(R.id.icon_member_chat, 54);
        sViewsWithIds.put(R.id.member_chat_tips, 55);
        sViewsWithIds.put(R.id.space_member_chat_content, 56);
        sViewsWithIds.put(R.id.member_chat_content, 57);
        sViewsWithIds.put(R.id.space_member_equity_chat_line, 58);
        sViewsWithIds.put(R.id.space_member_detail_list, 59);
        sViewsWithIds.put(R.id.member_detail_list, 60);
        sViewsWithIds.put(R.id.space_member_evaluate, 61);
        sViewsWithIds.put(R.id.view_evaluate_title, 62);
        sViewsWithIds.put(R.id.member_evaluate_title, 63);
        sViewsWithIds.put(R.id.space_member_evaluate_list, 64);
        sViewsWithIds.put(R.id.member_evaluate_list, 65);
        sViewsWithIds.put(R.id.view_member_subscribe_btn, 66);
        sViewsWithIds.put(R.id.guideline_right, 67);
        sViewsWithIds.put(R.id.guideline_left, 68);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slot 10, not slot 1: it shows the observeTrackEvent text, and setGone for it follows
     * the observeLoadingState value.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView memberIconImage;
    /**
     * Holds slot 3; setGone gets true for it when the observeTipVisible value is false or null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shows the observePanelVisible text in a font file set once, and setGone gets true for it
     * when the observeLoadingState value is null.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback wraps this binding with an id that _internalCallbackOnClick switches on; the
     * ids must stay in step with the cases there.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkboxListener = new androidx.databinding.InverseBindingListener() {
        // Runs when CompoundButtonBindingAdapter reports a check change; with no model, or a null
        // getVipState LiveData, the new state is dropped.
        @Override
        public void onChange() {
            // writes the check box state back into viewModel.vip
            boolean callbackArg_0 = checkBox.isChecked();
            MemberViewModel viewModel = ActivityMemberBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.vip
                MutableLiveData<Boolean> viewModelVip = viewModel.getVipState();
                // viewModel.vip != null
                boolean viewModelJavaLangObjectNull1 = (viewModelVip) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // setValue marks bit 0x10 through onChangeViewModelVip, so the next pass
                    // writes the same state back to checkBox.
                    viewModelVip.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80. Bits
     * 0x1 to 0x20 stand for local LiveData slots 0 to 5, 0x40 for a new view model and 0x80 for a
     * full rebind; 0x100 and 0x200 are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Creates the 69-slot array, indices 0 to 68, that the second constructor casts into typed
     * view fields.
     */
    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    public ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the ids 0 to 5 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[56]
            , (android.widget.Space) bindings[59]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[46]
            , (android.widget.Space) bindings[58]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[30]
            , (android.widget.Space) bindings[39]
            , (android.widget.Space) bindings[44]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[37]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[53]
            , (android.widget.Space) bindings[51]
            , (android.widget.Space) bindings[61]
            , (android.widget.Space) bindings[64]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[35]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[49]
            , (android.widget.TextSwitcher) bindings[12]
            , (android.view.View) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, freeing the view
        // tag again.
        this.checkBox.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.memberIconImage = (android.widget.ImageView) bindings[2];
        this.memberIconImage.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        this.toolbar.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 is in every mask tested by executeBindings, so the next
        // pass recomputes every expression and reattaches listeners, and earlier bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit waits, including one set by a LiveData change whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (58 == variableId) {
            setViewModel((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot numbers here and there must stay in step; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((LiveData<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVip((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // The LiveData listener reports field id 0 for any value change; returning true tells
        // ViewDataBinding to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, the observeStatusCode LiveData, with bit 0x2.
     */
    public final boolean onChangeViewModelDesc(LiveData<SpannableStringBuilder> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the observeTrackEvent LiveData, bit 0x4.
     */
    public final boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the observeTipVisible LiveData, bit 0x8.
     */
    public final boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the getVipState LiveData, bit 0x10; also reached after checkboxListener writes back.
     */
    public final boolean onChangeViewModelVip(MutableLiveData<Boolean> ViewModelVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the observePanelVisible LiveData, bit 0x20.
     */
    public final boolean onChangeViewModelPrice(LiveData<CharSequence> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // Bit 0x40 is in every expression mask but not in the 0x80 setup mask, so a new model
            // re-registers all six LiveData slots without reattaching listeners.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of variable 58 on this binding know it changed before the rebind is
        // requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model.
        MemberViewModel viewModel = this.viewModel;
        String viewModelTitleGetValue = null;
        boolean viewModelTitleGetValueJavaLangStringNull = false;
        boolean viewModelTitleGetValuePkgViewModelIntegerNull = false;
        SpannableStringBuilder viewModelDescGetValue = null;
        LiveData<String> viewModelSubtitle = null;
        String viewModelSubtitleGetValue = null;
        boolean viewModelEnabledGetValueBoolean = false;
        boolean viewModelVipGetValueJavaLangBooleanBoolean = false;
        CharSequence viewModelPriceGetValue = null;
        boolean viewModelSubtitleGetValuePkgViewModelIntegerNull = false;

        // 0xff covers the eight input bits; the derived bits 0x100 and 0x200 never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc5 is 0x80, 0x40, 0x4 and 0x1: the observeLoadingState value is read when it, the
            // model or the observeTrackEvent slot changed, since tvTab3 depends on both values.
            if ((dirtyFlags & 0xc5L) != 0) {
                LiveData<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.observeLoadingState();
                    }
                // Registering null drops the old observer, so with no model slot 0 stops reporting
                // changes from the previous LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }


                // read viewModel.title.value != null, only while the title bits are dirty
                viewModelTitleGetValueJavaLangStringNull = (dirtyFlags & 0xc1L) != 0 && (viewModelTitleGetValue) != (null);
                // read viewModel.title.value == null
                viewModelTitleGetValuePkgViewModelIntegerNull = (viewModelTitleGetValue) == (null);
                // Picks a branch: 0x100 for a non-null value asks the later block to read the
                // observeTrackEvent value, 0x200 marks a null one. Example: value "A" with dirty
                // bits 0x1 gives 0x101.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelTitleGetValuePkgViewModelIntegerNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // 0xc2 is 0x80, 0x40 and 0x2; the observeStatusCode value goes to tvTitle, null when
            // the model or its LiveData is null.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<SpannableStringBuilder> viewModelDesc = null;
                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.observeStatusCode();
                    }
                updateLiveDataRegistration(1, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.value
                    viewModelDescGetValue = viewModelDesc.getValue();
                }
            }

            // viewModelSubtitle is declared outside this block because the 0x100 block below may
            // need the same LiveData.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.observeTrackEvent();
                    }
                updateLiveDataRegistration(2, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.value
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }

            // A null LiveData or value unboxes to false and the negation makes it true, so with no
            // value setGone gets true for mboundView10; only a stored true gives false.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.observeTipVisible();
                    }
                updateLiveDataRegistration(3, viewModelEnabled);


                // read !(viewModel.enabled.value)
                viewModelEnabledGetValueBoolean = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null));
            }

            // 0xd0 is 0x80, 0x40 and 0x10; a null LiveData or value unboxes to false, leaving
            // checkBox unchecked.
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Boolean> viewModelVip1 = null;
                    if (viewModel != null) {
                        // read viewModel.vip
                        viewModelVip1 = viewModel.getVipState();
                    }
                updateLiveDataRegistration(4, viewModelVip1);


                // read viewModel.vip.value
                viewModelVipGetValueJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(viewModelVip1 != null ? viewModelVip1.getValue() : null);
            }

            // 0xe0 is 0x80, 0x40 and 0x20; this CharSequence becomes the text of mboundView8.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<CharSequence> viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.observePanelVisible();
                    }
                updateLiveDataRegistration(5, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.value
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
        }
        // Outside the 0xff guard because 0x100 is only set earlier in this pass. When bit 0x1
        // alone changed, the 0xc4 block skipped, so the observeTrackEvent value is read here to
        // decide tvTab3.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.observeTrackEvent();
                }
            updateLiveDataRegistration(2, viewModelSubtitle);


            if (viewModelSubtitle != null) {
                // read viewModel.subtitle.value
                viewModelSubtitleGetValue = viewModelSubtitle.getValue();
            }


            // read viewModel.subtitle.value == null
            viewModelSubtitleGetValuePkgViewModelIntegerNull = (viewModelSubtitleGetValue) == (null);
        }
        // tvTab3 is hidden when the title or the subtitle is null. Title "A" with
        // subtitle null hides it. A null title hides it whatever the subtitle is.
        if ((dirtyFlags & 0xc5L) != 0) {
            // read (viewModel.title.value == null) || (viewModel.subtitle.value == null)
                if(viewModelTitleGetValuePkgViewModelIntegerNull) {
                        // A null observeLoadingState value leaves 0x100 unset, so nothing else
                        // assigned this flag in that case.
                        viewModelSubtitleGetValuePkgViewModelIntegerNull = true;
                }
        }
        else {
            // With none of the 0xc5 bits the tvTab3 update at the end is skipped, so this value
            // goes unused.
            viewModelSubtitleGetValuePkgViewModelIntegerNull = false;
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // Runs for a model change, a vip change, or after checkboxListener writes back.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelVipGetValueJavaLangBooleanBoolean);
        }
        // Only invalidateAll sets 0x80, so listeners, click callbacks and the font are attached on
        // the pass it triggers and not again on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {
            CommonBindingAdapters.expandTouchArea(this.checkBox, 10);
            // Passing null for the plain change listener and checkboxListener as the inverse one
            // sends each user toggle to onChange.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkboxListener);
            CommonBindingAdapters.bindingSetOnClick(this.clRoot, mCallback3);
            CommonBindingAdapters.bindingSetOnClick(this.memberIconImage, mCallback2);
            FontBindingAdapter.setFontTypeFace(this.mboundView8, "font/opposans_b.ttf");
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        // When the title is null, ivBack, mboundView8 and tvTab4 are hidden and
        // mboundView1 is shown. A non-null title reverses this.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Every value used here was computed in the 0xc5 block, which always runs when 0xc1
            // does, since the 0xc1 bits are a subset of 0xc5.
            CommonBindingAdapters.setGone(this.ivBack, viewModelTitleGetValuePkgViewModelIntegerNull);
            CommonBindingAdapters.setGone(this.mboundView1, viewModelTitleGetValueJavaLangStringNull);
            CommonBindingAdapters.setGone(this.mboundView8, viewModelTitleGetValuePkgViewModelIntegerNull);
            TextViewBindingAdapter.setText(this.tvTab4, viewModelTitleGetValue);
            CommonBindingAdapters.setGone(this.tvTab4, viewModelTitleGetValuePkgViewModelIntegerNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The same observeTrackEvent value fills both mboundView1 and tvTab3; which of them
            // shows is decided by the observeLoadingState value.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitleGetValue);
            TextViewBindingAdapter.setText(this.tvTab3, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            CommonBindingAdapters.setGone(this.mboundView10, viewModelEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // tvTitle takes the observeStatusCode text, not the observeLoadingState one.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelDescGetValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // Kept last because its flag may come from the 0x100 branch, which runs after the main
            // reads.
            CommonBindingAdapters.setGone(this.tvTab3, viewModelSubtitleGetValuePkgViewModelIntegerNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so clicks go to whichever model is current; with none
        // set, each case below does nothing.
        MemberViewModel viewModel = this.viewModel;

        switch(sourceId) {
            // Case 2 is memberIconImage, case 3 is clRoot and case 1 the toolbar navigation
            // button, as wired in the 0x80 block.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.openLoginGuide();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.dispatchPanel();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.emitMessage();
                }
                break;
            }
            default: {
            }
        }
    }
}
