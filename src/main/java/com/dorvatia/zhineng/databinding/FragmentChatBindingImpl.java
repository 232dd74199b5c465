/*
 * Binds the chat screen's views to a ChatViewModel and to a LiveData<Float> progress value. The
 * setters and the per-LiveData change callbacks only set bits in dirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads just the
 * LiveData whose bits are set, derives visibility, enabled state, text, hint and images, and
 * writes them into the views. Typed input flows back through textWatcher into the view model's
 * query text. Clicks go through numbered listeners into _internalCallbackOnClick, which calls
 * view-model methods. The constructor ends with invalidateAll, so the first pass wires the
 * listeners and computes the view state from scratch.
 */
package com.dorvatia.zhineng.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.module.chat.ChatViewModel;
import com.prisavia.ai.widget.CircleProgressView;
import com.prisavia.ai.widget.HoldTextView;
import com.prisavia.ai.widget.IgnoreNoEnterActionEditText;
import com.prisavia.ai.widget.Ripple2Button;
import com.dorvatia.zhineng.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;

import com.dorvatia.zhineng.generated.callback.OnClickListener;

import androidx.core.content.ContextCompat;

import app.ai.model.AiCharacter;

import app.util.ScreenUtil;

public class FragmentChatBindingImpl extends FragmentChatBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills; the
     * views found this way land in slots 45 to 63.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by all instances. The slot numbers must
        // match the indices the constructor reads; for example, chat_content_list goes to 58,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_header, 45);
        sViewsWithIds.put(R.id.chat_collapse_status_bg_space_container, 46);
        sViewsWithIds.put(R.id.chat_collapse_bg_space, 47);
        sViewsWithIds.put(R.id.chat_avatar_space, 48);
        sViewsWithIds.put(R.id.chat_avatar_border, 49);
        sViewsWithIds.put(R.id.chat_ai_diy_space, 50);
        sViewsWithIds.put(R.id.chat_collapse_status_bar_bg, 51);
        sViewsWithIds.put(R.id.chat_collapse_bg, 52);
        sViewsWithIds.put(R.id.chat_collapse_header_bg_right, 53);
        sViewsWithIds.put(R.id.chat_collapse_header_bg_left, 54);
        sViewsWithIds.put(R.id.identify_text, 55);
        sViewsWithIds.put(R.id.chat_content_list_space, 56);
        sViewsWithIds.put(R.id.chat_content_list_container, 57);
        sViewsWithIds.put(R.id.chat_content_list, 58);
        sViewsWithIds.put(R.id.chat_tips_space, 59);
        sViewsWithIds.put(R.id.chat_action_container, 60);
        sViewsWithIds.put(R.id.space_free_trial, 61);
        sViewsWithIds.put(R.id.chat_input_substitute, 62);
        sViewsWithIds.put(R.id.chat_action_space, 63);
    }

    // views
    @NonNull
    public final ImageView memberIconRight;
    @NonNull
    public final View nameDivider;
    @NonNull
    public final TextView memberLabelRight;
    @NonNull
    public final ImageView memberIconLeft;
    @NonNull
    public final TextView textLabelLeft;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView expandedLabel;
    @NonNull
    public final TextView expandedRetryText;
    @NonNull
    public final View nameDividerLeft;
    @NonNull
    public final ImageView chatAvatar;
    /**
     * Listener fields are built once in the constructor, each with its own source id. They are
     * attached to views only in the full-invalidation pass of executeBindings (bit 0x1000).
     */
    @Nullable
    public final View.OnClickListener clickListenerSendVoice;
    @Nullable
    public final View.OnClickListener clickListenerMemberInfo;
    @Nullable
    public final View.OnClickListener clickListenerMemberLink;
    @Nullable
    public final View.OnClickListener clickListenerHistory;
    @Nullable
    public final View.OnClickListener clickListenerBack;
    @Nullable
    public final View.OnClickListener clickListenerSpeak;
    @Nullable
    public final View.OnClickListener clickListenerAvatar;
    @Nullable
    public final View.OnClickListener clickListenerSettings;
    @Nullable
    public final View.OnClickListener clickListenerPhoto;
    @Nullable
    public final View.OnClickListener clickListenerRetry;
    @Nullable
    public final View.OnClickListener clickListenerKeyboard;
    @Nullable
    public final View.OnClickListener clickListenerSend;
    @Nullable
    public final View.OnClickListener clickListenerStopRecord;
    @Nullable
    public final View.OnClickListener clickListenerStartRecord;
    @Nullable
    public final View.OnClickListener clickListenerCollapse;
    @Nullable
    public final View.OnClickListener clickListenerTrial;
    @Nullable
    public final View.OnClickListener clickListenerExpand;
    @Nullable
    public final View.OnClickListener clickListenerDiy;
    @Nullable
    public final View.OnClickListener clickListenerClear;
    @Nullable
    public final View.OnClickListener clickListenerCopy;
    @Nullable
    public final View.OnClickListener clickListenerPlay;
    @Nullable
    public final View.OnClickListener clickListenerShare;
    /**
     * Pending-change bitmask guarded by synchronized(this). Bits 0x1 to 0x400 mark the eleven
     * observed LiveData slots 0 to 10, in onFieldChange order; 0x800 marks a new view model and
     * 0x1000 a full invalidation. Any nonzero value makes hasPendingBindings report true. The -1
     * start value is replaced by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Inverse half of the two-way text binding on chatInput. It is installed by setTextWatcher in
     * the full-invalidation pass and runs when the edit text changes, copying the new text into
     * the view model's query-text LiveData.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputText = TextViewBindingAdapter.getTextString(chatInput);
            ChatViewModel viewModel = FragmentChatBindingImpl.this.viewModel;
            // With no view model, or with a view model whose query LiveData is null, the typed
            // text is dropped and nothing is stored.
            boolean isLinked = viewModel != null;
            if (isLinked) {
                MutableLiveData<String> data = viewModel.getQueryText();
                isLinked = data != null;
                if (isLinked) {
                    // This binding observes the same LiveData in slot 5, so onChangeHint marks
                    // 0x20 and a rebind writes the text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which keeps the round trip
                    // from looping. setValue has to run on the main thread, which holds for a
                    // text-change callback.
                    data.setValue(inputText);
                }
            }
        }
    };
    /**
     * mapBindings walks the root view and returns 64 slots (0 to 63), placing the id-matched views
     * at the slots given by sViewsWithIds. It then hands the array to the other constructor.
     */
    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to the superclass is the number of LiveData observation slots, matching cases
     * 0 to 10 in onFieldChange. Each cast must agree with the view type at that slot, otherwise
     * construction fails with ClassCastException.
     */
    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (ConstraintLayout) bindings[60], (View) bindings[44], (Space) bindings[63], (HoldTextView) bindings[41]
                , (ImageView) bindings[7], (ConstraintLayout) bindings[33], (Ripple2Button) bindings[34]
                , (TextView) bindings[37], (Space) bindings[50], (ConstraintLayout) bindings[28]
                , (Ripple2Button) bindings[29], (TextView) bindings[32], (ImageView) bindings[49]
                , (Space) bindings[48], (ImageView) bindings[8], (View) bindings[52], (Space) bindings[47]
                , (ImageView) bindings[54], (ImageView) bindings[53], (View) bindings[51], (Space) bindings[6]
                , (FrameLayout) bindings[46], (RecyclerView) bindings[58], (FrameLayout) bindings[57]
                , (Space) bindings[56], (ImageView) bindings[19], (ImageView) bindings[39], (ImageView) bindings[13]
                , (Toolbar) bindings[45], (ImageView) bindings[1], (ImageView) bindings[18]
                , (ConstraintLayout) bindings[2], (ImageView) bindings[5]
                , (IgnoreNoEnterActionEditText) bindings[40], (EditText) bindings[62]
                , (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[24]
                , (Ripple2Button) bindings[25], (TextView) bindings[27], (MotionLayout) bindings[0]
                , (ImageView) bindings[11], (CircleProgressView) bindings[12], (ImageView) bindings[20], (TextView) bindings[14]
                , (TextView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[15], (ImageView) bindings[42]
                , (TextureView) bindings[10], (Space) bindings[38], (Space) bindings[59], (ImageView) bindings[9]
                , (TextView) bindings[55], (Space) bindings[61]);
        // Clears the tags that located these views during mapping, now that the binding holds
        // direct references to them.
        this.loadingMask.setTag(null);
        this.holdSpeakButton.setTag(null);
        this.diyEntryImage.setTag(null);
        this.expandedActionGroup.setTag(null);
        this.sendButtonEnabled.setTag(null);
        this.expandedText.setTag(null);
        this.freeTrialGroup.setTag(null);
        this.trialButton.setTag(null);
        this.freeTrialText.setTag(null);
        this.voiceToggleButton.setTag(null);
        this.screenWidthSpace.setTag(null);
        this.loadingCopyButton.setTag(null);
        this.playButton.setTag(null);
        this.startRecordButton.setTag(null);
        this.keyboardButton.setTag(null);
        this.sendIcon.setTag(null);
        this.speakButton.setTag(null);
        this.sendButton.setTag(null);
        this.chatInput.setTag(null);
        this.sendVoiceButton.setTag(null);
        this.hintGroupB.setTag(null);
        this.stopRecordButton.setTag(null);
        this.tipsView.setTag(null);
        this.statusBarSpace.setTag(null);
        this.machineWaitGif.setTag(null);
        this.team1ProgressView.setTag(null);
        this.loadingProgressGroup.setTag(null);
        this.machineWaitText.setTag(null);
        this.historyButton.setTag(null);
        this.collapseButton.setTag(null);
        this.clearButton.setTag(null);
        this.shareButton.setTag(null);
        this.machineWaitVideo.setTag(null);
        this.emptySpace.setTag(null);
        this.photoButton.setTag(null);
        // Views that the superclass does not hold are kept in this class's own final fields, taken
        // from their slots and tag-cleared the same way.
        this.memberIconRight = ((ImageView) bindings[22]);
        this.memberIconRight.setTag(null);
        this.nameDivider = ((View) bindings[23]);
        this.nameDivider.setTag(null);
        this.memberLabelRight = ((TextView) bindings[26]);
        this.memberLabelRight.setTag(null);
        this.memberIconLeft = ((ImageView) bindings[3]);
        this.memberIconLeft.setTag(null);
        this.textLabelLeft = ((TextView) bindings[30]);
        this.textLabelLeft.setTag(null);
        this.nameText = ((TextView) bindings[31]);
        this.nameText.setTag(null);
        this.expandedLabel = ((TextView) bindings[35]);
        this.expandedLabel.setTag(null);
        this.expandedRetryText = ((TextView) bindings[36]);
        this.expandedRetryText.setTag(null);
        this.nameDividerLeft = ((View) bindings[4]);
        this.nameDividerLeft.setTag(null);
        this.chatAvatar = ((ImageView) bindings[43]);
        this.chatAvatar.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        clickListenerSendVoice = new OnClickListener(this, 21);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on. Several ids lead to the same view-model call; for example, 1 and 12 both
        // reach onSendClick.
        clickListenerMemberInfo = new OnClickListener(this, 9);
        clickListenerMemberLink = new OnClickListener(this, 10);
        clickListenerHistory = new OnClickListener(this, 22);
        clickListenerBack = new OnClickListener(this, 3);
        clickListenerSpeak = new OnClickListener(this, 19);
        clickListenerAvatar = new OnClickListener(this, 6);
        clickListenerSettings = new OnClickListener(this, 18);
        clickListenerPhoto = new OnClickListener(this, 8);
        clickListenerRetry = new OnClickListener(this, 20);
        clickListenerKeyboard = new OnClickListener(this, 7);
        clickListenerSend = new OnClickListener(this, 1);
        clickListenerStopRecord = new OnClickListener(this, 13);
        clickListenerStartRecord = new OnClickListener(this, 4);
        clickListenerCollapse = new OnClickListener(this, 16);
        clickListenerTrial = new OnClickListener(this, 2);
        clickListenerExpand = new OnClickListener(this, 17);
        clickListenerDiy = new OnClickListener(this, 5);
        clickListenerClear = new OnClickListener(this, 11);
        clickListenerCopy = new OnClickListener(this, 14);
        clickListenerPlay = new OnClickListener(this, 12);
        clickListenerShare = new OnClickListener(this, 15);
        // Marks a full invalidation and requests the first rebind. It comes last so that every
        // view and listener field is assigned before executeBindings can read them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change callbacks use to write
        // them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean value = true;
        // Variable id 18 is the view model and 119 is the progress LiveData; the setters pass the
        // same ids to notifyPropertyChanged. An object of the wrong type for a matched id fails
        // the cast with ClassCastException.
        if (18 == variableId) {
            setViewModel((ChatViewModel) variable);
        } else if (119 == variableId) {
            setProgress((LiveData<Float>) variable);
        } else {
            // Any other id is not handled here, and false tells the caller that the variable was
            // not set.
            value = false;
        }
        return value;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because every
            // mask that executeBindings first applies to the incoming flags includes 0x1000, for
            // example 0x1889 and 0x1c20.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slots 0 to 10 map
        // to the handlers below; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMember((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSending((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeCollapsed((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeRecording((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeHint((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVoiceState((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeTrial((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeProgress((LiveData<Float>) object, fieldId);
            case 9:
                return onChangeEmpty((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeUserInfo((LiveData<AiCharacter>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 10, the selected-character LiveData. A change with fieldId 0, meaning the whole value
     * changed, sets 0x400 and returns true so a rebind follows; any other field id is ignored.
     */
    public final boolean onChangeUserInfo(LiveData<AiCharacter> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the query-text LiveData. Its bit 0x20 feeds the input text, the hint and the
     * share-button blocks.
     */
    public final boolean onChangeHint(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, registered with the view model's has-query LiveData in the member-icon block. Its
     * bit 0x40 is part of masks 0x1850 and 0x1c40.
     */
    public final boolean onChangeVoiceState(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the role-confirm LiveData. Its bit 0x8 drives the expanded-group visibility and is
     * part of masks 0x1889 and 0x1888.
     */
    public final boolean onChangeCollapsed(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the view model's sending LiveData, read as the trial flag. Its bit 0x80 triggers the
     * trial, diy-image and member-entry blocks.
     */
    public final boolean onChangeTrial(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the show-send-hint LiveData. Its bit 0x4 reaches only the loading visibility block
     * (mask 0x1804).
     */
    public final boolean onChangeLoading(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the panel-visible LiveData. Its bit 0x10 recomputes notRecording and the chat
     * avatar's visibility.
     */
    public final boolean onChangeRecording(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the welcome LiveData. Its bit 0x200 controls only photoButton's visibility.
     */
    public final boolean onChangeEmpty(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the has-query LiveData, read as the member flag. Its bit 0x1 reruns the member/trial
     * block.
     */
    public final boolean onChangeMember(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the is-sending LiveData. Its bit 0x2 refreshes the playButton drawable and the
     * enabled state of holdSpeakButton and chatInput.
     */
    public final boolean onChangeSending(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the progress LiveData given through setProgress. When bit 0x100 is the only one
     * pending, the large view-model block is skipped because 0x1effL excludes it.
     */
    public final boolean onChangeProgress(LiveData<Float> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and marks 0x800 but registers no observers here. executeBindings calls
     * updateLiveDataRegistration for each LiveData it reads, which moves observation to the new
     * model's LiveData. Passing null makes every view-model read yield null, so the derived
     * booleans unbox to false.
     */
    @Override
    public void setViewModel(@Nullable ChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable LiveData<Float> Progress) {
        // Registers the new LiveData in slot 8 before storing it, so observation moves off the
        // previous progress LiveData and onto this one; null clears the slot.
        updateLiveDataRegistration(8, Progress);
        this.progress = Progress;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving while the views are
        // being updated then sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bits above 0x1fff record which side of each conditional expression has to be evaluated.
        ChatViewModel viewModel = this.viewModel;
        LiveData<Float> progress = this.progress;
        Boolean collapsedBoxed;
        boolean notRecording;
        boolean inputTextNull;
        boolean notMember;
        LiveData<AiCharacter> characterData;
        boolean notLoading;
        String inputText;
        Drawable voiceToggleDrawable;
        boolean voiceInput;
        boolean personal;
        boolean loading;
        boolean notEmpty;
        boolean trial;
        String diyEntryUrl;
        boolean notTrial;
        boolean notCollapsed;
        LiveData<Boolean> collapsedData;
        boolean notVoiceInput;
        boolean showFreeTrial;
        AiCharacter character;
        boolean collapsed;
        boolean showExpanded;
        String characterName;
        boolean notPersonal;
        // 0x1effL is every input bit except 0x100. A progress-only change therefore skips all
        // view-model reads and falls to the else branch that resets these locals.
        if ((0x1effL & dirtyFlags) != 0L) {
            // 0x1889 combines the member (0x1), collapsed (0x8) and trial (0x80) bits with 0x800
            // and 0x1000. The member and trial values are read together because showMemberEntry
            // and notMemberNotTrial need both.
            long memberTrialFlags = dirtyFlags & 0x1889L;
            if (memberTrialFlags != 0L) {
                LiveData<Boolean> memberData = ((viewModel != null) ? viewModel.getHasQueryLiveData() : null);
                LiveData<Boolean> trialData = ((viewModel != null) ? viewModel.getSendingLive() : null);
                // Re-registering slots 0 and 7 on every pass keeps the binding observing the
                // current model's LiveData.
                updateLiveDataRegistration(0, memberData);
                updateLiveDataRegistration(7, trialData);
                Boolean memberBoxed = memberData != null ? memberData.getValue() : null;
                Boolean trialBoxed = trialData != null ? trialData.getValue() : null;
                // safeUnbox turns a null Boolean, coming from a missing view model or an unset
                // LiveData, into false.
                boolean member = ViewDataBinding.safeUnbox(memberBoxed);
                trial = ViewDataBinding.safeUnbox(trialBoxed);
                if (memberTrialFlags != 0L) {
                    dirtyFlags |= trial ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x1880L) != 0L) {
                    dirtyFlags |= trial ? 17592186044416L : 8796093022208L;
                }
                // notMember is computed even when only collapsed changed. The 0x100000 bit set for
                // it lets notTrial be refreshed after this block.
                notMember = !member;
                if ((dirtyFlags & 0x1889L) != 0L) {
                    if (notMember) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x1888 leaves out the member bit, so notTrial is recomputed here only when
                // trial, collapsed, the view model or a full invalidation is pending.
                long trialFlags = dirtyFlags & 0x1888L;
                if (trialFlags != 0L) {
                    notTrial = !trial;
                    if (trialFlags != 0L) {
                        dirtyFlags |= notTrial ? 268435456L : 134217728L;
                    }
                    if ((dirtyFlags & 0x1880L) != 0L) {
                        // showFreeTrial equals notTrial under the trial-driven mask 0x1880. A
                        // change in collapsed alone keeps it false, but its views are then not
                        // updated, because they are applied under 0x1880 as well.
                        showFreeTrial = ViewDataBinding.safeUnbox(notTrial);
                    } else {
                        showFreeTrial = false;
                    }
                } else {
                    showFreeTrial = false;
                    notTrial = false;
                }
                // Chooses one of two animated images for diyEntryImage by the trial flag. The
                // address is null when 0x1880 is not pending, matching the guard where it is
                // applied.
                if ((dirtyFlags & 0x1880L) != 0L) {
                    if (trial) {
                        diyEntryUrl = "http://cdn.chatapp.example/chatgpt/photo/alreadymade3.gif";
                    } else {
                        diyEntryUrl = "http://cdn.chatapp.example/chatgpt/photo/diyenter3.gif";
                    }
                } else {
                    diyEntryUrl = null;
                }
            } else {
                notMember = false;
                trial = false;
                showFreeTrial = false;
                notTrial = false;
                diyEntryUrl = null;
            }
            // 0x1802: the is-sending LiveData, read as voiceInput, selects both enabled states and
            // the playButton icon.
            long voiceInputFlags = dirtyFlags & 0x1802L;
            if (voiceInputFlags != 0L) {
                LiveData<Boolean> voiceInputData = ((viewModel != null) ? viewModel.getIsSendingLive() : null);
                updateLiveDataRegistration(1, voiceInputData);
                voiceInput = ViewDataBinding.safeUnbox(voiceInputData != null ? voiceInputData.getValue() : null);
                if (voiceInputFlags != 0L) {
                    dirtyFlags |= voiceInput ? 4398046511104L : 2199023255552L;
                }
                boolean voiceInputOff = !voiceInput;
                // The drawable is loaded with playButton's context: the keyboard icon when
                // voiceInput is true, the speak icon otherwise.
                voiceToggleDrawable = ContextCompat.getDrawable(playButton.getContext(),
                        voiceInput ? R.drawable.icon_chat_exchange_keyboard : R.drawable.icon_chat_exchange_speak);
                notVoiceInput = ViewDataBinding.safeUnbox(voiceInputOff);
            } else {
                voiceInput = false;
                voiceToggleDrawable = null;
                notVoiceInput = false;
            }
            // loading and notLoading are exact opposites. loadingMask, diyEntryImage and
            // loadingCopyButton show while keyboardButton and sendIcon hide, and the reverse.
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<Boolean> loadingData = ((viewModel != null) ? viewModel.getShowSendHintLive() : null);
                updateLiveDataRegistration(2, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                notLoading = false;
            }
            // collapsedData and collapsedBoxed are kept outside the branch because the block under
            // mask 0xa004000 falls back to them when the view model is null.
            if ((dirtyFlags & 0x1808L) != 0L) {
                collapsedData = ((viewModel != null) ? viewModel.getRoleConfirmLive() : null);
                updateLiveDataRegistration(3, collapsedData);
                collapsedBoxed = collapsedData != null ? collapsedData.getValue() : null;
                collapsed = ViewDataBinding.safeUnbox(collapsedBoxed);
                notCollapsed = !collapsed;
                // showExpanded is simply notCollapsed. For example, role-confirm true gives
                // collapsed true and hides the five expanded views.
                showExpanded = ViewDataBinding.safeUnbox(notCollapsed);
            } else {
                collapsedBoxed = null;
                collapsed = false;
                collapsedData = null;
                notCollapsed = false;
                showExpanded = false;
            }
            // 0x1850 includes 0x40, so a change in the has-query LiveData also re-reads this panel
            // flag. When notRecording is false, the 0x20000 bit set here is what makes the
            // member-icon block read has-query for the avatar.
            long recordingFlags = dirtyFlags & 0x1850L;
            if (recordingFlags != 0L) {
                LiveData<Boolean> recordingData = ((viewModel != null) ? viewModel.getPanelVisibleLive() : null);
                updateLiveDataRegistration(4, recordingData);
                notRecording = !ViewDataBinding.safeUnbox(recordingData != null ? recordingData.getValue() : null);
                if (recordingFlags != 0L) {
                    dirtyFlags |= notRecording ? 262144L : 131072L;
                }
            } else {
                notRecording = false;
            }
            // 0x1c20 covers the query text plus the character bit 0x400, because the hint built
            // from them needs the character's guide tips.
            long inputFlags = dirtyFlags & 0x1c20L;
            if (inputFlags != 0L) {
                LiveData<String> inputData = ((viewModel != null) ? viewModel.getQueryText() : null);
                updateLiveDataRegistration(5, inputData);
                inputText = inputData != null ? inputData.getValue() : null;
                // Null and empty text are told apart here. Null sets 0x100000000 and non-null sets
                // 0x80000000, so isEmpty is later called only on a real string.
                inputTextNull = inputText == null;
                if (inputFlags != 0L) {
                    if (inputTextNull) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // A second pair of bits under 0x1820 serves the share-button test, which does not
                // react to a character-only change.
                if ((dirtyFlags & 0x1820L) != 0L) {
                    if (inputTextNull) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                inputText = null;
                inputTextNull = false;
            }
            // photoButton shows when the welcome LiveData is false or unset. For example, welcome
            // true gives notEmpty false and hides it.
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData<Boolean> emptyData = ((viewModel != null) ? viewModel.getWelcomeLive() : null);
                updateLiveDataRegistration(9, emptyData);
                notEmpty = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(emptyData != null ? emptyData.getValue() : null));
            } else {
                notEmpty = false;
            }
            // 0x1c40 combines the character bit with 0x40 because both feed the member icons.
            long characterFlags = dirtyFlags & 0x1c40L;
            if (characterFlags != 0L) {
                characterData = ((viewModel != null) ? viewModel.getSelectedCharacterLive() : null);
                updateLiveDataRegistration(10, characterData);
                character = characterData != null ? characterData.getValue() : null;
                // A missing character counts as config type 0, which is treated as not personal.
                int chatConfigType = character != null ? character.getChatConfigType() : 0;
                personal = chatConfigType == 1;
                if (characterFlags != 0L) {
                    if (personal) {
                        // Personal characters set 0x400000 and 0x40000000; others set 0x200000 and
                        // 0x20000000. Only the latter pair opens the has-query read that picks the
                        // coloured or grey member icon.
                        dirtyFlags = dirtyFlags | 0x400000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x20000000L;
                    }
                }
                long nameFlags = dirtyFlags & 0x1c00L;
                // notPersonal is false unless 0x1c00 is pending, so a change coming only from the
                // has-query bit 0x40 leaves it false. The divider views are not touched in that
                // case, since they are applied under 0x1c00.
                notPersonal = nameFlags != 0L && chatConfigType != 1;
                if (nameFlags != 0L && character != null) {
                    characterName = character.getName();
                } else {
                    characterName = null;
                }
            } else {
                notPersonal = false;
                characterName = null;
                character = null;
                characterData = null;
                personal = false;
            }
        } else {
            // Only a progress-only pass reaches here. Each view-model-derived local gets a defined
            // value, and the later blocks that use them stay skipped because no view-model bit is
            // pending.
            inputText = null;
            notLoading = false;
            loading = false;
            notPersonal = false;
            showExpanded = false;
            characterName = null;
            diyEntryUrl = null;
            personal = false;
            trial = false;
            voiceInput = false;
            showFreeTrial = false;
            voiceToggleDrawable = null;
            notVoiceInput = false;
            collapsedData = null;
            notCollapsed = false;
            notTrial = false;
            character = null;
            notEmpty = false;
            collapsedBoxed = null;
            notRecording = false;
            collapsed = false;
            inputTextNull = false;
            characterData = null;
            notMember = false;
        }
        // 0x1100: progress is recomputed on its own bit and on a full invalidation, never on a
        // view-model change.
        long progressFlags = dirtyFlags & 0x1100L;
        float progressValue;
        boolean progressNull;
        int progressPercent;
        if (progressFlags != 0L) {
            Float progressBoxed = progress != null ? progress.getValue() : null;
            // A null progress unboxes to 0.0, but progressNull records that it was missing, so the
            // wait views are treated as visible rather than as zero progress.
            progressValue = ViewDataBinding.safeUnbox(progressBoxed);
            progressNull = progressBoxed == null;
            if (progressFlags != 0L) {
                if (progressNull) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Converted to a whole percentage by truncation. For example, 0.456 gives 45.6 and
            // then 45, and 1.0 gives 100.
            progressPercent = (int) (progressValue * 100.0F);
        } else {
            progressNull = false;
            progressValue = 0.0F;
            progressPercent = 0;
        }
        boolean inputTextEmpty;
        // isEmpty is called only on a non-null string, as marked by bit 0x80000000 earlier.
        if ((dirtyFlags & 0x80000000L) != 0L && inputText != null) {
            inputTextEmpty = inputText.isEmpty();
        } else {
            inputTextEmpty = false;
        }
        // Exact float comparison: only a value of exactly 1.0 counts as complete.
        boolean progressComplete = (dirtyFlags & 0x800000L) != 0L && progressValue == 1.0F;
        // When notMember is set, notTrial is recomputed from trial so it has a value even if
        // 0x1888 was not pending, for example after a change only in the member flag. The branch
        // bits are refreshed along with it.
        if ((dirtyFlags & 0x100000L) != 0L) {
            notTrial = !trial;
            if ((dirtyFlags & 0x1888L) != 0L) {
                dirtyFlags |= notTrial ? 268435456L : 134217728L;
            }
        }
        boolean voiceState;
        Drawable memberIconLeftDrawable;
        Drawable memberIconRightDrawable;
        // Runs when the avatar needs has-query (0x20000, panel visible) or a member icon needs it
        // (0x200000 or 0x20000000, non-personal character). It registers slot 6 on the view
        // model's has-query LiveData, the same LiveData that slot 0 observes.
        if ((dirtyFlags & 0x20220000L) != 0L) {
            LiveData<Boolean> voiceStateData = ((viewModel != null) ? viewModel.getHasQueryLiveData() : null);
            updateLiveDataRegistration(6, voiceStateData);
            voiceState = ViewDataBinding.safeUnbox(voiceStateData != null ? voiceStateData.getValue() : null);
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= voiceState ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= voiceState ? 68719476736L : 34359738368L;
            }
            // For non-personal characters, both icons show the member image when has-query is true
            // and the grey variant otherwise.
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (voiceState) {
                    memberIconLeftDrawable = ContextCompat.getDrawable(memberIconLeft.getContext(), R.drawable.icon_chat_member);
                } else {
                    memberIconLeftDrawable = ContextCompat.getDrawable(memberIconLeft.getContext(), R.drawable.icon_chat_member_gary);
                }
            } else {
                memberIconLeftDrawable = null;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (voiceState) {
                    memberIconRightDrawable = ContextCompat.getDrawable(memberIconRight.getContext(), R.drawable.icon_chat_member);
                } else {
                    memberIconRightDrawable = ContextCompat.getDrawable(memberIconRight.getContext(), R.drawable.icon_chat_member_gary);
                }
            } else {
                memberIconRightDrawable = null;
            }
        } else {
            voiceState = false;
            memberIconRightDrawable = null;
            memberIconLeftDrawable = null;
        }
        long memberTrialFlags = dirtyFlags & 0x1889L;
        boolean showMemberEntry;
        // showMemberEntry is trial OR notMember. For example, trial false and member true gives
        // false, which hides hintGroupB, tipsView and memberLabelRight.
        if (memberTrialFlags != 0L) {
            if (trial) {
                showMemberEntry = true;
            } else {
                showMemberEntry = notMember;
            }
            if (memberTrialFlags != 0L) {
                dirtyFlags |= showMemberEntry ? 67108864L : 33554432L;
            }
        } else {
            showMemberEntry = false;
        }
        // Same empty test as before, but keyed to the 0x1820 bits, so it is computed only when the
        // share button is being refreshed.
        boolean inputTextEmptyForShare = (dirtyFlags & 0x8000000000L) != 0L && inputText != null ? inputText.isEmpty() : false;
        // The chat avatar shows when the panel is not visible; otherwise it follows has-query,
        // which the earlier block read because 0x20000 was set. For example, panel visible with
        // has-query false hides it.
        if ((dirtyFlags & 0x1850L) != 0L) {
            if (notRecording) {
                voiceState = true;
            }
        } else {
            voiceState = false;
        }
        // notMemberNotTrial is notMember AND notTrial, the only case in which the empty space can
        // show.
        long memberTrialFlags2 = dirtyFlags & 0x1889L;
        boolean notMemberNotTrial;
        if (memberTrialFlags2 != 0L) {
            if (notMember) {
                notMemberNotTrial = notTrial;
            } else {
                notMemberNotTrial = false;
            }
            if (memberTrialFlags2 != 0L) {
                dirtyFlags |= notMemberNotTrial ? 16384L : 8192L;
            }
        } else {
            notMemberNotTrial = false;
        }
        // A personal character overrides both icons with icon_personal, while a non-personal one
        // keeps the member images chosen above. Outside 0x1c40 both are nulled, and they are
        // applied only under that same mask.
        if ((dirtyFlags & 0x1c40L) != 0L) {
            if (personal) {
                memberIconLeftDrawable = ContextCompat.getDrawable(memberIconLeft.getContext(), R.drawable.icon_personal);
            }
            if (personal) {
                memberIconRightDrawable = ContextCompat.getDrawable(memberIconRight.getContext(), R.drawable.icon_personal);
            }
        } else {
            memberIconRightDrawable = null;
            memberIconLeftDrawable = null;
        }
        boolean showMachineWait;
        if ((dirtyFlags & 0x1100L) != 0L) {
            // The wait views show when progress is unset or complete. For example, 0.5 hides
            // team1ProgressView and disables machineWaitGif, while 1.0 shows it.
            showMachineWait = progressNull ? true : progressComplete;
        } else {
            showMachineWait = false;
        }
        // A null text is treated as empty for the hint. 0x10000 is set when the text is null or
        // empty, and it is the only trigger for fetching the guide tips below.
        long inputFlags = dirtyFlags & 0x1c20L;
        if (inputFlags != 0L) {
            if (inputTextNull) {
                inputTextEmpty = true;
            }
            if (inputFlags != 0L) {
                dirtyFlags |= inputTextEmpty ? 65536L : 32768L;
            }
        } else {
            inputTextEmpty = false;
        }
        long shareFlags = dirtyFlags & 0x1820L;
        boolean showShareButton;
        if (shareFlags != 0L) {
            // The share button shows when the query text is null or empty; for example, text "hi"
            // hides it.
            showShareButton = inputTextNull ? true : inputTextEmptyForShare;
        } else {
            showShareButton = false;
        }
        // 0xa004000 is the union of the cases where collapsed feeds a result: trial true
        // (0x8000000) for the trial button, showMemberEntry false (0x2000000) for
        // stopRecordButton, and notMemberNotTrial true (0x4000) for the empty space. In those
        // cases the role-confirm LiveData is read again and re-registered in slot 3.
        if ((dirtyFlags & 0xa004000L) != 0L) {
            LiveData<Boolean> collapsedData2 = viewModel != null ? viewModel.getRoleConfirmLive() : collapsedData;
            updateLiveDataRegistration(3, collapsedData2);
            collapsed = ViewDataBinding.safeUnbox(collapsedData2 != null ? collapsedData2.getValue() : collapsedBoxed);
            // notCollapsed is refreshed only when the empty-space case needs it.
            if ((dirtyFlags & 0x4000L) != 0L) {
                notCollapsed = !collapsed;
            }
        }
        String guideTips;
        // Guide tips are read only when the input is null or empty, since that is the only case in
        // which they become the hint.
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData<AiCharacter> characterData2 = viewModel != null ? viewModel.getSelectedCharacterLive() : characterData;
            updateLiveDataRegistration(10, characterData2);
            if (characterData2 != null) {
                character = characterData2.getValue();
            }
            if (character != null) {
                guideTips = character.getGuideTips();
            } else {
                guideTips = null;
            }
        } else {
            guideTips = null;
        }
        long entryFlags = dirtyFlags & 0x1889L;
        boolean showEmptySpace;
        boolean showStopRecord;
        if (entryFlags != 0L) {
            // showEmptySpace needs notMember, notTrial and not-collapsed all true, and
            // showStopRecord is showMemberEntry OR collapsed. For example, member true, trial
            // false and collapsed true gives stopRecordButton visible and emptySpace hidden.
            showEmptySpace = !notMemberNotTrial ? false : notCollapsed;
            showStopRecord = showMemberEntry ? true : collapsed;
        } else {
            showStopRecord = false;
            showEmptySpace = false;
        }
        long hintFlags = dirtyFlags & 0x1c20L;
        String inputHint;
        if (hintFlags != 0L) {
            // The hint is the character's guide tips while the input is empty, and null once text
            // is entered.
            inputHint = !inputTextEmpty ? null : guideTips;
        } else {
            inputHint = null;
        }
        long trialButtonFlags = dirtyFlags & 0x1888L;
        boolean showTrialButton;
        if (trialButtonFlags != 0L) {
            // trialButton shows when trial is off or the role-confirm flag is set. For example,
            // trial true and collapsed false hides it.
            showTrialButton = notTrial ? true : collapsed;
        } else {
            showTrialButton = false;
        }
        // From here on the views are written. Each block is guarded by a mask over its inputs, so
        // a view is touched only when one of those inputs is pending.
        if ((dirtyFlags & 0x1804L) != 0L) {
            CommonBindingAdapters.setVisible(this.loadingMask, loading);
            CommonBindingAdapters.setVisible(this.diyEntryImage, loading);
            CommonBindingAdapters.setVisible(this.loadingCopyButton, loading);
            CommonBindingAdapters.setVisible(this.keyboardButton, notLoading);
            CommonBindingAdapters.setVisible(this.sendIcon, notLoading);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            // holdSpeakButton is enabled only when voiceInput is false and chatInput only when it
            // is true, so exactly one of them accepts input.
            CommonBindingAdapters.setEnabled(this.holdSpeakButton, notVoiceInput);
            ImageViewBindingAdapter.setImageDrawable(this.playButton, voiceToggleDrawable);
            CommonBindingAdapters.setEnabled(this.chatInput, voiceInput);
        }
        // Runs only on a full invalidation, because the listeners, the screen width and the fixed
        // wait image do not depend on observed state. The pairings are as written; for example,
        // keyboardButton gets clickListenerSend (id 1) and sendButton gets clickListenerBack (id
        // 3).
        if ((dirtyFlags & 0x1000L) != 0L) {
            CommonBindingAdapters.setOnClick(this.diyEntryImage, clickListenerStartRecord);
            CommonBindingAdapters.setOnClick(this.expandedActionGroup, clickListenerSpeak);
            CommonBindingAdapters.setOnClick(this.freeTrialGroup, clickListenerExpand);
            CommonBindingAdapters.setOnClick(this.voiceToggleButton, clickListenerDiy);
            // The width is taken from ScreenUtil.getScreenWidth only in this pass, so a later
            // width change is not applied until the next invalidateAll.
            CommonBindingAdapters.setWidth(this.screenWidthSpace, ScreenUtil.getScreenWidth());
            CommonBindingAdapters.setOnClick(this.loadingCopyButton, clickListenerStopRecord);
            CommonBindingAdapters.setOnClick(this.playButton, clickListenerSendVoice);
            CommonBindingAdapters.setOnClick(this.startRecordButton, clickListenerKeyboard);
            CommonBindingAdapters.setOnClick(this.keyboardButton, clickListenerSend);
            CommonBindingAdapters.setOnClick(this.sendIcon, clickListenerPlay);
            CommonBindingAdapters.setOnClick(this.speakButton, clickListenerTrial);
            CommonBindingAdapters.setOnClick(this.sendButton, clickListenerBack);
            // textWatcher is passed as the text-attribute-changed listener, which the adapter
            // invokes after each text change.
            TextViewBindingAdapter.setTextWatcher(this.chatInput, null, null, null, textWatcher);
            CommonBindingAdapters.setOnClick(this.sendVoiceButton, clickListenerShare);
            CommonBindingAdapters.setOnClick(this.hintGroupB, clickListenerCollapse);
            // The wait animation is loaded from a fixed address, with true as the flag argument.
            ImageBindingAdapters.setImageUrl(this.machineWaitGif, "http://cdn.chatapp.example/chatgpt/video/machinewait.gif",
                    ViewDataBinding.safeUnbox(Boolean.TRUE));
            CommonBindingAdapters.setOnClick(this.loadingProgressGroup, clickListenerCopy);
            CommonBindingAdapters.setOnClick(this.machineWaitText, clickListenerPhoto);
            CommonBindingAdapters.setOnClick(this.historyButton, clickListenerMemberLink);
            CommonBindingAdapters.setOnClick(this.collapseButton, clickListenerClear);
            CommonBindingAdapters.setOnClick(this.clearButton, clickListenerMemberInfo);
            CommonBindingAdapters.setOnClick(this.shareButton, clickListenerHistory);
            CommonBindingAdapters.setOnClick(this.machineWaitVideo, clickListenerAvatar);
            CommonBindingAdapters.setOnClick(this.nameText, clickListenerSettings);
            CommonBindingAdapters.setOnClick(this.expandedRetryText, clickListenerRetry);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            // The diy image is reloaded whenever the trial-driven mask is pending, with 2000 as
            // the duration argument.
            ImageBindingAdapters.setImageUrlWithDuration(this.diyEntryImage, diyEntryUrl, 2000L);
            // freeTrialGroup, freeTrialText, textLabelLeft and nameText share showFreeTrial, so
            // they appear together only while trial is false.
            CommonBindingAdapters.setVisible(this.freeTrialGroup, showFreeTrial);
            CommonBindingAdapters.setVisible(this.freeTrialText, showFreeTrial);
            CommonBindingAdapters.setVisible(this.textLabelLeft, showFreeTrial);
            CommonBindingAdapters.setVisible(this.nameText, showFreeTrial);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            CommonBindingAdapters.setVisible(this.expandedActionGroup, showExpanded);
            CommonBindingAdapters.setVisible(this.sendButtonEnabled, showExpanded);
            CommonBindingAdapters.setVisible(this.expandedText, showExpanded);
            CommonBindingAdapters.setVisible(this.expandedLabel, showExpanded);
            CommonBindingAdapters.setVisible(this.expandedRetryText, showExpanded);
        }
        if (trialButtonFlags != 0L) {
            CommonBindingAdapters.setVisible(this.trialButton, showTrialButton);
        }
        // The hint is written under 0x1c20, so a character change alone updates it.
        if (hintFlags != 0L) {
            this.chatInput.setHint(inputHint);
        }
        // The text is written back only under 0x1820, so a character change alone does not write
        // it.
        if (shareFlags != 0L) {
            TextViewBindingAdapter.setText(this.chatInput, inputText);
            CommonBindingAdapters.setVisible(this.shareButton, showShareButton);
        }
        // 0x1881 leaves out the collapsed bit because showMemberEntry does not depend on it.
        if ((dirtyFlags & 0x1881L) != 0L) {
            CommonBindingAdapters.setVisible(this.hintGroupB, showMemberEntry);
            CommonBindingAdapters.setVisible(this.tipsView, showMemberEntry);
            CommonBindingAdapters.setVisible(this.memberLabelRight, showMemberEntry);
        }
        if (entryFlags != 0L) {
            CommonBindingAdapters.setVisible(this.stopRecordButton, showStopRecord);
            CommonBindingAdapters.setVisible(this.emptySpace, showEmptySpace);
        }
        // The progress view receives the truncated percentage; its visibility and machineWaitGif's
        // enabled state both follow showMachineWait.
        if ((dirtyFlags & 0x1100L) != 0L) {
            CommonBindingAdapters.setEnabled(this.machineWaitGif, showMachineWait);
            this.team1ProgressView.setProgress(progressPercent);
            CommonBindingAdapters.setVisible(this.team1ProgressView, showMachineWait);
        }
        // The character name goes to both machineWaitText and historyButton, and both dividers
        // hide for personal characters.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(this.machineWaitText, characterName);
            TextViewBindingAdapter.setText(this.historyButton, characterName);
            CommonBindingAdapters.setVisible(this.nameDivider, notPersonal);
            CommonBindingAdapters.setVisible(this.nameDividerLeft, notPersonal);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            CommonBindingAdapters.setVisible(this.photoButton, notEmpty);
        }
        if ((dirtyFlags & 0x1c40L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.memberIconRight, memberIconRightDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.memberIconLeft, memberIconLeftDrawable);
        }
        // chatAvatar uses voiceState as finally settled: true when the panel is not visible,
        // otherwise the has-query value.
        if ((dirtyFlags & 0x1850L) != 0L) {
            CommonBindingAdapters.setVisible(this.chatAvatar, voiceState);
        }
    }

    /**
     * Entry point for all 22 numbered listeners. Each case reads the view model once and does
     * nothing when it is null, so clicks before setViewModel, or after it is cleared, are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // Id 1 comes from keyboardButton via clickListenerSend.
            case 1: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSendClick();
                }
                return;
            }
            // Id 2 comes from speakButton via clickListenerTrial.
            case 2: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadSessions();
                }
                return;
            }
            // Id 3 comes from sendButton via clickListenerBack.
            case 3: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.closeChat();
                }
                return;
            }
            // Id 4 comes from diyEntryImage; id 13 calls the same method with false.
            case 4: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLoadDone(true);
                }
                return;
            }
            // Id 5 comes from voiceToggleButton via clickListenerDiy.
            case 5: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadPendingDiy();
                }
                return;
            }
            // Id 6 comes from machineWaitVideo via clickListenerAvatar.
            case 6: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onVideoClick();
                }
                return;
            }
            // Id 7 comes from startRecordButton; id 21, from playButton, makes the same call.
            case 7: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSending();
                }
                return;
            }
            // Id 8 (machineWaitText) and id 9 (clearButton) both call onSearchSubmit.
            case 8: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSearchSubmit();
                }
                return;
            }
            case 9: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSearchSubmit();
                }
                return;
            }
            // Id 10 (historyButton) and id 11 (collapseButton) both call onSearchClick.
            case 10: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                return;
            }
            case 11: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick();
                }
                return;
            }
            // Id 12 comes from sendIcon and sends, like id 1.
            case 12: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSendClick();
                }
                return;
            }
            // Id 13 comes from loadingCopyButton via clickListenerStopRecord.
            case 13: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLoadDone(false);
                }
                return;
            }
            // Id 14 comes from loadingProgressGroup and closes the chat, like id 3.
            case 14: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.closeChat();
                }
                return;
            }
            // Id 15 comes from sendVoiceButton and reloads sessions, like id 2.
            case 15: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadSessions();
                }
                return;
            }
            // Id 16 comes from hintGroupB via clickListenerCollapse.
            case 16: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.cancelRoleConfirm();
                }
                return;
            }
            // Id 17 comes from freeTrialGroup via clickListenerExpand.
            case 17: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRoleChangeConfirmed();
                }
                return;
            }
            // Id 18 comes from nameText via clickListenerSettings.
            case 18: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSelectAction();
                }
                return;
            }
            // Id 19 comes from expandedActionGroup via clickListenerSpeak.
            case 19: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLoadingStart();
                }
                return;
            }
            // Id 20 comes from expandedRetryText via clickListenerRetry.
            case 20: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRetryLoad();
                }
                return;
            }
            // Id 21 comes from playButton via clickListenerSendVoice.
            case 21: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSending();
                }
                return;
            }
            // Id 22 comes from shareButton via clickListenerHistory.
            case 22: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onResetChat();
                }
                return;
            }
            // Any other id is ignored.
            default:
                return;
        }
    }
}
