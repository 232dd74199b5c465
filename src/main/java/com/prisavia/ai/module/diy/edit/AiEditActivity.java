/*
 * Drives the screen that creates or edits an AiDiyBean. It links four activity-result launchers, a
 * four-column voice grid, touch-to-focus on three text fields and a set of lazily built dialogs to
 * LiveData events from AiEditViewModel. Avatar input starts in the choose-method dialog. One path
 * goes to the image picker, whose Uri goes to checkIllegalImage and later comes back through
 * getSelectedUriLiveData into a square uCrop session whose output reaches onAvatarPicked. The
 * other path goes to AiCreateHeaderActivity, whose path and name go to setAvatar. readIntentExtras
 * and observeViewModel need the viewModel that onSetup assigns, and a successful second step
 * closes this screen with RESULT_OK.
 */
package com.prisavia.ai.module.diy.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Transition;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.dialog.AiDiyConfirmDialog;
import com.prisavia.ai.dialog.AiDiyEditConfirmDialog;
import com.prisavia.ai.dialog.AiDiyGuideDialog;
import com.prisavia.ai.dialog.AiEditAvatarTipsDialog;
import com.prisavia.ai.dialog.ChooseMethodDialog;
import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.module.diy.create.AiCreateHeaderActivity;
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepActivity;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.utils.AppForegroundGuard;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.GridSpacingItemDecoration;
import com.prisavia.ai.utils.MapFactory;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityAiEditBinding;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import dagger.hilt.android.AndroidEntryPoint;
import app.component.PairCombiner;
import app.ai.model.VoiceOption;
import app.util.ScreenUtil;
import storage.PreferenceStore;

@AndroidEntryPoint
public class AiEditActivity extends Hilt_AiEditActivity<ActivityAiEditBinding> {
    /**
     * Intent extra keys shared with other screens: start and onOpenSecondStep write extraIsEdit
     * and extraDiyBean, while onCreateResult reads extraPath and extraName from the returned
     * intent.
     */
    public static final String extraIsEdit = PairCombiner.combine("", "");
    public static final String extraDiyBean = PairCombiner.combine("", "");
    public static final String extraName = PairCombiner.combine("", "");
    public static final String extraPath = PairCombiner.combine("", "");

    /**
     * Assigned in onSetup from the base helper; every observer and dialog callback below
     * dereferences it.
     */
    public AiEditViewModel viewModel;
    public VoiceAdapter adapter;
    /**
     * All four launchers are created in registerLaunchers from onCreate and unregistered in
     * onDestroy.
     */
    public ActivityResultLauncher<String> pickImageLauncher;
    public ActivityResultLauncher<Intent> cropLauncher;
    public ActivityResultLauncher<Intent> createLauncher;
    public ActivityResultLauncher<Intent> secondStepLauncher;
    /**
     * The fragment and the dialogs are built on first use and then reused, so each listener is
     * attached only once per activity instance.
     */
    public AiEditFragment loadingFragment;
    public CommonLoadingDialog loadingDialog;
    public AiDiyConfirmDialog confirmDialog;
    public AiDiyEditConfirmDialog editConfirmDialog;
    public AiEditAvatarTipsDialog avatarTipsDialog;
    public ChooseMethodDialog chooseMethodDialog;
    public AiDiyGuideDialog guideDialog;

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        applyTopMargin();
        setupRecyclerView();

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        // The default is true, so the guide shows when the flag has never been stored; this method
        // only reads it.
        boolean shouldShowGuide = preferenceStore.getBoolean(PairCombiner.combine("", ""), true);
        if (shouldShowGuide) {
            showGuideDialog();
        }

        // Each touch listener requests focus only on ACTION_DOWN and returns false, so the field
        // still receives the event and handles cursor placement as usual.
        binding.nameInput.setOnTouchListener((v, event) -> onFirstFieldTouch(v, event));

        binding.descInput.setOnTouchListener((v, event) -> onSecondFieldTouch(v, event));

        binding.tagInput.setOnTouchListener((v, event) -> onThirdFieldTouch(v, event));
    }

    public final void registerLaunchers() {
        // Custom contract whose input is the MIME type set on the intent; a non-OK result or a
        // missing intent maps to null, which onPickedImage ignores.
        pickImageLauncher = registerForActivityResult(new ActivityResultContract<String, Uri>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, String input) {
                return new Intent(PairCombiner.combine("", "")).setType(input);
            }
            @Override
            public Uri parseResult(final int resultCode, @Nullable final Intent intent) {
                if (intent == null || resultCode != RESULT_OK) {
                    return null;
                }
                return intent.getData();
            }
        }, this::onPickedImage);

        // The other three launchers use the plain start-for-result contract and pass the whole
        // ActivityResult to their handlers.
        cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCropResult);

        createLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCreateResult);

        secondStepLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSecondStepResult);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        boolean isEdit = intent.getBooleanExtra(extraIsEdit, false);
        // diy can be null, because start only puts this extra when its bean is non-null;
        // bindDiyBean receives it unchanged.
        AiDiyBean diy = intent.getParcelableExtra(extraDiyBean);
        viewModel.bindDiyBean(isEdit, diy);
    }

    public final void setupRecyclerView() {
        adapter = new VoiceAdapter();
        adapter.setOnItemSelectedListener(this::onVoiceSelectedInternal);
        binding.recyclerView.setAdapter(adapter);
        // The column count of 4 appears in both the decoration and the layout manager, and the two
        // must stay equal for the per-column spacing to line up.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 0.07464213f,0.0306748466257668f));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // A null item animator disables the default change animations when items are rebound.
        binding.recyclerView.setItemAnimator(null);
    }

    public final void observeViewModel() {
        // Every LiveData is observed with this activity as lifecycle owner, so callbacks stop at
        // destroy; event streams carry a payload that the handlers ignore.
        viewModel.getPickVoiceEvent().observe(this, this::onFinishRequested);
        viewModel.getDismissEventLive().observe(this, this::onShowChooseMethod);
        viewModel.getListLiveData().observe(this, this::updateAdapter);
        viewModel.getClearEvent().observe(this, this::onOpenMember);
        viewModel.getSaveEnabled().observe(this, this::showLoadingFragment);
        viewModel.getSelectedUriLiveData().observe(this, this::startCrop);
        viewModel.getUploadingState().observe(this, this::showAnalysisLoading);
        viewModel.getLoadingFlag().observe(this, this::showSubmitLoading);
        viewModel.getPickEvent().observe(this, this::onShowConfirmDialog);
        viewModel.getCloseEvent().observe(this, this::onShowEditConfirm);
        viewModel.getPickAvatarEvent().observe(this, this::onShowAvatarTips);
        viewModel.getSubmitEvent().observe(this, this::onOpenSecondStep);
    }

    private void onShowAvatarTips(final Object event) {
        showAvatarTips();
    }

    private void onOpenSecondStep(final Object event) {
        Intent intent = new Intent(this, AiEditSecondStepActivity.class);
        // Both values are read from the view model when the event fires, not from the launching
        // intent, so edits made on this screen are passed on.
        Boolean isEdit = viewModel.getLoadingState().getValue();
        AiDiyBean diyBean = viewModel.getDiyLiveData().getValue();

        intent.putExtra(extraIsEdit, BooleanUtils.isTrue(isEdit));
        intent.putExtra(extraDiyBean, diyBean);

        secondStepLauncher.launch(intent);
    }

    private void onVoiceSelectedInternal(final VoiceOption voice) {
        // Guards against a null selection from the adapter before it reaches the view model.
        if (voice == null) return;
        viewModel.onVoiceSelected(voice);
    }

    private void onFinishRequested(final Object event) {
        // Plays the shared-element return transition when the screen was opened with one.
        finishAfterTransition();
    }

    private void onShowChooseMethod(final Object event) {
        showChooseMethod();
    }

    private void updateAdapter(final List<VoiceOption> items) {
        adapter.setItems(items);
    }

    private void onOpenMember(final Object event) {
        MemberActivity.start(this, 1005);
    }

    private void showAnalysisLoading(final Boolean visible) {
        // Analysis and submit share one loading dialog: the last true event sets its message, and
        // a false from either stream dismisses it.
        toggleLoading(visible, R.string.ai_edit_img_analysis_loading_msg);
    }

    private void onShowConfirmDialog(final Object event) {
        showConfirmDialog();
    }

    public final void showEditConfirmDialog() {
        if (editConfirmDialog == null) {
            editConfirmDialog = new AiDiyEditConfirmDialog(this);
            // The listener is attached only when the dialog is first built: confirm calls
            // createDiy, and cancel does nothing.
            editConfirmDialog.setListener(new AiDiyEditConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    viewModel.createDiy();
                }

                @Override
                public void onCancel() {

                }
            });
        }
        editConfirmDialog.show();
    }

    private void onShowEditConfirm(final Object event) {
        showEditConfirmDialog();
    }

    private void showSubmitLoading(final Boolean visible) {
        toggleLoading(visible, R.string.ai_edit_submit_loading_msg);
    }

    public final void applyTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.contentLayout.getLayoutParams();
        // Pushes the content below the status bar; for example, a 72 px status bar gives a 72 px
        // top margin. The cast requires the parent to supply MarginLayoutParams.
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        layoutParams.topMargin = statusBarHeight;
        binding.contentLayout.setLayoutParams(layoutParams);
    }

    private boolean onFirstFieldTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.nameInput.requestFocus();
        }
        return false;
    }

    private boolean onSecondFieldTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.descInput.requestFocus();
        }
        return false;
    }

    private boolean onThirdFieldTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.tagInput.requestFocus();
        }
        return false;
    }

    public final void showAvatarTips() {
        if (avatarTipsDialog == null) {
            avatarTipsDialog = new AiEditAvatarTipsDialog(this);
        }
        avatarTipsDialog.show();
    }

    public final void showChooseMethod() {
        if (chooseMethodDialog == null) {
            // Option one calls AppForegroundGuard.skipNextSplashCheck before opening the picker,
            // and option two opens AiCreateHeaderActivity, whose result goes to onCreateResult.
            chooseMethodDialog = new ChooseMethodDialog(this).setMethodChooseListener(new ChooseMethodDialog.MethodChooseListener() {
                @Override
                public void onFirstOption() {
                    AppForegroundGuard.skipNextSplashCheck();
                    pickImageLauncher.launch(PairCombiner.combine("", ""));
                }

                @Override
                public void onSecondOption() {
                    Intent intent = new Intent(AiEditActivity.this, AiCreateHeaderActivity.class);
                    createLauncher.launch(intent);
                }
            });
        }
        chooseMethodDialog.show();
    }

    public final void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new AiDiyConfirmDialog(this);
            confirmDialog.setListener(new AiDiyConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Confirm starts submitDiy and records an event, while cancel only records
                    // one.
                    viewModel.submitDiy();
                    EventTracker.trackEvent(PairCombiner.combine("", ""));
                }

                @Override
                public void onCancel() {
                    EventTracker.trackEvent(PairCombiner.combine("", ""));
                }
            });
        }
        confirmDialog.show();
    }

    public final void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new AiDiyGuideDialog(this);
        }
        guideDialog.show();
    }

    public final void toggleLoading(final Boolean visible, final @StringRes int message) {
        // The dialog is created only on the first true; later true calls reuse it and swap the
        // message, and a false before any dialog exists does nothing.
        if (BooleanUtils.isTrue(visible)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.setMessage(message).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final void startCrop(final Uri uri) {
        // A null Uri emitted by the view model is ignored, so no crop session starts.
        if (uri == null) return;
        Uri destinationUri;
        try {
            // The crop output goes to a temp file in the cache directory; if createTempFile
            // throws, a UUID-named file in the same directory is used instead so cropping can
            // still go ahead.
            File file = File.createTempFile(PairCombiner.combine("", ""), PairCombiner.combine("", ""), getCacheDir());
            destinationUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            File file = new File(getCacheDir(), UUID.randomUUID() + PairCombiner.combine("", ""));
            destinationUri = Uri.fromFile(file);
        }
        UCrop.Options options = new UCrop.Options();
        UCrop uCrop = UCrop.of(uri, destinationUri);

        int toolBarColor = getResources().getColor(R.color.bgColorPrimary);

        // Crop setup: 1:1 aspect ratio capped at 512x512, JPEG at quality 100, a circular dimmed
        // overlay with no frame or grid, and the bottom controls hidden.
        options.setMaxScaleMultiplier(5f);
        options.setImageToCropBoundsAnimDuration(666);
        options.setDimmedLayerColor(getResources().getColor(R.color.black50));
        options.setCircleDimmedLayer(true);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setAllowedGestures(3, 3, 3);
        options.setHideBottomControls(true);
        options.setToolbarColor(toolBarColor);
        options.setStatusBarColor(toolBarColor);
        options.setToolbarWidgetColor(Color.WHITE);
        options.setToolbarTitle(PairCombiner.combine("", ""));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.withAspectRatio(1, 1);
        options.withMaxResultSize(512, 512);
        uCrop.withOptions(options);
        Intent intent = uCrop.getIntent(this);

        cropLauncher.launch(intent);
    }

    public final void onCropResult(final ActivityResult result) {
        // A missing result or intent ends here, so a plain back press without data changes
        // nothing.
        if (result == null) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        int resultCode = result.getResultCode();
        // On RESULT_ERROR the error is only printed; no state is changed and no message is shown.
        if (resultCode == UCrop.RESULT_ERROR) {
            Throwable cropError = UCrop.getError(data);
            if (cropError != null) {
                cropError.printStackTrace();
                return;
            }
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            EventTracker.trackEvent(PairCombiner.combine("", ""));
            // Only a non-null output Uri reaches onAvatarPicked; any result code other than OK or
            // ERROR is ignored.
            Uri output = UCrop.getOutput(data);
            if (output == null) {
                return;
            }
            viewModel.onAvatarPicked(output);
        }
    }

    public final void showLoadingFragment(final Boolean visible) {
        // Only true has an effect, and false never hides the fragment. The first call adds it to
        // the container, later calls show it if hidden, and commit runs in every case.
        if (!BooleanUtils.isTrue(visible)) return;
        if (loadingFragment == null) {
            loadingFragment = new AiEditFragment();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (loadingFragment.isAdded()) {
            if (loadingFragment.isHidden()) {
                transaction.show(loadingFragment);
            }
        } else {
            transaction.add(R.id.ai_edit_loading_container, loadingFragment);
        }
        transaction.commit();
    }

    public final void onCreateResult(final ActivityResult result) {
        // path and name can be null if the called screen left them out; they go to setAvatar
        // unchanged.
        if (result == null) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        int resultCode = result.getResultCode();
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra(extraPath);
            String name = data.getStringExtra(extraName);
            viewModel.setAvatar(path, name);
        }
    }

    private void onSecondStepResult(final ActivityResult result) {
        // On RESULT_OK this screen returns RESULT_OK with an empty intent to its own caller and
        // closes; other results leave it open.
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finishAfterTransition();
        }
    }

    public final void onPickedImage(final Uri uri) {
        if (uri == null) return;

        // No cropping starts here; startCrop runs only when getSelectedUriLiveData emits.
        viewModel.checkIllegalImage(uri);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onSetup() {
        // The view model comes from the base helper and is bound into the layout as its viewModel
        // variable.
        viewModel = getHelper().get(AiEditViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers must be registered here, before the activity reaches STARTED, because
        // registerForActivityResult throws after that point.
        registerLaunchers();
        initView();
        readIntentExtras();
        observeViewModel();

        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(final Transition transition) {

            }

            @Override
            public void onTransitionEnd(final Transition transition) {
                // Once entered, drop the shared element mapping so later transitions do not reuse it
                setEnterSharedElementCallback(new SharedElementCallback() {
                    @Override
                    public void onMapSharedElements(final List<String> names, final Map<String, View> sharedElements) {
                        super.onMapSharedElements(names, sharedElements);
                        // Clearing both collections after the default mapping leaves the framework
                        // no pairs to animate on later transitions.
                        names.clear();
                        sharedElements.clear();
                    }
                });
            }

            @Override
            public void onTransitionCancel(final Transition transition) {

            }

            @Override
            public void onTransitionPause(final Transition transition) {

            }

            @Override
            public void onTransitionResume(final Transition transition) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the launchers, then dismisses the guide dialog so its window does not
        // outlive the activity.
        pickImageLauncher.unregister();
        cropLauncher.unregister();
        createLauncher.unregister();
        secondStepLauncher.unregister();
        if (guideDialog != null) {
            guideDialog.dismiss();
        }
    }

    public static void start(Activity activity, boolean isEdit, AiDiyBean bean, View sharedView) {
        Intent intent = new Intent(activity, AiEditActivity.class);
        intent.putExtra(AiEditActivity.extraIsEdit, isEdit);
        if (bean != null) {
            intent.putExtra(AiEditActivity.extraDiyBean, bean);
        }
        if (sharedView != null) {
            // With a shared view, the screen opens with a scene transition tied to that view;
            // without one, it opens normally.
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, PairCombiner.combine("", ""));
            activity.startActivity(intent, activityOptionsCompat.toBundle());
        } else {
            activity.startActivity(intent);
        }
        // Records the launch with 1001 for edit mode and 1000 otherwise.
        EventTracker.trackEventWithParams(PairCombiner.combine("", ""), MapFactory.of(PairCombiner.combine("", ""), isEdit ? 1001 : 1000));
    }
}
