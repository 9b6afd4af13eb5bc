/*
 * Streams a file as an OkHttp request body and reports the upload's progress to SpeedTestActivity.
 * writeTo restarts the activity's timer and copies the file in 8 KB chunks, posting the running
 * rate after each chunk. Once the whole file is sent, it stamps the end time and posts the final
 * result, passing the file length as the byte count.
 */
package app.callbacks;

import com.soltavia.icu.info.SpeedTestActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import okio.BufferedSink;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploadBody extends RequestBody {

  public FileUploadBody(final SpeedTestActivity activity, File file) {
      this.activity = activity;
      this.file = file;
      this.mediaType = "application/octet-stream";
  }

  @Override
  public long contentLength() {
      // writeTo reads the length again, so the file has to stay unchanged between the two calls
      // for the declared length to match the bytes sent.
      return this.file.length();
  }

  @Override
  public MediaType contentType() {
      return MediaType.Companion.parse(this.mediaType);
  }

  @Override
  public void writeTo(final BufferedSink sink) throws IOException {
      Intrinsics.checkNotNullParameter(sink, "sink");
      final byte[] array = new byte[8192];
      final File file = this.file;
      final long length = file.length();
      final FileInputStream fileInputStream = new FileInputStream(file);
      try {
          // This replaces the stamp set when the request was queued, so the rate counts from the
          // moment the body starts being written.
          this.activity.startTimeMillis = System.currentTimeMillis();
          long sent = 0L;
          while (true) {
              final int read = fileInputStream.read(array);
              if (read == -1) {
                  break;
              }
              sink.write(array, 0, read);
              sent += read;
              // Example: 4,194,304 bytes after 2,000 ms gives 4194304 / 2.0 / 1048576 = 2.00. If
              // no whole millisecond has passed yet, the rate is Infinity.
              final long elapsed = System.currentTimeMillis() - this.activity.startTimeMillis;
              final SpeedTestActivity activity = this.activity;
              // current upload rate in MB/s
              final String format = String.format("%.2f", Arrays.copyOf(new Object[] { sent / (elapsed / 1000.0) / 1048576.0 }, 1));
              Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
              activity.mainHandler.post(new SpeedTextRunnable(activity, format, 0));
          }

      }
      catch (Throwable t2 ) {
          try {
              throw t2;
          }

          finally {
              com.bumptech.glide.c_2.k(fileInputStream, t2);
          }
          
      }
      // This line is reached only when the copy ends without an exception, because the catch
      // always rethrows.
      com.bumptech.glide.c_2.k(fileInputStream, null);
      this.activity.uploadBytes = System.currentTimeMillis();
      this.activity.runOnUiThread(new SpeedResultRunnable(this.activity, length,1));
  }
  public final SpeedTestActivity activity;
  public final File file;
  public final String mediaType;
}
