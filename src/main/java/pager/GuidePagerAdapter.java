/*
 * Feeds ViewPager2 one page per GuideBean: setGuides replaces the list and refreshes, and the
 * adapter then counts and builds its pages from that same list.
 */
package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.ai.module.splash.guide.GuideBean;
import com.prisavia.ai.module.splash.guide.GuideFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the guide pages: one GuideFragment per guide.
 */
public class GuidePagerAdapter extends FragmentStateAdapter {

    /**
     * Public and mutable, so a change made without setGuides goes unseen by the pager until
     * notifyDataSetChanged runs.
     */
    public final List<GuideBean> guides = new ArrayList<>();

    public GuidePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setGuides(List<GuideBean> list) {
        // Clearing first makes a repeated call replace the guides rather than append to them.
        guides.clear();
        guides.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Passes the guide together with its position to the fragment.
        return GuideFragment.newInstance(guides.get(position), position);
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }
}
