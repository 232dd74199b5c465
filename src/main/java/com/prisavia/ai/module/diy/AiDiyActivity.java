/*
 * Screen that lists the user's DIY items in a two-column grid and reacts to view model events. It
 * gets the view model in onSetup, binds it to the layout, builds the list in onCreate and then
 * subscribes to five observable streams. The list reloads on each onResume. Create events open
 * AiEditActivity, delete events show a confirmation dialog wired to deleteSelected, and the
 * introduce flag adds or removes a fragment over the content view.
 */
package com.prisavia.ai.module.diy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityAiDiyBinding;
import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.dialog.AiDiyDeleteConfirmDialog;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.module.diy.introduce.AiDiyIntroduceFragment;
import com.prisavia.ai.utils.BooleanUtils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AiDiyActivity extends Hilt_AiDiyActivity<ActivityAiDiyBinding> {

    public AiDiyViewModel viewModel;
    public AiDiyListAdapter adapter;
    public AiDiyDeleteConfirmDialog deleteDialog;
    public AiDiyIntroduceFragment introduceFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, AiDiyActivity.class);
        // A non-Activity context such as the application has no task to start into, so
        // startActivity needs FLAG_ACTIVITY_NEW_TASK or it throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onSetup() {
        // observeViewModel and onResume dereference viewModel, so this must have run before either
        // of them.
        viewModel = getHelper().get(AiDiyViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come before observeViewModel: adapter::setSelectMode evaluates adapter
        // when the reference is created and throws if it is still null.
        initView();
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not just the first, so changes made on other screens show up on
        // return.
        viewModel.loadList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed so the dialog is not left showing after its activity is gone; it is null if no
        // delete event ever arrived.
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
    }

    public final void initView() {
        adapter = new AiDiyListAdapter();
        RecyclerView list = findViewById(R.id.ai_diy_list);
        // Two columns; the adapter decides how each cell looks.
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(adapter);
    }

    public final void observeViewModel() {
        viewModel.getDiyList().observe(this, this::updateList);
        viewModel.getSelectMode().observe(this, adapter::setSelectMode);
        viewModel.getCreateEvent().observe(this, this::openCreate);
        viewModel.getDeleteEvent().observe(this, this::showDeleteDialog);
        viewModel.getIntroduceEvent().observe(this, this::showIntroduce);
    }

    private void updateList(List<AiDiyBean> list) {
        adapter.submitList(list);
    }

    /**
     * The event value is ignored; each emission opens the editor once.
     */
    private void openCreate(Object event) {
        AiEditActivity.start(this, false, null, null);
    }

    private void showDeleteDialog(Object event) {
        // Built on the first delete event and reused afterwards, with its listener bound to
        // viewModel.deleteSelected at creation.
        if (deleteDialog == null) {
            deleteDialog = new AiDiyDeleteConfirmDialog(this).setListener(viewModel::deleteSelected);
        }
        deleteDialog.show();
    }

    private void showIntroduce(Boolean show) {
        // Any value that BooleanUtils.isTrue rejects, null included, hides the introduction.
        if (!BooleanUtils.isTrue(show)) {
            if (introduceFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(introduceFragment).commit();
                // Reset so that a later true adds a fresh fragment rather than reusing the removed
                // one.
                introduceFragment = null;
            }
            return;
        }
        // The null check keeps repeated true events from stacking a second fragment on top of the
        // first.
        if (introduceFragment == null) {
            introduceFragment = new AiDiyIntroduceFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, introduceFragment).commit();
        }
    }
}
