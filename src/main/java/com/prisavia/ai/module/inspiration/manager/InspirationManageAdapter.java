/*
 * Pager adapter that makes one InspirationManageListFragment per InspirationType and passes the
 * type's id as the fragment's category. setItems replaces the tab list and notifies a full change.
 */
package com.prisavia.ai.module.inspiration.manager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import tab.InspirationType;

/**
 * One list page ({@link InspirationManageListFragment}) for each tab of the inspiration manager.
 */
public class InspirationManageAdapter extends FragmentStateAdapter {

    public final List<InspirationType> items = new ArrayList<>();

    public InspirationManageAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<InspirationType> list) {
        items.clear();
        // A null list leaves the pager with no pages.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page is built from the id alone, so a tab needs nothing else from its
        // InspirationType.
        return InspirationManageListFragment.newInstance(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
