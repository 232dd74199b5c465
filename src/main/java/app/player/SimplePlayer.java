/*
 * On start it loops the controller's index file muted, and every other callback comes from the
 * base class.
 */
package app.player;

import android.media.MediaPlayer;

import app.ai.model.Bundle2;
import app.tts2.VideoCacheFiles;

public class SimplePlayer extends BasePlayer {
	public SimplePlayer(MediaPlayer ambientPlayer,MediaPlayer mainPlayer, Bundle2 controller) {
		super(ambientPlayer, mainPlayer, controller);
	}
	@Override public void start() {
		super.start();
		playMain(VideoCacheFiles.getIndexFile(controller), true, true);
	}
}
