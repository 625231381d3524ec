/*
 * Holds a string under a kind tag and lets it play several roles. It is a query source that
 * returns itself and its text, and a remote call that sends the text with transaction code 2. It
 * also serves as a URL base for appending query parameters, and as a text-scan callback that
 * matches the text exactly. parseCodec builds a kind 7 instance whose text is a codec string.
 * toString depends on kind, so the object prints differently as kind 4, kind 9 or any other kind.
 */
package ads.signals;

import android.net.Uri;
import android.net.Uri.Builder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.l8;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import adclient.RemoteSource;

public final class UrlSpec implements query.QuerySource, RemoteCall, textscan.MatchCallback {
   public static UrlSpec instance;
   public final int kind;
   public String url;

   public UrlSpec() {
      this.kind = 1;
      this.url = (String)l8.a.q();
   }

   public UrlSpec(int kind) {
      this.kind = kind;
   }

   public UrlSpec(remote.LookupApi api, String url) {
      this.kind = 3;
      this.url = url;
   }

   public UrlSpec(String url, int kind) {
      this.kind = kind;
      this.url = url;
   }

   public UrlSpec(RemoteSource source) {
      this.kind = 9;
      String value = null;

      try {
         // A RemoteException is logged and swallowed, which leaves url null for this kind 9
         // instance.
         value = source.readValue();
      } catch (RemoteException e) {
         common.ErrorLogger.error("", e);
      }

      this.url = value;
   }

   // Builds a codec string "<prefix>.0<profile>.<level>" from the header bytes; null for unsupported profiles.
   public static UrlSpec parseCodec(media.ByteReader reader) {
      reader.skipBytes(2);
      int header = reader.readUnsignedByte();
      int profile = header >> 1;
      // Operator precedence makes this ((next >> 3) & 31) | ((header & 1) << 5), a six-bit level
      // from 0 to 63. With header 0x10 and next byte 0x28, profile is 8 and level is 5.
      int level = reader.readUnsignedByte() >> 3 & 31 | (header & 1) << 5;
      String prefix;
      if (profile != 4 && profile != 5 && profile != 7) {
         if (profile == 8) {
            prefix = "hev1";
         } else {
            if (profile != 9) {
               return null;
            }

            prefix = "avc3";
         }
      } else {
         prefix = "dvhe";
      }

      StringBuilder codec = new StringBuilder();
      codec.append(prefix);
      codec.append(".0");
      codec.append(profile);
      // Levels under 10 get a leading zero, so the example above gives "hev1.08.05", while level
      // 12 gives "hev1.08.12".
      codec.append(level >= 10 ? "." : ".0");
      codec.append(level);
      return new UrlSpec(codec.toString(), 7);
   }

   @Override
   public Object getResult() {
      return this;
   }

   @Override
   public void accept(Object clientObject, Object resultObject) {
      remote.RemoteClient client = (remote.RemoteClient)clientObject;
      tasks.TaskResult result = (tasks.TaskResult)resultObject;
      remote.RemoteService service = (remote.RemoteService)client.getService();
      remote.LookupCallback callback = new remote.LookupCallback(0, result);
      Parcel data = service.obtainRequest();
      // The request parcel carries the text first, followed by the LookupCallback binder.
      data.writeString(this.url);
      remote.ParcelWriter.writeBinder(data, callback);
      service.transact(2, data);
   }

   @Override
   public String getQuery() {
      return this.url;
   }

   @Override
   public void bindTo(querybinding.ArgumentBinder binder) {
   }

   public String buildUrl(Map params) {
      Builder builder = Uri.parse(this.url).buildUpon();
      // Entries are appended in the map's iteration order, after any query already in url. Keys
      // and values are cast to String, so other types throw ClassCastException. An empty map
      // returns the url as parsed and rebuilt by Uri.
      Iterator iterator = params.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         builder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }

      return builder.build().toString();
   }

   // Marks a match equal to the stored text and stops scanning; any other match continues.
   @Override
   public boolean onMatch(CharSequence text, int start, int end, textscan.MatchInfo info) {
      if (!TextUtils.equals(text.subSequence(start, end), this.url)) {
         return true;
      } else {
         int flags = info.flags;
         // This keeps the low two bits, clears the rest and sets the 4 bit, so flags 11 (binary
         // 1011) become 7 (binary 0111).
         info.flags = flags & 3 | 4;
         return false;
      }
   }

   @Override
   public String toString() {
      int kind = this.kind;
      // Kind 4 wraps the text in angle brackets, kind 9 prints it bare, and any other kind uses
      // Object's default form.
      if (kind != 4) {
         if (kind != 9) {
            return super.toString();
         } else {
            return this.url;
         }
      } else {
         return "<" + this.url + ">";
      }
   }
}
