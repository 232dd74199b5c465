/*
 * Keeps direct references to the root and three child views of dialog_num_choose, looked up once
 * by ID, with no variables, dirty bits or rebinding. The inflate overloads inflate without
 * attaching, add the root to the parent when asked, and then call bind. bind looks up each
 * required child in a fixed order and builds the object from them, or throws at the first child
 * that is missing.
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

import com.prisavia.ai.widget.FadingEdgeView;
import com.dorvatia.zhineng.R;

public final class DialogNumChooseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View bgSpinnerView;
    @NonNull
    public final FadingEdgeView fadingLayout;
    @NonNull
    public final RecyclerView numItemList;

    public DialogNumChooseBinding(@NonNull ConstraintLayout rootLayout, @NonNull View bgSpinnerView,
            @NonNull FadingEdgeView fadingLayout, @NonNull RecyclerView numItemList) {
        this.rootLayout = rootLayout;
        this.bgSpinnerView = bgSpinnerView;
        this.fadingLayout = fadingLayout;
        this.numItemList = numItemList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    public static @NonNull DialogNumChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogNumChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the root itself rather than the parent, and
        // the root is added to the parent only afterwards.
        View root = inflater.inflate(R.layout.dialog_num_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogNumChooseBinding bind(@NonNull View view) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID that
        // was not found, which skips the constructor.
        missingId: {
            id = R.id.bg_spinner_list;
            View bgSpinnerView = ViewBindings.findChildViewById(view, id);
            if (bgSpinnerView == null) {
                break missingId;
            }

            id = R.id.fading_layout;
            FadingEdgeView fadingLayout = ViewBindings.findChildViewById(view, id);
            if (fadingLayout == null) {
                break missingId;
            }

            id = R.id.list_num_item;
            RecyclerView numItemList = ViewBindings.findChildViewById(view, id);
            if (numItemList == null) {
                break missingId;
            }

            // The view passed in must itself be the ConstraintLayout root; any other type fails
            // the cast with ClassCastException.
            return new DialogNumChooseBinding((ConstraintLayout) view, bgSpinnerView, fadingLayout,
                    numItemList);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
