/*
 * Carries a text value tagged with a kind. The text can be sent over a remote binder call or
 * written as a JSON error description. accept() puts the text and a reply callback into one
 * request parcel and sends it with transaction code 5. writeTo() emits a params object, and
 * toString() shows the text only for kind 5.
 */
package ads.signals;

import android.os.Parcel;
import android.util.JsonWriter;

import com.google.android.gms.common.api.internal.RemoteCall;

import java.io.IOException;

public final class ErrorParams implements RemoteCall, common.JsonWritable {
   public final int kind;
   public String text;

   public ErrorParams() {
      this.kind = 5;
      this.text = "opencensus-trace-span-key";
   }

   /**
    * Text stays null here, so writeTo emits an empty params object and accept writes a null
    * string.
    */
   public ErrorParams(int kind) {
      this.kind = kind;
   }

   public ErrorParams(UrlSpec spec) {
      this.kind = 0;
      this.text = spec.url;
   }

   public ErrorParams(UrlSpec spec, byte marker) {
      this.kind = 7;
      this.text = spec.url;
   }

   public ErrorParams(remote.ReportApi api, String text) {
      this.kind = 1;
      this.text = text;
   }

   public ErrorParams(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public void accept(Object clientObject, Object resultObject) {
      remote.RemoteClient client = (remote.RemoteClient)clientObject;
      tasks.TaskResult result = (tasks.TaskResult)resultObject;
      remote.ReportCallback callback = new remote.ReportCallback(1, result);
      remote.RemoteService service = (remote.RemoteService)client.getService();
      Parcel data = service.obtainRequest();
      data.writeString(this.text);
      remote.ParcelWriter.writeBinder(data, callback);
      service.transact(5, data);
   }

   @Override
   public void writeTo(JsonWriter writer) throws IOException {
      writer.name("params").beginObject();
      String description = this.text;
      // A null text leaves the key out entirely, which gives "params":{} instead of a null value.
      if (description != null) {
         writer.name("error_description").value(description);
      }

      writer.endObject();
   }

   @Override
   public String toString() {
      // Only kind 5, the kind set by the no-argument constructor, prints its text. Every other
      // kind uses Object's default form.
      return this.kind != 5 ? super.toString() : this.text;
   }
}
