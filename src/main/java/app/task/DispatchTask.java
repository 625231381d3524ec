/*
 * Runs one of many small deferred actions, chosen by the integer kind, against a target object and
 * a payload that the constructor stores. Code that builds a task fixes kind, target and payload
 * once, and run() casts both objects to the types that branch expects, so a mismatched pair fails
 * with a ClassCastException when the task runs. Most branches forward the payload to one method on
 * the target. The longer branches parse and answer RTSP messages, apply a batched playback-info
 * update, swap a surface texture and release an audio track. Kind values with no case of their own
 * fall to the default branch, which counts down a latch.
 */
package app.task;

import J4.K_2;
import J4.N_2;
import J4.O_2;
import J4.l0_2;

import K.b_2;

import L2.T_2;

import S2.B_2;
import S2.C_2;
import S2.F_2;
import S2.o_2;
import S2.x_2;
import S2.z_2;

import Y1.u_2;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.GG;
import com.google.android.gms.internal.ads.Yj;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.u0_2;

import app.dispatch.w_2;

import j2.A0_2;
import j2.C0_2;
import j2.J_2;
import j2.g0_2;
import j2.j0_2;
import j2.r0_2;
import j2.s0_2;
import j2.y_2;

import j3.s_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;

import l2.A_2;

import n.e1;

import o2.n_2;
import o2.r_2;

import r.p_2;
import r.q;
import r.t_2;

public final class DispatchTask implements Runnable {
    /**
     * Object the selected branch acts on; its real type depends on kind.
     */
    public final Object target;
    /**
     * Argument for the selected branch, such as a string, a Uri, a callback or a list of message
     * lines.
     */
    public final Object payload;
    /**
     * Selects the branch in run(); it never changes after construction.
     */
    public final int kind;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 27, so run() later passes seq to setDescription on owner.
     */
    public DispatchTask(r.m_2 owner, int code, CharSequence seq) {
        this.kind = 27;
        this.target = owner;
        this.payload = seq;
    }

  /**
   * Fixes kind at 6, so run() writes bytes to the sender's stream.
   */
  public DispatchTask(x_2 sender,byte[] bytes,l0_2 messageLines){
    this.kind=6;
    this.target=sender;
    this.payload=bytes;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0:
      ((b_2) this.target).h((Typeface) this.payload);
      return;
      

      case 22:
      releaseAudioTrack();
      return;

      case 17: {
       ro roType = (ro)target;
		   // The payload is stored in E0 before the event is posted, so the field already holds
		   // the new value when listeners handle code 25.
		   j2.B_2 exoPlayerImplInternal2 = ((y_2)roType.z).q;
       exoPlayerImplInternal2.E0 = (k3.s_2) this.payload;
		   j2.x_2 videoSizeEvent = new j2.x_2((k3.s_2) this.payload);
		   exoPlayerImplInternal2.J.e(25, videoSizeEvent);
      return;
      }

      case 20:
      ((k5.m_2)this.target).c((String) this.payload, false);
      return;
      
      case 18: {
       ro roType = (ro) this.target;
       k2.f_2 collector = ((y_2) roType.z).q.P;
       // The same eventTime object goes both to T and into the event, so the logged time and the
       // event data agree.
       k2.a_2 eventTime = collector.S();
       collector.T(eventTime, 1019, new k2.d_2(eventTime, (String) this.payload, 8));
      return;
      }
      
      case 5: {
       // Handles an RTSP message: either a response to a pending request or a request sent by the server.
       N_2 messageLines = (N_2) this.payload;
       Yj responseHandler = (Yj) this.target;
       S2.n_2 client = (S2.n_2) responseHandler.z;
       S2.n_2.e(client, messageLines);
       // A first line that matches the status-line pattern z_2.b marks a response to one of our
       // requests; any other first line is handled as a request from the server.
       CharSequence firstLine = (CharSequence) messageLines.get(0);
       if (z_2.b.matcher(firstLine).matches()) {
         CharSequence statusLine = (CharSequence) messageLines.get(0);
         Matcher matcher = z_2.b.matcher(statusLine);
         j3.a_2.h(matcher.matches());
         String statusText = matcher.group(1);
         statusText.getClass();
         int status = Integer.parseInt(statusText);
         // The first empty line splits headers from body. For the lines ["RTSP/1.0 200 OK", "CSeq:
         // 3", "", "v=0"], the index is 2, so the headers are subList(1, 2) = ["CSeq: 3"] and the
         // body is subList(3, 4).
         int emptyLineIndex = messageLines.indexOf("");
         j3.a_2.h(emptyLineIndex > 0);
         List headerLines = messageLines.subList(1, emptyLineIndex);
         o1.c_2 headersBuilder = new o1.c_2(26);
         headersBuilder.m(headerLines);
         o_2 headers = new o_2(headersBuilder);
         String body = new I4.g_2(z_2.h).b(messageLines.subList(emptyLineIndex + 1, messageLines.size()));
         A0.m_2 response = new A0.m_2(status, headers, body);
         o_2 responseHeaders = (o_2) response.y;
         String cseqText = responseHeaders.c("CSeq");
         j3.a_2.l(cseqText);
         int cseq = Integer.parseInt(cseqText);
         // Pending requests are keyed by CSeq. Removing the entry means a repeated response with
         // the same CSeq finds null and is ignored.
         S2.A_2 pendingRequest = (S2.A_2) S2.n_2.d(client).get(cseq);
         if (pendingRequest != null) {
           S2.n_2.d(client).remove(cseq);
           int responseStatus = response.q;
           int method = pendingRequest.b;
           Exception error;
           try {
             if (responseStatus != 200) {
               B6.c_2 failure;
               if (responseStatus != 401) {
                 // 461 becomes an S2.t_2 only when method 10 was sent with a Transport header
                 // lacking "TCP"; every other case gets the generic B6.c_2.
                 if (responseStatus == 461) {
                   String message = z_2.h(method) + " " + responseStatus;
                   String transport = pendingRequest.c.c("Transport");
                   j3.a_2.l(transport);
                   S2.n_2.c(client,
                       method == 10 && !transport.contains("TCP") ? new S2.t_2(message) : new B6.c_2(message));
                   return;
                 }
                 if (responseStatus == 301 || responseStatus == 302) {
                   // L is reset to 0 unless it holds the -1 marker, then the request is sent again
                   // to the new Location.
                   if (client.L != -1) {
                     client.L = 0;
                   }
                   String location = responseHeaders.c("Location");
                   if (location == null) {
                     client.q.M("Redirection without new location.", null);
                     return;
                   }
                   Uri uri = Uri.parse(location);
                   client.F = z_2.f(uri);
                   client.H = z_2.d(uri);
                   S2.n_2.a(client).r(S2.n_2.b(client), client.I);
                   return;
                 }
                 failure = new B6.c_2(z_2.h(method) + " " + responseStatus);
               } else {
                 // Authentication is retried once: N is set after the first retry, so a second 401
                 // reaches the generic failure below. It also needs H, which the redirect branch
                 // sets from the URI.
                 if (client.H != null && !client.N) {
                   N_2 authenticateHeaders = responseHeaders.d("WWW-Authenticate");
                   if (authenticateHeaders.isEmpty()) {
                     throw g0_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                   }
                   // Stops at the first WWW-Authenticate value whose parsed b is 2. If none has b
                   // equal to 2, K keeps the value parsed from the last header.
                   for (int index = 0; index < authenticateHeaders.size(); index++) {
                     client.K = z_2.e((String) authenticateHeaders.get(index));
                     if (client.K.b == 2) {
                       break;
                     }
                   }
                   S2.n_2.a(client).q();
                   client.N = true;
                   return;
                 }
                 failure = new B6.c_2(z_2.h(method) + " " + responseStatus);
               }
               S2.n_2.c(client, failure);
               return;
             }
             switch (method) {
               // Successful responses to these methods need no further handling.
               case 1:
               case 3:
               case 7:
               case 8:
               case 9:
               case 11:
               case 12:
                 return;
               case 2:
                 responseHandler.o(new N5.c_2(21, F_2.a((String) response.z)));
                 return;
               case 4:
                 responseHandler.p(new N5.c_2(z_2.b(responseHeaders.c("Public"))));
                 return;
               case 5:
                 responseHandler.r();
                 return;
               case 6: {
                 String rangeText = responseHeaders.c("Range");
                 // A missing Range header falls back to B_2.c rather than failing.
                 B_2 range = rangeText == null ? B_2.c : B_2.a(rangeText);
                 l0_2 trackTimings;
                 try {
                   String rtpInfo = responseHeaders.c("RTP-Info");
                   trackTimings = rtpInfo == null ? N_2.D() : C_2.a(S2.n_2.b(client), rtpInfo);
                 } catch (g0_2 parseError) {
                   // An RTP-Info header that cannot be parsed is replaced by an empty list, so the
                   // play response is still delivered.
                   trackTimings = N_2.D();
                 }
                 responseHandler.s(new o1.d_2(range, trackTimings));
                 return;
               }
               case 10: {
                 String sessionText = responseHeaders.c("Session");
                 String transportText = responseHeaders.c("Transport");
                 // Both headers are required, but only Session is passed on, parsed by z_2.c.
                 if (sessionText == null || transportText == null) {
                   throw g0_2.b("Missing mandatory session or transport header", null);
                 }
                 D3.k session = z_2.c(sessionText);
                 responseHandler.v(new o1.c_2(28, session));
                 return;
               }
               default:
                 // Only g0_2 and IllegalArgumentException are caught below, so this exception
                 // leaves run().
                 throw new IllegalStateException();
             }
           } catch (g0_2 parseError) {
             error = parseError;
           } catch (IllegalArgumentException argumentError) {
             error = argumentError;
           }
           // Parse failures from any branch above reach the client as a B6.c_2 that wraps the
           // cause.
           S2.n_2.c(client, new B6.c_2(error));
         }
       } else {
         CharSequence requestLine = (CharSequence) messageLines.get(0);
         Matcher matcher = z_2.a.matcher(requestLine);
         j3.a_2.h(matcher.matches());
         String methodText = matcher.group(1);
         methodText.getClass();
         // The method name and URI are parsed only to check the request; their results are not
         // kept.
         z_2.a(methodText);
         String uriText = matcher.group(2);
         uriText.getClass();
         Uri.parse(uriText);
         int emptyLineIndex = messageLines.indexOf("");
         j3.a_2.h(emptyLineIndex > 0);
         List headerLines = messageLines.subList(1, emptyLineIndex);
         o1.c_2 headersBuilder = new o1.c_2(26);
         headersBuilder.m(headerLines);
         o_2 headers = headersBuilder.C();
         new I4.g_2(z_2.h).b(messageLines.subList(emptyLineIndex + 1, messageLines.size()));
         String cseqText = headers.c("CSeq");
         cseqText.getClass();
         int cseq = Integer.parseInt(cseqText);
         // Server requests are answered with "Method Not Allowed".
         A0.m_2 messageSender = client.E;
         S2.n_2 senderClient = (S2.n_2) messageSender.z;
         // The reply carries the server's CSeq, so the server can match it to its request.
         A0.m_2 reply = new A0.m_2(405, new o1.c_2(cseq, senderClient.z, senderClient.I).C(), "");
         o_2 replyHeaders = (o_2) reply.y;
         j3.a_2.h(replyHeaders.c("CSeq") != null);
         K_2 replyLinesBuilder = new K_2();
         int replyStatus = reply.q;
         Integer boxedStatus = replyStatus;
         String reason;
         // Any status outside this table throws, so adding a reply status needs a matching reason
         // phrase here.
         switch (replyStatus) {
           case 200:
             reason = "OK";
             break;
           case 301:
             reason = "Move Permanently";
             break;
           case 302:
             reason = "Move Temporarily";
             break;
           case 400:
             reason = "Bad Request";
             break;
           case 401:
             reason = "Unauthorized";
             break;
           case 404:
             reason = "Not Found";
             break;
           case 405:
             reason = "Method Not Allowed";
             break;
           case 454:
             reason = "Session Not Found";
             break;
           case 455:
             reason = "Method Not Valid In This State";
             break;
           case 456:
             reason = "Header Field Not Valid";
             break;
           case 457:
             reason = "Invalid Range";
             break;
           case 461:
             reason = "Unsupported Transport";
             break;
           case 500:
             reason = "Internal Server Error";
             break;
           case 505:
             reason = "RTSP Version Not Supported";
             break;
           default:
             throw new IllegalArgumentException();
         }
         // Builds the wire form: "RTSP/1.0 405 Method Not Allowed", one "name: value" line per
         // header value, a blank line, then the body.
         replyLinesBuilder.a(j3.A_2.n("%s %s %s", "RTSP/1.0", boxedStatus, reason));
         O_2 headerMap = replyHeaders.a();
         Iterator iterator = headerMap.h().s_3();
         while (iterator.hasNext()) {
           String headerName = (String) iterator.next();
           N_2 headerValues = headerMap.g(headerName);
           for (int index = 0; index < headerValues.size(); index++) {
             replyLinesBuilder.a(j3.A_2.n("%s: %s", headerName, headerValues.get(index)));
           }
         }
         replyLinesBuilder.a("");
         replyLinesBuilder.a((String) reply.z);
         l0_2 replyLines = replyLinesBuilder.e();
         S2.n_2.e(senderClient, replyLines);
         senderClient.G.b(replyLines);
         // Moves our next CSeq past the server's. With q at 4 and a server CSeq of 7, q becomes 8;
         // with q at 9 it stays 9.
         messageSender.q = Math.max(messageSender.q, cseq + 1);
       }
      return;
      }
      
      case 16: {
       int value = ((s_2) this.target).d();
       ((i3.s_2) this.payload).a(value);
      return;
      }

      case 7: {
        w_2 callback = (w_2)this.payload;
        d.m_2 component = (d.m_2)this.target;
        d.m_2._access$addObserverForBackInvoker(component,callback);
      return;
      }

      case 4: {
        R2.b_2 loader = (R2.b_2) this.target;
        loader.F = false;
        loader.b((Uri) this.payload);
      return;
      }

      case 10: {
        e5.m_2 lazySet = (e5.m_2) this.target;
        E5.b_2 provider = (E5.b_2) this.payload;
        Object value = provider;
        // Holding the lock on lazySet keeps the null check on b and the add together. While b is
        // null the provider itself goes into a; after that its get() result goes into b.
        synchronized (lazySet) {
          Set destination;
          if (lazySet.b == null) {
            destination = lazySet.a;
          } else {
            destination = lazySet.b;
            value = provider.get();
          }
          destination.add(value);
        }
      return;
      }

      case 23:
      swapSurfaceTexture();
      return;

      case 3: {
      e4.i_2 completion = (e4.i_2) this.payload;
      L5.q source = (L5.q) this.target;
      try {
        completion.b(source.a());
      } catch (Exception e) {
        completion.a(e);
      }
      return;
      }

      case 21: {
      lH listener = (lH) this.target;
      k2.f_2 collector = ((y_2) listener.z).q.P;
      k2.a_2 eventTime = collector.S();
      collector.T(eventTime, 1012, new k2.b_2(eventTime, (String) this.payload, 17));
      return;
      }

      case 15: {
       r0_2 message = (r0_2) this.payload;
       try {
         // Acquires the message's lock before delivery.
         synchronized (message) {}
         try {
           message.a.b(message.d, message.e);
         } finally {
           // b(true) runs even when delivery throws, so the message is always marked as processed.
           message.b(true);
         }
         return;
       } catch (j2.l_2 e) {
         j3.a_2.v("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
         // Rethrown unchecked because run() cannot declare the checked j2.l_2.
         throw new RuntimeException(e);
       }
      }

      case 24:
       dispatchCall();
      return;
    
      case 9: {
       e5.o_2 optionalProvider = (e5.o_2) this.target;
       E5.b_2 provider = (E5.b_2) this.payload;
       // The field b must still hold the marker e5.o_2.d, so a second call throws before anything
       // changes.
       if (optionalProvider.b != e5.o_2.d) {
         throw new IllegalStateException("provide() can be called only once.");
       }
       E5.a_2 handler;
       // The handler is taken and cleared under the lock, but called outside it, so handler.d does
       // not run while the lock is held.
       synchronized (optionalProvider) {
         handler = optionalProvider.a;
         optionalProvider.a = null;
         optionalProvider.b = provider;
       }
       handler.d(provider);
      return;
      }

      case 2:
       ((L5.l_2) this.target).a((Intent) this.payload);
      return;

      case 6: {
       x_2 sender = (x_2) this.target;
       byte[] bytes = (byte[]) this.payload;
       try {
         sender.q.write(bytes);
       } catch (Exception e) {
         // Write failures are swallowed; the only follow-up is the access on sender.A.q, made when
         // A.C is false.
         if (!sender.A.C) {
           sender.A.q.getClass();
         }
       }
      return;
      }

      case 25:
       registerSelectionKey();
      return;

      case 26:
       applyConfig();
      return;

      case 27:
        setDescription();
      return;

      case 1: {
        T_2 mediaPeriod = (T_2) this.target;
        F2.b_2 icyHeaders = mediaPeriod.O;
        r_2 seekMap = (r_2) this.payload;
        // With icy headers present, the seek map is replaced by an n_2 built from the constant;
        // the duration and seekability below still come from the original map.
        mediaPeriod.V = icyHeaders == null ? seekMap : new n_2(-9223372036854775807L);
        mediaPeriod.W = seekMap.h();
        // Length counts as unknown only when c0 is false and the map's duration equals that
        // constant; Y is then 7 instead of 1.
        boolean unknownLength = !mediaPeriod.c0 && seekMap.h() == -9223372036854775807L;
        mediaPeriod.X = unknownLength;
        mediaPeriod.Y = unknownLength ? 7 : 1;
        long duration = mediaPeriod.W;
        boolean seekable = seekMap.e();
        boolean live = mediaPeriod.X;
        mediaPeriod.D.w(duration, seekable, live);
        // l() runs only while S is false.
        if (!mediaPeriod.S) {
          mediaPeriod.l();
        }
      return;
      }

      case 8: {
        ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
      return;
      }

      case 11: {
        f5.a_2 threadConfig = (f5.a_2) this.target;
        // Priority and StrictMode policy change the thread that runs this task, so they apply to
        // the wrapped runnable and stay in place on that thread afterwards.
        android.os.Process.setThreadPriority(threadConfig.c);
        StrictMode.ThreadPolicy policy = threadConfig.d;
        if (policy != null) {
          StrictMode.setThreadPolicy(policy);
        }
        ((Runnable) this.payload).run();
      return;
      }

      case 12: {
        Callable callable = (Callable) this.target;
        W.h_2 completer = (W.h_2) this.payload;
        try {
          // The callable's value or its exception is handed to the completer's q_2, so callers see
          // exactly one outcome.
          Object result = callable.call();
          ((f5.g_2) completer.q_2).i(result);
        } catch (Exception e) {
          ((f5.g_2) completer.q_2).j(e);
        }
      return;
      }

      case 13: {
        Runnable task = (Runnable) this.payload;
        i.m_2 executor = (i.m_2) this.target;
        try {
          task.run();
        } finally {
          // a() runs even when the task throws, so the executor can go on to its next step either
          // way.
          executor.a();
        }
      return;
      }

      case 14: {
        j2.B_2 player = (j2.B_2) this.target;
        GG update = (GG) this.payload;
        // Pending operations are counted down by each update, and the playback info is applied
        // only when the count reaches zero. Flags from earlier updates (g0, h0, i0) carry over
        // until then.
        int pendingOperations = player.f0 -= update.b;
        if (update.c) {
          player.g0 = update.d;
          player.h0 = true;
        }
        if (update.e) {
          player.i0 = update.f;
        }
        if (pendingOperations == 0) {
          j0_2 playbackInfo = (j0_2) update.g;
          C0_2 timeline = playbackInfo.a;
          // Going from a non-empty timeline to an empty one clears H0 and I0.
          if (!player.G0.a.q() && timeline.q()) {
            player.H0 = -1;
            player.I0 = 0L;
          }
          if (!timeline.q()) {
            List timelines = Arrays.asList(((s0_2) timeline).E);
            // The check requires the timeline to have one sub-timeline per entry in M, since they
            // are paired by index.
            j3.a_2.n(timelines.size() == player.M.size());
            for (int index = 0; index < timelines.size(); index++) {
              ((j2.A_2) player.M.get(index)).b = (C0_2) timelines.get(index);
            }
          }
          boolean positionDiscontinuity = true;
          long discontinuityPositionUs = -9223372036854775807L;
          if (player.h0) {
            // An update that keeps the same period id and a d equal to the current r is not
            // reported as a discontinuity.
            if (playbackInfo.b.equals(player.G0.b) && playbackInfo.d == player.G0.r) {
              positionDiscontinuity = false;
            }
            if (positionDiscontinuity) {
              if (!timeline.q() && !playbackInfo.b.a()) {
                L2.y_2 periodId = playbackInfo.b;
                long requestedPositionUs = playbackInfo.d;
                Object periodUid = periodId.a;
                A0_2 period = player.L;
                timeline.h(periodUid, period);
                // The discontinuity position adds the period's offset B to the requested position
                // d. For example, d = 5000 and B = 2000 give 7000.
                discontinuityPositionUs = requestedPositionUs + period.B;
              } else {
                discontinuityPositionUs = playbackInfo.d;
              }
            }
          } else {
            discontinuityPositionUs = -9223372036854775807L;
            positionDiscontinuity = false;
          }
          // h0 is cleared before h0(...) runs, so a later batch starts without the pending flag.
          player.h0 = false;
          player.h0(playbackInfo, 1, player.i0, false, positionDiscontinuity, player.g0, discontinuityPositionUs, -1, false);
        }
      return;
      }

      case 19: {
        ro roType = (ro) this.target;
        k2.f_2 collector = ((y_2) roType.z).q.P;
        k2.a_2 eventTime = collector.S();
        collector.T(eventTime, 1030, new k2.d_2(eventTime, (Exception) this.payload, 17));
      return;
      }

      default: {
        r5.c_2 forcedSender = (r5.c_2) this.target;
        try {
          Y1.t_2 transport = forcedSender.h;
          V1.d_2 priority = V1.d_2.HIGHEST;
          // The declared type makes this test fail only when h is null, which leads to the
          // warning.
          if (transport instanceof Y1.t_2) {
            Y1.k transportContext = transport.a.b(priority);
            u_2.a().d.a(transportContext, 1);
          } else {
            String tag = N3.e_2.B("ForcedSender");
            if (Log.isLoggable(tag, Log.WARN)) {
              Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
            }
          }
        } catch (Exception e) {}
        ((CountDownLatch) this.payload).countDown();
      return;
      }
    }
  }
  
  //Releases the audio track and shuts down the shared release executor once no release is pending.
  //

  private void releaseAudioTrack() {
		// Target and payload arrive as an AudioTrack and its callback.
		AudioTrack audioTrack = (AudioTrack) this.target;
    u0_2 callback = (u0_2) this.payload;
		try {
			audioTrack.flush();
			audioTrack.release();
		} finally {
			// The callback and the counter update sit in finally, so they still run when flush or
			// release throws.
			callback.b();
			synchronized (A_2.d0) {
				// f0 counts outstanding releases under the lock on d0. The release that brings it
				// to 0 shuts down e0 and clears it, so a later release needs a new executor.
				if (--A_2.f0 == 0) {
					A_2.e0.shutdown();
					A_2.e0 = null;
				}
			}
		}
	}

  
  //Swaps the surface texture and releases surface.
  //
  
  private void swapSurfaceTexture() {
    l3.k view = (l3.k) this.target;
    // The old texture and surface are read before being replaced, so they can be released after
    // listeners move to the new surface.
    SurfaceTexture surfaceTexture = view.D;
    Surface surface = view.E;
    SurfaceTexture newSurfaceTexture = (SurfaceTexture) this.payload;
    Surface newSurface = new Surface(newSurfaceTexture);
    view.D = newSurfaceTexture;
    view.E = newSurface;
    // Listeners get the new surface before the old one is released, so none is left holding a
    // released surface. The copy-on-write list lets listeners change during the loop.
    for (y_2 listener : (CopyOnWriteArrayList<y_2>) view.q) {
      listener.q.e0(newSurface);
    }
    // Both old values are null on the first swap, so nothing is released then.
    if (surfaceTexture != null) {
      surfaceTexture.release();
    }
    if (surface != null) {
      surface.release();
    }
  }
  
  private void dispatchCall() {
    // Passes the string from source.c and the payload list to the i method on source.a.
    e1 source = (e1) target;
    ((m5.g_2) source.a).i((String) source.c, (List) payload);
  }
  
  //Register task 
  //

  private void registerSelectionKey() {
    n2.e_2 reference = (n2.e_2) this.target;
    n2.f_2 manager = reference.A;
    // Registers only when manager.p is nonzero and z is false; otherwise nothing happens and y
    // keeps its old value.
    if (manager.p != 0 && !reference.z) {
      Looper looper = manager.t;
      looper.getClass();
      // The result is stored in y before the reference joins manager.n, so members of n already
      // hold their y.
      reference.y = manager.f(looper, reference.q, (J_2) payload, false);
      manager.n.add(reference);
    }
  }

  private void applyConfig() {
    r.m_2 owner = (r.m_2) this.target;
    t_2 state = owner.q;
    // c is created on first use, so this method and setDescription can run in either order.
    if (state.c == null) {
      state.c = new q();
    }
    state.c.n((p_2)this.payload);
  }


  private void setDescription() {
    r.m_2 owner = (r.m_2) this.target;
    t_2 state = owner.q;
    if (state.c == null) {
      state.c = new q();
    }
    // Stores the text through the shared lazily created q, like applyConfig does with its config.
    state.c.l((CharSequence) this.payload);
  }
}
