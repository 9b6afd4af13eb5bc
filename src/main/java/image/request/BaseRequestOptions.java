/*
 * Holds the settings for an image request as a mutable builder whose setters return the instance
 * they changed. The settings cover placeholder, error and fallback images, target size, caching,
 * priority, signature, option values and per-resource-class transformations. Each setter first
 * checks isAutoCloneEnabled and, when it is true, repeats itself on a clone and leaves the
 * original alone; otherwise it writes the field, in most cases records a bit in flags, and calls
 * checkNotLocked. apply merges another instance by copying only the fields whose bits that
 * instance has set.
 */
package image.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import animated.AnimatedDrawable;
import animated.AnimatedDrawableTransformation;

import bitmap.BitmapTransformation;
import bitmap.CenterCrop;
import bitmap.DownsampleStrategy;
import bitmap.Downsampling;
import bitmap.DrawableTransformation;
import bitmap.FitCenter;

import cache.CacheStrategy;
import cache.DiskCacheStrategy;

import load.Key;
import load.Option;
import load.Options;
import load.Transformation;

import signature.DefaultSignature;
import signature.Signature;

import util.CachedArrayMap;
import util.Util;

public abstract class BaseRequestOptions implements Cloneable {
    public Drawable errorDrawable;
    public int errorId;
    public Drawable fallbackDrawable;
    public int fallbackId;
    public boolean isAnimationDisabled;
    /**
     * When this is true, each setter works on and returns a clone instead of this instance; clones
     * start with it false, so the repeated call on the clone changes the clone directly.
     */
    public boolean isAutoCloneEnabled;
    /**
     * No method in this class sets it to true, and clone resets it to false; once it is true,
     * checkNotLocked throws.
     */
    public boolean isLocked;
    public boolean isMemoryCacheable = true;
    public boolean isTransformationAllowed = true;
    /**
     * Starts true, becomes false when putTransformation registers a transformation, and is set
     * back to true by centerCrop on its result.
     */
    public boolean isTransformationFreeFlag = true;
    public boolean isTransformationRequired;
    public boolean isScaleOnly;
    public Drawable placeholderDrawable;
    public int placeholderId;
    public Resources.Theme theme;
    public boolean onlyRetrieveFromCache;
    public Options options = new Options();
    /**
     * Defaults to Object.class; it changes only through setResourceClass or through apply from an
     * instance with bit 4096.
     */
    public Class<?> resourceClass = Object.class;
    public Key signature = DefaultSignature.INSTANCE;
    public com.bumptech.glide.h_2 priority = com.bumptech.glide.h_2.NORMAL;
    /**
     * In targetWidth and targetHeight, -1 means no size was set; setSize writes both together and
     * sets bit 512.
     */
    public int targetHeight = -1;
    public float scaleFactor = 1.0f;
    // Bit set of the options that were explicitly set.
    public int flags = 0;
    public int targetWidth = -1;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DEFAULT;
    /**
     * Maps a resource class to its transformation; transformImpl fills it for Bitmap, Drawable,
     * BitmapDrawable and AnimatedDrawable.
     */
    public CachedArrayMap transformations = new CachedArrayMap();

    /**
     * For example, isSet(2048 | 65536, 2048) is true and isSet(2048, 4) is false.
     */
    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public final void checkNotLocked() {
        if (this.isLocked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    /**
     * Sets bit 2048 for the transformation and 65536 for allowed, plus 131072 when required;
     * starting from flags 0 with isRequired true, the result is 198656. isTransformationRequired
     * is only ever set here, never cleared, so a later optional call does not undo an earlier
     * required one.
     */
    public final BaseRequestOptions putTransformation(Class resourceType, Transformation transformation, boolean isRequired) {
        if (this.isAutoCloneEnabled) {
            return clone().putTransformation(resourceType, transformation, isRequired);
        }
        com.bumptech.glide.c_2.h(transformation);
        this.transformations.put(resourceType, transformation);
        int withTransformation = this.flags | 2048;
        this.isTransformationAllowed = true;
        int withAllowed = withTransformation | 65536;
        this.flags = withAllowed;
        this.isTransformationFreeFlag = false;
        if (isRequired) {
            this.flags = withAllowed | 131072;
            this.isTransformationRequired = true;
        }
        checkNotLocked();
        return this;
    }

    public BaseRequestOptions apply(BaseRequestOptions baseRequestOptions) {
        // A field is copied only when the other instance has its bit set. The bits are 2 for scale
        // factor, 4 for disk cache strategy, 8 for priority, 256 for memory caching, 512 for size,
        // 1024 for signature, 4096 for resource class, 32768 for theme, 262144 for scale-only,
        // 524288 for cache-only, 1048576 for animation off, 65536 and 131072 for the
        // transformation switches, and 2048 for the transformation map.
        if (this.isAutoCloneEnabled) {
            return clone().apply(baseRequestOptions);
        }
        if (isSet(baseRequestOptions.flags, 2)) {
            this.scaleFactor = baseRequestOptions.scaleFactor;
        }
        if (isSet(baseRequestOptions.flags, 262144)) {
            this.isScaleOnly = baseRequestOptions.isScaleOnly;
        }
        if (isSet(baseRequestOptions.flags, 1048576)) {
            this.isAnimationDisabled = baseRequestOptions.isAnimationDisabled;
        }
        if (isSet(baseRequestOptions.flags, 4)) {
            this.diskCacheStrategy = baseRequestOptions.diskCacheStrategy;
        }
        if (isSet(baseRequestOptions.flags, 8)) {
            this.priority = baseRequestOptions.priority;
        }
        if (isSet(baseRequestOptions.flags, 16)) {
            // Placeholder drawable (16) and placeholder id (32) exclude each other: taking one
            // zeroes or nulls the other and clears its bit. If this instance has id 7 with bit 32
            // and the other has a drawable with bit 16, the result holds the drawable, id 0 and,
            // after the final OR, bit 16 but not bit 32.
            this.placeholderDrawable = baseRequestOptions.placeholderDrawable;
            this.placeholderId = 0;
            this.flags &= -33;
        }
        if (isSet(baseRequestOptions.flags, 32)) {
            this.placeholderId = baseRequestOptions.placeholderId;
            this.placeholderDrawable = null;
            this.flags &= -17;
        }
        if (isSet(baseRequestOptions.flags, 64)) {
            // Fallback drawable (64) and fallback id (128) follow the same rule, with -129 and -65
            // clearing bits 128 and 64.
            this.fallbackDrawable = baseRequestOptions.fallbackDrawable;
            this.fallbackId = 0;
            this.flags &= -129;
        }
        if (isSet(baseRequestOptions.flags, 128)) {
            this.fallbackId = baseRequestOptions.fallbackId;
            this.fallbackDrawable = null;
            this.flags &= -65;
        }
        if (isSet(baseRequestOptions.flags, 256)) {
            this.isMemoryCacheable = baseRequestOptions.isMemoryCacheable;
        }
        if (isSet(baseRequestOptions.flags, 512)) {
            this.targetWidth = baseRequestOptions.targetWidth;
            this.targetHeight = baseRequestOptions.targetHeight;
        }
        if (isSet(baseRequestOptions.flags, 1024)) {
            this.signature = baseRequestOptions.signature;
        }
        if (isSet(baseRequestOptions.flags, 4096)) {
            this.resourceClass = baseRequestOptions.resourceClass;
        }
        if (isSet(baseRequestOptions.flags, 8192)) {
            // Error drawable (8192) and error id (16384) follow it too, cleared by -16385 and
            // -8193.
            this.errorDrawable = baseRequestOptions.errorDrawable;
            this.errorId = 0;
            this.flags &= -16385;
        }
        if (isSet(baseRequestOptions.flags, 16384)) {
            this.errorId = baseRequestOptions.errorId;
            this.errorDrawable = null;
            this.flags &= -8193;
        }
        if (isSet(baseRequestOptions.flags, 32768)) {
            this.theme = baseRequestOptions.theme;
        }
        if (isSet(baseRequestOptions.flags, 65536)) {
            this.isTransformationAllowed = baseRequestOptions.isTransformationAllowed;
        }
        if (isSet(baseRequestOptions.flags, 131072)) {
            this.isTransformationRequired = baseRequestOptions.isTransformationRequired;
        }
        if (isSet(baseRequestOptions.flags, 2048)) {
            // The other instance's transformations are added to this map rather than replacing it,
            // so classes that only this instance has keep their transformation.
            this.transformations.putAll(baseRequestOptions.transformations);
            this.isTransformationFreeFlag = baseRequestOptions.isTransformationFreeFlag;
        }
        if (isSet(baseRequestOptions.flags, 524288)) {
            this.onlyRetrieveFromCache = baseRequestOptions.onlyRetrieveFromCache;
        }
        // This runs after the copies, so a merged false for isTransformationAllowed drops every
        // transformation, including ones this instance already had, and clears bits 2048 and
        // 131072.
        if (!this.isTransformationAllowed) {
            this.transformations.clear();
            int withoutTransformation = this.flags & (-2049);
            this.isTransformationRequired = false;
            this.flags = withoutTransformation & (-131073);
            this.isTransformationFreeFlag = true;
        }
        // The other instance's bits are ORed in after all field copies, so any bit it set is set
        // on this instance afterwards.
        this.flags |= baseRequestOptions.flags;
        // Option values are passed on whatever the other instance's flags are, since setOption
        // records no bit.
        this.options.values.i(baseRequestOptions.options.values);
        checkNotLocked();
        return this;
    }

    public final BaseRequestOptions centerCrop() {
        // The flag is set on the returned instance, which is a clone when auto-clone is on, so in
        // that case the original keeps its own value.
        BaseRequestOptions result = downsample(Downsampling.CENTER, new CenterCrop());
        result.isTransformationFreeFlag = true;
        return result;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            // super.clone copies fields shallowly, so options and transformations get new
            // containers filled from this instance; without that, a setter on the clone would also
            // change this instance's maps.
            BaseRequestOptions baseRequestOptions = (BaseRequestOptions) super.clone();
            Options copiedOptions = new Options();
            baseRequestOptions.options = copiedOptions;
            copiedOptions.values.i(this.options.values);
            CachedArrayMap copiedTransformations = new CachedArrayMap();
            baseRequestOptions.transformations = copiedTransformations;
            copiedTransformations.putAll(this.transformations);
            // The clone is always unlocked and without auto-clone, so setters called on it change
            // it in place.
            baseRequestOptions.isLocked = false;
            baseRequestOptions.isAutoCloneEnabled = false;
            return baseRequestOptions;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final BaseRequestOptions dontAnimate() {
        if (this.isAutoCloneEnabled) {
            return clone().dontAnimate();
        }
        this.isAnimationDisabled = true;
        // Bit 1048576 lets apply carry the disabled animation into another instance.
        this.flags |= 1048576;
        checkNotLocked();
        return this;
    }

    public final BaseRequestOptions downsample(DownsampleStrategy strategy, BitmapTransformation transformation) {
        if (this.isAutoCloneEnabled) {
            return clone().downsample(strategy, transformation);
        }
        // Stores the strategy under Downsampling.OPTION and then registers the transformation as
        // optional; both land on the same instance because auto-clone was already ruled out on
        // this path.
        setOption(Downsampling.OPTION, strategy);
        return transformImpl(transformation, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // The test uses instanceof, so instances of different subclasses can compare equal.
        if (!(obj instanceof BaseRequestOptions)) {
            return false;
        }
        BaseRequestOptions baseRequestOptions = (BaseRequestOptions) obj;
        // Compares the same fields that hashCode mixes in and leaves out flags, isLocked,
        // isAutoCloneEnabled, isAnimationDisabled and isTransformationFreeFlag, so two instances
        // that differ only in those are equal.
        if (Float.compare(baseRequestOptions.scaleFactor, this.scaleFactor) != 0 || this.placeholderId != baseRequestOptions.placeholderId || !Util.objectsEqual(this.placeholderDrawable, baseRequestOptions.placeholderDrawable) || this.fallbackId != baseRequestOptions.fallbackId || !Util.objectsEqual(this.fallbackDrawable, baseRequestOptions.fallbackDrawable) || this.errorId != baseRequestOptions.errorId || !Util.objectsEqual(this.errorDrawable, baseRequestOptions.errorDrawable) || this.isMemoryCacheable != baseRequestOptions.isMemoryCacheable || this.targetHeight != baseRequestOptions.targetHeight || this.targetWidth != baseRequestOptions.targetWidth || this.isTransformationRequired != baseRequestOptions.isTransformationRequired || this.isTransformationAllowed != baseRequestOptions.isTransformationAllowed || this.isScaleOnly != baseRequestOptions.isScaleOnly || this.onlyRetrieveFromCache != baseRequestOptions.onlyRetrieveFromCache || !this.diskCacheStrategy.equals(baseRequestOptions.diskCacheStrategy) || this.priority != baseRequestOptions.priority || !this.options.equals(baseRequestOptions.options) || !this.transformations.equals(baseRequestOptions.transformations) || !this.resourceClass.equals(baseRequestOptions.resourceClass) || !Util.objectsEqual(this.signature, baseRequestOptions.signature) || !Util.objectsEqual(this.theme, baseRequestOptions.theme)) {
            return false;
        }
        return true;
    }

    public final BaseRequestOptions fitCenter() {
        DownsampleStrategy strategy = Downsampling.FIT;
        // The auto-clone check and the FIT option are both handled by optionalTransform.
        return optionalTransform(new FitCenter());
    }

    @Override
    public final int hashCode() {
        float scaleFactor = this.scaleFactor;
        char[] chars = Util.CHAR_TABLE;
        // Adds 527 (17 times 31) to the float's bits, then for each following int or boolean field
        // multiplies by 31 and adds the field, counting true as 1 and false as 0; object fields
        // are folded in through Util.hash.
        return Util.hash(Util.hash(Util.hash(Util.hash(Util.hash(Util.hash(Util.hash(((((((Util.hash(Util.hash(Util.hash((Float.floatToIntBits(scaleFactor) + 527) * 31
                + this.placeholderId, this.placeholderDrawable) * 31 + this.fallbackId, this.fallbackDrawable) * 31 + this.errorId, this.errorDrawable) * 31 + (this.isMemoryCacheable ? 1 : 0)) * 31 + this.targetHeight) * 31 + this.targetWidth) * 31 + (this.isTransformationRequired ? 1 : 0)) * 31
                + (this.isTransformationAllowed ? 1 : 0)) * 31 + (this.isScaleOnly ? 1 : 0)) * 31 + (this.onlyRetrieveFromCache ? 1 : 0), this.diskCacheStrategy), this.priority), this.options), this.transformations), this.resourceClass), this.signature), this.theme);
    }

    /**
     * Stores Downsampling.FIT and registers the transformation with isRequired true.
     */
    public final BaseRequestOptions optionalTransform(FitCenter fitCenter) {
        DownsampleStrategy strategy = Downsampling.FIT;
        if (this.isAutoCloneEnabled) {
            return clone().optionalTransform(fitCenter);
        }
        setOption(Downsampling.OPTION, strategy);
        return transformImpl(fitCenter, true);
    }

    public final BaseRequestOptions setSize(int width, int height) {
        if (this.isAutoCloneEnabled) {
            return clone().setSize(width, height);
        }
        // The values are stored as given, including 0 or negative sizes.
        this.targetWidth = width;
        this.targetHeight = height;
        this.flags |= 512;
        checkNotLocked();
        return this;
    }

    public final BaseRequestOptions priorityLow() {
        com.bumptech.glide.h_2 lowPriority = com.bumptech.glide.h_2.LOW;
        if (this.isAutoCloneEnabled) {
            return clone().priorityLow();
        }
        this.priority = lowPriority;
        // Bit 8 lets apply carry the LOW priority into another instance.
        this.flags |= 8;
        checkNotLocked();
        return this;
    }

    public final BaseRequestOptions setDiskCacheStrategy(CacheStrategy strategy) {
        if (this.isAutoCloneEnabled) {
            return clone().setDiskCacheStrategy(strategy);
        }
        this.diskCacheStrategy = strategy;
        this.flags |= 4;
        checkNotLocked();
        return this;
    }

    public final BaseRequestOptions setOption(Option option, DownsampleStrategy value) {
        if (this.isAutoCloneEnabled) {
            return clone().setOption(option, value);
        }
        // Unlike the other setters, this one sets no flags bit.
        com.bumptech.glide.c_2.h(option);
        this.options.values.put(option, value);
        checkNotLocked();
        return this;
    }

    public final BaseRequestOptions setResourceClass(Class<?> cls) {
        if (this.isAutoCloneEnabled) {
            return clone().setResourceClass(cls);
        }
        this.resourceClass = cls;
        this.flags |= 4096;
        checkNotLocked();
        return this;
    }

    public final BaseRequestOptions setSignature(Signature newSignature) {
        if (this.isAutoCloneEnabled) {
            return clone().setSignature(newSignature);
        }
        this.signature = newSignature;
        this.flags |= 1024;
        checkNotLocked();
        return this;
    }

    public final BaseRequestOptions skipMemoryCache() {
        if (this.isAutoCloneEnabled) {
            return clone().skipMemoryCache();
        }
        this.isMemoryCacheable = false;
        // Bit 256 lets apply copy the false value into another instance.
        this.flags |= 256;
        checkNotLocked();
        return this;
    }

    public final BaseRequestOptions transformImpl(Transformation transformation, boolean isRequired) {
        if (this.isAutoCloneEnabled) {
            return clone().transformImpl(transformation, isRequired);
        }
        // One wrapper serves both Drawable and BitmapDrawable, animated drawables get their own
        // wrapper, and Bitmap takes the transformation as is. All four puts hit this instance
        // because auto-clone is off on this path.
        DrawableTransformation drawableTransformation = new DrawableTransformation(transformation, isRequired);
        putTransformation(Bitmap.class, transformation, isRequired);
        putTransformation(Drawable.class, drawableTransformation, isRequired);
        putTransformation(BitmapDrawable.class, drawableTransformation, isRequired);
        putTransformation(AnimatedDrawable.class, new AnimatedDrawableTransformation(transformation), isRequired);
        checkNotLocked();
        return this;
    }
}
