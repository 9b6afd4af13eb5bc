/*
 * Coordinates requests: asks permission before setting images or notifying, receives outcomes, and
 * exposes the root coordinator.
 */
package image.request;

public interface RequestCoordinator {
    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    boolean isAnyResourceSet();

    void onRequestSuccess(Request request);

    void onRequestFailed(Request request);

    RequestCoordinator getRoot();
}
