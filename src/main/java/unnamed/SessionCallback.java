/*
 * Lifecycle contract for a session with start, stop and release hooks.
 */
package unnamed;

public interface SessionCallback {
	void start();

	void stop();

	void release();
}
