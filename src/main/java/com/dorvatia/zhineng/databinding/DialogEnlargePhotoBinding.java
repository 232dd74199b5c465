/*
 * Wraps the inflated enlarge-photo dialog layout and exposes its root ConstraintLayout and the one
 * ImageView found by ID. It carries no data binding variables. Both inflate overloads end in bind,
 * which resolves the child view and throws at once if the layout lacks it.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvatia.zhineng.R;

public final class DialogEnlargePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView imageView;

  private DialogEnlargePhotoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always called without attaching, so the root comes back detached. When
    // attachToParent is true the root is added afterwards, which means parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.dialog_enlarge_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnlargePhotoBinding bind(@NonNull View view) {
    int id;
    // The labelled block lets a failed lookup fall through to a single error path that still knows
    // which ID was missing.
    missingId: {
      id = R.id.image_content;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }
      // Casts the given view itself to ConstraintLayout, so bind expects the layout's root, not an
      // ancestor or a child of it.
      return new DialogEnlargePhotoBinding((ConstraintLayout) view, imageView);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
