/*
 * Drives a loading overlay for an introduction item: the value in progressData sets a circular
 * progress view and the visibility of a GIF, while isPlaying and isLoading set the visibility of a
 * background view and a status text. Setters and LiveData changes OR bits into mDirtyFlags: 0x1
 * for progressData, 0x4 for isLoading, 0x8 for isPlaying and 0x10 for a full rebind.
 * executeBindings snapshots the flags and fields, works out derived values, and applies only the
 * groups whose bits are set. Bits 0x20 and 0x40 exist only inside a single pass and record whether
 * isPlaying was false or true.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;

import com.prisavia.ai.widget.CircleProgressView;
import com.dorvatia.zhineng.R;

public class ItemAiDiyIntroduceBindingImpl extends ItemAiDiyIntroduceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the surface is found by id, in slot 5; slots 0 to 4 are captured directly and have
    // their tags reset below.
    sViewsWithIds.put(R.id.ai_diy_introduce_surface, 5);
  }
  @NonNull
  public final ConstraintLayout mRoot;
  @NonNull
  public final View backgroundView;
  @NonNull
  public final CircleProgressView progressView;
  @NonNull
  public final TextView statusText;

  public ItemAiDiyIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemAiDiyIntroduceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, is reserved for observing the progressData LiveData.
    super(bindingComponent, root, 1
        , (TextureView) bindings[5]
        , (ImageView) bindings[3]
        );
    this.gifImage.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.backgroundView = (View) bindings[1];
    this.backgroundView.setTag(null);
    this.progressView = (CircleProgressView) bindings[2];
    this.progressView.setTag(null);
    this.statusText = (TextView) bindings[4];
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 falls within every group mask used in executeBindings (0x1c, 0x11, 0x18), so a full
      // rebind refreshes every view.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable ids: 117 progress, 127 isLoading, 132 isPlaying, 28 progressData
    if (117 == variableId) {
      setProgress((Integer) variable);
    }
    else if (127 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (132 == variableId) {
      setIsPlaying((Boolean) variable);
    }
    else if (28 == variableId) {
      // Unchecked cast: a LiveData holding a type other than Float only fails later, when its
      // value is read as Float.
      setProgressData((LiveData<Float>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressData(@Nullable LiveData<Float> ProgressData) {
    // Moves observation in slot 0 to the new LiveData, so later value changes arrive through
    // onFieldChange with local id 0.
    updateLiveDataRegistration(0, ProgressData);
    this.progressData = ProgressData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setProgress(@Nullable Integer Progress) {
    // Stored only: there is no dirty bit and no rebind, so changing progress alone updates nothing
    // on screen.
    this.progress = Progress;
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.isLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }
  @Override
  public void setIsPlaying(@Nullable Boolean IsPlaying) {
    this.isPlaying = IsPlaying;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; changes from any other slot are ignored.
        return onChangeProgressData((LiveData<Float>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeProgressData(LiveData<Float> ProgressData, int fieldId) {
    // Field id 0 means the whole LiveData value changed; it sets the same bit as replacing the
    // LiveData.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so a setter called during this pass cannot mix old and new
    // values.
    Boolean isLoading = this.isLoading;
    Boolean isPlaying = this.isPlaying;
    LiveData<Float> progressData = this.progressData;
    float progressDataGetValueFloat = 0f;
    boolean ikotlinBooleantrueJavaLangBooleanisPlaying = false;
    Float progressDataGetValue = null;
    boolean isPlayingOrNotLoading = false;
    boolean safeUnboxNotIsPlaying = false;
    int progressDataGetValueFloatInt100 = 0;

    if ((dirtyFlags & 0x1cL) != 0) {
        // read isPlaying
        ikotlinBooleantrueJavaLangBooleanisPlaying = ViewDataBinding.safeUnbox(isPlaying);
        // This repeats the outer test and so always holds here; it records which branch of the
        // ternary below will be needed.
        if((dirtyFlags & 0x1cL) != 0) {
          if(ikotlinBooleantrueJavaLangBooleanisPlaying) {
                // 0x40 when playing and 0x20 when not; only 0x20 causes isLoading to be read,
                // because while playing the result is already true.
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read !isPlaying
            safeUnboxNotIsPlaying = ViewDataBinding.safeUnbox(!ikotlinBooleantrueJavaLangBooleanisPlaying);
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // read progressData.getValue()
        if (progressData != null) {
            progressDataGetValue = progressData.getValue();
        }
        // A null LiveData or null value becomes 0f. The product is truncated toward zero: a value
        // of 0.456 gives 45.6 and then 45.
        progressDataGetValueFloat = ViewDataBinding.safeUnbox(progressDataGetValue);
        progressDataGetValueFloatInt100 = (int)(progressDataGetValueFloat*(100f));
    }
    // Runs only when isPlaying was false in this pass; a null isLoading counts as not loading.
    if ((dirtyFlags & 0x20L) != 0) {
            // read !isLoading
            isPlayingOrNotLoading = !ViewDataBinding.safeUnbox(isLoading);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
            // read isPlaying ? true : !isLoading
            isPlayingOrNotLoading = ikotlinBooleantrueJavaLangBooleanisPlaying ? true : isPlayingOrNotLoading;
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The GIF and the progress view get the same flag, which is true when the LiveData is
        // missing or holds null.
        CommonBindingAdapters.bindImageVisible(this.gifImage, progressDataGetValue == null);
        this.progressView.setProgress(progressDataGetValueFloatInt100);
        CommonBindingAdapters.bindVisible(this.progressView, progressDataGetValue == null);
    }
    // The image is loaded only on a full rebind, never when a variable changes.
    if ((dirtyFlags & 0x10L) != 0) {
        ImageBindingAdapters.loadImage(this.gifImage, "http://cdn.media.example/chatgpt/video/machinewait.gif", ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // The background receives the negation of isPlaying.
        CommonBindingAdapters.bindVisible(this.backgroundView, safeUnboxNotIsPlaying);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        CommonBindingAdapters.bindVisible(this.statusText, isPlayingOrNotLoading);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
