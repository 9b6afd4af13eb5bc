package app.listener;

/**
 * Marker for the screens VipManager reports order results to; the callbacks cast each one to
 * BuyVipActivity.
 */
public interface OrderObserver {
}
