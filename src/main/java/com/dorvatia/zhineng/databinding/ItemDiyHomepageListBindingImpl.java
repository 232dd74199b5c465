/*
 * Fills the row from one AiDiyItem. setItem stores it, sets bit 0x1 under the lock and requests a
 * rebind. When the item bit or the rebind-all bit is set, executeBindings takes and clears the
 * bits and rewrites all three text views and the like icon in one pass. Four views come from
 * tagged slots and the like icon from its id, and the constructor's invalidateAll forces the first
 * full pass. setVariable declines every id, so the item arrives only through setItem.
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
import app.ai.model.AiDiyItem;
import app.ai.model.Comment;
import com.dorvatia.zhineng.R;

/**
 * Binds one moment of a character's homepage: its content, its creation date, the like icon selected while it is
 * liked, and its comments one a line.
 * Bits: 0x1 item, 0x2 rebind everything.
 */
public class ItemDiyHomepageListBindingImpl extends ItemDiyHomepageListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The like icon is found by its id and placed in slot 4, after the root and the three tagged
    // text views, which is why the mapBindings count is 5.
    sViewsWithIds.put(R.id.icon_like, 4);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final ImageView iconLike;

  public ItemDiyHomepageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemDiyHomepageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Found through its id rather than a binding tag, so unlike the other views its tag is left as
    // it is.
    this.iconLike = (ImageView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    return false;
  }

  @Override
  public void setItem(@Nullable AiDiyItem item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AiDiyItem item = this.item;
    // 0x3 covers item (0x1) and rebind-all (0x2). There is no finer split, so every part of the
    // row is redrawn on each change.
    if ((dirtyFlags & 0x3L) != 0) {
      StringBuilder comments = new StringBuilder();
      if (item != null && item.getComments() != null) {
        for (Comment comment : item.getComments()) {
          // The separator goes before every comment but the first: contents "a", "b" and "c" give
          // "a\nb\nc". A null item or a null comment list yields an empty string.
          comments.append(comments.length() == 0 ? "" : "\n").append(comment.getContent());
        }
      }
      TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getContent() : null);
      TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getFormattedCreateTime() : null);
      TextViewBindingAdapter.setText(this.mboundView3, comments.toString());
      // A null item leaves the icon unselected.
      this.iconLike.setSelected(item != null && item.isLiked());
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
