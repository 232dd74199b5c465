/*
 * Shows AiCharacter items in a RecyclerView, with an AsyncListDiffer that computes changes in the
 * background when submitList is called and keeps the current list read by getItemCount, getItemId
 * and onBindViewHolder. Each ViewHolder inflates an item binding once and later receives one
 * character per bind. A click on an item is forwarded to the adapter's listener together with the
 * binding's card view, so the caller gets both the character and a view to act on.
 */
package app.assistant.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.AiCharacter;
import androidx.annotation.NonNull;

import com.dorvatia.zhineng.databinding.ItemAssistantCommonListBinding;

import java.util.List;

public class AssistantAdapter extends RecyclerView.Adapter<AssistantAdapter.ViewHolder> {
    public final AsyncListDiffer<AiCharacter> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<AiCharacter>() {
                @Override
                public boolean areItemsTheSame(@NonNull AiCharacter oldItem, @NonNull AiCharacter newItem) {
                    // Items count as the same when their ids match, so a renamed character is
                    // updated in place rather than removed and re-inserted.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull AiCharacter oldItem, @NonNull AiCharacter newItem) {
                    // Contents match only when both name and icon are equal; a change to any other
                    // field does not trigger a rebind. A null name or icon on the old item throws
                    // here.
                    return oldItem.getName().equals(newItem.getName())
                            && oldItem.getIcon().equals(newItem.getIcon());
                }
            }
    );
    public OnItemClickListener listener;

    /**
     * The diff runs asynchronously and the current list is swapped afterwards, so getItemCount can
     * still report the old size right after this call.
     */
    public void submitList(List<AiCharacter> newCharacters) {
        differ.submitList(newCharacters);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Reads from the differ's current list, so position must lie within that list's size.
        return differ.getCurrentList().get(position).getId();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public AssistantAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAssistantCommonListBinding binding = ItemAssistantCommonListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public interface OnItemClickListener {
        void onItemClick(AiCharacter character, View view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemAssistantCommonListBinding binding;

        public ViewHolder(@NonNull ItemAssistantCommonListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The handler reads the character from the binding at click time, so it follows
            // whatever bind last set; a null character means nothing is bound yet and the click is
            // ignored.
            this.binding.setOnClickListener(view -> {
                if (binding.getCharacter() == null) {
                    return;
                }
                // The listener is read from the outer adapter on every click, so one set after
                // this holder was created still receives clicks.
                if (listener != null) {
                    listener.onItemClick(binding.getCharacter(), binding.card);
                }
            });
        }

        public void bind(AiCharacter character) {
            binding.setCharacter(character);
        }
    }
}
