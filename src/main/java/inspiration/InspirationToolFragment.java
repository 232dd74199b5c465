package inspiration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import tool2.ToolV2Fragment;
import treasurebox.TreasureBoxFragment;

/**
 * Main tab 3: the inspiration tools ({@link ToolV2Fragment}) and the treasure box
 * ({@link TreasureBoxFragment}) as the pages of one pager. No layout exists for this tab, so the
 * pager is its view.
 */
public class InspirationToolFragment extends Fragment {

    public ViewPager2 viewPager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewPager = new ViewPager2(inflater.getContext());
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new ToolV2Fragment() : new TreasureBoxFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        return viewPager;
    }
}
