/*
 * Shows one painted image full screen and lets the user save it to the gallery or share it through
 * the share dialog. Startup reads the image URL, thumbnail URL and position from the launching
 * Intent into the view model. With a shared-element transition, the thumbnail loads first, the
 * postponed enter transition starts, and the full image loads once it ends. Save and share
 * requests, whether from the view model or a long press, all go through
 * EnlargePaintViewModel.downloadImage with an action code. The downloaded File comes back through
 * saveResult, and onSaveOrShareResult sends it to the gallery, WeChat or TencentSdk according to
 * that code.
 */
package com.prisavia.ai.module.chat.paint;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.prisavia.ai.dialog.ShareDialog;
import com.prisavia.ai.module.member.MemberActivity;
import com.prisavia.ai.utils.BooleanUtils;
import com.prisavia.ai.utils.ToastUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.widget.AdaptiveHeightImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityEnlargePaintBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.component.PairCombiner;

import dagger.hilt.android.AndroidEntryPoint;

import app.data.SearchViewModel;

import javax.inject.Inject;

import permission.PermissionUtils;

import app.util.ScreenUtil;

import app.share.TencentSdk;

import social.ShareHelper;

/**
 * Full-screen viewer for a painted image, bound to ActivityEnlargePaintBinding and injected by
 * Hilt through Hilt_EnlargePaintActivity.
 */
@AndroidEntryPoint
public class EnlargePaintActivity extends Hilt_EnlargePaintActivity<ActivityEnlargePaintBinding> {
    /**
     * ACTION_SAVE is compared against the position extra, here and in
     * EnlargePaintViewModel.updateCanSave. ACTION_SHARE_TWO and ACTION_SHARE_THREE are sent only
     * as event-tracking values in showShareDialog, and the fourth option sends ACTION_SHARE_THREE
     * + 1, which is 1004.
     */
    public static final int ACTION_SAVE = 1001;
    public static final int ACTION_SHARE_TWO = 1002;
    public static final int ACTION_SHARE_THREE = 1003;

    /**
     * Intent extra keys written by launch and read back by readIntentExtras; both sides must use
     * these same constants.
     */
    public static final String EXTRA_IMAGE_URL = PairCombiner.combine("", "");
    public static final String EXTRA_THUMBNAIL_URL = PairCombiner.combine("", "");
    public static final String EXTRA_POSITION = PairCombiner.combine("", "");
    /**
     * Its getHasQuery value decides in checkPermissionAndSave whether saving goes ahead or opens
     * MemberActivity instead.
     */
    @Inject
    public SearchViewModel memberManager;
    /**
     * 请求保存结果的请求码
     */
    public final int SAVE_REQUEST_CODE = 83554;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    /**
     * Built on first use in showShareDialog and reused after that.
     */
    public ShareDialog shareDialog;
    public EnlargePaintViewModel viewModel;
    public String imageUrl;
    public String thumbnailUrl;
    /**
     * Holds -1 when the extra is missing, which never equals ACTION_SAVE.
     */
    public int position;

    /**
     * Save requests from the view model take the same gated path as a long press on the image.
     */
    private void onSaveRequested(Object event) {
        checkPermissionAndSave();
    }

    private void onShareRequested(Object event) {
        showShareDialog();
    }

    /**
     * Routes a downloaded file by the action code it was requested with. For example, the dialog's
     * second option calls downloadImage(imageUrl, 1), so the file arrives here paired with 1 and
     * goes to the WeChat timeline. Any unknown code is ignored, and shares go out with the app
     * name as title and an empty content text.
     */
    private void onSaveOrShareResult(Pair<File, Integer> result) {
        File file = result.first;
        int action = result.second;
        String title = getString(R.string.app_name);
        String content = "";
        switch (action) {
            case SAVE_REQUEST_CODE:
                saveToGallery(file);
                break;
            case 0:
                ShareHelper.shareFile(title, content, file, SendMessageToWX.Req.WXSceneSession);
                break;
            case 1:
                ShareHelper.shareFile(title, content, file, SendMessageToWX.Req.WXSceneTimeline);
                break;
            case 123:
                TencentSdk.shareFile(this, title, content, file, 123);
                break;
            case 456:
                TencentSdk.shareFile(this, title, content, file, 456);
                break;
            default:
                break;
        }
    }


    /**
     * Result of the RequestPermission contract. A grant resumes the download that
     * checkPermissionAndSave stopped, and a denial only shows a toast.
     */
    private void onPermissionResult(Boolean hasPermission) {
        if (hasPermission) {
            viewModel.downloadImage(imageUrl, SAVE_REQUEST_CODE);
        } else {
            ToastUtils.showToastRes(R.string.activity_enlarge_save_permission_denied, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Starts the save path only when position is not ACTION_SAVE. Returning false leaves the long
     * click unconsumed.
     */
    private boolean onImageLongClick(View v) {
        if (position != ACTION_SAVE) {
            checkPermissionAndSave();
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to TencentSdk after the default handling.
        TencentSdk.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0: reset the requested screen orientation through reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(PairCombiner.combine("", ""));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);

        // Order matters here: readIntentExtras dereferences viewModel, which onSetup assigns, and
        // setupEnterTransition needs imageUrl and thumbnailUrl already read.
        readIntentExtras();
        observeViewModel();
        applyStatusBarMargin();
        registerPermissionLauncher();
        setupEnterTransition();
        binding.setOnLongClickListener(this::onImageLongClick);
    }


    /**
     * Loads the full image with the thumbnail as Glide's thumbnail request, so the thumbnail shows
     * until the full image arrives. DiskCacheStrategy.ALL caches both source and transformed data.
     */
    public final void loadImage() {
        Glide.with(binding.imageView).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(Glide.with(binding.imageView).load(thumbnailUrl).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.imageView);
        String tag = PairCombiner.combine("", "");
        String message = PairCombiner.combine("", "") + imageUrl;
    }

    /**
     * Without a shared-element enter transition, the full image loads at once. Otherwise the
     * transition is postponed until the thumbnail has been laid out, and the full image waits for
     * the transition to end.
     */
    public final void setupEnterTransition() {
        Window window = getWindow();
        Transition transition = window.getSharedElementEnterTransition();

        if (transition == null) {
            loadImage();
            return;
        }

        postponeEnterTransition();

        // Uses the same name launch passes to makeSceneTransitionAnimation, imageUrl, so the
        // framework can pair the two views.
        ViewCompat.setTransitionName(binding.imageView, this.imageUrl);

        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // Removing the listener keeps this callback to a single run, and the
                // full-resolution load starts only after the animation has finished.
                transition.removeListener(this);
                loadImage();
                String tag = PairCombiner.combine("", "");
                String message = PairCombiner.combine("", "") + imageUrl;
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });

        // Loads the thumbnail first. Success and failure both schedule the transition, so a failed
        // load never leaves the screen postponed. Returning false lets Glide go on with its normal
        // handling of the target.
        Glide.with(binding.imageView).load(thumbnailUrl).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                scheduleEnterTransition(binding.imageView);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                scheduleEnterTransition(binding.imageView);
                return false;
            }
        }).into(binding.imageView);
    }

    /**
     * Save runs through up to three gates: a non-member is sent to MemberActivity with request
     * code 1008. Below API 29 a missing permission launches the request and onPermissionResult
     * resumes later. Otherwise the download starts with SAVE_REQUEST_CODE.
     */
    public final void checkPermissionAndSave() {
        // 检查是否有会员资格
        if (!BooleanUtils.isTrue(memberManager.getHasQuery().getValue())) {
            MemberActivity.start(this, 1008);
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !PermissionUtils.isGranted(PairCombiner.combine("", ""))) {
            permissionLauncher.launch(PairCombiner.combine("", ""));
            return;
        }

        viewModel.downloadImage(imageUrl, SAVE_REQUEST_CODE);
    }

    /**
     * A null file means the download gave nothing, so a failure toast is shown. Otherwise the view
     * model writes the file in the background and shows its own result toast.
     */
    public final void saveToGallery(File file) {
        if (file == null) {
            ToastUtils.showToastRes(R.string.activity_enlarge_save_fail_text, Toast.LENGTH_SHORT);
            return;
        }

        viewModel.saveImage(file);
    }

    /**
     * Options map to action codes as follows: the first is 0 (WeChat session), the second is 1
     * (WeChat timeline), the third is 123 and the fourth is 456 (both TencentSdk). Each option
     * also tracks an event with the value 1001 to 1004.
     */
    public final void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this).setCallback(new ShareDialog.ShareListener() {
                @Override
                public void onFirstOption() {
                    viewModel.downloadImage(imageUrl, 0);
                    Map<String, Object> params = new HashMap<>();
                    params.put(PairCombiner.combine("", ""), ACTION_SAVE);
                    EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
                }

                @Override
                public void onSecondOption() {
                    viewModel.downloadImage(imageUrl, 1);
                    Map<String, Object> params = new HashMap<>();
                    params.put(PairCombiner.combine("", ""), ACTION_SHARE_TWO);
                    EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
                }

                @Override
                public void onThirdOption() {
                    viewModel.downloadImage(imageUrl, 123);
                    Map<String, Object> params = new HashMap<>();
                    params.put(PairCombiner.combine("", ""), ACTION_SHARE_THREE);
                    EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
                }

                @Override
                public void onFourthOption() {
                    viewModel.downloadImage(imageUrl, 456);
                    Map<String, Object> params = new HashMap<>();
                    params.put(PairCombiner.combine("", ""), ACTION_SHARE_THREE + 1);
                    EventTracker.trackEventWithParams(PairCombiner.combine("", ""), params);
                }
            });
        }
        shareDialog.show();
    }

    /**
     * The view's tag serves as a once-only flag, so later calls do nothing after the first
     * pre-draw has set it. The transition starts on the next pre-draw, after the thumbnail is
     * measured, and returning true lets that frame draw.
     */
    public final void scheduleEnterTransition(AdaptiveHeightImageView imageView) {
        if (imageView == null) return;
        if (imageView.getTag() != null) return;
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imageView.setTag(true);
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                return true;
            }
        });
    }



    /**
     * A missing position falls back to -1, which updateCanSave turns into false.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        thumbnailUrl = intent.getStringExtra(EXTRA_THUMBNAIL_URL);
        imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL);
        position = intent.getIntExtra(EXTRA_POSITION, -1);
        viewModel.setThumbnailUrl(thumbnailUrl);
        viewModel.setImageUrl(imageUrl);
        viewModel.updateCanSave(position);
    }

    /**
     * The observers are tied to this activity's lifecycle, so they stop at destroy.
     */
    public final void observeViewModel() {
        viewModel.getSaveEvent().observe(this, this::onSaveRequested);
        viewModel.getShareEvent().observe(this, this::onShareRequested);
        viewModel.getSaveResult().observe(this, this::onSaveOrShareResult);
    }

    public final void registerPermissionLauncher() {
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onPermissionResult
        );
    }

    /**
     * Pushes the toolbar below the status bar. The cast requires the toolbar's layout params to be
     * MarginLayoutParams.
     */
    public final void applyStatusBarMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any open share dialog and unregisters the launcher after the base class has
        // torn down.
        if (shareDialog != null) shareDialog.dismiss();
        if (permissionLauncher != null) permissionLauncher.unregister();
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    /**
     * Assigns viewModel and binds it to the layout. This must happen before readIntentExtras,
     * which dereferences viewModel.
     */
    @Override
    public void onSetup() {
        viewModel = getHelper().get(EnlargePaintViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * Starts this screen with a scene transition whose shared-element name is imageUrl, matching
     * the name set in setupEnterTransition. Position decides whether canSave becomes true.
     */
    public static void launch(Activity activity, String imageUrl, String thumbnailUrl, View sharedElement, int position) {
        Intent intent = new Intent(activity, EnlargePaintActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        intent.putExtra(EXTRA_THUMBNAIL_URL, thumbnailUrl);
        intent.putExtra(EXTRA_POSITION, position);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, imageUrl);
        activity.startActivity(intent, options.toBundle());
    }
}
