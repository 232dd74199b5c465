/*
 * Plays one numbered part of the controller's cached video files. Starting from the beginning
 * plays the part once with sound, using the final file for index 0; otherwise it loops the muted
 * index file on the main player and plays the temp part on the ambient player. onNext switches to
 * the part file, and onIdle goes back to the muted looping index file.
 */
package app.player;

import android.media.MediaPlayer;

import java.io.File;

import app.ai.model.Bundle2;
import app.tts2.VideoCacheFiles;

public class IndexedPlayer extends BasePlayer {
	public final int index;
	public final boolean fromStart;
	public IndexedPlayer(MediaPlayer ambientPlayer, MediaPlayer mainPlayer, Bundle2 controller,
	                     int index, boolean fromStart) {
		super(ambientPlayer, mainPlayer, controller);
		this.index = index; this.fromStart = fromStart;
	}
	@Override public void onNext() {
		super.onNext();
		playMain(VideoCacheFiles.getPartFile(controller, index), false, false);
	}
	public boolean isIndex(int index) {
		return this.index == index;
	}
	@Override public void onIdle() {
		super.onIdle();
		playMain(VideoCacheFiles.getIndexFile(controller), true, true);
	}
	@Override public void start() {
		super.start();
		// loop also serves as the mute flag, so looping playback from start is always silent and
		// one-shot playback has sound.
		File main; boolean loop;
		if (fromStart) {
			loop = false; main = index == 0? VideoCacheFiles.getFinalFile(controller):
					VideoCacheFiles.getPartFile(controller, index);
		} else {
			loop = true; playAmbient(VideoCacheFiles.getTempPartFile(controller, index));
			main = VideoCacheFiles.getIndexFile(controller);
		}
		playMain(main, loop, loop);
	}
}
