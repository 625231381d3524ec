/*
 * Builds one of twenty-two kinds of object from up to four injected providers; the kind is fixed
 * at construction and a switch picks the branch on each zzb() call. Each branch reads its
 * dependencies from slots A to D, either by calling zzb() on a provider or by casting the provider
 * to a concrete module type and reading its fields. It then passes them to a constructor. Case 0
 * does more than the others: it assembles a signal-generation future with a flag-driven timeout
 * and a completion listener. The four slots carry different types in each case, so the wiring must
 * match the kind exactly.
 */
package ads.signals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.Ag;
import com.google.android.gms.internal.ads.Aj;
import com.google.android.gms.internal.ads.Ay;
import com.google.android.gms.internal.ads.Bk;
import com.google.android.gms.internal.ads.Bl;
import com.google.android.gms.internal.ads.Bo;
import com.google.android.gms.internal.ads.Ch;
import com.google.android.gms.internal.ads.Dh;
import com.google.android.gms.internal.ads.Fk;
import com.google.android.gms.internal.ads.Fl;
import com.google.android.gms.internal.ads.Gk;
import com.google.android.gms.internal.ads.Hj;
import com.google.android.gms.internal.ads.Hp;
import com.google.android.gms.internal.ads.IF;
import com.google.android.gms.internal.ads.It;
import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.Kg;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.Kt;
import com.google.android.gms.internal.ads.Lk;
import com.google.android.gms.internal.ads.MF;
import com.google.android.gms.internal.ads.Mp;
import com.google.android.gms.internal.ads.Nh;
import com.google.android.gms.internal.ads.Nt;
import com.google.android.gms.internal.ads.O5_2;
import com.google.android.gms.internal.ads.Og;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.Ol;
import com.google.android.gms.internal.ads.Ph;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.Qf;
import com.google.android.gms.internal.ads.Ql;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.Tf;
import com.google.android.gms.internal.ads.To;
import com.google.android.gms.internal.ads.Uf;
import com.google.android.gms.internal.ads.Uh;
import com.google.android.gms.internal.ads.Uo;
import com.google.android.gms.internal.ads.Us;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.Vp;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.Xn;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.Yg;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.Yp;
import com.google.android.gms.internal.ads.Zo;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.t9;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.vy;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.zj;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import adclient.PreferenceHolder;
import adclient.DialogHolder;

public final class ComponentFactory implements IF {
   // Selects which object zzb() builds.
   private final int kind;
   /**
    * The types of these providers depend on kind. Several cases cast them to concrete classes such
    * as Jf, Qf or Ch instead of calling zzb(), so a mismatched provider fails with
    * ClassCastException only when zzb() runs, not at construction.
    */
   private final MF dependencyA;
   private final MF dependencyB;
   private final MF dependencyC;
   private final MF dependencyD;

   /**
    * Neither kind nor the providers are checked here. A kind outside 0 to 20 reaches the default
    * branch and builds a wr.
    */
   public ComponentFactory(MF dependencyA, MF dependencyB, MF dependencyC, MF dependencyD, int kind) {
      this.kind = kind;
      this.dependencyA = dependencyA;
      this.dependencyB = dependencyB;
      this.dependencyC = dependencyC;
      this.dependencyD = dependencyD;
   }

   /**
    * Every branch except case 0 ends in a new expression, so this class keeps no built object and
    * those kinds yield a fresh instance on each call.
    */
   @Override
   public final Object zzb() {
      switch(this.kind) {
      case 0: {
         // Case 0 chains four calls: builder.b with the current preferences and the
         // GENERATE_SIGNALS stage, then l with a SignalTransform, then p with the flag timeout,
         // then d. The result is the future that is returned.
         Nt builder = (Nt)this.dependencyA.zzb();
         // Slot B is cast to SignalModule and its provider field is read directly, so this kind
         // needs that exact class in slot B.
         SignalModule module = (SignalModule)this.dependencyB;
         ce executor = de.a;
         rw.v(executor);
         // The module's provider is cast to jn before zzb() is called on it to get the
         // DialogHolder.
         DialogHolder dialogs = (DialogHolder)((jn)module.provider).zzb();
         // The transform gets tag 0 and the de.a executor. The same executor later runs the
         // completion listener.
         SignalTransform transform = new SignalTransform(0, executor, dialogs);
         PreferenceHolder preferences = (PreferenceHolder)((Yh)this.dependencyC).zzb();
         Hj listener = (Hj)this.dependencyD.zzb();
         Kt stage = Kt.GENERATE_SIGNALS;
         wm signals = builder.b(preferences.current(), stage).l(transform);
         Q7 timeoutFlag = T7.T4;
         // The flag value is unboxed from Integer, so a null stored value throws
         // NullPointerException. A stored 5 is passed with TimeUnit.SECONDS on the next line,
         // meaning five seconds.
         int timeout = (Integer)adclient.Flags.instance.store.read(timeoutFlag);
         It future = signals.p(timeout, TimeUnit.SECONDS).d();
         callbacks.TaggedCallback callback = new callbacks.TaggedCallback(8, listener);
         // The listener wraps the future and the TaggedCallback and is attached on the same
         // executor as the transform. The future is returned as soon as the listener is attached.
         future.a(new vy(0, future, callback), executor);
         return future;
      }
      case 1: {
         // Cases 1, 3, 8 and 14 share one shape. Builder and ay come from slots A and B. A Context
         // and a second object come from fields a and b of the module in slot C, and a task is
         // built from those two. Kp comes from the Mp in slot D. All four go to bp in that order.
         Nt builder = (Nt)this.dependencyA.zzb();
         Ay ay = (Ay)this.dependencyB.zzb();
         Uo module = (Uo)this.dependencyC;
         Context context = (Context)module.a.zzb();
         bg bg = (bg)module.b.zzb();
         // This case uses To with tag 0 and a bg. Cases 8 and 14 reuse To with tags 1 and 2 and
         // pass a gg or an ig instead.
         To task = new To(0, context, bg);
         Kp kp = (Kp)((Mp)this.dependencyD).zzb();
         return new bp(builder, ay, kp, task);
      }
      case 2: {
         Context context = (Context)this.dependencyA.zzb();
         common.ClientInfo info = ((Qf)this.dependencyB).a();
         Vs vs = ((Ch)this.dependencyC).a();
         ft ft = ((hi)this.dependencyD).a();
         // Cases 2 and 7 differ only in the last Yg argument, 0 here and 1 there. Both wrap the Yg
         // in a zj with the de.f executor, while most other branches use de.a.
         zj result = new zj(new Yg(context, info, vs, ft, 0), de.f);
         return result;
      }
      case 3: {
         Nt builder = (Nt)this.dependencyA.zzb();
         Ay ay = (Ay)this.dependencyB.zzb();
         ap module = (ap)this.dependencyC;
         Context context = (Context)module.a.zzb();
         dg dg = (dg)module.b.zzb();
         // Unlike the other builder-based bp cases, the task here is a Zo, which takes no tag.
         Zo task = new Zo(context, dg);
         Kp kp = (Kp)((Mp)this.dependencyD).zzb();
         return new bp(builder, ay, kp, task);
      }
      case 4: {
         // Slots B and C are cast to nh and mh, and their inner fields y and z are read without
         // calling zzb(). Those values are taken as they stand when this branch runs.
         state.AdState adState = ((Ph)this.dependencyA).zzb();
         t9 t9 = (t9)((nh)this.dependencyB).a.y;
         rw.v(t9);
         com.google.android.gms.internal.ads.F_2 task = (com.google.android.gms.internal.ads.F_2)((mh)this.dependencyC).a.z;
         Executor executor = (Executor)this.dependencyD.zzb();
         return new lh(adState, t9, task, executor);
      }
      case 5: {
         // The clock, oh and the name string are fetched through zzb(), while ft comes from the hi
         // in slot C through a().
         Clock clock = (Clock)this.dependencyA.zzb();
         Oh oh = (Oh)this.dependencyB.zzb();
         ft ft = ((hi)this.dependencyC).a();
         String name = (String)this.dependencyD.zzb();
         return new Nh(clock, oh, ft, name);
      }
      case 6: {
         yi yi = (yi)this.dependencyA.zzb();
         Vs vs = ((Ch)this.dependencyB).a();
         ScheduledExecutorService scheduler = (ScheduledExecutorService)this.dependencyC.zzb();
         ce executor = de.a;
         rw.v(executor);
         // The name is read from field A of the Dh module's inner object, the same source case 13
         // uses for vl.
         String name = (String)((Dh)this.dependencyD).a.A;
         return new Uh(yi, vs, scheduler, executor, name);
      }
      case 7: {
         Context context = (Context)this.dependencyA.zzb();
         common.ClientInfo info = ((Qf)this.dependencyB).a();
         Vs vs = ((Ch)this.dependencyC).a();
         ft ft = ((hi)this.dependencyD).a();
         zj result = new zj(new Yg(context, info, vs, ft, 1), de.f);
         return result;
      }
      case 8: {
         Nt builder = (Nt)this.dependencyA.zzb();
         Ay ay = (Ay)this.dependencyB.zzb();
         ip module = (ip)this.dependencyC;
         Context context = (Context)module.a.zzb();
         gg gg = (gg)module.b.zzb();
         To task = new To(1, context, gg);
         Kp kp = (Kp)((Mp)this.dependencyD).zzb();
         return new bp(builder, ay, kp, task);
      }
      case 9: {
         O5_2 o5 = (O5_2)this.dependencyA.zzb();
         Executor executor = (Executor)this.dependencyB.zzb();
         Context context = (Context)this.dependencyC.zzb();
         Clock clock = (Clock)this.dependencyD.zzb();
         // Context and O5_2 are first combined into a Kg, which Og takes between the executor and
         // the clock. The constructor order differs from the slot order.
         return new Og(executor, new Kg(context, o5), clock);
      }
      case 10: {
         Ql ql = (Ql)this.dependencyA.zzb();
         // Bl and ek are both taken from inner objects of the jk and ik modules and passed through
         // rw.v before use. Ql and og come straight from zzb().
         Bl bl = (Bl)((jk)this.dependencyB).a.z;
         rw.v(bl);
         Og og = (Og)this.dependencyC.zzb();
         ek ek = (ek)((ik)this.dependencyD).a.zzb();
         rw.v(ek);
         return new Lk(ql, bl, og, ek);
      }
      case 11: {
         Executor executor = (Executor)this.dependencyA.zzb();
         Og og = (Og)this.dependencyB.zzb();
         Aj aj = (Aj)this.dependencyC.zzb();
         Ag ag = (Ag)this.dependencyD.zzb();
         return new ml(executor, og, aj, ag);
      }
      case 12: {
         // Context is read from a Jf through a(), and fk from a Gk through zzb() without a cast,
         // so slots A and C need exactly those types.
         Context context = ((Jf)this.dependencyA).a();
         uk uk = ((Bk)this.dependencyB).a();
         Fk fk = ((Gk)this.dependencyC).zzb();
         qk qk = (qk)this.dependencyD.zzb();
         return new ul(context, uk, fk, qk);
      }
      case 13: {
         String name = (String)((Dh)this.dependencyA).a.A;
         qk qk = (qk)this.dependencyB.zzb();
         uk uk = ((Bk)this.dependencyC).a();
         mm mm = (mm)this.dependencyD.zzb();
         return new vl(name, qk, uk, mm);
      }
      case 14: {
         Nt builder = (Nt)this.dependencyA.zzb();
         Ay ay = (Ay)this.dependencyB.zzb();
         Hp module = (Hp)this.dependencyC;
         Context context = (Context)module.a.zzb();
         ig ig = (ig)module.b.zzb();
         To task = new To(2, context, ig);
         Kp kp = (Kp)((Mp)this.dependencyD).zzb();
         return new bp(builder, ay, kp, task);
      }
      case 15: {
         Context context = ((Jf)this.dependencyA).a();
         // These two dependencies are fetched as plain Object and cast only inside the Xn
         // constructor call, so a wrong type in slot B or C fails there.
         Object first = this.dependencyB.zzb();
         Object second = this.dependencyC.zzb();
         // The DialogHolder sits two levels deep: the eo in slot D holds an Sf whose zzb() yields
         // it. Am then wraps it with tag 5.
         DialogHolder dialogs = (DialogHolder)((Sf)((eo)this.dependencyD).a).zzb();
         am am = new am(5, dialogs);
         ce executor = de.a;
         rw.v(executor);
         // A new e8 with the fixed value 15 is built on each call and handed to Xn along with the
         // de.a executor.
         e8 e8 = new e8(15);
         Xn result = new Xn(context, (Vf)first, (Uf)second, am, executor, e8);
         return result;
      }
      case 16: {
         Context context = ((Jf)this.dependencyA).a();
         so so = (so)this.dependencyB.zzb();
         common.ClientConfig config = (common.ClientConfig)this.dependencyC.zzb();
         mm mm = (mm)this.dependencyD.zzb();
         yo result = new yo(context, so, config, mm);
         return result;
      }
      case 17: {
         Context context = ((Jf)this.dependencyA).a();
         common.ClientInfo info = ((Qf)this.dependencyB).a();
         Vs vs = ((Ch)this.dependencyC).a();
         jf jf = (jf)this.dependencyD.zzb();
         // Bo takes the same Context, ClientInfo and Vs lookups as cases 2 and 7, plus a jf from
         // slot D.
         return new Bo(context, info, vs, jf);
      }
      case 18: {
         Context context = (Context)this.dependencyA.zzb();
         Executor executor = (Executor)this.dependencyB.zzb();
         gg gg = (gg)this.dependencyC.zzb();
         Us us = (Us)this.dependencyD.zzb();
         // This bp call takes a Context, an Executor, a gg and a Us. That argument list differs
         // from the builder-based bp branches, so it resolves to another bp constructor.
         return new bp(context, executor, gg, us);
      }
      case 19: {
         Tf tf = (Tf)this.dependencyA.zzb();
         ce executor = de.a;
         rw.v(executor);
         al module = (al)this.dependencyB;
         // Slot B is an al module. Its field a gives the primary el. Its field b is an il whose
         // field a gives the secondary el. Both el values are reached by casting to fl and calling
         // zzb().
         el primary = (el)((fl)module.a).zzb();
         il innerModule = (il)module.b;
         el secondary = (el)((fl)innerModule.a).zzb();
         // The secondary el goes into a TaggedTask with tag 21. The primary el feeds the mt
         // pipeline directly, together with that task, the value 13 and false.
         dispatch.TaggedTask task = new dispatch.TaggedTask(21, executor, secondary);
         mt pipeline = new mt(executor, primary, task, 13, false);
         ot ot = (ot)this.dependencyC.zzb();
         Fl fl = (Fl)this.dependencyD.zzb();
         // Mp receives the same de.a executor that the pipeline and the task already hold.
         return new mp(tf, executor, pipeline, ot, fl);
      }
      case 20: {
         Nt builder = (Nt)this.dependencyA.zzb();
         Ay ay = (Ay)this.dependencyB.zzb();
         // Y7 is read from the inner field y of the Vp in slot C and takes the kp position in the
         // bp call. The task is an Ol with tag 9 around the gg from the Yp in slot D.
         Y7 y7 = (Y7)((Vp)this.dependencyC).a.y;
         gg gg = (gg)((Yp)this.dependencyD).a.zzb();
         Ol task = new Ol(9, gg);
         return new bp(builder, ay, y7, task);
      }
      default: {
         // This branch runs for every kind not listed above, negative values included.
         // ApplicationInfo comes from the fn, PackageInfo from zzb(), and Context from the Jf.
         ApplicationInfo appInfo = ((fn)this.dependencyA).zzb();
         PackageInfo packageInfo = (PackageInfo)this.dependencyB.zzb();
         Context context = ((Jf)this.dependencyC).a();
         jm jm = (jm)this.dependencyD.zzb();
         return new wr(appInfo, packageInfo, context, jm);
      }
      }
   }
}
