/*
 * Base for activities whose binding class is given as the type argument. onCreate creates the
 * binding by reflection and sets its view as content. It then runs a Preparer configured by the
 * subclass, creates a ViewModelProvider, and calls the onSetup hook. Back presses are first
 * offered to attached fragments that implement BackHandler. Going back, finishing and starting
 * activities play the anim_alpha_in and anim_alpha_out transition.
 */
package com.prisavia.ai.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvatia.zhineng.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import app.component.PairCombiner;

import preparer.Preparer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.BackHandler;

import app.view.ViewProvider;

public abstract class BaseActivity<T extends ViewProvider> extends AppCompatActivity {

    /**
     * Null if reflection fails in initBinding; otherwise filled before prepareState and onSetup
     * run.
     */
    public T binding;

    public ViewModelProvider helper;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * 配置资源准备器
     */
    public void onPrepare(@NonNull Preparer preparer) {

    }

    /**
     * 在进行资源准备
     */
    public final void prepareState() {
        // When shouldPrepare returns false, onPrepare is not called and no Preparer is started.
        if (shouldPrepare()) {
            Preparer preparer = Preparer.with(this);
            onPrepare(preparer);
            preparer.start();
        }
    }

    public abstract boolean shouldPrepare();

    /**
     * 页面配置
     */
    public void onSetup() {

    }

    /**
     * 初始化帮助类
     */
    public final void initHelper() {
        helper = new ViewModelProvider(this);
    }

    public final ViewModelProvider getHelper() {
        return helper;
    }

    /**
     * 初始化视图
     */
    public final void initBinding() {
        // Reads the first type argument of the direct superclass, so a subclass must extend
        // BaseActivity itself with a concrete binding class, such as BaseActivity<SomeBinding>.
        ParameterizedType parameterizedType = (ParameterizedType) this.getClass()
                .getGenericSuperclass();
        if (parameterizedType == null) {
            return;
        }

        Class<T> tClass = (Class<T>) parameterizedType.getActualTypeArguments()[0];
        try {
            // The binding class needs a public static method with the combined name that takes a
            // LayoutInflater, which is why invoke gets null as its target. On failure the trace is
            // printed and binding stays null, so no content view is set.
            Method method = tClass.getMethod(PairCombiner.combine("", ""), LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException e) {
            e.printStackTrace();
        }

        boolean isDataBinding = binding instanceof ViewDataBinding;
        ViewDataBinding dataBinding = isDataBinding ? ((ViewDataBinding) binding) : null;
        if (dataBinding != null) {
            // Lets LiveData used in binding expressions follow this activity's lifecycle.
            dataBinding.setLifecycleOwner(this);
        }

        if (binding != null) {
            setContentView(binding.getView());
        }
    }

    public void onBackIntercepted() {

    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The first fragment whose canGoBack returns false consumes the press. onBackIntercepted
        // runs, and the activity neither goes back nor plays the transition.
        for (Fragment fragment : fragments) {
            BackHandler handler = fragment instanceof BackHandler ? (BackHandler) fragment : null;
            if (handler != null && !handler.canGoBack()) {
                onBackIntercepted();
                return;
            }
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        prepareState();
        initHelper();
        onSetup();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

}
