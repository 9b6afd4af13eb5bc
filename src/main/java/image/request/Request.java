/*
 * Lifecycle contract for a load request: begin, pause, clear, and query its state.
 */
package image.request;

public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isResourceSet();

    boolean isCleared();

    boolean isAnyResourceSet();

    boolean isEquivalentTo(Request request);
}
