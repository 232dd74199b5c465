/*
 * Holds direct references to the loading dialog's root ConstraintLayout and its message TextView,
 * whether the layout is freshly inflated or an existing view is bound. Both inflate overloads
 * funnel into bind. bind looks up the text view by id and builds the holder only when that view is
 * found, so a returned holder always has its text view.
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

public final class DialogCommonLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView messageText;

  private DialogCommonLoadingBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLoadingBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the
    // exception naming the missing id. The root itself must be a ConstraintLayout or the cast
    // throws.
    missingId: {
      id = R.id.common_loading_text;
      TextView messageText = ViewBindings.findChildViewById(view, id);
      if (messageText == null) {
        break missingId;
      }
      return new DialogCommonLoadingBinding((ConstraintLayout) view, messageText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
