/*
 * A plain view binding for item_video_switcher, with no data binding. The inflate methods build
 * the view tree, and bind looks up the one required child, the text view with id
 * video_create_tip_text, and wraps it together with the root. A missing child makes bind throw
 * instead of returning a partial binding.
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

public final class ItemVideoSwitcherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView tipText;

  private ItemVideoSwitcherBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView tipText) {
    this.rootLayout = rootLayout;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVideoSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToParent false, so the root still gets layout params from parent;
    // it is added by hand below only when asked.
    View root = inflater.inflate(R.layout.item_video_switcher, parent, false);
    if (attachToParent) {
      // parent is not checked: attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSwitcherBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.video_create_tip_text;
      TextView tipText = ViewBindings.findChildViewById(view, id);
      if (tipText == null) {
        break missingId;
      }
      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemVideoSwitcherBinding((ConstraintLayout) view, tipText);
    }
    String missingId = view.getResources().getResourceName(id);
    // The message carries the missing view's resource name, as getResourceName returns it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
