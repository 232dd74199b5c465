/*
 * Binds the DIY character edit screen to an AiEditViewModel in both directions. Twelve LiveData
 * values feed texts, hints, radio states, the avatar and the age error state, and six inverse
 * listeners write typed text and radio checks back into six of those LiveData. Changes set dirty
 * bits under the lock and request a rebind; executeBindings takes and clears the bits, reads every
 * field through read and updates only the views whose bits are set. After a new view model it also
 * asks for a voice list. Listeners and watchers are attached on the full rebind that the
 * constructor schedules.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.generated.callback.OnClickListener;
import com.prisavia.ai.module.diy.edit.AiEditViewModel;

/**
 * Binds the first step of a DIY character: name, your name, prologue and age both ways, the
 * examples of the list answer as hints, the avatar, the two voice lists, and the back, avatar,
 * avatar tips and Next controls. Bits 0x1-0x800 are the twelve observed LiveData fields (local
 * field id n is bit 1 << n), 0x1000 the view model, 0x2000 a full rebind.
 */
public class ActivityAiEditBindingImpl extends ActivityAiEditBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1-9 and 12 are found by id, and slots 0, 10 and 11 by tag; only the tag-found views
    // get their tags cleared in the constructor.
    sViewsWithIds.put(R.id.ai_edit_header, 1);
    sViewsWithIds.put(R.id.ai_edit_prologue, 2);
    sViewsWithIds.put(R.id.ai_edit_ta_name, 3);
    sViewsWithIds.put(R.id.ai_edit_voice_list, 4);
    sViewsWithIds.put(R.id.ai_edit_your_name, 5);
    sViewsWithIds.put(R.id.ai_edit_age, 6);
    sViewsWithIds.put(R.id.ai_edit_next, 7);
    sViewsWithIds.put(R.id.ai_edit_voice_female, 8);
    sViewsWithIds.put(R.id.ai_edit_voice_male, 9);
    sViewsWithIds.put(R.id.ai_edit_avatar_tips, 12);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final EditText mboundView6;
  @NonNull
  public final TextView mboundView7;
  @NonNull
  public final RadioButton mboundView8;
  @NonNull
  public final RadioButton mboundView9;
  @NonNull
  public final ImageView mboundView10;
  @NonNull
  public final ImageView mboundView11;
  @NonNull
  public final ImageView mboundView12;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback5;
  @Nullable
  public final View.OnClickListener mCallback6;

  /** Typed text goes back into the view model's LiveData; with no view model it is dropped. */
  public final InverseBindingListener nameInputAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) {
        // This write changes the LiveData, which marks its field dirty and rebinds the same text;
        // TextViewBindingAdapter.setText skips text equal to what is shown, so the round trip
        // stops there.
        viewModel.getNameData().setValue(TextViewBindingAdapter.getTextString(nameInput));
      }
    }
  };
  /**
   * Each listener writes to the LiveData that executeBindings reads for its own view: tagInput to
   * getVoiceDataLiveData (local field 2), descInput to getVoiceFallbackLiveData (3) and the age
   * field to getAgeData (1).
   */
  public final InverseBindingListener tagInputAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) {
        viewModel.getVoiceDataLiveData().setValue(TextViewBindingAdapter.getTextString(tagInput));
      }
    }
  };
  public final InverseBindingListener descInputAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) {
        viewModel.getVoiceFallbackLiveData().setValue(TextViewBindingAdapter.getTextString(descInput));
      }
    }
  };
  public final InverseBindingListener mboundView6AttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) {
        viewModel.getAgeData().setValue(TextViewBindingAdapter.getTextString(mboundView6));
      }
    }
  };
  /**
   * The radio listeners copy isChecked: mboundView8 into getVoiceEnabledLiveData (local field 9),
   * and mboundView9 into getHiddenFlag (10).
   */
  public final InverseBindingListener mboundView8AttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) {
        viewModel.getVoiceEnabledLiveData().setValue(mboundView8.isChecked());
      }
    }
  };
  public final InverseBindingListener mboundView9AttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) {
        viewModel.getHiddenFlag().setValue(mboundView9.isChecked());
      }
    }
  };

  public ActivityAiEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 slots cover indexes 0 to 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivityAiEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1-5 go to the base in its parameter order: contentLayout, descInput, nameInput,
    // recyclerView and tagInput. 12 is the LiveData slot count.
    super(bindingComponent, root, 12
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (RecyclerView) bindings[4]
        , (EditText) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (EditText) bindings[6];
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView8 = (RadioButton) bindings[8];
    this.mboundView9 = (RadioButton) bindings[9];
    this.mboundView10 = (ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (ImageView) bindings[12];
    setRootTag(root);
    // Source ids 1-6 must match the cases in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit, so every read and update block runs, but the loadList call,
      // which needs 0x1000, does not.
      mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No id is accepted; setViewModel is the only way to set the view model.
    return false;
  }

  @Override
  public void setViewModel(@Nullable AiEditViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x1000 also triggers loadList at the end of the next executeBindings.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: getDescLiveData is local field 8, so its change sets 0x100 and the next pass runs
    // only the 0x3100 block, resetting the age hint.
    if (localFieldId < 12 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  /** Observes data as local field localFieldId and returns its value when its bit, the view model or a full rebind is dirty. */
  private <T> T read(long dirtyFlags, int localFieldId, LiveData<T> data) {
    // When this returns null without registering, the matching update block below tests the same
    // bit plus 0x3000 and is skipped too, so the null never reaches a view.
    if ((dirtyFlags & ((1L << localFieldId) | 0x3000L)) == 0) {
      return null;
    }
    updateLiveDataRegistration(localFieldId, data);
    return data != null ? data.getValue() : null;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AiEditViewModel viewModel = this.viewModel;
    boolean hasViewModel = viewModel != null;
    // The slot numbers fixed here are the ones onFieldChange turns into bits; all twelve reads run
    // before any view changes.
    String name = read(dirtyFlags, 0, hasViewModel ? viewModel.getNameData() : null);
    String age = read(dirtyFlags, 1, hasViewModel ? viewModel.getAgeData() : null);
    String yourName = read(dirtyFlags, 2, hasViewModel ? viewModel.getVoiceDataLiveData() : null);
    String prologue = read(dirtyFlags, 3, hasViewModel ? viewModel.getVoiceFallbackLiveData() : null);
    String avatar = read(dirtyFlags, 4, hasViewModel ? viewModel.getAvatarPathLiveData() : null);
    String nameHint = read(dirtyFlags, 5, hasViewModel ? viewModel.getTitleLiveData() : null);
    String yourNameHint = read(dirtyFlags, 6, hasViewModel ? viewModel.getRegionLiveData() : null);
    String prologueHint = read(dirtyFlags, 7, hasViewModel ? viewModel.getTagLiveData() : null);
    String ageHint = read(dirtyFlags, 8, hasViewModel ? viewModel.getDescLiveData() : null);
    // These Boolean values can be null; safeUnbox turns null into false before setChecked.
    Boolean femaleVoices = read(dirtyFlags, 9, hasViewModel ? viewModel.getVoiceEnabledLiveData() : null);
    Boolean maleVoices = read(dirtyFlags, 10, hasViewModel ? viewModel.getHiddenFlag() : null);
    Boolean ageError = read(dirtyFlags, 11, hasViewModel ? viewModel.getErrorState() : null);
    // Callbacks and inverse listeners never change, so they are attached only when the full-rebind
    // bit is set.
    if ((dirtyFlags & 0x2000L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView10, mCallback1);
      CommonBindingAdapters.setOnClick(this.mboundView11, mCallback2);
      CommonBindingAdapters.setOnClick(this.mboundView12, mCallback3);
      // Each radio gets both a click callback, which loads a voice list, and a checked listener,
      // which writes its state back.
      CommonBindingAdapters.setOnClick(this.mboundView8, mCallback4);
      CommonBindingAdapters.setOnClick(this.mboundView9, mCallback5);
      CommonBindingAdapters.setOnClick(this.mboundView7, mCallback6);
      // The last argument is called on each text change, which drives the inverse listeners above.
      TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tagInput, null, null, null, tagInputAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.descInput, null, null, null, descInputAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6AttrChanged);
      CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8AttrChanged);
      CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9AttrChanged);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
      TextViewBindingAdapter.setText(this.nameInput, name);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, age);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
      TextViewBindingAdapter.setText(this.tagInput, yourName);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
      TextViewBindingAdapter.setText(this.descInput, prologue);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
      ImageBindingAdapters.loadImage(this.mboundView11, avatar, true);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
      this.nameInput.setHint(nameHint);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
      this.tagInput.setHint(yourNameHint);
    }
    if ((dirtyFlags & 0x3080L) != 0) {
      this.descInput.setHint(prologueHint);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
      this.mboundView6.setHint(ageHint);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
      // CompoundButtonBindingAdapter.setChecked changes the radio only when the state differs, so
      // the write-back from the checked listener does not loop.
      CompoundButtonBindingAdapter.setChecked(this.mboundView8, ViewDataBinding.safeUnbox(femaleVoices));
    }
    if ((dirtyFlags & 0x3400L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView9, ViewDataBinding.safeUnbox(maleVoices));
    }
    if ((dirtyFlags & 0x3800L) != 0) {
      // an age out of 1-150 marks the age field until the view model clears the error
      this.mboundView6.setSelected(ViewDataBinding.safeUnbox(ageError));
    }
    // Runs only when setViewModel set 0x1000, and after the radio states above were applied, so
    // mboundView9 already reflects the getHiddenFlag value just read. With that value false or
    // null the radio is unchecked and loadList(true) is called.
    if ((dirtyFlags & 0x1000L) != 0 && hasViewModel) {
      // the page opens on the voices of the checked radio; a click on a radio loads its own
      viewModel.loadList(!this.mboundView9.isChecked());
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    AiEditViewModel viewModel = this.viewModel;
    // Clicks before setViewModel are dropped.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      // Case 1 is the view in slot 10 and calls trackBack before onPickVoice. Case 2 is the avatar
      // image in slot 11, case 3 the avatar tips view in slot 12, cases 4 and 5 the two radios,
      // and case 6 the ai_edit_next view.
      case 1:
        viewModel.trackBack();
        viewModel.onPickVoice();
        break;
      case 2:
        viewModel.onSaveClicked();
        break;
      case 3:
        viewModel.onAvatarCleared();
        break;
      case 4:
        viewModel.loadList(true);
        break;
      case 5:
        viewModel.loadList(false);
        break;
      case 6:
        viewModel.onConfirmClicked();
        break;
    }
  }

  /**
   * Replaced by invalidateAll in the constructor, which runs after the field initializers.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
