/*
 * Broadcast action strings that senders and receivers share. An intent filter matches the action
 * string exactly, so both sides must use the same constant. The first seven match the TaskEvent
 * values by name and order. STOP_ACTION has no counterpart there.
 */
package app.broadcast;

/**
 * Actions of the broadcasts between the VPN service and the app's screens. STOP_ACTION asks the
 * running service to stop; the others report the service's and the profiles' state.
 */
public final class ActionConstants {
    public static final String ACTION_RECREATED = "com.soltavia.icu.intent.action.SERVICE_RECREATED";
    public static final String ACTION_CLASH_START = "com.soltavia.icu.intent.action.CLASH_STARTED";
    public static final String ACTION_CLASH_STOP = "com.soltavia.icu.intent.action.CLASH_STOPPED";
    public static final String ACTION_PROFILE_CHANGED = "com.soltavia.icu.intent.action.PROFILE_CHANGED";
    public static final String ACTION_PROFILE_UPDATE_COMPLETED = "com.soltavia.icu.intent.action.PROFILE_UPDATE_COMPLETED";
    public static final String ACTION_PROFILE_UPDATE_FAILED = "com.soltavia.icu.intent.action.PROFILE_UPDATE_FAILED";
    public static final String ACTION_PROFILE_LOADED = "com.soltavia.icu.intent.action.PROFILE_LOADED";
    public static final String STOP_ACTION = "com.soltavia.icu.intent.action.CLASH_REQUEST_STOP";

    /**
     * The private constructor means the class only holds constants.
     */
    private ActionConstants() {
    }
}
