/*
 * Shows a server list and, when an item is clicked, uses a stored membership end date and the
 * item's vipLevel to choose between opening BuyVipActivity and using that server. Using a server
 * runs two steps on the item's JSON. loadServerImage saves country and uuid to preferences and
 * starts a File load, whose ImageResultTarget returns the image path and server details as the
 * activity result. importProxyConfig writes a YAML config under imported/<uuid> and posts a
 * UiUpdateRunnable with matching records. w must run before E and D, because it creates the
 * ChipSelector whose selectedIds list this fragment joins there and leaves in D.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ChipSelector;
import app.listener.ErrorListener;
import app.profile.ProfileEntry;
import app.provider.ProviderState;
import app.provider.ProviderType;
import app.listener.ServerListener;
import app.ui.ClickHandler2;
import app.ui2.ServiceItem;
import app.ui2.VipAdapter;
import app.store.ConfigStore;

import com.soltavia.icu.R;
import com.soltavia.icu.ui.BuyVipActivity;
import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import o2.j_2;

import org.json.JSONObject;

import u2.k_2;

import w.p_2;

import z3.Intrinsics;

public final class ServerListFragment extends u_2 implements ServerListener, ErrorListener {
    public static final int NO_RESULT = 0;

    public final ArrayList<ServiceItem> items = new ArrayList<>();
    public ConfigStore configStore;
    public ImageView goBackButton;
    public ChipSelector serverManager;
    public VipAdapter adapter;
    public ProgressBar progressBar;

    @Override
    public void E(View view) {
        Intrinsics.n("view", view);
        View findViewById = view.findViewById(R.id.recyclerView);
        Intrinsics.m("view.findViewById(R.id.recyclerView)", findViewById);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.pb);
        Intrinsics.m("view.findViewById(R.id.pb)", findViewById2);
        this.progressBar = (ProgressBar) findViewById2;
        View findViewById3 = view.findViewById(R.id.item_back);
        Intrinsics.m("view.findViewById(R.id.item_back)", findViewById3);
        this.goBackButton = (ImageView) findViewById3;
        // The adapter gets this fragment as well as the list, and this fragment supplies
        // onItemClick(ServiceItem, int), the entry point for every server selection.
        this.adapter = new VipAdapter(this.items, this);
        recyclerView.setAdapter(this.adapter);
        I();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Work goes through runOnUiThread on H(); onRefresh posts the same runnable type with
        // argument 1 instead of 0.
        H().runOnUiThread(new ActionRunnable(this, 0));
        ImageView imageView = this.goBackButton;
        if (imageView == null) {
            Intrinsics.S("goback");
            throw null;
        }
        imageView.setOnClickListener(new ClickHandler2(1, this));
    }

    // Unregisters this fragment from the server manager
    @Override
    public void D() {
        this.F = true;
        // serverManager is assigned only in w; if w never ran, the field is null and this method
        // throws instead of removing the fragment from selectedIds.
        ChipSelector serverManager = this.serverManager;
        if (serverManager == null) {
            Intrinsics.S("serverManager");
            throw null;
        }
        ((List) serverManager.selectedIds).remove(this);
    }

    @Override
    public void onRefresh() {
        // Does not run the work on the calling thread; it posts ActionRunnable with argument 1
        // through runOnUiThread.
        H().runOnUiThread(new ActionRunnable(this,1));
    }

    @Override
    public void onDataChanged() {
        Log.i("server","test");
    }

    /**
     * The three ObjectRef holders are shared with ImageResultTarget, which reads them only when
     * the load finishes; country and uuid are also saved to preferences before the load starts.
     */
    public void loadServerImage(JSONObject proxyinfo){
        ObjectRef countryRef = new ObjectRef();
        countryRef.element = "";
        ObjectRef regionRef = new ObjectRef();
        regionRef.element = "";
        ObjectRef ipRef = new ObjectRef();
        ipRef.element = "";
        String image = "";
        String uuid = "";
        // JSONObject.getString throws on a missing key, so the null checks never apply and the
        // first missing key ends the block. For example, with no name key, country and image are
        // set, but region, ip and uuid stay empty strings.
        try {
            // 借助 JSONObject 从 proxyInfo 中获取 country 和 image 字段
            String country = proxyinfo.getString("country");
            countryRef.element = (country != null) ? country : "";
            image = proxyinfo.getString("image");
            image = (image != null) ? image : "";
            String region = proxyinfo.getString("name");
            regionRef.element = (region != null) ? region : "";
            String ip = proxyinfo.getString("server");
            ipRef.element = (ip != null) ? ip : "";
            uuid =  proxyinfo.getString("uuid");
            uuid = (uuid != null)? uuid : "";
        } catch (Exception e) {
        }
        // 获取应用的内部存储目录
        File filesDir = this.I().getFilesDir();
        String country = (String) countryRef.element;
        Context context = this.I();
        // Written before the load is started, so preferences hold the country and uuid even if the
        // load never completes; apply stores them asynchronously.
        SharedPreferences prefs = context.getSharedPreferences("proxyinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("country", country);
        editor.putString("uuid",uuid);
        editor.apply();
        File destFile = new File(filesDir, "cached_photo.jpg");
        j_2 glide = com.bumptech.glide.b_2.c(this.l());
        glide.getClass();
        if (this.l() == null) {
            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
        } else {
            n_2 requestManager;
            char[] utilChars = k_2.a;
            // True only off the main thread: the comparison gives 1 on the main looper's thread
            // and XOR 1 turns that into 0. Off the main thread, the request manager comes from the
            // application context instead of from this fragment.
            if (((Looper.myLooper() == Looper.getMainLooper() ? 1 : 0) ^ 1) != 0) {
                requestManager = glide.b(this.l().getApplicationContext());
            } else {
                if (this.j() != null) {
                    this.j();
                    glide.f.a();
                }
                FragmentManager fragmentManager = this.k();
                Context fragmentContext = this.l();
                boolean visible;
                // visible ends up true only when these three checks pass and the fragment's view
                // exists, has a window token and has visibility 0 (View.VISIBLE); every other path
                // sets false.
                if (this.v != null && this.n && !this.q()) {
                    View fragmentView = this.H;
                    if (fragmentView != null && fragmentView.getWindowToken() != null && this.H.getVisibility() == 0) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                requestManager = glide.f(fragmentContext, fragmentManager, this, visible);
            }

            requestManager.getClass();
            // The request is typed to File and takes the image string read above as its source; an
            // empty string is still passed when that field was missing.
            m_2 requestBuilder = (m_2) ((m_2) (new m_2(requestManager.d, requestManager, File.class, requestManager.e)).t(n_2.o).y(image)).b();
            // The target copies the loaded file to cached_photo.jpg in filesDir, sets the activity
            // result with the path, country, region and ip, then finishes the activity.
            requestBuilder.x(new ImageResultTarget(destFile, this, countryRef, regionRef, ipRef), requestBuilder);
        }

    }

    @Override
    public void onItemClick(ServiceItem serviceItem, int i ) {
        JSONObject proxyinfo = serviceItem.proxyInfo;
        // vipLevel stays 0 when the key is missing or not an int, so such items are never sent to
        // the purchase screen.
        Integer vipLevel = 0;
        try{
            vipLevel = proxyinfo.getInt("vipLevel");
        }catch (Exception ignored){}
        try {
            Context context = this.I();
            SharedPreferences sharedPref = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
            // The end date comes from user_prefs under member_end; a fixed default string is used
            // when the key is unset.
            String memberEndDateStr = sharedPref.getString("member_end", "2025-01-10"); // 设置默认值

            boolean isMemberValid = false;
            if (memberEndDateStr != null) {
                try {
                    // Any parse failure leaves isMemberValid false, so an unreadable end date is
                    // treated the same as an expired one.
                    DateTimeFormatter formatter = p_2.l();
                    LocalDate memberEndDate = LocalDate.parse(memberEndDateStr, formatter);
                    // isAfter is strict, so an end date equal to today already counts as expired.
                    LocalDate currentDate = LocalDate.now();
                    // 判断是否在当前日期之后（即是否还在有效期内）
                    isMemberValid = memberEndDate.isAfter(currentDate);
                } catch (Exception ignored) {}
            }


            // With a valid membership the server is always used; without one, vipLevel above 1
            // opens BuyVipActivity and vipLevel 0 or 1 still uses the server. Example: an expired
            // date with vipLevel 2 goes to purchase, while the same date with vipLevel 1 loads and
            // imports.
            if (Intrinsics.g(memberEndDateStr, "") || (!isMemberValid)) {
                if (vipLevel > 1) {
                    Intent intent = new Intent(I(), BuyVipActivity.class);
                    this.N(intent);
                } else {
                    // Both steps take the same JSON; anything thrown out of them is swallowed by
                    // the outer catch without a log line.
                    this.loadServerImage(proxyinfo);
                    this.importProxyConfig(proxyinfo);
                }
            }else {
                this.loadServerImage(proxyinfo);
                this.importProxyConfig(proxyinfo);
            }
        }catch (Exception e){}
    }

    @Override
    public View w(LayoutInflater layoutInflater, ViewGroup viewGroup ) {
        Intrinsics.n("inflater", layoutInflater);
        // Joins selectedIds here and leaves it in D, so the two calls must stay paired or the
        // selector would keep holding this fragment.
        ChipSelector serverManager = new ChipSelector(I());
        this.serverManager = serverManager;
        ((List) serverManager.selectedIds).add(this);
        return layoutInflater.inflate(R.layout.activity_service_list, viewGroup, false);
    }


    /**
     * Builds a one-proxy YAML config from the item's JSON, writes it to
     * imported/<uuid>/config.yaml under filesDir, and posts a ProfileEntry and ProviderState keyed
     * by the same UUID. Every key read here is required; a missing one makes getString or getInt
     * throw before anything is written.
     */
    public void importProxyConfig(JSONObject proxyinfo){
        try{
            // name
            String name = proxyinfo.getString("name");
            Intrinsics.m("proxyinfo.getString(\"name\")", name);
            String namestr = p5.k_2.G0(name).toString();
            if (namestr == null) {
                namestr = "";
            }
            // type
            String type = proxyinfo.getString("type");
            Intrinsics.m("proxyinfo.getString(\"type\")", type);
            String typestr = p5.k_2.G0(type).toString();
            if (typestr == null) {
                typestr = "";
            }
            // port
            int port = proxyinfo.getInt("port");
            // alter
            int alter = proxyinfo.getInt("alter_id");
            // uuid
            String uuid = proxyinfo.getString("uuid");
            Intrinsics.m("proxyinfo.getString(\"uuid\")", uuid);
            // The uuid value serves three roles: proxy credential, directory name under imported,
            // and the UUID of both records built below.
            String password = p5.k_2.G0(uuid).toString();
            if (password == null) {
                password = "";
            }
            // cipher
            String cipher = proxyinfo.getString("cipher");
            Intrinsics.m("proxyinfo.getString(\"cipher\")", cipher);
            String cipherstr = p5.k_2.G0(cipher).toString();
            if (cipherstr == null) {
                cipherstr = "";
            }
            // udp
            String udp = proxyinfo.getString("udp");
            Intrinsics.m("proxyinfo.getString(\"udp\")", udp);
            // udp is read as a string and placed unquoted in the YAML, so a value such as true
            // stays a YAML boolean.
            String udpstr = p5.k_2.G0(udp).toString();
            if (udpstr == null) {
                udpstr = "";
            }

            // server
            String server = proxyinfo.getString("server");
            Intrinsics.m("proxyinfo.getString(\"server\")", server);
            String serverstr = p5.k_2.G0(server).toString();
            if (serverstr == null) {
                serverstr = "";
            }
            String proxyConfig = "";
            // Only type ss writes the credential under the password key; every other type writes
            // it under uuid, and the rest of the two branches is identical.
            if (Intrinsics.g(typestr, "ss")){
                // Example: name A, type ss, server h, port 443, alter_id 0, cipher c and udp true
                // give - { name: 'A',type: 'ss',server: 'h',port: 443,password: '<uuid>',alterId:
                // 0,cipher: 'c',udp: true}. Values are inserted as they are, so they must contain
                // no single quote.
                proxyConfig = "- { name: '" + namestr + "',type: '" + typestr + "',server: '" + serverstr + "',port: " + port + ",password: '" + password + "',alterId: " + alter + ",cipher: '" + cipherstr + "',udp: " + udpstr + "}";
                String proxyGroup = "- { name: \"normal\", type: \"select\", proxies: ['" + namestr + "'] }";
                // The embedded newline plus two spaces keeps the second rule at the list indent
                // that follows rules:. GEOIP CN traffic goes straight to the proxy, and MATCH
                // sends the rest to group normal, whose only member is that same proxy.
                String rule = "- 'GEOIP,CN," + namestr + "'\n  - 'MATCH,normal'";
                // proxyConfig, proxyGroup and rule each follow a newline and two spaces, making
                // each one the single item of the proxies, proxy-groups and rules lists.
                String finalConfig = "mixed-port: 7890\nallow-lan: true\nbind-address: '*'\nmode: rule\nlog-level: info\nexternal-controller: '127.0.0.1:9090'\ndns:\n  enable: true\n  ipv6: false\n  default-nameserver: [223.5.5.5, 119.29.29.29]\n  enhanced-mode: fake-ip\n  fake-ip-range: 198.18.0.1/16\n  use-hosts: true\n  nameserver: ['https://doh.pub/dns-query','https://dns.alidns.com/dns-query']\n  fallback: ['https://doh.dns.sb/dns-query','https://dns.cloudflare.com/dns-query', 'https://dns.twnic.tw/dns-query', 'tls://8.8.4.4:853']\n  fallback-filter: { geoip: true, ipcidr: [240.0.0.0/4, 0.0.0.0/32] }\nproxies:\n  " + proxyConfig + "\nproxy-groups:\n  " + proxyGroup + "\nrules:\n  " + rule;

                // 写入配置文件
                String subPath = "imported/"+password;
                File filesDir = I().getFilesDir();
                File targetDir = new File(filesDir, subPath);
                // The mkdirs result is not checked; if the directory cannot be created, writeText
                // throws and the catch at the end only logs.
                if (!targetDir.exists()) {
                    targetDir.mkdirs();  // 创建目录（含父目录）
                }
                File configFile = new File(targetDir, "config.yaml");
                FilesKt.writeText(configFile, finalConfig, Charsets.UTF_8);
                Context context = I();
                configStore = new ConfigStore(context);
                ObjectRef uidRef = new ObjectRef();
                // UUID.fromString throws IllegalArgumentException when the uuid text is not in
                // UUID form; the config file is already written by then, but no records are built
                // or posted.
                uidRef.element = UUID.fromString(password);
                Intrinsics.m("uuid",  uidRef.element);
                ProviderType selected = ProviderType.File;
                long currentTime = System.currentTimeMillis();
                ProfileEntry profile = new ProfileEntry(
                        (UUID) uidRef.element,
                        "name",
                        selected,
                        "aaaa",
                        1L,
                        1L,
                        1L,
                        1L,
                        1L,
                        currentTime
                );
                Object obj = uidRef.element;
                Intrinsics.m("uuid",  (UUID)obj);
                UUID uuid2;
                uuid2 = (UUID)obj;
                ProviderType t = ProviderType.Url;
                // expiryTime is 86400000 ms, that is 24 hours, after now, while expiryTime2 is the
                // current time.
                long expiryTime = System.currentTimeMillis() + 86400000;
                long expiryTime2 = System.currentTimeMillis() ;
                ProviderState ps = new ProviderState(
                        uuid2,
                        "Test Profile",
                        t,
                        "example",
                        true,
                        3600,
                        1024,
                        2048,
                        3072,
                        expiryTime,
                        expiryTime2,
                        true,
                        false
                );

                // uidRef, both records and this fragment are handed to UiUpdateRunnable through
                // runOnUiThread on H() rather than used on this thread.
                H().runOnUiThread(new UiUpdateRunnable(uidRef, profile, this, ps));
            }else{
                // Same as the ss branch except that the credential goes under the uuid key.
                proxyConfig = "- { name: '" + namestr + "',type: '" + typestr + "',server: '" + serverstr + "',port: " + port + ",uuid: '" + password + "',alterId: " + alter + ",cipher: '" + cipherstr + "',udp: " + udpstr + "}";
                String proxyGroup = "- { name: \"normal\", type: \"select\", proxies: ['" + namestr + "'] }";
                String rule = "- 'GEOIP,CN," + namestr + "'\n  - 'MATCH,normal'";
                String finalConfig = "mixed-port: 7890\nallow-lan: true\nbind-address: '*'\nmode: rule\nlog-level: info\nexternal-controller: '127.0.0.1:9090'\ndns:\n  enable: true\n  ipv6: false\n  default-nameserver: [223.5.5.5, 119.29.29.29]\n  enhanced-mode: fake-ip\n  fake-ip-range: 198.18.0.1/16\n  use-hosts: true\n  nameserver: ['https://doh.pub/dns-query','https://dns.alidns.com/dns-query']\n  fallback: ['https://doh.dns.sb/dns-query','https://dns.cloudflare.com/dns-query', 'https://dns.twnic.tw/dns-query', 'tls://8.8.4.4:853']\n  fallback-filter: { geoip: true, ipcidr: [240.0.0.0/4, 0.0.0.0/32] }\nproxies:\n  " + proxyConfig + "\nproxy-groups:\n  " + proxyGroup + "\nrules:\n  " + rule;

                // 写入配置文件
                String subPath = "imported/"+password;
                File filesDir = I().getFilesDir();
                File targetDir = new File(filesDir, subPath);
                if (!targetDir.exists()) {
                    targetDir.mkdirs();  // 创建目录（含父目录）
                }
                File configFile = new File(targetDir, "config.yaml");
                FilesKt.writeText(configFile, finalConfig, Charsets.UTF_8);
                Context context = I();
                configStore = new ConfigStore(context);
                ObjectRef uidRef = new ObjectRef();
                uidRef.element = UUID.fromString(password);
                Intrinsics.m("uuid",  uidRef.element);
                ProviderType selected = ProviderType.File;
                long currentTime = System.currentTimeMillis();
                ProfileEntry profile = new ProfileEntry(
                        (UUID) uidRef.element,
                        "name",
                        selected,
                        "aaaa",
                        1L,
                        1L,
                        1L,
                        1L,
                        1L,
                        currentTime
                );
                UUID uuid2;
                Object obj = uidRef.element;
                Intrinsics.m("uuid",  (UUID)obj);
                uuid2 = (UUID)obj;
                ProviderType t = ProviderType.Url;
                long expiryTime = System.currentTimeMillis() + 86400000;
                long expiryTime2 = System.currentTimeMillis() ;
                ProviderState ps = new ProviderState(
                        uuid2,
                        "Test Profile",
                        t,
                        "example",
                        true,
                        3600,
                        1024,
                        2048,
                        3072,
                        expiryTime,
                        expiryTime2,
                        true,
                        false
                );

                H().runOnUiThread(new UiUpdateRunnable(uidRef, profile, this, ps));
            }

        }catch (Exception e){
            // A missing key, file error or malformed UUID all end here with only this log line;
            // nothing already written is removed, so a config file can exist without its records.
            Log.i("server","onItemClick except");
        }
    }
}
