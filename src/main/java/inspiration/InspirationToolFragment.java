/*
 * Hosts a two-page pager: position 0 shows a ToolV2Fragment and position 1 a TreasureBoxFragment.
 * The layout is inflated through its view binding in onCreateView, which also attaches the adapter
 * before returning the root view.
 */
package inspiration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorvatia.zhineng.databinding.FragmentInspirationToolBinding;

import tool2.ToolV2Fragment;
import treasurebox.TreasureBoxFragment;

/**
 * Main tab 3: the inspiration tools ({@link ToolV2Fragment}) and the treasure box
 * ({@link TreasureBoxFragment}) as the pages of the pager in its layout.
 */
public class InspirationToolFragment extends Fragment {

    /**
     * Public and assigned in onCreateView, so it is null until the view has been created.
     */
    public FragmentInspirationToolBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentInspirationToolBinding.inflate(inflater, container, false);
        // Passing this ties the pages to this fragment's child fragment manager and lifecycle.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 yields a TreasureBoxFragment; getItemCount keeps
                // positions to 0 and 1.
                return position == 0 ? new ToolV2Fragment() : new TreasureBoxFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        return binding.getRoot();
    }
}
