/*
 * Coordinates a full request and a thumbnail request as one Request, keeping an int state for each
 * and guarding every state read or change with the shared requestLock. In this code the states are
 * 1 after begin, 2 after pause, 3 initially and after clear, 4 after a failure report and 5 after
 * a success report. begin starts only the full request, and the full request's success starts the
 * thumbnail. The parent coordinator, if present, is told of the thumbnail's success and of every
 * failure, and the permission checks ask the parent first.
 */
package image.request;

public final class RequestCoordinatorImpl implements RequestCoordinator, Request {
    /**
     * Both request fields are assigned from outside and must be non-null before begin, clear or
     * isAnyResourceSet is called, since those use them without a null check.
     */
    public volatile Request fullRequest;
    public volatile Request thumbRequest;
    public final RequestCoordinator parentCoordinator;
    /**
     * Both states start at 3, so a new coordinator reports isCleared true and isRunning false.
     */
    public int fullState = 3;
    public int thumbState = 3;
    /**
     * Supplied by the creator; every synchronized block here locks this object, not the
     * coordinator itself.
     */
    public final Object requestLock;

    public final boolean isFullOrThumbRequest(Request request) {
        // The thumbnail qualifies only once fullState is 5; before that, only the full request
        // passes. Callers already hold the lock.
        return request.equals(this.fullRequest) ||
                (this.fullState == 5 && request.equals(this.thumbRequest));
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (this.requestLock) {
            RequestCoordinator parent = this.parentCoordinator;
            // A parent that refuses this coordinator refuses both children; with no parent, only
            // the request check counts.
            result = (parent == null || parent.canNotifyStatusChanged(this)) && isFullOrThumbRequest(request);
        }
        return result;
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean result;
        synchronized (this.requestLock) {
            RequestCoordinator parent = this.parentCoordinator;
            result = (parent == null || parent.canSetImage(this)) && isFullOrThumbRequest(request);
        }
        return result;
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean result;
        synchronized (this.requestLock) {
            RequestCoordinator parent = this.parentCoordinator;
            result = (parent == null || parent.canNotifyCleared(this)) && isFullOrThumbRequest(request);
        }
        return result;
    }

    public RequestCoordinatorImpl(Object obj, RequestCoordinator requestCoordinator) {
        this.requestLock = obj;
        this.parentCoordinator = requestCoordinator;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.requestLock) {
            // Either child holding a resource is enough; the full request is asked first and the
            // thumbnail only if the full request says no.
            result = this.fullRequest.isAnyResourceSet() || this.thumbRequest.isAnyResourceSet();
        }
        return result;
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.requestLock) {
            // Any request other than the thumbnail is treated as the full one. Its success sets
            // fullState to 5 and begins the thumbnail unless thumbState is already 1, then returns
            // without calling the parent.
            if (!request.equals(this.thumbRequest)) {
                this.fullState = 5;
                if (this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                }
                return;
            }
            // Only the thumbnail's success is passed up to the parent.
            this.thumbState = 5;
            if (this.parentCoordinator != null) {
                this.parentCoordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            // Walks up through the parents; with no parent, this coordinator is the root.
            root = this.parentCoordinator != null ? this.parentCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public final void clear() {
        synchronized (this.requestLock) {
            this.fullState = 3;
            // The full request is cleared unconditionally, the thumbnail only when its state is
            // not already 3, so a second clear on it is skipped.
            this.fullRequest.clear();
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.requestLock) {
            if (request.equals(this.fullRequest)) {
                this.fullState = 4;
            } else if (request.equals(this.thumbRequest)) {
                this.thumbState = 4;
            }
            // The parent is told even when the request matches neither child.
            if (this.parentCoordinator != null) {
                this.parentCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.requestLock) {
            // Only a child in state 1 is moved to 2 and paused; the others keep their state.
            if (this.fullState == 1) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
        }
    }

    @Override
    public final void begin() {
        synchronized (this.requestLock) {
            // A repeated begin while fullState is 1 does nothing, and the thumbnail is not started
            // here.
            if (this.fullState != 1) {
                this.fullState = 1;
                this.fullRequest.begin();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        if (!(request instanceof RequestCoordinatorImpl)) {
            return false;
        }
        boolean equivalent = true;
        RequestCoordinatorImpl requestCoordinatorImpl = (RequestCoordinatorImpl) request;
        // Compares child by child without taking the lock; both pairs must be equivalent.
        if (!this.fullRequest.isEquivalentTo(requestCoordinatorImpl.fullRequest) || !this.thumbRequest.isEquivalentTo(requestCoordinatorImpl.thumbRequest)) {
            equivalent = false;
        }
        return equivalent;
    }

    @Override
    public final boolean isRunning() {
        boolean running = true;
        synchronized (this.requestLock) {
            if (!(this.fullState == 1 || this.thumbState == 1)) {
                running = false;
            }
        }
        return running;
    }

    @Override
    public final boolean isResourceSet() {
        boolean result;
        synchronized (this.requestLock) {
            result = this.fullState == 4 || this.thumbState == 4;
        }
        return result;
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.requestLock) {
            result = this.fullState == 3 && this.thumbState == 3;
        }
        return result;
    }
}
