/*
 * Shows a role's introduction screen. start() opens it with a shared-element transition from a
 * tapped image and passes the role id, key and URL as extras. initView pads the root below the
 * status bar, fills a two-column grid with three fixed drawables that open in an enlarge dialog
 * when tapped, and clips the role image to a circle. It then anchors a popup on the role image,
 * either at once when CacheFiles already holds the role's files, or after a download task using
 * the injected DownloadManager reports success. Opening, closing and enlarging each send a
 * tracking event.
 */
package com.prisavia.ai.module.introduce;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.ai.dialog.EnlargeDialog;
import com.prisavia.ai.utils.CircleOutlineProvider;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.GridSpacingItemDecoration;
import com.dorvatia.zhineng.R;
import com.dorvatia.zhineng.databinding.ActivityRoleIntroduceBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import app.component.PairCombiner;
import belrilia.CacheFiles;
import belrilia.DownloadManager;
import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;
import popup.Popup;
import app.util.ScreenUtil;
import androidx.core.app.ActivityOptionsCompat;

@AndroidEntryPoint
public class RoleIntroduceActivity extends Hilt_RoleIntroduceActivity<ActivityRoleIntroduceBinding> {

    /**
     * These extra keys are shared by start() and initView(); both sides must use the same
     * constants for the values to round-trip.
     */
    public static final String EXTRA_ROLE_ID = PairCombiner.combine("", "");
    public static final String EXTRA_ROLE_KEY = PairCombiner.combine("", "");
    public static final String EXTRA_ROLE_URL = PairCombiner.combine("", "");

    /**
     * Set through RoleIntroduceActivityInjector; the code here uses it only when the role's files
     * are not cached yet.
     */
    @Inject
    public DownloadManager resourceDownloader;
    /**
     * Created on the first enlarge tap and reused for every later tap.
     */
    public EnlargeDialog enlargeDialog;

    // 带共享元素转场启动页面
    public static void start(Activity context, long roleId, String roleKey, String roleUrl, View imageView) {
        Intent intent = new Intent(context, RoleIntroduceActivity.class);
        intent.putExtra(EXTRA_ROLE_ID, roleId);
        intent.putExtra(EXTRA_ROLE_KEY, roleKey);
        intent.putExtra(EXTRA_ROLE_URL, roleUrl);
        // imageView is the shared element; the transition name given here must match the one on
        // the target view for the animation to connect.
        context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(context, imageView, PairCombiner.combine("", "")).toBundle());
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    @Override
    public void finish() {
        super.finish();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

    public final void initView() {
        // 设置状态栏高度的PaddingTop
        setupStatusBarPadding();
        // 将RecyclerView的LayoutManager设置为2列的GridLayoutManager
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // 创建RoleIntroduceAdapter
        RoleIntroduceAdapter adapter = new RoleIntroduceAdapter();
        // With no item animator, updates redraw without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        // The first argument, 2, matches the span count of the GridLayoutManager above.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 0.027777778F, 0.027777778F));

        List<Integer> items = new ArrayList<>();
        items.add(R.drawable.icon_mika1);
        items.add(R.drawable.icon_mika2);
        items.add(R.drawable.icon_mika3);
        // setItems does not notify the adapter, so the list shows only because it is set before
        // the first layout pass.
        adapter.setItems(items);
        // A tap passes the drawable id bound to that cell on to showEnlargedImage.
        adapter.setOnItemClickListener(this::showEnlargedImage);
        // The circle outline together with clipToOutline crops the role image to a circle.
        binding.roleImage.setOutlineProvider(new CircleOutlineProvider());
        binding.roleImage.setClipToOutline(true);
        // Without an id extra the fallback id is used; a missing key or URL extra yields null.
        long id = getIntent().getLongExtra(EXTRA_ROLE_ID, 10001L);
        String key = getIntent().getStringExtra(EXTRA_ROLE_KEY);
        String url = getIntent().getStringExtra(EXTRA_ROLE_URL);
        // Cached files skip the download entirely; otherwise the result of the task's finished
        // LiveData decides whether the popup appears.
        if (CacheFiles.hasCachedFiles(id, key)) {
            showHint(id, key);
        } else {
            // Observing with this activity as owner ties delivery to its lifecycle, so no result
            // arrives after the activity is destroyed.
            CacheFiles.createTask(id, key, url, resourceDownloader)
                    .finished
                    // 结果返回成功后再展示
                    .observe(this, isSucceeded -> onResultChecked(id, key, isSucceeded));
        }
    }

    private void onResultChecked(long id, String key, Boolean isSucceeded) {
        // A failed download leaves the screen without the popup, and no retry is attempted here.
        if (isSucceeded) {
            showHint(id, key);
        }
    }

    /**
     * 设置状态栏高度的PaddingTop
     */
    public final void setupStatusBarPadding() {
        View rootView = binding.rootView;
        // Padding only the top keeps content below the status bar while the sides and bottom stay
        // flush.
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        // 给根布局设置个paddingTop,适配状态栏
        rootView.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void onSetup() {
        RoleIntroduceViewModel viewModel = getHelper().get(RoleIntroduceViewModel.class);
        // Binding the view model into the layout lets layout expressions reach it, for example its
        // close() method.
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Reached only once the role's files are on disk, either from the cache check or after a
     * successful download, because the config points at CacheFiles.getRootFile for this id and
     * key.
     */
    public final void showHint(long id, String key) {
        // 创建 Popup 实例
        Popup popUpWindowUtil = new Popup(binding.roleImage);
        // 创建 Popup.Config 对象
        Popup.Config config = new Popup.Config(
                "",
                CacheFiles.getRootFile(id, key),
                false,
                true,
                PairCombiner.combine("", "")
        );
        // 显示弹窗
        popUpWindowUtil.show(config);
    }

    /**
     * 点击后使用Dialog显示大图
     *
     * @param imageResId 图片的资源ID
     */
    public final void showEnlargedImage(Integer imageResId) {
        // The dialog is built once and reused; each tap only swaps the image before showing it.
        if (enlargeDialog == null) {
            enlargeDialog = new EnlargeDialog(this);
        }
        enlargeDialog.setImage(imageResId)
                .show();
        EventTracker.trackEvent(PairCombiner.combine("", ""));
    }

}
