/*
 * d and g cast the target to View and delegate to readValue and writeValue, which switch on the
 * same id, so reads and writes for one instance always hit the same property.
 */
package app.anim;

import android.view.View;

/**
 * Float property of a View (alpha, scale or rotation), chosen by the id
 * passed to the constructor.
 */
public final class ViewPropertyHandler extends BaseViewProperty {

    /**
     * Ids 2, 8, 9, 10 and 11 map to alpha, scaleX, scaleY, rotation and rotationX; every other
     * value falls to rotationY.
     */
    public final int property;

    public ViewPropertyHandler(String title, int property) {
        super(title);
        this.property = property;
    }

    @Override
    public final float d(Object obj) {
        // A target that is not a View throws ClassCastException here.
        View view = (View) obj;
        return readValue(view);
    }

    @Override
    public final void g(Object obj, float value) {
        View view = (View) obj;
        writeValue(view, value);
    }

    public final float readValue(View obj) {
        switch (property) {
            case 2:
                return obj.getAlpha();
            case 8:
                return obj.getScaleX();
            case 9:
                return obj.getScaleY();
            case 10:
                return obj.getRotation();
            case 11:
                return obj.getRotationX();
            // Any unlisted id, such as 0 or 3, reads rotationY, which matches the default in
            // writeValue.
            default:
                return obj.getRotationY();
        }
    }

    public final void writeValue(View obj, float value) {
        switch (property) {
            case 2:
                obj.setAlpha(value);
                break;
            case 8:
                obj.setScaleX(value);
                break;
            case 9:
                obj.setScaleY(value);
                break;
            case 10:
                obj.setRotation(value);
                break;
            case 11:
                obj.setRotationX(value);
                break;
            default:
                obj.setRotationY(value);
                break;
        }
    }
}
