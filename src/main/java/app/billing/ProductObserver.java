package app.billing;

/**
 * Marker for the screens VipManager reports the product list to.
 */
public interface ProductObserver {
}
