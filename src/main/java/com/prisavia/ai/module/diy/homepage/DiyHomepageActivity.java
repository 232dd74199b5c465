/*
 * Shows the moments of one DIY character. start puts the character id in the intent, and onCreate
 * hands it to DiyHomepageViewModel, builds the list and asks for the first page. Like, comment and
 * long-press delete from the adapter go to the view model. A comment goes first through the view
 * model's commentEvent, which opens a single reused CommentInputDialog whose submit calls the view
 * model's comment. Reaching the bottom of the list asks for the next page.
 */
package com.prisavia.ai.module.diy.homepage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityDiyHomepageBinding;
import com.prisavia.ai.dialog.CommentInputDialog;

import app.ai.model.AiDiyItem;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DiyHomepageActivity extends Hilt_DiyHomepageActivity<ActivityDiyHomepageBinding> {

    public static final String EXTRA_CHARACTER_ID = "character_id";

    public DiyHomepageViewModel viewModel;
    public DiyHomepageAdapter adapter;
    public CommentInputDialog commentDialog;

    public static void start(Context context, long characterId) {
        Intent intent = new Intent(context, DiyHomepageActivity.class);
        intent.putExtra(EXTRA_CHARACTER_ID, characterId);
        // A context that is not an activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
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
        viewModel = getHelper().get(DiyHomepageViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives id 0, which is passed on unchanged.
        viewModel.setCharacterId(getIntent().getLongExtra(EXTRA_CHARACTER_ID, 0L));
        initView();
        // The observers are attached after initView because they use the adapter it creates.
        viewModel.getMoments().observe(this, adapter::setItems);
        viewModel.getCommentEvent().observe(this, this::showCommentDialog);
        // The first page is requested only after the character id is set, since every load sends
        // it.
        viewModel.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
    }

    public final void initView() {
        adapter = new DiyHomepageAdapter(new DiyHomepageAdapter.ActionListener() {
            @Override
            public void onLike(AiDiyItem item) {
                viewModel.like(item);
            }

            @Override
            public void onComment(AiDiyItem item) {
                viewModel.onCommentClicked(item);
            }

            @Override
            public void onDelete(AiDiyItem item) {
                viewModel.delete(item);
            }
        });
        RecyclerView list = findViewById(R.id.plog_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A false canScrollVertically(1) means the list is at its bottom. This fires on
                // each scroll-state change there, and the view model ignores the call while a load
                // is running.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadMore();
                }
            }
        });
    }

    public final void showCommentDialog(AiDiyItem item) {
        if (commentDialog == null) {
            // The submit listener is set once, when the dialog is created; the tapped item is
            // passed through setOnDismissListener2 before each show.
            commentDialog = new CommentInputDialog(this).setOnCommentSubmitListener(viewModel::comment);
        }
        commentDialog.setOnDismissListener2(item).show();
    }
}
