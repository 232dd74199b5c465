/*
 * Drives two MediaPlayer instances, a main one and an ambient one, and loads each from a File
 * while skipping a reload when that same file is already set. Subclasses override the
 * PlaybackControl callbacks, call super first, and then pick files through playMain and
 * playAmbient. Once stop sets the stopped flag, both play methods return at once, so a stopped
 * player stays silent.
 */
package app.player;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;

import app.ai.model.Bundle2;
import androidx.annotation.CallSuper;
import app.component.PairCombiner;

public abstract class BasePlayer implements PlaybackControl {
	public final String tag = getClass().getSimpleName();
	public final MediaPlayer mainPlayer, ambientPlayer;
	public final Bundle2 controller;
	public boolean stopped;
	/**
	 * Last file handed to each player, null until the first request; Objects.equals lets a
	 * repeated request leave current playback untouched.
	 */
	public File mainFile, ambientFile;
	public BasePlayer(MediaPlayer ambientPlayer, MediaPlayer mainPlayer, Bundle2 controller) {
		this.ambientPlayer = ambientPlayer; this.mainPlayer = mainPlayer;
		this.controller = controller;
	}
	@Override @CallSuper public void onNext() {
		PairCombiner.combine("","");
	}
	@Override @CallSuper public void onResume() {
		PairCombiner.combine("","");
	}
	public boolean isStopped() {
		return stopped;
	}
	public final void preparePlayer(MediaPlayer player, File file) {
		// message text is built but never used
		new StringBuilder().append(PairCombiner.combine("","")).append(player)
				.append(PairCombiner.combine("","")).append(file).append(PairCombiner.combine("",""));
		// The stream closes when the try block ends, after setDataSource has taken its descriptor;
		// prepareAsync returns at once, and any exception is only printed.
		try (FileInputStream input = new FileInputStream(file)) {
			player.setDataSource(input.getFD());
			player.prepareAsync();
		} catch (Exception e) { e.printStackTrace(); }
	}
	public void playMain(File file, boolean loop, boolean mute) {
		if (isStopped()) return;
		if (Objects.equals(mainFile, file)) return;
		// Stop then reset returns the MediaPlayer to its idle state, which setDataSource requires
		// before a new source.
		mainPlayer.stop(); mainPlayer.reset();
		mainPlayer.setLooping(loop);
		// mute sets both channel volumes to 0, otherwise both are at full volume 1.0.
		mainPlayer.setVolume(mute? 0.0f: 1.0f, mute? 0.0f: 1.0f);
		preparePlayer(mainPlayer, file);
		mainFile = file;
	}
	@Override @CallSuper public void onPause() {
		PairCombiner.combine("","");
	}
	@Override @CallSuper public void onIdle() {
		PairCombiner.combine("","");
	}
	public void playAmbient(File file) {
		if (isStopped()) return;
		if (Objects.equals(ambientFile, file)) return;
		ambientPlayer.stop(); ambientPlayer.reset();
		preparePlayer(ambientPlayer, file);
		ambientFile = file;
	}
	@Override @CallSuper public void start() {
		PairCombiner.combine("","");
	}
	@Override @CallSuper public void stop() {
		PairCombiner.combine("","");
		// The flag is set before the players stop, so later playMain or playAmbient calls from
		// subclasses do nothing.
		stopped = true;
		ambientPlayer.stop();
		mainPlayer.stop();
	}
}
