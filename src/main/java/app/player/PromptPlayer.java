/*
 * Plays for a character prompt, choosing by the character's chat config type and by a
 * per-controller preference that records whether the intro has played. With type 1, start speaks a
 * random greeting through the TTS queue and, 150 ms later, loops the muted index file. Other types
 * play the info file once and mark the intro done on the first start. Pause loops the muted info
 * file, while idle and resume return to the muted index loop.
 */
package app.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Collections;

import app.ai.model.AiCharacter;
import app.ai.model.Bundle2;
import app.component.PairCombiner;
import storage.PreferenceStore;
import app.tts2.TtsQueue;
import app.tts2.VideoCacheFiles;

public class PromptPlayer extends BasePlayer {
	public static final String PREF_PREFIX = PairCombiner.combine("","");
	public static final String[] PROMPT_FORMATS = {
			PairCombiner.combine("",""),
			PairCombiner.combine("","")
	};
	public static final int MSG_REPEAT = 896;
	/**
	 * Messages run on the main thread; only MSG_REPEAT is consumed, and other codes return false.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper(), msg -> handleRepeatMessage(msg));
	public final AiCharacter promptSource;
	/**
	 * Read once in the constructor, so markIntroPlayed writing the preference does not change it
	 * for this instance.
	 */
	public final boolean pendingIntro;
	public int playCount;
	public PromptPlayer(MediaPlayer ambientPlayer, MediaPlayer mainPlayer,
	                    Bundle2 controller, AiCharacter promptSource) {
		super(ambientPlayer, mainPlayer, controller);
		this.promptSource = promptSource; pendingIntro = isIntroPending();
	}
	private boolean handleRepeatMessage(Message msg) {
		switch (msg.what) {
			case MSG_REPEAT: {
				playMain(VideoCacheFiles.getIndexFile(controller), true, true);
				return true;
			}
		}
		return false;
	}
	@Override public void onNext() {
		super.onNext();
		playCount++;
		// playCount rises on every onNext, but only config type 0 plays the final file.
		if (promptSource.getChatConfigType() == 0) {
			playMain(VideoCacheFiles.getFinalFile(controller), false, false);
		}
	}
	@Override public void onResume() {
		super.onResume();
		playMain(VideoCacheFiles.getIndexFile(controller), true, true);
	}
	public final boolean isIntroPending() {
		var prefs = PreferenceStore.getInstance();
		// The key is the prefix plus the controller key; a missing entry defaults to true, so a
		// new controller counts as needing its intro.
		return prefs.getBoolean(PREF_PREFIX + controller.getKey(), true);
	}
	public final void markIntroPlayed() {
		var prefs = PreferenceStore.getInstance();
		prefs.putBoolean(PREF_PREFIX + controller.getKey(), false);
	}
	@Override public void onPause() {
		super.onPause();
		handler.removeMessages(MSG_REPEAT);
		playMain(VideoCacheFiles.getInfoFile(controller), true, true);
	}
	@Override public void onIdle() {
		super.onIdle();
		playMain(VideoCacheFiles.getIndexFile(controller), true, true);
		// The source file plays on the ambient player only before any onNext and only if the intro
		// was pending at construction.
		if (playCount == 0 && pendingIntro) {
			playAmbient(VideoCacheFiles.getSourceFile(controller));
		}
	}
	public final void playRandomPrompt() {
		handler.sendEmptyMessageDelayed(MSG_REPEAT, 150);
		// Math.random is in [0, 1), so the product truncates to 0 or 1 for the two formats; 0.7
		// gives 1.4, which selects index 1.
		String format = PROMPT_FORMATS[(int) (PROMPT_FORMATS.length * Math.random())];
		// The chosen format receives the value of getHeCallYou as its argument.
		String text = String.format(format, promptSource.getHeCallYou());
		TtsQueue.setVoiceType(promptSource.getVoiceId());
		TtsQueue.enqueueTexts(Collections.singletonList(text));
	}
	public final void finishIntro() {
		markIntroPlayed();
		playMain(VideoCacheFiles.getInfoFile(controller), false, false);
	}
	public final void playMainOnly() {
		playMain(VideoCacheFiles.getInfoFile(controller), false, false);
	}
	@Override public void start() {
		super.start();
		if (promptSource.getChatConfigType() == 1) {
			playRandomPrompt();
		} else {
			if (pendingIntro) finishIntro(); else playMainOnly();
		}
	}
}
