/*
 * Speaks streaming text from a LiveData source: each update is split into speech lines, and only
 * the lines not yet queued go to TtsQueue. While updates keep arriving, the last line is held
 * back. 1500 ms after the latest update, a delayed message loads the text as complete and detaches
 * the observer. Timer messages also switch the main player to the muted looping index file, and
 * pause switches it to the final file.
 */
package app.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import app.ai.model.Bundle2;
import app.tts.TextSplitter;
import app.tts2.TtsQueue;
import app.tts2.VideoCacheFiles;

public class TextStreamPlayer extends BasePlayer implements Observer<String> {
	public static final int MSG_START_DELAY = 728;
	public static final int MSG_APPEND_DELAY = 568;
	public static final int MSG_INITIAL_DELAY = 33;
	public final String path;
	public final Handler handler = new Handler(Looper.getMainLooper(), msg -> handleTimerMessage(msg));
	public LiveData<String> source;
	/**
	 * Number of lines already queued; it is the start of the next sublist, so it relies on earlier
	 * lines splitting the same way as the text grows.
	 */
	public int appendedCount;
	public String lastText;
	private boolean handleTimerMessage(Message msg) {
		switch (msg.what) {
			case MSG_START_DELAY:
			case MSG_INITIAL_DELAY: {
				playMain(VideoCacheFiles.getIndexFile(controller),true, true);
				break;
			}
			case MSG_APPEND_DELAY: {
				loadText(lastText, true);
				source.removeObserver(this);
				break;
			}
			default: {
				break;
			}
		}
		// Returning true for every code marks all messages as handled.
		return true;
	}
	public TextStreamPlayer(MediaPlayer ambientPlayer, MediaPlayer mainPlayer, Bundle2 controller,
	                        String path, LiveData<String> source) {
		super(ambientPlayer, mainPlayer, controller);
		this.source = source; this.path = path;
	}
	@Override public void start() {
		super.start();
		// After 100 ms the main player moves to the muted index loop; onPause cancels this if it
		// has not fired yet.
		handler.sendEmptyMessageDelayed(MSG_INITIAL_DELAY, 100);
		TtsQueue.setVoiceType(path);
		// observeForever is not tied to a lifecycle, so stop and the append timer remove the
		// observer explicitly.
		source.observeForever(this);
	}
	@Override public void onResume() {
		super.onResume();
		handler.sendEmptyMessageDelayed(MSG_START_DELAY, 500);
	}
	public final void appendLines(List<String> lines) {
		if (lines.isEmpty()) return;
		TtsQueue.enqueueTexts(lines);
		appendedCount += lines.size();
	}
	public final void loadText(String text, boolean complete) {
		lastText = text;
		var lines = TextSplitter.splitForSpeech(text);
		try {
			// an incomplete text holds back its last line, which may still grow
			appendLines(lines.subList(appendedCount, lines.size() - (complete? 0: 1)));
		} catch (Exception e) { e.printStackTrace(); }
	}
	public boolean isSource(LiveData<String> source) {
		return source == this.source;
	}
	@Override public void onPause() {
		super.onPause();
		handler.removeMessages(MSG_INITIAL_DELAY);
		handler.removeMessages(MSG_START_DELAY);
		playMain(VideoCacheFiles.getFinalFile(controller), true, true);
	}
	@Override public void stop() {
		super.stop();
		source.removeObserver(this);
		handler.removeMessages(MSG_START_DELAY);
		handler.removeMessages(MSG_APPEND_DELAY);
		TtsQueue.clear();
	}
	@Override public void onChanged(String s) {
		if (isStopped()) return;
		if (TextUtils.isEmpty(s)) return;
		// Each update restarts the 1500 ms timer, so the complete load happens only after the
		// stream has been quiet that long.
		handler.removeMessages(MSG_APPEND_DELAY);
		handler.sendEmptyMessageDelayed(MSG_APPEND_DELAY, 1500);
		loadText(s, false);
	}
}
