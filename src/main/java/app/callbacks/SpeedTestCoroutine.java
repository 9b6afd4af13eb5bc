/*
 * Runs the speed test's download step as a coroutine body. invoke uses a to make a fresh copy
 * bound to the given continuation and then runs c. c reads the saved token, stamps startTimeMillis
 * and queues a GET for the test file. ResponseCallback kind 0 handles the reply and carries the
 * test on from there, so c returns at once without suspending.
 */
package app.callbacks;

import com.soltavia.icu.info.SpeedTestActivity;

import b5.h_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SpeedTestCoroutine extends h_2 implements Function2<Object, Object, Object> {
  
  public SpeedTestCoroutine(final SpeedTestActivity activity, final Continuation<Object> continuation) {
          super(2, continuation);
          this.activity = activity;
  }

  @Override
  public final Continuation<Object> a(final Object o, final Continuation<Object> continuation) {
          return new SpeedTestCoroutine(this.activity, continuation);
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    return ((SpeedTestCoroutine)this.a((CoroutineScope)o, (Continuation<Object>)o2)).c(Unit.INSTANCE);
  }

  @Override
  public final Object c(final Object o) {
    ResultKt.throwOnFailure(o);
    final SpeedTestActivity activity = this.activity;
    final String s = (String)activity.getPreference("token", "");
    activity.startTimeMillis = System.currentTimeMillis();
    final Request build = new Request.Builder().url("https://api.vpn-service.example/api/v1/downloadspeed?filename=download.pdf").addHeader("x-auth-token", s).build();
    // This call uses a new OkHttpClient, separate from the activity.httpClient that the later
    // upload uses.
    final OkHttpClient httpClient = new OkHttpClient();
    final Call call = httpClient.newCall(build);
    call.enqueue(new ResponseCallback(activity,0));
    return Unit.INSTANCE;
  }

  public final SpeedTestActivity activity;
}
