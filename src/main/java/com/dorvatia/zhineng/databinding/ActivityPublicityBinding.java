/*
 * Plain view binding with no observed data for the activity_publicity layout, whose root must be a
 * LinearLayout holding a Toolbar with id publicity_header.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvatia.zhineng.R;

public final class ActivityPublicityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final Toolbar toolbar;

  private ActivityPublicityBinding(@NonNull LinearLayout rootLayout, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root rather than parent; the root
    // is added by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicityBinding bind(@NonNull View view) {
    // A missing toolbar is not tolerated: the id's resource name goes into a NullPointerException
    // instead of a partly filled binding being returned.
    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.publicity_header);
    if (toolbar == null) {
      String missingId = view.getResources().getResourceName(R.id.publicity_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // view is cast to LinearLayout, so binding a root of any other type fails here.
    return new ActivityPublicityBinding((LinearLayout) view, toolbar);
  }
}
