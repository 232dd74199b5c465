/*
 * Lists one group's tools in a RecyclerView, fed through an AsyncListDiffer so only changed rows
 * are redrawn. Each row binds its tool and opens it on tap: a tool with a template goes to the
 * template screen, any other to the tool screen along with the group id.
 */
package tool2list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemToolsV2Binding;
import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.module.tool.detail.ToolDetailActivity;
import com.prisavia.ai.module.tool2.template.TemplateToolActivity;

import java.util.List;
import java.util.Objects;

/**
 * The tools of a group. A tool with a template opens the template screen, any other tool the
 * chat-style tool screen.
 */
public class ToolV2ListAdapter extends RecyclerView.Adapter<ToolV2ListAdapter.ToolViewHolder> {

    public final long groupId;
    /**
     * Rows are the same tool when ids match, and unchanged when title and description match; a
     * change in any other field alone does not rebind the row.
     */
    public final AsyncListDiffer<ToolV2Bean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ToolV2Bean>() {
        @Override
        public boolean areItemsTheSame(@NonNull ToolV2Bean oldItem, @NonNull ToolV2Bean newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ToolV2Bean oldItem, @NonNull ToolV2Bean newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getDescription(), newItem.getDescription());
        }
    });

    public ToolV2ListAdapter(long groupId) {
        this.groupId = groupId;
    }

    public void submitList(List<ToolV2Bean> list) {
        // The diff runs off the main thread and the new list shows once it is applied; null clears
        // the list.
        differ.submitList(list);
    }

    public static void open(Context context, ToolV2Bean tool, long groupId) {
        if (tool.getTemplate() != null) {
            TemplateToolActivity.start(context, tool);
        } else {
            ToolDetailActivity.startFromTool(context, tool, groupId);
        }
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ToolViewHolder(ItemToolsV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        // Reads from the differ's current list, the same list the row count comes from, so the
        // position is within range.
        ToolV2Bean tool = differ.getCurrentList().get(position);
        holder.itemView.setOnClickListener(v -> open(v.getContext(), tool, groupId));
        holder.binding.setItem(tool);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show its old tool.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public static class ToolViewHolder extends RecyclerView.ViewHolder {
        public final ItemToolsV2Binding binding;

        public ToolViewHolder(ItemToolsV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
