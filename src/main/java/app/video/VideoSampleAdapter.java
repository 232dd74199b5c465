/*
 * Shows sample templates in a RecyclerView. AsyncListDiffer computes changes for each list passed
 * to submitSamples off the main thread and updates only the rows that differ. Each row binds a
 * Template into ItemVideoSampleListBinding, and its two click handlers read the bound item at
 * click time. A detail click opens VideoSampleActivity and logs an event itself. An item click is
 * handed to the listener set through setOnSampleClickListener.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ai.model.Template;
import com.prisavia.ai.module.video.sample.VideoSampleActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.dorvatia.zhineng.databinding.ItemVideoSampleListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

import app.component.PairCombiner;

public class VideoSampleAdapter
        extends RecyclerView.Adapter<VideoSampleAdapter.SampleViewHolder> {

    /**
     * Optional; item clicks are dropped while it is null.
     */
    public OnSampleClickListener clickListener;

    public final AsyncListDiffer<Template> differ =
            new AsyncListDiffer<>(
                    this,
                    new DiffUtil.ItemCallback<Template>() {
                        @Override
                        public boolean areContentsTheSame(
                                @NonNull Template oldItem, @NonNull Template newItem) {
                            // Only cover URL, tool title and name decide whether a row is rebound.
                            // A change in any other Template field leaves the old row content on
                            // screen.
                            return Objects.equals(
                                            oldItem.getCoverUrl(),
                                            newItem.getCoverUrl())
                                    && Objects.equals(
                                            oldItem.getToolTitle(),
                                            newItem.getToolTitle())
                                    && Objects.equals(
                                            oldItem.getName(), newItem.getName());
                        }

                        @Override
                        public boolean areItemsTheSame(
                                @NonNull Template oldItem, @NonNull Template newItem) {
                            // Items match by id alone, so a template keeping its id is treated as
                            // the same row and is moved or updated rather than removed and
                            // reinserted.
                            return oldItem.getId() == newItem.getId();
                        }
                    });

    @NonNull
    @Override
    public SampleViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row view to the RecyclerView.
        ItemVideoSampleListBinding binding =
                ItemVideoSampleListBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new SampleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NonNull SampleViewHolder holder, int position) {
        // Reads from the differ's current list, which getItemCount also uses, so position and
        // count refer to the same snapshot.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setOnSampleClickListener(OnSampleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnSampleClickListener {
        void onSampleClick(Template sample);
    }

    public void submitSamples(List<Template> samples) {
        // The differ swaps in the new list once its diff is done; passing null clears the list.
        this.differ.submitList(samples);
    }

    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public final ItemVideoSampleListBinding binding;

        public SampleViewHolder(
                @NonNull ItemVideoSampleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Handlers are set once per holder and look up binding.getItem() when clicked, so they
            // follow whatever template the recycled row now shows.
            binding.setOnDetailClick(view -> openSampleDetail(binding, view));
            binding.setOnItemClick(view -> notifyItemClick(binding, view));
        }

        public static void openSampleDetail(ItemVideoSampleListBinding binding, View view) {
            // A row with no bound template ignores the click.
            if (binding.getItem() == null) {
                return;
            }
            VideoSampleActivity.start(
                    view.getContext(), binding.getItem().getId());
            // Logs the detail opening with the template id as its single parameter.
            EventTracker.trackEventWithParams(
                    PairCombiner.combine(
                            "",
                            ""),
                    MapFactory.of(
                            PairCombiner.combine(
                                    "",
                                    ""),
                            binding.getItem().getId()));
        }

        private void notifyItemClick(ItemVideoSampleListBinding binding, View view) {
            if (binding.getItem() == null) {
                return;
            }
            // Forwards only when a listener has been set.
            if (clickListener != null) {
                clickListener.onSampleClick(
                        binding.getItem());
            }
        }

        public void bind(Template template) {
            binding.setItem(template);
        }
    }
}
