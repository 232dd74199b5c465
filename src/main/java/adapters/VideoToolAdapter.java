/*
 * Shows the video tools in a RecyclerView, backed by the public items list. setData swaps the
 * list's contents, tells the adapter that everything changed and then runs the caller's optional
 * callback. Each row is a data-bound card that shows its VideoListBean and, on tap, starts
 * CreateTemplateActivity for that bean.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemVideoToolListBinding;
import com.prisavia.ai.data.bean.VideoListBean;
import com.prisavia.ai.module.video.create.CreateTemplateActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The video tools (one card each). A tap opens the template of that tool.
 */
public class VideoToolAdapter extends RecyclerView.Adapter<VideoToolAdapter.ToolViewHolder> {

    /**
     * Read by position in onBindViewHolder and by getItemCount; changing it from outside without a
     * notify call leaves the list showing stale rows.
     */
    public final List<VideoListBean> items = new ArrayList<>();

    public void setData(List<VideoListBean> list) {
        setData(list, null);
    }

    /** Replaces the tools and then runs {@code onSet} (the caller's layout animation). */
    public void setData(List<VideoListBean> list, @Nullable Runnable onSet) {
        // A null list leaves the adapter empty rather than failing.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
        if (onSet != null) {
            onSet.run();
        }
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ToolViewHolder(ItemVideoToolListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        VideoListBean bean = items.get(position);
        holder.binding.setItem(bean);
        // Applies the binding at once, so a recycled card never shows the previous bean for a
        // frame.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(v -> CreateTemplateActivity.start(v.getContext(), bean));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ToolViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoToolListBinding binding;

        public ToolViewHolder(@NonNull ItemVideoToolListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
