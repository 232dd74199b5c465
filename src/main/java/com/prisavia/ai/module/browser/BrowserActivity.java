/*
 * In-app web page viewer. start passes a URL extra, and handleIntent either loads it in the
 * WebView or hands a non-network URL to another app and closes. configureWebView sets up the
 * WebView and forwards page progress and title to BrowserViewModel, which the layout binding
 * receives in onSetup. The view model's back event is observed to go back. onSetup must have run
 * before onCreate's body, because observeBackEvent and the WebView callbacks dereference
 * viewModel.
 */
package com.prisavia.ai.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.ai.base.BaseActivity;
import com.dorvatia.zhineng.databinding.ActivityBrowserBinding;

import app.component.PairCombiner;

import preparer.Preparer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ScreenUtil;

public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {

    public final static String EXTRA_URL = PairCombiner.combine("", "");

    public BrowserViewModel viewModel;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    public final void initView() {
        configureWebView();

        // 让容器避开状态栏
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.getStatusBarHeight();
        // Setting the params back is what applies the changed margin; editing the object alone
        // does not trigger a new layout.
        binding.container.setLayoutParams(layoutParams);
    }

    @Override
    public void onPrepare(@NonNull Preparer helper) {
        helper.setDarkIcons(false).setTopView(binding.container);
    }

    @Override
    public boolean shouldPrepare() {
        return true;
    }

    public final void handleIntent(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        // A null or empty URL leaves the activity open with nothing loaded.
        if (TextUtils.isEmpty(url)) return;
        // isNetworkUrl accepts only http and https URLs.
        if (URLUtil.isNetworkUrl(url)) {
            binding.webView.loadUrl(url);
        } else {
            try {
                Uri uri = Uri.parse(url);
                Intent intent1 = new Intent(PairCombiner.combine("", ""), uri);
                startActivity(intent1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached for every non-network URL, so the activity closes whether or not another app
            // took the link.
            finishAfterTransition();
        }
    }

    private void onBackRequested(Object ignore) {
        onBackPressed();
    }

    public final void observeBackEvent() {
        // Bound to this activity's lifecycle, so the observer is removed when the activity is
        // destroyed.
        viewModel.getBackEvent().observe(this, this::onBackRequested);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebView() {
        // 获取 WebView 的设置与首选项配置对象
        WebSettings settings = binding.webView.getSettings();

        // 1. 核心配置：支持JavaScript执行（大部分网页交互依赖JS）
        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true); // 启用Dom存储（支持localStorage/sessionStorage）
        settings.setLoadsImagesAutomatically(true); // 自动加载图片
        settings.setMediaPlaybackRequiresUserGesture(true); // 禁止自动播放媒体（需用户交互后播放）

        // 允许混合内容加载（如HTTP与HTTPS混合）
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // 关闭文件访问权限
        settings.setAllowFileAccess(false);
        // 允许JS自动打开窗口（如弹窗）
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 2. 配置文本编码与内容访问
        settings.setDefaultTextEncodingName(PairCombiner.combine("", "")); // 设置默认文本编码
        settings.setAllowContentAccess(true); // 允许WebView加载ContentProvider中的内容
        settings.setAllowFileAccessFromFileURLs(false); // 禁止file:// URL中的JavaScript访问其他本地文件
        settings.setAllowUniversalAccessFromFileURLs(false); // 禁止file:// URL中的JavaScript访问任意来源的内容

        //3 设置WebViewClient以处理页面导航
        binding.webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                String url = request.getUrl().toString();
                // Links starting with either prefix stay in this WebView.
                if (url.startsWith(PairCombiner.combine("", "")) || url.startsWith(PairCombiner.combine("", ""))) {
                    binding.webView.loadUrl(url);
                    return false; // 不拦截
                } else {
                    try {
                        // 通过Intent打开该链接
                        Intent intent = new Intent(PairCombiner.combine("", ""), request.getUrl());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 添加标志以创建新任务
                        startActivity(intent); // 启动 Activity
                        // Returning true stops the WebView from loading the link itself once
                        // another app has been started for it.
                        return true; // 拦截
                    } catch (Exception e) {
                        e.printStackTrace(); // 打印异常信息
                    }
                }
                // Reached only when startActivity threw, for example when no app handles the link,
                // so the WebView then tries to load the link itself.
                return false; // 默认不拦截
            }

        });

        //4 设置WebChromeClient以处理进度变化和标题更新
        binding.webView.setWebChromeClient(new WebChromeClient() {
            // Progress arrives as 0 to 100 on the UI thread, which is what lets setProgress use
            // setValue.
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);

                // 更新viewModel中的进度值
                viewModel.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);

                // 更新viewModel中的标题
                viewModel.setTitle(title);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before handleIntent so the WebView has its settings and clients before the
        // first loadUrl.
        initView();
        observeBackEvent();
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance handles the new URL the same way, so a non-network URL here also
        // finishes the activity.
        handleIntent(intent);
    }

    @Override
    public void onSetup() {
        viewModel = getHelper().get(BrowserViewModel.class);
        // Gives the layout binding the view model, whose title and progress LiveData the
        // WebChromeClient keeps updated.
        binding.setViewModel(viewModel);
    }
}
