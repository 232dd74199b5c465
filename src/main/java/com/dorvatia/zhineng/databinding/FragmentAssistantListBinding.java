/*
 * View binding for the assistant list layout, holding the root ConstraintLayout and the list
 * RecyclerView. inflate builds the view tree and hands it to bind. bind finds the list by id and
 * throws with the id's resource name when the list is absent.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvatia.zhineng.R;

public final class FragmentAssistantListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAssistantListBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAssistantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false and then added by hand, so the parent still supplies
    // layout params. Passing attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_assistant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantListBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets the missing-view case fall through to one shared error path after the
    // lookup.
    missingId: {
      id = R.id.common_assistant_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentAssistantListBinding((ConstraintLayout) view, recyclerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
