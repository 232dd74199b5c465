/*
 * A text view that turns press-and-hold into voice input. On touch down it lazily creates and
 * shows a ChatSpeakContentDialog and calls its startVoice. On release or cancel it stops
 * SpeechManager recognition and calls the dialog's stopVoice. Text the dialog hands back goes to
 * the optional callback's onSpeech. The callback can veto a press by returning true from
 * shouldConsume, in which case no dialog opens.
 */
package com.prisavia.ai.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import app.speech.SpeechManager;

import com.prisavia.ai.dialog.ChatSpeakContentDialog;

import tracker.ActivityTracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HoldTextView extends AppCompatTextView {
    public interface HoldClickCallback {
        void onSpeech(String text);

        boolean shouldConsume();

    }

    public ChatSpeakContentDialog speakDialog;
    public HoldClickCallback holdClickCallback;

    public HoldTextView(Context context) {
        super(context);
    }

    public HoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HoldTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Forwards only when a callback is set; otherwise the text is dropped.
     */
    private void dispatchSpeech(String text) {
        if (holdClickCallback != null) {
            holdClickCallback.onSpeech(text);
        }
    }

    /**
     * The dialog is built once, against whatever activity ActivityTracker reports as current at
     * that first use, and is reused on later presses.
     */
    public final void showSpeakDialog() {
        if (speakDialog == null) {
            speakDialog = new ChatSpeakContentDialog(ActivityTracker.getCurrentActivity())
                    .setContentListener(this::dispatchSpeech);
        }
        speakDialog.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (holdClickCallback != null) {
                    // Returning true still claims the gesture, so the later UP or CANCEL event
                    // still reaches this view and stops recognition even though no dialog was
                    // opened.
                    boolean shouldConsume = holdClickCallback.shouldConsume();
                    if(shouldConsume){
                        return true;
                    }
                }
                // showSpeakDialog guarantees speakDialog is non-null before startVoice is called.
                showSpeakDialog();
                speakDialog.startVoice();
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                SpeechManager.stopRecognition();
                // The dialog can still be null here if every press so far was consumed by the
                // callback.
                if (speakDialog != null) {
                    speakDialog.stopVoice();
                }

            }
            break;
            default:
                break;
        }
        // Every event is reported as handled, so this view receives the whole gesture and the
        // superclass's own touch and click handling never runs.
        return true;
    }

    public void setHoldClickCallback(HoldClickCallback callback) {
        this.holdClickCallback = callback;
    }
}
