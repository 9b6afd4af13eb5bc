package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.u_2;

import f5.l_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;

import z3.Intrinsics;

public final class ImageResultTarget extends r2.c_2 {
    public final File $destination;
    public final ObjectRef $ipRef;
    public final ObjectRef $regionRef;
    public final ObjectRef $countryRef;
    public final ServerListFragment owner;

    public ImageResultTarget(File file, ServerListFragment serverListFragment, ObjectRef stringHolder, ObjectRef stringHolder2, ObjectRef stringHolder3) {
        this.$destination = file;
        this.owner = serverListFragment;
        this.$countryRef = stringHolder;
        this.$regionRef = stringHolder2;
        this.$ipRef = stringHolder3;
    }

    @Override
    public void f(Drawable placeholder) {
        // No-op
    }

    @Override
    public void g(Object resource) {
        File cacheFile = (File) resource;
        l_2.m0(cacheFile, this.$destination, true);
        String absolutePath = this.$destination.getAbsolutePath();
        Intrinsics.m("cacheFile.absolutePath", absolutePath);
        String str = (String) this.$countryRef.element;
        String str2 = (String) this.$regionRef.element;
        String str3 = (String) this.$ipRef.element;
        ServerListFragment serverListFragment = this.owner;
        int i = ServerListFragment.NO_RESULT;
        u_2 fragment = serverListFragment;

        Intent intent = new Intent();
        intent.putExtra("IMAGE_PATH", absolutePath);
        intent.putExtra("Country", str);
        intent.putExtra("Region", str2);
        intent.putExtra("ip", str3);
        
        Activity parentActivity = fragment.j();
        if (parentActivity != null) {
            parentActivity.setResult(15, intent);
        }
        
        Activity parentActivity2 = fragment.j();
        if (parentActivity2 != null) {
            parentActivity2.finish();
        }
    }
}
