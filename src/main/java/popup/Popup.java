/*
 * Builds a vertical layout with the image above the text and wraps it in a PopupWindow sized to
 * its content. It then shows the window below the anchor once the anchor's message queue reaches
 * it, and only if the anchor is still attached.
 */
package popup;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;

/**
 * A popup window shown below an anchor view, with the image read from the config's file
 * and the config's text.
 */
public class Popup {

    private final View anchor;

    public Popup(View anchor) {
        this.anchor = anchor;
    }

    public void show(Config config) {
        Context context = anchor.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(context);
        // decodeFile returns null for a file it cannot decode, which leaves the image empty; a
        // null config.file makes getPath throw.
        image.setImageBitmap(BitmapFactory.decodeFile(config.file.getPath()));
        image.setContentDescription(config.name);
        content.addView(image);
        TextView text = new TextView(context);
        text.setText(config.text);
        content.addView(text);

        PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, config.focusable);
        window.setOutsideTouchable(config.outsideTouchable);
        // Posting defers the show until the anchor's queued work has run; the attach check skips
        // it when the anchor has left its window in the meantime.
        anchor.post(() -> {
            if (anchor.isAttachedToWindow()) {
                window.showAsDropDown(anchor);
            }
        });
    }

    public static class Config {
        public final String text;
        public final File file;
        public final boolean focusable;
        public final boolean outsideTouchable;
        public final String name;

        public Config(String text, File file, boolean focusable, boolean outsideTouchable, String name) {
            this.text = text;
            this.file = file;
            this.focusable = focusable;
            this.outsideTouchable = outsideTouchable;
            this.name = name;
        }
    }
}
