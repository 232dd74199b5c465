/*
 * Supplies the pages of a ViewPager2 from a fixed table of five tabs, TABS. Each tab entry pairs a
 * fragment class with a title string and a normal and a selected icon. createFragment builds the
 * page for a position by reflection. findPositionByClass and getTab map between a fragment class,
 * a position and an entry. All of these index the same array, so the table order is the page
 * order.
 */
package com.prisavia.ai.module.main;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import assistant.AssistantFragment;
import app.chat.ChatFragment;
import app.video.VideoV2Fragment;

import com.prisavia.ai.module.mine.MineFragment;
import com.dorvatia.zhineng.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import inspiration.InspirationToolFragment;

public class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * The order here fixes page positions 0 to 4. getItemCount returns this array's length, so
     * adding or removing an entry changes the page count with no other edit.
     */
    public static final TabItem[] TABS = new TabItem[]{
            new TabItem(ChatFragment.class, R.string.main_pager_chat,
                    R.drawable.icon_main_tab_chat, R.drawable.icon_main_tab_chat_selected),
            new TabItem(AssistantFragment.class, R.string.main_pager_assistant,
                    R.drawable.icon_main_tab_assistant, R.drawable.icon_main_tab_assistant_selected),
            new TabItem(VideoV2Fragment.class, R.string.main_pager_video,
                    R.drawable.icon_main_tab_video, R.drawable.icon_main_tab_video_selected),
            new TabItem(InspirationToolFragment.class, R.string.main_pager_inspiration_tool,
                    R.drawable.icon_main_tab_treasure_box, R.drawable.icon_main_tab_treasure_box_selected),
            new TabItem(MineFragment.class, R.string.main_pager_me,
                    R.drawable.icon_main_tab_me, R.drawable.icon_main_tab_me_selected)
    };

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position comes from ViewPager2 and stays below getItemCount, so the array index is
        // in range.
        Class<?> fragmentClass = TabItem.getFragmentClass(TABS[position]);
        try {
            // Every fragment class in TABS needs a public no-argument constructor. getConstructor
            // finds only public ones, so a missing or non-public constructor lands in the catch
            // block.
            Constructor<?> constructor = fragmentClass.getConstructor();
            return (Fragment) constructor.newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException |
                 InvocationTargetException e) {
            e.printStackTrace();
        }
        // This is reached only when reflection failed: the stack trace is printed above, and a
        // RuntimeException is thrown because the method must return a non-null fragment.
        throw new RuntimeException();
    }

    /**
     * Classes are compared by identity, so a subclass of a tab's fragment does not match. The
     * method returns -1 when no entry uses the class.
     */
    public int findPositionByClass(Class<?> cls) {
        for (int i = 0; i < TABS.length; i++) {
            if (TabItem.getFragmentClass(TABS[i]) == cls) {
                return i;
            }
        }
        return -1;
    }

    public TabItem getTab(int position) {
        // Out-of-range positions, including -1 from findPositionByClass, give null rather than an
        // exception.
        if (position < 0 || position >= TABS.length) {
            return null;
        }
        return TABS[position];
    }

    @Override
    public int getItemCount() {
        return TABS.length;
    }

    public static class TabItem {

        public final Class<?> fragmentClass;
        @StringRes
        public final int titleRes;
        @DrawableRes
        public final int iconRes;
        @DrawableRes
        public final int selectedIconRes;

        public TabItem(Class<?> fragmentClass, int titleRes, int iconRes, int selectedIconRes) {
            this.fragmentClass = fragmentClass;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.selectedIconRes = selectedIconRes;
        }

        public static Class<?> getFragmentClass(TabItem tab) {
            return tab.fragmentClass;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public int getSelectedIconRes() {
            return selectedIconRes;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

}
