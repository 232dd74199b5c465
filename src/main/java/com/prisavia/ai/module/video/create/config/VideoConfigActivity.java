/*
 * Screen where the user picks an entry from a horizontal clip list and one from a background-track
 * list, previews each through its own SafeMediaPlayer, then confirms. onCreate reads the intent
 * extras, builds the players and adapters, subscribes to the view model's LiveData and registers
 * the member launcher. Lists from the view model are pre-selected by ids taken from the intent,
 * and choosing in one list pauses the other player. A confirm event calls createVideo or
 * updateConfig depending on mode, a save-success event returns RESULT_OK, and a limit event opens
 * MemberActivity, whose result goes back to the view model.
 */
package com.prisavia.ai.module.video.create.config;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import app.ai.model.BgmTrack;
import app.ai.model.VoiceDetail;
import app.component.PairCombiner;
import app.tts2.SafeMediaPlayer;

import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapFactory;
import com.dorvatia.zhineng.databinding.ActivityVideoConfigBinding;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.activity.result.contract.ActivityResultContracts;

@AndroidEntryPoint
public class VideoConfigActivity extends Hilt_VideoConfigActivity<ActivityVideoConfigBinding> {
    /**
     * These are the intent extra keys read by readIntentExtras, and callers must use the same
     * constants. EXTRA_START_TIME fills selectedClipId, which is compared with voice ids.
     */
    public static final String EXTRA_TEXT = PairCombiner.combine("", "");
    public static final String EXTRA_SOURCE = PairCombiner.combine("", "");
    public static final String EXTRA_COVER = PairCombiner.combine("", "");
    public static final String EXTRA_DURATION = PairCombiner.combine("", "");
    public static final String EXTRA_MODE = PairCombiner.combine("", "");
    public static final String EXTRA_ITEM_ID = PairCombiner.combine("", "");
    public static final String EXTRA_SELECTED_ID = PairCombiner.combine("", "");
    public static final String EXTRA_START_TIME = PairCombiner.combine("", "");

    public BgmListAdapter itemAdapter;
    public VideoDubListAdapter clipAdapter;
    public VideoConfigViewModel viewModel;
    public ActivityResultLauncher<android.content.Intent> memberLauncher;
    public SafeMediaPlayer videoPlayer;
    public SafeMediaPlayer audioPlayer;

    public String title;
    public String sourcePath;
    public String coverPath;
    public long duration;
    /**
     * mode decides what onConfirm does: 1 calls createVideo, 2 calls updateConfig, and any other
     * value, including the default 0, does nothing.
     */
    public int mode;
    public long itemId;
    /**
     * selectedId and selectedClipId default to 0 when their extras are absent, and an id that
     * matches nothing falls back to list position 0.
     */
    public long selectedId;
    public long selectedClipId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, reset the requested orientation through reflection before super.onCreate
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // The field is looked up on Activity itself, since getDeclaredField does not
                // search superclasses. Any failure is caught and only logged, and onCreate carries
                // on.
                Field field = Activity.class.getDeclaredField(PairCombiner.combine("", ""));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        readIntentExtras();
        initView();
        // viewModel is assigned only in onSetup, so onSetup must have run before this point for
        // the observe calls to work.
        observeViewModel();
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why this runs inside onCreate.
        registerResultLauncher();
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(VideoConfigViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        title = intent.getStringExtra(EXTRA_TEXT);
        sourcePath = intent.getStringExtra(EXTRA_SOURCE);
        coverPath = intent.getStringExtra(EXTRA_COVER);
        duration = intent.getLongExtra(EXTRA_DURATION, 0);
        mode = intent.getIntExtra(EXTRA_MODE, 0);
        itemId = intent.getLongExtra(EXTRA_ITEM_ID, 0);
        selectedId = intent.getLongExtra(EXTRA_SELECTED_ID, 0);
        selectedClipId = intent.getLongExtra(EXTRA_START_TIME, 0);
    }

    public final void initView() {
        videoPlayer = new SafeMediaPlayer();
        videoPlayer.setOnPreparedListener(this::onVideoPrepared);
        videoPlayer.setOnCompletionListener(this::onVideoCompletion);
        audioPlayer = new SafeMediaPlayer();
        audioPlayer.setOnPreparedListener(this::onAudioPrepared);
        audioPlayer.setOnCompletionListener(this::onAudioCompletion);

        clipAdapter = new VideoDubListAdapter();
        binding.clipList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.clipList.setAdapter(clipAdapter);
        binding.clipList.setItemAnimator(null);
        clipAdapter.setListener(this::onVideoSelected);
        itemAdapter = new BgmListAdapter();
        binding.bgmList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.bgmList.setAdapter(itemAdapter);
        binding.bgmList.setItemAnimator(null);
        itemAdapter.setOnItemSelectedListener(this::onAudioSelected);
    }

    public final void registerResultLauncher() {
        memberLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onMemberResult
        );
    }

    public final void observeViewModel() {
        viewModel.getSegmentList().observe(this, this::onVideoListLoaded);
        viewModel.getBgmList().observe(this, this::onItemsLoaded);
        viewModel.getPrimaryEvent().observe(this, this::onConfirm);
        viewModel.getSaveSuccessEvent().observe(this, this::onSaveSuccess);
        viewModel.getLimitEvent().observe(this, this::openMember);
    }

    private void onVideoListLoaded(List<VoiceDetail> itemList) {
        // Finds the first clip whose voice id equals selectedClipId. For example, with ids [5, 8,
        // 9] and selectedClipId 9 the position is 2; with no match it stays 0. submitClipsLater is
        // handed to submitList as its callback.
        int position = 0;
        for (VoiceDetail clip : itemList) {
            if (clip.getVoiceId() == selectedClipId) {
                position = itemList.indexOf(clip);
                break;
            }
        }
        clipAdapter.submitList(itemList, position, this::submitClipsLater);
    }

    private void onItemsLoaded(List<BgmTrack> itemList) {
        // Same lookup for background tracks, matching bgm id against selectedId.
        int position = 0;
        for (BgmTrack item : itemList) {
            if (item.getBgmId() == selectedId) {
                position = itemList.indexOf(item);
                break;
            }
        }
        itemAdapter.submitList(itemList, position, this::refreshItemList);
    }

    private void refreshItemList() {
        binding.bgmList.scrollToPosition(itemAdapter.getSelectedPosition());
    }

    private void submitClipsLater() {
        // The clip list defers its scroll to a later UI-thread message with View.post, while
        // refreshItemList scrolls the bgm list at once. Both scroll to the adapter's current
        // selected position.
        binding.clipList.post(this::submitClips);
    }

    private void submitClips() {
        binding.clipList.scrollToPosition(clipAdapter.getSelectedPosition());
    }

    private void onVideoPrepared(MediaPlayer mp) {
        // Playback starts only while the activity is at least STARTED, so a prepareAsync that
        // finishes after onPause leaves the player prepared but silent.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mp.start();
        }
    }

    private void onVideoCompletion(MediaPlayer mp) {
        clipAdapter.clearSelection();
    }

    private void onAudioPrepared(MediaPlayer mp) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mp.start();
        }
    }

    private void onAudioCompletion(MediaPlayer mp) {
        itemAdapter.clearSelection();
    }

    private void onVideoSelected(VoiceDetail selectedClip) {
        try {
            // An enabled clip first clears the bgm selection and pauses the audio player, so only
            // one preview plays. reset is needed before setDataSource because a MediaPlayer takes
            // a new source only when idle. A disabled clip just pauses the video player, and an
            // IOException is logged with nothing played.
            if (selectedClip.isEnabled()) {
                itemAdapter.clearSelection();
                audioPlayer.pause();
                videoPlayer.reset();
                videoPlayer.setDataSource(selectedClip.getVoiceUrl());
                videoPlayer.prepareAsync();
            } else {
                videoPlayer.pause();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onAudioSelected(BgmTrack selectedItem) {
        try {
            // This mirrors onVideoSelected but is keyed on isLiked(). True clears the clip
            // selection, pauses the video player and prepares the track URL; false only pauses the
            // audio player.
            if (selectedItem.isLiked()) {
                clipAdapter.clearSelection();
                videoPlayer.pause();
                audioPlayer.reset();
                audioPlayer.setDataSource(selectedItem.getBgmUrl());
                audioPlayer.prepareAsync();
            } else {
                audioPlayer.pause();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onConfirm(Object ignore) {
        // Both branches send the selected clip's voice id, the selected track's bgm id and the
        // expanded flag. Mode 1 adds source, cover, title and itemId and logs a tracking event
        // with itemId, while mode 2 sends duration instead.
        switch (mode) {
            case 1: {
                viewModel.createVideo(
                        sourcePath,
                        coverPath,
                        title,
                        clipAdapter.getSelectedItem().getVoiceId(),
                        itemAdapter.getSelectedItem().getBgmId(),
                        BooleanUtils.isTrue(viewModel.getExpanded().getValue()),
                        itemId
                );
                EventTracker.trackEventWithParams(
                        PairCombiner.combine("", ""),
                        MapFactory.of(
                                PairCombiner.combine("", ""),
                                itemId
                        )
                );
                break;
            }
            case 2: {
                viewModel.updateConfig(
                        duration,
                        clipAdapter.getSelectedItem().getVoiceId(),
                        itemAdapter.getSelectedItem().getBgmId(),
                        BooleanUtils.isTrue(viewModel.getExpanded().getValue())
                );
                break;
            }
        }
    }

    private void onSaveSuccess(Object ignore) {
        // setResult comes before finish so the caller receives RESULT_OK. The event logged after
        // finish still runs, because finish only schedules the close.
        setResult(RESULT_OK);
        finish();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    private void openMember(Object ignore) {
        // The result of this launch comes back through onMemberResult, which
        // registerResultLauncher set up.
        memberLauncher.launch(new Intent(this, MemberActivity.class).putExtra(PairCombiner.combine("", ""), 1011));
    }

    private void onMemberResult(ActivityResult result) {
        // Only an OK result whose data has the boolean extra set to true triggers the choice
        // event. A cancel, missing data or a false extra does nothing.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getBooleanExtra(PairCombiner.combine("", ""), false)) {
                viewModel.triggerChoiceEvent(true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike onMemberResult, this path forwards the extra's value either way, so a false value
        // also reaches triggerChoiceEvent.
        if (requestCode == 110 && resultCode == RESULT_OK && data != null) {
            boolean open = data.getBooleanExtra(PairCombiner.combine("", ""), false);
            viewModel.triggerChoiceEvent(open);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
        audioPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses both previews and clears both selections. The STARTED check in
        // the prepared callbacks then stops a pending prepare from restarting sound.
        videoPlayer.pause();
        audioPlayer.pause();
        clipAdapter.clearSelection();
        itemAdapter.clearSelection();
    }
}
