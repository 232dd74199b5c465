package bindingadapter;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** The project's view binding adapters: clicks, visibility, enabled state, width and touch area. */
public class CommonBindingAdapters {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindingSetOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** GONE when hide, else VISIBLE: its caller passes hide flags. */
    public static void bindVisibility(View view, boolean hide) {
        setGone(view, hide);
    }

    public static void bindImageVisible(ImageView view, boolean visible) {
        setVisible(view, visible);
    }

    /** GONE when gone, else VISIBLE. */
    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    /** VISIBLE when visible, else INVISIBLE (keeps its space). */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Width in pixels. */
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    /** Grows the touch area by dp on every side, once the parent has laid it out. */
    public static void expandClickArea(View view, int dp) {
        int extra = (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
        view.post(() -> {
            if (!(view.getParent() instanceof View)) {
                return;
            }
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            bounds.inset(-extra, -extra);
            ((View) view.getParent()).setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }

    public static void expandTouchArea(View view, int dp) {
        expandClickArea(view, dp);
    }
}
