/*
 * Handles replies to OkHttp calls for two screens, picking the branch by kind and casting owner to
 * the matching activity. For the speed test, it streams the download into a file while a
 * once-a-second monitor shows the live rate, then posts the final download result and queues an
 * upload of the same file. For the server list, it parses the reply, records success or failure in
 * serverManager.singleSelection, and notifies the listeners in serverManager.selectedIds. OkHttp
 * runs these methods off the UI thread, so results are handed to mainHandler or runOnUiThread.
 */
package app.callbacks;

import com.soltavia.icu.info.SpeedTestActivity;
import com.soltavia.icu.service.ServiceListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.account.ChipSelector;
import app.pageflow.BaseActivity;
import app.listener.ServerListener;
import app.servicelist.ServiceListAction;
import kotlin.jvm.internal.Intrinsics;

// kind 0: download part of the speed test, kind 1 and up: server list request
public final class ResponseCallback implements  Callback{


    /**
     * kind must match the type of owner: 0 needs a SpeedTestActivity and any other value a
     * ServiceListActivity. Otherwise the casts in the callbacks throw ClassCastException.
     */
    public  ResponseCallback(final BaseActivity owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

      @Override
      public final void onFailure(final Call call, final IOException e) {
        switch (this.kind) {
          case 0 : {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(e, "e");
              // A failed download is only logged, so no result is shown and no upload follows.
              e.printStackTrace();
              break;
          }
          default : {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(e, "e");
              ServiceListActivity activity = (ServiceListActivity) this.owner;
              ChipSelector serverManager = activity.serverManager;
              // This mirrors a Kotlin lateinit read: an unset serverManager raises
              // UninitializedPropertyAccessException.
              if (serverManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                  throw null;
              }
              // Failure is recorded as singleSelection false, and no listener is notified from
              // this path.
              serverManager.singleSelection = false;
          }
      }   
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
            switch (this.kind) {
                case 0 : {
                  Intrinsics.checkNotNullParameter(call, "call");
                  Intrinsics.checkNotNullParameter(response, "response");
                   SpeedTestActivity activity = (SpeedTestActivity) this.owner;
                   // The download always goes to the same name in the app's files directory, so
                   // each run overwrites the last file. The same File is uploaded afterwards.
                   File file = new File(activity.getFilesDir(), "download.pdf");
                   InputStream byteStream = null;
                  // A reply outside the 2xx range throws out of onResponse before the monitor or
                  // the upload starts.
                  if (!response.isSuccessful()) {
                      throw new IOException("Unexpected code " + response);
                  }
                  
                  final ResponseBody body = response.body();
                  if (body != null) {
                        byteStream = body.byteStream();
                    }
                  // A missing body leaves byteStream null, and the branch ends with no result and
                  // no upload.
                  if (byteStream != null) {

                    final byte[] array = new byte[8192];
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // The monitor and the final result share this start time, so both measure from
                    // the same instant.
                    final long currentTimeMillis = System.currentTimeMillis();
                    final SpeedMonitorRunnable speedMonitorRunnable = new SpeedMonitorRunnable(currentTimeMillis, activity);
                    activity.mainHandler.post(speedMonitorRunnable);
                    try {
                        while (true) {
                            final int read = byteStream.read(array);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(array, 0, read);
                            // downloadBytes only accumulates; this method never zeroes it before
                            // the loop. The monitor reads it on the UI thread while this loop adds
                            // to it.
                            activity.downloadBytes += read;
                        }
                    } finally {
                        // Stops the repeating monitor before the final result replaces its last
                        // live value, and also when the download breaks off. The removal is made
                        // again on the UI thread, after any monitor run under way there has posted
                        // itself again.
                        activity.mainHandler.removeCallbacks(speedMonitorRunnable);
                        activity.mainHandler.post(() -> activity.mainHandler.removeCallbacks(speedMonitorRunnable));
                        fileOutputStream.close();
                    }
                    // uploadBytes receives the end time in milliseconds. SpeedResultRunnable kind
                    // 0 divides downloadBytes by this end time minus currentTimeMillis.
                    activity.uploadBytes =  System.currentTimeMillis();
                    activity.runOnUiThread(new SpeedResultRunnable(activity, currentTimeMillis,0));
                    // the downloaded file is uploaded again to measure the upload speed
                    final String string = (String) activity.getPreference("token", "");
                    final FileUploadBody fileUploadBody = new FileUploadBody(activity, file);
                    final Request build = new Request.Builder().url("https://api.vpn-service.example/api/v1/upload").addHeader("x-auth-token", string).post(fileUploadBody).build();
                    activity.startTimeMillis =  System.currentTimeMillis();
                    final OkHttpClient httpClient = activity.httpClient;
                    final Call call2 = httpClient.newCall(build);
                    // The upload reply goes to the class of the same simple name in app.callback,
                    // given kind 1, the activity and the file.
                    call2.enqueue(new app.callback.ResponseCallback(1, activity, file));
                      
                  }
                    break;
                }
                default : {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    ServiceListActivity activity  = (ServiceListActivity) this.owner;
                    // An unsuccessful status and a missing body each set the flag false. A body
                    // that is not a JSON object instead escapes through sneakyThrow.
                    if (response.isSuccessful()) {
                        final ResponseBody body = response.body();
                        String string = null;
                        if (body != null) {
                            string = body.string();
                        }
                        if (string != null) {
                            final JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(string);
                            }
                            catch (JSONException ex) {
                                // The JSONException escapes onResponse unchanged, so this path
                                // skips both the flag update and the listener loop below.
                                throw sneakyThrow(ex);
                            }
                            
                            try {
                                String proxyGroups;
                                String message;
                                message = jsonObject.getString("message");
                                // Each level is read as text with getString and parsed again,
                                // first data as an object, then proxy_groups as an array.
                                proxyGroups = new JSONObject(jsonObject.getString("data")).getString("proxy_groups");
                                if (proxyGroups == null) {
                                    proxyGroups = "";
                                }
                                // Example: message "success" with proxy_groups "[]" passes this
                                // test, sets the flag true and posts the list action with zero
                                // groups. An empty proxy_groups string fails the test and sets the
                                // flag false.
                                if (Intrinsics.areEqual(message, "success") && !Intrinsics.areEqual(proxyGroups, "")) {
                                    activity.serverManager.singleSelection = true; 
                           
                                    final JSONArray groups = new JSONArray(proxyGroups);
                                    int g1_length = groups.length();
                                    // Each group needs a proxies array, and each server needs
                                    // image, country and name. A missing key throws JSONException,
                                    // and the catch below then sets the flag false even though it
                                    // was set true just above.
                                    for (int i = 0; i < g1_length; i++) {
                                        final JSONObject object = groups.getJSONObject(i);
                                        String server_list = object.getString("proxies");
                                        final JSONArray servers = new JSONArray(server_list);
                                        int server_length = servers.length();
                                        for (int j = 0; j < server_length; j++) {
                                            final JSONObject server = servers.getJSONObject(j);
                                            final String imageUrl = server.getString("image");
                                            final String country = server.getString("country");
                                            final String name = server.getString("name");
                                         }
                                    }
                                    // ServiceListAction kind 2 runs on the UI thread only after
                                    // every group has been read without error.
                                    activity.runOnUiThread(new ServiceListAction(activity, 2));
                        
                                }
                                else {
                                    activity.serverManager.singleSelection = false;
                                }
                              
                            }
                            catch (Exception ex2) {
                                    activity.serverManager.singleSelection = false;
                            }
                        
                        }
                        else {
                            activity.serverManager.singleSelection = false;
                        }
                    }
                    else {
                            activity.serverManager.singleSelection = false;
                    }

                    // listeners are told about the outcome in every case
                    for (ServerListener listener : (List<ServerListener>) activity.serverManager.selectedIds) {
                        // onRefresh is called directly on the OkHttp thread, not posted, and the
                        // unchecked cast expects selectedIds to hold ServerListener objects.
                        listener.onRefresh();
                    }
                    break;
                }
                
            }
        }

        // rethrows a checked exception without declaring it, as the caller does not allow it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased, so no cast happens at runtime and the original exception object
            // propagates. The RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }

        /**
         * kind picks the branch in both callbacks: 0 for the speed test, any other value for the
         * server list.
         */
        public final int kind;
        public final BaseActivity owner;
}
