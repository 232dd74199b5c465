/*
 * Binds a profile-and-settings screen layout to a MineViewModel. The constructors map the inflated
 * views and eight included settings rows into fields. setViewModel, invalidateAll and LiveData
 * changes set bits in mDirtyFlags, and executeBindings reads only the LiveData those bits name and
 * pushes text, icons, visibility and click handlers into the views. LiveData changes return
 * through onFieldChange, which sets one bit per local field id, so the next pass recomputes only
 * the affected views. Fifteen clickable views share one listener type that carries a source id,
 * and _internalCallbackOnClick turns that id into a MineViewModel call. Bit 0x40000 means a full
 * rebind and bit 0x20000 a new view model; every branch in executeBindings tests 0x40000, and
 * every model-dependent branch also tests 0x20000.
 */
package com.dorvatia.zhineng.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prisavia.ai.module.mine.MineViewModel;
import com.dorvatia.zhineng.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

import com.dorvatia.zhineng.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.CommonBindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts rather than plain
     * views. It is static, so every instance shares it, and only the first constructor passes it
     * on.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots, for views that have no binding expression but must still be
     * reachable as fields. mapBindings looks up each id while it walks the view tree.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots. Slot 1 (the profile layout) holds the eight layout_item_settings
        // includes at slots 10–17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three arrays line up index by index: the first layout_item_settings include goes to
        // slot 10, the fourth to slot 13, and so on.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings", "layout_item_settings"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {com.dorvatia.zhineng.R.layout.layout_item_settings, com.dorvatia.zhineng.R.layout.layout_item_settings, com.dorvatia.zhineng.R.layout.layout_item_settings, com.dorvatia.zhineng.R.layout.layout_item_settings, com.dorvatia.zhineng.R.layout.layout_item_settings, com.dorvatia.zhineng.R.layout.layout_item_settings, com.dorvatia.zhineng.R.layout.layout_item_settings, com.dorvatia.zhineng.R.layout.layout_item_settings});
        // These views are located by id and mapped to slots 18–20; 21 and 22 are the account line
        // and the clear-cache entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // Any id added here needs a free slot below 23, the array size the first constructor
        // passes to mapBindings.
        sViewsWithIds.put(com.dorvatia.zhineng.R.id.nsv_layout, 18);
        sViewsWithIds.put(com.dorvatia.zhineng.R.id.mine_hide_area, 19);
        sViewsWithIds.put(com.dorvatia.zhineng.R.id.chat_action_container_space, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mHeaderLayout;
    /**
     * Slot 1, the parent view of the eight settings rows listed in sIncludes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mProfileLayout;
    /**
     * Slot 4. Its background is the member icon chosen from getLoggedIn(), and its visibility is
     * the inverted getLoginState() value. Its clicks arrive as source id 3.
     */
    @NonNull
    public final android.widget.ImageView mAvatarImage;
    /**
     * Slot 7. Its text comes from getMemberTipText() through local field 2, and its visibility
     * comes from getMemberStatus().
     */
    @NonNull
    public final android.widget.TextView mNicknameText;
    /**
     * Slot 8. Its text comes from getPhoneText(), and it is visible only while getMemberStatus()
     * holds true.
     */
    @NonNull
    public final android.widget.TextView mPhoneText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallbackTerms;
    /**
     * Each listener field is built once in the constructor with a fixed source id and is attached
     * to its view only during a full rebind. This one carries id 2, which calls
     * onAccountOrLoginClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackLogin;
    /**
     * Source id 10, attached to the feedback row's root, calls onFeedbackClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackFeedback;
    /**
     * Source id 7, attached to the privacy row's root, calls onPrivacyClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackPrivacy;
    /**
     * Source id 3, attached to mAvatarImage, calls onMemberClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackAvatar;
    /**
     * Source id 11, attached to the member-service row's root, also calls onMemberClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackMemberService;
    /**
     * Source id 8, attached to the about row's root, calls onAboutUsClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackAbout;
    /**
     * Source id 4, attached to the logout button, calls onMemberClick, the same method as ids 3, 5
     * and 11.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackLogout;
    /**
     * Source id 12, attached to the check-update row's root, calls checkUpdate.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackUpdate;
    /**
     * Source id 5, attached to the member button, calls onMemberClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackMemberSwitch;
    /**
     * Source id 1, attached to the login view, calls onAccountOrLoginClick, the same method as id
     * 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackNickname;
    /**
     * Source id 13, attached to the publicity row's root, calls onPublicityClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackPublicity;
    /**
     * Source id 9, attached to the account row's root, calls onAccountClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackAccount;
    /**
     * Slot 21. Its text tracks getAccountText(), registered under local field id 17, and a click
     * on it sends source id 14.
     */
    @NonNull
    public final android.widget.TextView mAccountText;
    /**
     * Slot 22. It has no data-bound value, only the click listener with source id 15.
     */
    @NonNull
    public final android.widget.TextView mClearCacheText;
    /**
     * Source id 14, attached to mAccountText, calls copyAccountId.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackCopyAccount;
    /**
     * Source id 15, attached to mClearCacheText, calls onCacheClearClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackClearCache;

    /**
     * Inflation entry point. The view tree is walked only here, so every later field access is a
     * plain read with no lookup.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must match the slot count of sIncludes; mapBindings fills slots 0–22, which the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type, so a view whose type changes in the layout fails here
     * with ClassCastException. The base constructor runs first, and then the field initializer of
     * mDirtyFlags (all bits set) runs. invalidateAll at the end of this body overwrites that value
     * with 0x40000.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids that onFieldChange dispatches, 0 through 17.
        super(bindingComponent, root, 18
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) bindings[13]
            , (com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) bindings[16]
            , (com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) bindings[14]
            , (com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) bindings[12]
            , (com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) bindings[15]
            , (com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) bindings[11]
            , (com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) bindings[17]
            , (com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) bindings[10]
            );
        this.mHeaderLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched, which leaves the
        // view's tag free for other code.
        this.mHeaderLayout.setTag(null);
        this.mProfileLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mProfileLayout.setTag(null);
        this.mAvatarImage = (android.widget.ImageView) bindings[4];
        this.mAvatarImage.setTag(null);
        this.mNicknameText = (android.widget.TextView) bindings[7];
        this.mNicknameText.setTag(null);
        this.mPhoneText = (android.widget.TextView) bindings[8];
        this.mPhoneText.setTag(null);
        this.mAccountText = (android.widget.TextView) bindings[21];
        this.mAccountText.setTag(null);
        this.mClearCacheText = (android.widget.TextView) bindings[22];
        this.mClearCacheText.setTag(null);
        // These base-class views were handed to super above; only their marker tags are cleared
        // here.
        this.mineViewLogin.setTag(null);
        this.mineViewLoginBtn.setTag(null);
        this.mineViewLogoutBtn.setTag(null);
        this.mineViewMemberBtn.setTag(null);
        this.mineViewMemberTipsText.setTag(null);
        // Each row is registered as contained, so a rebind requested by the row is routed to this
        // binding and runs in executeBindings through executeBindingsOn.
        setContainedBinding(this.mineViewSettingsAccount);
        setContainedBinding(this.mineViewSettingsCheckUpdate);
        setContainedBinding(this.mineViewSettingsFeedback);
        setContainedBinding(this.mineViewSettingsAbout);
        setContainedBinding(this.mineViewSettingsMemberService);
        setContainedBinding(this.mineViewSettingsPrivacy);
        setContainedBinding(this.mineViewSettingsPublicity);
        setContainedBinding(this.mineViewSettingsTerms);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // binding instead of creating a second one.
        setRootTag(root);
        // listeners
        mCallbackTerms = new OnClickListener(this, 6);
        // Source ids 1 to 15 must match the cases of _internalCallbackOnClick; an id without a
        // case would make the click do nothing. The terms listener on the line above uses id 6,
        // which calls onHelpClick.
        mCallbackLogin = new OnClickListener(this, 2);
        mCallbackFeedback = new OnClickListener(this, 10);
        mCallbackPrivacy = new OnClickListener(this, 7);
        mCallbackAvatar = new OnClickListener(this, 3);
        mCallbackMemberService = new OnClickListener(this, 11);
        mCallbackAbout = new OnClickListener(this, 8);
        mCallbackLogout = new OnClickListener(this, 4);
        mCallbackUpdate = new OnClickListener(this, 12);
        mCallbackMemberSwitch = new OnClickListener(this, 5);
        mCallbackNickname = new OnClickListener(this, 1);
        mCallbackPublicity = new OnClickListener(this, 13);
        mCallbackAccount = new OnClickListener(this, 9);
        mCallbackCopyAccount = new OnClickListener(this, 14);
        mCallbackClearCache = new OnClickListener(this, 15);
        // Sets only the full-rebind bit. The first executeBindings pass therefore attaches every
        // listener, sets the fixed icons and titles, and reads and registers every LiveData once.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. Every branch mask in executeBindings contains
     * 0x40000, so dropping the pending bits loses no update. Each row is invalidated as well, and
     * then one rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock, so
        // bits set by onFieldChange or setViewModel on another thread are not lost.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mineViewSettingsTerms.invalidateAll();
        mineViewSettingsPrivacy.invalidateAll();
        mineViewSettingsAbout.invalidateAll();
        mineViewSettingsAccount.invalidateAll();
        mineViewSettingsFeedback.invalidateAll();
        mineViewSettingsMemberService.invalidateAll();
        mineViewSettingsCheckUpdate.invalidateAll();
        mineViewSettingsPublicity.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the eight rows has unprocessed changes. It stops at
     * the first row that reports pending work, so later rows are not queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mineViewSettingsTerms.hasPendingBindings()) {
            return true;
        }
        if (mineViewSettingsPrivacy.hasPendingBindings()) {
            return true;
        }
        if (mineViewSettingsAbout.hasPendingBindings()) {
            return true;
        }
        if (mineViewSettingsAccount.hasPendingBindings()) {
            return true;
        }
        if (mineViewSettingsFeedback.hasPendingBindings()) {
            return true;
        }
        if (mineViewSettingsMemberService.hasPendingBindings()) {
            return true;
        }
        if (mineViewSettingsCheckUpdate.hasPendingBindings()) {
            return true;
        }
        if (mineViewSettingsPublicity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 60 is the only id handled. Any other id is ignored and reported as false, and a
     * value of the wrong type for id 60 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setViewModel((com.prisavia.ai.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * LiveData bindings are observed only while an owner is set. The same owner goes to each row,
     * so the rows' own LiveData follow the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineViewSettingsTerms.setLifecycleOwner(lifecycleOwner);
        mineViewSettingsPrivacy.setLifecycleOwner(lifecycleOwner);
        mineViewSettingsAbout.setLifecycleOwner(lifecycleOwner);
        mineViewSettingsAccount.setLifecycleOwner(lifecycleOwner);
        mineViewSettingsFeedback.setLifecycleOwner(lifecycleOwner);
        mineViewSettingsMemberService.setLifecycleOwner(lifecycleOwner);
        mineViewSettingsCheckUpdate.setLifecycleOwner(lifecycleOwner);
        mineViewSettingsPublicity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x20000 is part of every model-dependent mask, so a new model makes the next pass
     * re-read and re-register all ten LiveData. With a null model, each registration receives
     * null, texts become null and booleans become false.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.ai.module.mine.MineViewModel ViewModel) {
        // The field is written before the dirty bit, so a pass that picks up 0x20000 reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that variable 60 changed; the rebind itself is
        // requested on the next line.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Receives the local field id under which a LiveData was registered; a fieldId of 0 means the
     * whole value changed. Each handler sets its own bit and returns true only for fieldId 0, and
     * true leads to a rebind. Ids 0 to 16 map to bit 1 shifted left by the id, for example id 6 to
     * 0x40. Id 17 maps to 0x800000 because setViewModel uses 0x20000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewSettingsPrivacy((com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 1 :
                return onChangeMineViewSettingsCheckUpdate((com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasNewVersion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMineViewSettingsMemberService((com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLoginText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHidePublicity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMineViewSettingsAccount((com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMineViewSettingsTerms((com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 11 :
                return onChangeViewModelLoginState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMineViewSettingsPublicity((com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 13 :
                return onChangeViewModelMemberActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeMineViewSettingsFeedback((com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 15 :
                return onChangeViewModelFeedbackTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMineViewSettingsAbout((com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding) object, fieldId);
            case 17 :
                // viewModel.accountText
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Bit 0x1 is tested by no mask in executeBindings. Its effect is a rebind pass in which
     * executeBindingsOn brings the privacy row up to date.
     */
    public final boolean onChangeMineViewSettingsPrivacy(com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding MineViewSettingsPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 likewise reaches no branch mask; the check-update row refreshes itself through
     * executeBindingsOn.
     */
    public final boolean onChangeMineViewSettingsCheckUpdate(com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding MineViewSettingsCheckUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 holds the LiveData returned by getMemberTipText(). Bit 0x4 matches mask
     * 0x60004, which re-reads that LiveData and sets mNicknameText's text.
     */
    public final boolean onChangeViewModelNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 holds the getBindState() LiveData. Bit 0x8 re-runs the branch that sets the
     * badge on the check-update row.
     */
    public final boolean onChangeViewModelHasNewVersion(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches no branch mask; only the member-service row's own pass picks the change up.
     */
    public final boolean onChangeMineViewSettingsMemberService(com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding MineViewSettingsMemberService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 holds the getSubscribeText() LiveData. Bit 0x20 updates the login button's
     * text.
     */
    public final boolean onChangeViewModelLoginText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 holds the getPhoneText() LiveData. Bit 0x40 updates mPhoneText only.
     */
    public final boolean onChangeViewModelPhoneText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 holds the getEligible() LiveData. Bit 0x80 re-evaluates the publicity row's
     * visibility.
     */
    public final boolean onChangeViewModelHidePublicity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHidePublicity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches no branch mask; the account row refreshes through executeBindingsOn.
     */
    public final boolean onChangeMineViewSettingsAccount(com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding MineViewSettingsAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 holds the getMemberStatus() LiveData. Bit 0x200 re-runs the visibility of five
     * views in one branch.
     */
    public final boolean onChangeViewModelShowProfile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches no branch mask; the terms row refreshes through executeBindingsOn.
     */
    public final boolean onChangeMineViewSettingsTerms(com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding MineViewSettingsTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 holds the getLoginState() LiveData. Bit 0x800 updates the login icon and the
     * visibility of the avatar and the account row.
     */
    public final boolean onChangeViewModelLoginState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches no branch mask; the publicity row refreshes through executeBindingsOn.
     */
    public final boolean onChangeMineViewSettingsPublicity(com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding MineViewSettingsPublicity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 holds the getLoggedIn() LiveData. Bit 0x2000 updates the avatar background
     * and the member-service row's visibility.
     */
    public final boolean onChangeViewModelMemberActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMemberActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches no branch mask; the feedback row refreshes through executeBindingsOn.
     */
    public final boolean onChangeMineViewSettingsFeedback(com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding MineViewSettingsFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 holds the getFeedbackTitle() LiveData. Bit 0x8000 re-runs the branch that
     * sets the feedback row's title.
     */
    public final boolean onChangeViewModelFeedbackTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelFeedbackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reaches no branch mask; the about row refreshes through executeBindingsOn.
     */
    public final boolean onChangeMineViewSettingsAbout(com.dorvatia.zhineng.databinding.LayoutItemSettingsBinding MineViewSettingsAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, so a change that arrives during this
     * pass sets a fresh bit for the next pass instead of being lost. A value is computed only when
     * its mask meets the taken bits. For example, flags 0x40 (phone changed) meet 0x60040 but not
     * 0x60004, so only the phone text is read and set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch in this pass uses the same model
        // even if setViewModel runs meanwhile.
        MineViewModel viewModel = mViewModel;
        boolean viewModelMemberActiveNot = false;
        java.lang.String viewModelFeedbackTitle = null;
        java.lang.String viewModelNickname;
        java.lang.Boolean viewModelHasNewVersion;
        java.lang.String viewModelLoginText;
        java.lang.String viewModelPhoneText;
        boolean viewModelShowProfile;
        boolean viewModelShowProfileNot;
        Drawable loginIcon;
        boolean viewModelLoginStateNot;
        Drawable memberIcon;
        boolean viewModelHidePublicityNot;

        // 0x6aaec is 0x20000 and 0x40000 plus the nine model LiveData bits 0x4 to 0x8000. If none
        // of them is set, the else branch assigns defaults that no setter below uses, because each
        // setter's mask also misses.
        if ((dirtyFlags & 0x6aaecL) != 0) {
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<String> viewModelNicknameData = null;
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNicknameData = viewModel.getMemberTipText();
                }
                // Registers this LiveData under local field id 2 in place of any earlier one, so
                // its later changes come back through onFieldChange case 2. A null argument leaves
                // that field unobserved.
                updateLiveDataRegistration(2, viewModelNicknameData);
                // getValue() may still be null, and a null text is handed to setText unchanged.
                viewModelNickname = viewModelNicknameData != null ? viewModelNicknameData.getValue() : null;
            } else {
                viewModelNickname = null;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<Boolean> viewModelHasNewVersionData = null;
                if (viewModel != null) {
                    // read viewModel.hasNewVersion
                    viewModelHasNewVersionData = viewModel.getBindState();
                }
                updateLiveDataRegistration(3, viewModelHasNewVersionData);
                // Kept as a boxed Boolean, so a null value reaches setShowBadge as null rather
                // than false.
                viewModelHasNewVersion = viewModelHasNewVersionData != null ? viewModelHasNewVersionData.getValue() : null;
            } else {
                viewModelHasNewVersion = null;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<String> viewModelLoginTextData = null;
                if (viewModel != null) {
                    // read viewModel.loginText
                    viewModelLoginTextData = viewModel.getSubscribeText();
                }
                updateLiveDataRegistration(5, viewModelLoginTextData);
                viewModelLoginText = viewModelLoginTextData != null ? viewModelLoginTextData.getValue() : null;
            } else {
                viewModelLoginText = null;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<String> viewModelPhoneTextData = null;
                if (viewModel != null) {
                    // read viewModel.phoneText
                    viewModelPhoneTextData = viewModel.getPhoneText();
                }
                updateLiveDataRegistration(6, viewModelPhoneTextData);
                viewModelPhoneText = viewModelPhoneTextData != null ? viewModelPhoneTextData.getValue() : null;
            } else {
                viewModelPhoneText = null;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Boolean> viewModelHidePublicityData = null;
                if (viewModel != null) {
                    // read viewModel.hidePublicity
                    viewModelHidePublicityData = viewModel.getEligible();
                }
                updateLiveDataRegistration(7, viewModelHidePublicityData);
                // safeUnbox turns null into false before the negation. A null or false
                // getEligible() value therefore gives true and shows the publicity row; true hides
                // it.
                viewModelHidePublicityNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHidePublicityData != null ? viewModelHidePublicityData.getValue() : null));
            } else {
                viewModelHidePublicityNot = false;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<Boolean> viewModelShowProfileData = null;
                if (viewModel != null) {
                    // read viewModel.showProfile
                    viewModelShowProfileData = viewModel.getMemberStatus();
                }
                updateLiveDataRegistration(9, viewModelShowProfileData);
                // Worked case: a null getMemberStatus() value unboxes to false. The nickname,
                // phone, logout and tips views then get false, and the member button gets the
                // negation, true.
                viewModelShowProfile = ViewDataBinding.safeUnbox(viewModelShowProfileData != null ? viewModelShowProfileData.getValue() : null);
                viewModelShowProfileNot = ViewDataBinding.safeUnbox(!viewModelShowProfile);
            } else {
                viewModelShowProfile = false;
                viewModelShowProfileNot = false;
            }
            // Mask 0x60800 combines the login-state bit with the new-model and full-rebind bits.
            long loginStateFlags = dirtyFlags & 0x60800L;
            if (loginStateFlags != 0) {
                LiveData<Boolean> viewModelLoginStateData = null;
                if (viewModel != null) {
                    // read viewModel.loginState
                    viewModelLoginStateData = viewModel.getLoginState();
                }
                updateLiveDataRegistration(11, viewModelLoginStateData);
                boolean viewModelLoginState = ViewDataBinding.safeUnbox(viewModelLoginStateData != null ? viewModelLoginStateData.getValue() : null);
                if (loginStateFlags != 0) {
                    dirtyFlags |= viewModelLoginState ? 0x400000L : 0x200000L;
                }
                boolean viewModelLoginStateInverted = !viewModelLoginState;
                Context context;
                int iconRes;
                // True selects icon_mine_login; false or null selects icon_mine_unlogin. The
                // drawable is loaded again on every pass that reaches this branch.
                if (viewModelLoginState) {
                    context = mineViewLogin.getContext();
                    iconRes = R.drawable.icon_mine_login;
                } else {
                    context = mineViewLogin.getContext();
                    iconRes = R.drawable.icon_mine_unlogin;
                }
                loginIcon = ContextCompat.getDrawable(context, iconRes);
                // The inverted state drives both the avatar and the account row, so both show only
                // while getLoginState() is false or null.
                viewModelLoginStateNot = ViewDataBinding.safeUnbox(viewModelLoginStateInverted);
            } else {
                loginIcon = null;
                viewModelLoginStateNot = false;
            }
            long memberActiveFlags = dirtyFlags & 0x62000L;
            if (memberActiveFlags != 0) {
                LiveData<Boolean> viewModelMemberActiveData = null;
                if (viewModel != null) {
                    // read viewModel.memberActive
                    viewModelMemberActiveData = viewModel.getLoggedIn();
                }
                updateLiveDataRegistration(13, viewModelMemberActiveData);
                boolean viewModelMemberActive = ViewDataBinding.safeUnbox(viewModelMemberActiveData != null ? viewModelMemberActiveData.getValue() : null);
                if (memberActiveFlags != 0) {
                    dirtyFlags |= viewModelMemberActive ? 0x100000L : 0x80000L;
                }
                // True selects the active icon. With a null model the value unboxes to false, so
                // the inactive icon is used and the member-service row is shown.
                memberIcon = ContextCompat.getDrawable(mAvatarImage.getContext(),
                        viewModelMemberActive ? R.drawable.icon_mine_member_active : R.drawable.icon_mine_member_no_active);
                viewModelMemberActiveNot = ViewDataBinding.safeUnbox(!viewModelMemberActive);
            } else {
                memberIcon = null;
            }
            // viewModelFeedbackTitle keeps its null starting value when the LiveData is null, so
            // the feedback row's title is then set to null.
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData<String> viewModelFeedbackTitleData = null;
                if (viewModel != null) {
                    // read viewModel.feedbackTitle
                    viewModelFeedbackTitleData = viewModel.getFeedbackTitle();
                }
                updateLiveDataRegistration(15, viewModelFeedbackTitleData);
                if (viewModelFeedbackTitleData != null) {
                    viewModelFeedbackTitle = viewModelFeedbackTitleData.getValue();
                }
            }
        } else {
            // Reached only when no model-related bit is set; every setter below that reads these
            // locals is then skipped by its own mask.
            viewModelFeedbackTitle = null;
            memberIcon = null;
            viewModelNickname = null;
            viewModelHasNewVersion = null;
            viewModelLoginText = null;
            viewModelPhoneText = null;
            loginIcon = null;
            viewModelMemberActiveNot = false;
            viewModelShowProfile = false;
            viewModelShowProfileNot = false;
            viewModelLoginStateNot = false;
            viewModelHidePublicityNot = false;
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // Runs only on a full rebind. Listeners, fixed icons and fixed titles do not depend on
            // the model, so they are set once rather than on every data change.
            CommonBindingAdapters.setOnClick(this.mAvatarImage, mCallbackAvatar);
            CommonBindingAdapters.setOnClick(this.mineViewLogin, mCallbackNickname);
            CommonBindingAdapters.setOnClick(this.mineViewLoginBtn, mCallbackLogin);
            // Enlarges the login button's touch target through the shared adapter.
            CommonBindingAdapters.expandClickArea(this.mineViewLoginBtn, 10);
            CommonBindingAdapters.setOnClick(this.mineViewLogoutBtn, mCallbackLogout);
            CommonBindingAdapters.setOnClick(this.mineViewMemberBtn, mCallbackMemberSwitch);
            CommonBindingAdapters.setOnClick(this.mineViewSettingsAccount.getRoot(), mCallbackAccount);
            // Icons are resolved through the root view's context and titles through its resources,
            // so both follow the current configuration at the time of the full rebind.
            this.mineViewSettingsAccount.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_mine_account));
            this.mineViewSettingsAccount.setTitle(getRoot().getResources().getString(R.string.settings_account));
            CommonBindingAdapters.setOnClick(this.mineViewSettingsCheckUpdate.getRoot(), mCallbackUpdate);
            this.mineViewSettingsCheckUpdate.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_mine_update));
            this.mineViewSettingsCheckUpdate.setTitle(getRoot().getResources().getString(R.string.settings_update));
            CommonBindingAdapters.setOnClick(this.mineViewSettingsFeedback.getRoot(), mCallbackFeedback);
            // No fixed title is set for the feedback row here; its title comes from
            // getFeedbackTitle() in the 0x68000 branch.
            this.mineViewSettingsFeedback.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_mine_feedback));
            CommonBindingAdapters.setOnClick(this.mineViewSettingsAbout.getRoot(), mCallbackAbout);
            this.mineViewSettingsAbout.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_settings_info));
            this.mineViewSettingsAbout.setTitle(getRoot().getResources().getString(R.string.settings_about_us));
            CommonBindingAdapters.setOnClick(this.mineViewSettingsMemberService.getRoot(), mCallbackMemberService);
            this.mineViewSettingsMemberService.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_mine_member_service));
            this.mineViewSettingsMemberService.setTitle(getRoot().getResources().getString(R.string.settings_member_service));
            CommonBindingAdapters.setOnClick(this.mineViewSettingsPrivacy.getRoot(), mCallbackPrivacy);
            this.mineViewSettingsPrivacy.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_settings_privacy));
            this.mineViewSettingsPrivacy.setTitle(getRoot().getResources().getString(R.string.settings_privacy));
            CommonBindingAdapters.setOnClick(this.mineViewSettingsPublicity.getRoot(), mCallbackPublicity);
            // The publicity row uses the same icon_settings_privacy drawable as the privacy row.
            this.mineViewSettingsPublicity.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_settings_privacy));
            this.mineViewSettingsPublicity.setTitle(getRoot().getResources().getString(R.string.setting_publicity_text));
            CommonBindingAdapters.setOnClick(this.mineViewSettingsTerms.getRoot(), mCallbackTerms);
            this.mineViewSettingsTerms.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.icon_settings_terms));
            this.mineViewSettingsTerms.setTitle(getRoot().getResources().getString(R.string.settings_terms));
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Worked case: with getLoggedIn() true, the avatar gets the active icon and the
            // member-service row gets false.
            ViewBindingAdapter.setBackground(this.mAvatarImage, memberIcon);
            CommonBindingAdapters.setVisible(this.mineViewSettingsMemberService.getRoot(), viewModelMemberActiveNot);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // With a null model, the login state unboxes to false, so the avatar and the account
            // row get true and the login view shows the unlogin icon.
            CommonBindingAdapters.setVisible(this.mAvatarImage, viewModelLoginStateNot);
            ViewBindingAdapter.setBackground(this.mineViewLogin, loginIcon);
            CommonBindingAdapters.setVisible(this.mineViewSettingsAccount.getRoot(), viewModelLoginStateNot);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mNicknameText, viewModelNickname);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            CommonBindingAdapters.setVisible(this.mNicknameText, viewModelShowProfile);
            CommonBindingAdapters.setVisible(this.mPhoneText, viewModelShowProfile);
            CommonBindingAdapters.setVisible(this.mineViewLogoutBtn, viewModelShowProfile);
            // The member button is driven by the negated getMemberStatus() value and a different
            // adapter, while the other four views use the plain value.
            CommonBindingAdapters.setVisibleOrInvisible(this.mineViewMemberBtn, viewModelShowProfileNot);
            CommonBindingAdapters.setVisible(this.mineViewMemberTipsText, viewModelShowProfile);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.mPhoneText, viewModelPhoneText);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mineViewLoginBtn, viewModelLoginText);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // A null getBindState() value is forwarded as null, not false.
            this.mineViewSettingsCheckUpdate.setShowBadge(viewModelHasNewVersion);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Also runs on a full rebind, so the feedback title is set even before its LiveData
            // changes.
            this.mineViewSettingsFeedback.setTitle(viewModelFeedbackTitle);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            CommonBindingAdapters.setVisible(this.mineViewSettingsPublicity.getRoot(), viewModelHidePublicityNot);
        }
        // 0x800000 is accountText; 0x60000 a new view model or a full invalidate
        if ((dirtyFlags & 0x860000L) != 0) {
            // Handled outside the main block, so an account-text change alone (0x800000) updates
            // only this view. Registering under id 17 sends later changes back to onFieldChange
            // case 17.
            LiveData<String> viewModelAccountTextData = viewModel != null ? viewModel.getAccountText() : null;
            updateLiveDataRegistration(17, viewModelAccountTextData);
            TextViewBindingAdapter.setText(this.mAccountText, viewModelAccountTextData != null ? viewModelAccountTextData.getValue() : null);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Only on a full rebind; these two listeners carry source ids 14 and 15.
            CommonBindingAdapters.setOnClick(this.mAccountText, mCallbackCopyAccount);
            CommonBindingAdapters.setOnClick(this.mClearCacheText, mCallbackClearCache);
        }
        // Runs each row's pending bindings after this pass has pushed icons, titles, the badge and
        // visibility into it, so the rows show those values in the same frame. The first row with
        // pending work does not stop the others, unlike in hasPendingBindings.
        executeBindingsOn(mineViewSettingsTerms);
        executeBindingsOn(mineViewSettingsPrivacy);
        executeBindingsOn(mineViewSettingsAbout);
        executeBindingsOn(mineViewSettingsAccount);
        executeBindingsOn(mineViewSettingsFeedback);
        executeBindingsOn(mineViewSettingsMemberService);
        executeBindingsOn(mineViewSettingsCheckUpdate);
        executeBindingsOn(mineViewSettingsPublicity);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns the source id fixed in the constructor into one model call; a null model makes the
        // click do nothing. Ids 3, 4, 5 and 11 all call onMemberClick, and ids 1 and 2 both call
        // onAccountOrLoginClick.
        switch(sourceId) {
            case 14: {
                // Reading the model into a local means a setViewModel(null) between the check and
                // the call cannot cause a NullPointerException.
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.copyAccountId();
                }
                break;
            }
            case 15: {
                // Clear-cache click (id 15), guarded by the same local null check.
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onCacheClearClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Publicity row click (id 13).
                    viewModel1.onPublicityClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.onPrivacyClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Member button click (id 5).
                    viewModel1.onMemberClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Account row click (id 9).
                    viewModel1.onAccountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Avatar click (id 3) shares onMemberClick with ids 4, 5 and 11.
                    viewModel1.onMemberClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Terms row click (id 6) calls onHelpClick.
                    viewModel1.onHelpClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Login view click (id 1).
                    viewModel1.onAccountOrLoginClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // About row click (id 8).
                    viewModel1.onAboutUsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Login button click (id 2) shares onAccountOrLoginClick with id 1.
                    viewModel1.onAccountOrLoginClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Feedback row click (id 10).
                    viewModel1.onFeedbackClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Check-update row click (id 12).
                    viewModel1.checkUpdate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Logout button click (id 4) calls onMemberClick.
                    viewModel1.onMemberClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.prisavia.ai.module.mine.MineViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Member-service row click (id 11) calls onMemberClick.
                    viewModel1.onMemberClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
