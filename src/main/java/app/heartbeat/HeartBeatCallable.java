/*
 * Serves the heartbeat controller's background work, picking its job from the type code. Type 0
 * takes every stored heartbeat, clears the store, and returns the records as gzipped, URL-safe
 * Base64 JSON. Any other type records the current user agent with the current time. Both jobs lock
 * on the controller, so a read-and-clear never interleaves with a write.
 */
package app.heartbeat;

import android.util.Base64;
import android.util.Base64OutputStream;

import app.platform.PlatformInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HeartBeatCallable implements Callable {

  public final int type;
  public final HeartBeatController controller;

  @Override
  public Object call() throws Exception {
    switch (type) {
      case 0:
      {
        synchronized (controller) {
          HeartBeatStoreImpl store = (HeartBeatStoreImpl) controller.store.get();
          ArrayList<HeartBeatResult> list = store.getAllHeartBeats();
          // The records are already in memory, so clearing here means each stored heartbeat is
          // returned once only; later calls see only entries written after this point.
          store.deleteAllHeartBeats();
          JSONArray array = new JSONArray();
          for(int i=0;i<list.size();++i){
            HeartBeatResult result = list.get(i);
            JSONObject jObject = new JSONObject();
            jObject.put("agent",result.userAgent);
            jObject.put("dates",new JSONArray(result.usedDates));
            array.put(jObject);
          }
          JSONObject jObject = new JSONObject();
          jObject.put("heartbeats",array);
          jObject.put("version","2");
          //convert jObject to gzippedBase64
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          // GZIP writes into Base64, which writes into the byte buffer; the flags give unwrapped
          // output with no '=' padding and '-'/'_' in place of '+'/'/'.
          try(Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, Base64.DEFAULT | Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)){
            try(GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)){
              gzipOutputStream.write(jObject.toString().getBytes("UTF-8"));
            }
          }
          // Both streams are closed before this line, which flushes the gzip trailer and the final
          // Base64 group into the buffer; reading earlier would give truncated output.
          return byteArrayOutputStream.toString("UTF-8");
        }
      }
      default:
      {
        synchronized (controller) {
          HeartBeatStoreImpl store = (HeartBeatStoreImpl) controller.store.get();
          long currentTime = System.currentTimeMillis();
          // The store gets the agent string from the platform provider and a millisecond
          // timestamp; any date formatting happens inside the store.
          store.storeHeartBeat(((PlatformInfo) controller.userAgentProvider.get()).getUserAgent(), currentTime);
        }
        return null;
      }
    }
  }

  public HeartBeatCallable(HeartBeatController controller,int type) {
    this.type = type;
    this.controller = controller;
  }
}
