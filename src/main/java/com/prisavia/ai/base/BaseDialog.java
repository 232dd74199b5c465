/*
 * Base dialog that builds its binding by reflection, sizes its window from the WindowAttributes
 * annotation, and acts as its own LifecycleOwner. Its lifecycle reaches CREATED during
 * construction, RESUMED when shown, and returns to CREATED on dismiss. While showing it follows
 * the owning AppCompatActivity's start, stop, pause and resume events, and it is destroyed with
 * that activity. By default show() hands the dialog to DialogQueue, and it compares by
 * getPriority. Actual display happens in showDialog, and each dismissal or refused display calls
 * DialogQueue.showNext.
 */
package com.prisavia.ai.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import app.view.ViewProvider;

import app.component.PairCombiner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

import ui.DialogQueue;

public class BaseDialog<T extends ViewProvider> extends Dialog implements Comparable<BaseDialog<T>>, LifecycleOwner, LifecycleEventObserver {


    /**
     * 当前View
     */
    public T binding;

    /**
     * 分发会话中的事件播报
     */
    public LifecycleRegistry lifecycleRegistry;

    /**
     * Main-looper handler used by dismiss, so the real dismissal runs on the main thread after the
     * current message.
     */
    public Handler handler;

    /**
     * Caller listeners are kept here because the setters are overridden; the dialog's own
     * listeners, installed in setupListeners, forward to them.
     */
    public DialogInterface.OnDismissListener dismissListener;

    public DialogInterface.OnShowListener showListener;

    /**
     * 当前窗口的属性
     */
    public boolean matchWidth;

    public boolean matchHeight;

    /**
     * 当前Window的重力值
     */
    public int gravity;

    /**
     * Used as the window's y position only when gravity is exactly Gravity.TOP.
     */
    public int yOffset;

    /**
     * 具备依赖关系的生命周期
     */
    public Lifecycle parentLifecycle;

    /**
     * 高优先级
     */
    public static final int PRIORITY_HIGH = 100;

    /**
     * 默认优先级
     */
    public static final int PRIORITY_DEFAULT = 50;

    /**
     * 低优先级
     */
    public static final int PRIORITY_LOW = 0;

    /**
     * 获取当前的优先级，决定执行顺序
     */
    public int getPriority() {
        // Defaults to 50, between PRIORITY_LOW 0 and PRIORITY_HIGH 100; subclasses override this
        // to change their order in compareTo.
        return PRIORITY_DEFAULT;
    }

    /**
     * 是否能够显示当前Dialog
     * 如果当前Window依赖某个组件，那么这个组件的状态为Destroy的时候，
     * 当前Window要取消
     */
    public final boolean canShowDialog() {
        if (isShowing()) {
            return false;
        }

        // An owner activity set by bindOwnerActivity takes precedence; otherwise the context is
        // checked when it is an Activity, and any other context allows showing.
        if (getOwnerActivity() != null) {
            // 跟某个组件有依赖
            return !getOwnerActivity().isDestroyed() && ! getOwnerActivity().isFinishing();
        } else {
            Context context = getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isDestroyed() && !activity.isFinishing();
            }
            return true;
        }
    }

    /**
     * 是否交给依附的管理器进行Window管理
     */
    public boolean shouldUseManager() {
        return true;
    }


    public void onDismissed() {

    }

    public void setYOffset(int offset) {
        yOffset = offset;
    }

    public void showDialog() {
        if (canShowDialog()) {
            super.show();
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = matchHeight ? ViewGroup.LayoutParams.MATCH_PARENT :
                    ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = matchWidth ? ViewGroup.LayoutParams.MATCH_PARENT :
                    ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            // A TOP dialog with yOffset 40 gets params.y 40; with CENTER gravity the offset is
            // left untouched.
            if (gravity == Gravity.TOP) {
                params.y = yOffset;
            }
            window.setAttributes(params);
        } else if (shouldUseManager()){
            DialogQueue.showNext();
        }
    }

    public void onShown() {

    }

    public BaseDialog(@NonNull Context context) {
        super(context);
        initialize(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initialize(context);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initialize(context);
    }


    /**
     * Dismisses only while showing with an attached decor view, so calls after the window is gone
     * do nothing.
     */
    private void dismissIfAttached() {
        if (isShowing() && isViewAttached()) {
            super.dismiss();
        }
    }

    private void handleDismiss(DialogInterface dialog) {
        // Skipped once destroyed; otherwise ON_STOP moves the state from RESUMED down to CREATED,
        // dispatching ON_PAUSE and ON_STOP to observers.
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        DialogInterface.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        onDismissed();
        if (shouldUseManager()) DialogQueue.showNext();
    }

    private void handleShow(DialogInterface dialog) {
        // Raises the state from CREATED to RESUMED, so observers receive ON_START and ON_RESUME.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        DialogInterface.OnShowListener showListener = this.showListener;
        if (showListener != null) {
            showListener.onShow(dialog);
        }
        onShown();
    }


    @CallSuper
    @Override
    public void dismiss() {
        // Posted rather than run directly, so dismiss may be called off the main thread; the
        // showing and attached check happens when the message runs.
        handler.post(this::dismissIfAttached);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }


    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // When the owning activity is destroyed, the observer is removed, the dialog is dismissed
        // at once rather than posted, and its own lifecycle ends.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (parentLifecycle != null) {
                parentLifecycle.removeObserver(this);
            }
            dismissIfAttached();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        } else {
            // 当前Dialog不显示的时候就不处理事件分发了
            if (!isShowing()) {
                return;
            }

            // 只用处理监听【后台】事件
            switch (event) {
                // ON_CREATE and ON_ANY match no case and are ignored.
                case ON_RESUME:
                case ON_PAUSE:
                case ON_START:
                case ON_STOP:
                    lifecycleRegistry.handleLifecycleEvent(event);
                    break;
            }
        }
    }


    @Override
    public int compareTo(BaseDialog other) {
        // A null other counts as smaller, so the result is 1.
        if (other == null) {
            return 1;
        }
        if (this.getPriority() == other.getPriority()) {
            return 0;
        }
        // Higher priority sorts first: 100 against 50 gives -1, 0 against 50 gives 1, and equal
        // priorities give 0.
        return this.getPriority() >= other.getPriority() ? -1 : 1;
    }


    /**
     * The handler and registry are created before initBinding because data binding calls
     * getLifecycle when it receives this as owner. ON_CREATE is sent last, once binding,
     * annotation values, owner and listeners are in place.
     */
    public final void initialize(Context context) {
        handler = new Handler(Looper.getMainLooper());
        lifecycleRegistry = new LifecycleRegistry(this);
        initBinding();
        applyAnnotation();
        bindOwnerActivity(context);
        setupListeners();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }


    public final void initBinding() {
        ParameterizedType parameterizedType = (ParameterizedType) this.getClass()
                .getGenericSuperclass();
        if (parameterizedType == null) {
            return;
        }

        // The class must extend BaseDialog directly with a concrete binding class; a failed lookup
        // leaves binding null and sets no content view.
        Class<T> tClass = (Class<T>) parameterizedType.getActualTypeArguments()[0];
        try {
            Method method = tClass.getMethod(PairCombiner.combine("", ""), LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException e) {
            e.printStackTrace();
        }

        boolean isDataBinding = binding instanceof ViewDataBinding;
        ViewDataBinding dataBinding = isDataBinding ? ((ViewDataBinding) binding) : null;
        if (dataBinding != null) {
            dataBinding.setLifecycleOwner(this);
        }

        if (binding != null) {
            setContentView(binding.getView());
        }
    }


    public final void bindOwnerActivity(Context context) {
        Activity activity = (context instanceof Activity) ? (Activity) context : null;
        if (activity != null) setOwnerActivity(activity);
        // Only an AppCompatActivity supplies a lifecycle to follow; a plain Activity becomes the
        // owner with no lifecycle link.
        AppCompatActivity compatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        if (compatActivity != null) {
            parentLifecycle = compatActivity.getLifecycle();
            parentLifecycle.addObserver(this);
        }
    }


    /**
     * 初始化Window所需的属性
     */
    public final void applyAnnotation() {
        WindowAttributes annotation = getClass().getAnnotation(WindowAttributes.class);
        // Without the annotation the fields keep Java defaults: wrap_content in both directions
        // and gravity 0.
        if (annotation != null) {
            matchHeight = annotation.height();
            matchWidth = annotation.width();
            gravity = annotation.gravity();
        }
    }


    public final void setupListeners() {
        // The super setters are needed because this class's overrides only store the caller's
        // listener.
        super.setOnDismissListener(this::handleDismiss);
        super.setOnShowListener(this::handleShow);
    }

    public final boolean isViewAttached() {
        Window window = getWindow();
        if (window == null) {
            return false;
        }
        View decorView = window.getDecorView();
        return decorView != null && decorView.isAttachedToWindow();
    }


    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        this.dismissListener = listener;
    }


    @Override
    public void setOnShowListener(@Nullable OnShowListener listener) {
        this.showListener = listener;
    }

    @CallSuper
    @Override
    public void show() {
        // With the manager enabled, display is left to DialogQueue; otherwise showDialog runs now
        // and shows only if canShowDialog allows.
        if (shouldUseManager()) {
            DialogQueue.enqueue(this);
        } else {
            showDialog();
        }
    }

    /**
     * Runtime retention lets getAnnotation in applyAnnotation see it; the defaults give a window
     * matching the parent in both directions and centered.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WindowAttributes {
        boolean height() default true;

        boolean width() default true;

        int gravity() default Gravity.CENTER;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {

    }

}
