package ui;

import com.prisavia.ai.base.BaseDialog;

import java.util.PriorityQueue;

/**
 * Shows the managed dialogs one at a time, the highest priority first; the next one shows when
 * the current one is dismissed (BaseDialog calls showNext).
 */
public final class DialogQueue {

    private static final PriorityQueue<BaseDialog<?>> pending = new PriorityQueue<>();

    private static BaseDialog<?> current;

    private DialogQueue() {
    }

    public static void enqueue(BaseDialog<?> dialog) {
        if (dialog == current && dialog.isShowing()) {
            return;
        }
        if (!pending.contains(dialog)) {
            pending.offer(dialog);
        }
        showNext();
    }

    public static void showNext() {
        if (current != null && current.isShowing()) {
            return;
        }
        current = pending.poll();
        if (current != null) {
            current.showDialog();
        }
    }
}
