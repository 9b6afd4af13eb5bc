package app.boot;

import android.os.Build;

import artcompat.ArtCompat;
import factory.BaseFactory;
import vmcompat.DalvikCompat;
import vmcompat.VmCompat;

public class SdkVersionFactory extends BaseFactory {
    @Override
    public final VmCompat createCompat() {
        Integer sdk = SdkInfo.sdkInt;

        // An unknown SDK version is treated like a modern runtime.
        var beforeNougat = sdk != null && sdk < Build.VERSION_CODES.N;

        // Only a known SDK below N gets DalvikCompat; every other case, including null, gets
        // ArtCompat.
        return !beforeNougat
            ? new ArtCompat()
            : new DalvikCompat();
    }
}
