/*
 * Holds the views of one danmaku item. inflate builds the item_video_danmaku layout, bind looks up
 * its text child by id and wraps both views, and a missing child ends in an exception that names
 * the id.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvatia.zhineng.R;

public final class ItemVideoDanmakuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView danmakuText;

  private ItemVideoDanmakuBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView danmakuText) {
    this.rootLayout = rootLayout;
    this.danmakuText = danmakuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVideoDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDanmakuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params but returns the item
    // root, which is then added by hand. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_video_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDanmakuBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below.
    missingId: {
      id = R.id.item_danmaku_text;
      TextView danmakuText = ViewBindings.findChildViewById(view, id);
      if (danmakuText == null) {
        break missingId;
      }
      // The view passed in is cast to ConstraintLayout, so it must be the item's root.
      return new ItemVideoDanmakuBinding((ConstraintLayout) view, danmakuText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
