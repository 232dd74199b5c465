/*
 * Keeps the video row in step with its listener and record. Each setter ORs a bit into mDirtyFlags
 * under the lock and requests a rebind, and executeBindings consumes the mask to update only the
 * affected views. No LiveData is observed, so onFieldChange never marks anything, and the row
 * changes only when a setter or invalidateAll runs. actionText is the one view with an id; the
 * other views are found by their binding tags.
 */
package com.dorvatia.zhineng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ai.model.VideoRecord;
import bindingadapter.CommonBindingAdapters;
import bindingadapter.ImageBindingAdapters;
import com.dorvatia.zhineng.R;

/**
 * Binds one of my videos: its cover, its name and, on the action text, its status as what a tap on the row does
 * (video status 2 watches the video, 3 retries it, any other is still generating).
 * Bits: 0x1 onItemClick, 0x2 videoRecord, 0x4 rebind everything.
 */
public class ItemMyVideoListBindingImpl extends ItemMyVideoListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // btn_text gets binding index 1, which is where the constructor reads actionText from.
    sViewsWithIds.put(R.id.btn_text, 1);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public ItemMyVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 views: the root at 0, btn_text at 1 by id, the cover at 2 and the name at 3 by tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemMyVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so nothing observable is watched.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 matches both 0x5 and 0x6, so the click and every record view refresh.
      mDirtyFlags = 0x4L;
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
    // No variable id is accepted; callers use the typed setters.
    return false;
  }

  @Override
  public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
    this.onItemClick = onItemClick;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public void setVideoRecord(@Nullable VideoRecord videoRecord) {
    this.videoRecord = videoRecord;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoRecord videoRecord = this.videoRecord;
    // The listener is reapplied only on its own bit or a full rebind; a new record alone leaves
    // the click as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      CommonBindingAdapters.setOnClick(this.mboundView0, onItemClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null record counts as status 0, which falls through to the generating text.
      int videoStatus = videoRecord != null ? videoRecord.getVideoStatus() : 0;
      ImageBindingAdapters.loadImage(this.mboundView2, videoRecord != null ? videoRecord.getCoverUrl() : null, false);
      TextViewBindingAdapter.setText(this.mboundView3, videoRecord != null ? videoRecord.getName() : null);
      // Passes resource ids, so the TextView resolves the string from its own resources.
      this.actionText.setText(videoStatus == 2 ? R.string.my_video_watch_text
          : videoStatus == 3 ? R.string.my_video_retry_text : R.string.my_video_generating_text);
    }
  }

  /**
   * Initial all-ones mask; the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
