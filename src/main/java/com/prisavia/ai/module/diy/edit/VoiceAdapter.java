/*
 * Lists voice options for the edit form and allows one selection at a time. Each row binds its
 * VoiceOption through data binding, marks itself selected from the option's flag, and calls select
 * on tap. select rewrites the selected flag on every option, redraws all rows, and then reports
 * the chosen voice to the listener if one is set.
 */
package com.prisavia.ai.module.diy.edit;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.databinding.ItemAiEditVoiceBinding;

import java.util.ArrayList;
import java.util.List;

import app.ai.model.VoiceOption;

public class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.ViewHolder> {

    public final List<VoiceOption> items = new ArrayList<>();
    public OnItemSelectedListener listener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<VoiceOption> list) {
        // Only references are copied, so the flag changes made by select land on the caller's
        // VoiceOption objects.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAiEditVoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Selecting a voice clears the others
    @SuppressLint("NotifyDataSetChanged")
    public final void select(VoiceOption voice) {
        for (VoiceOption option : items) {
            // The comparison is by identity, so a voice that is equal in content but not one of
            // these objects clears every selection.
            option.setSelected(option == voice);
        }
        // Every row is redrawn because the previously selected row may be anywhere in the list.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(voice);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemAiEditVoiceBinding binding;

        public ViewHolder(ItemAiEditVoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(VoiceOption voice) {
            binding.setVoice(voice);
            binding.getRoot().setSelected(voice.isSelected());
            // The listener is reset on each bind, so a recycled row always selects its current
            // voice.
            binding.getRoot().setOnClickListener(v -> select(voice));
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(VoiceOption voice);
    }
}
