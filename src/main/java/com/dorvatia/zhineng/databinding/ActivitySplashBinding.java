/*
 * View binding for the splash layout, whose root is a FrameLayout holding a child FrameLayout with
 * the ad_container id. inflate builds the hierarchy unattached, adds it to the parent if asked,
 * and passes it to bind, which looks up the child and throws when it is absent.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvatia.zhineng.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final FrameLayout container;

  private ActivitySplashBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself; attaching
    // is done by hand below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    int id;
    // The labelled block lets a successful lookup return early while every failure falls through
    // to one error path.
    missingId: {
      id = R.id.ad_container;
      FrameLayout container = ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }
      // The root is cast without a check, so bind on a view that is not a FrameLayout throws
      // ClassCastException.
      return new ActivitySplashBinding((FrameLayout) view, container);
    }
    // getResourceName gives the package-qualified id name, so the message says which view the
    // layout lacks.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
