/*
 * Callbacks a player receives in turn: start, idle, pause, resume, next and stop.
 */
package app.player;

public interface PlaybackControl {
	void start();
	void onIdle();
	void onPause();
	void onResume();
	void onNext();
	void stop();
}
