/*
 * Adapts a one-argument function so it can be called with an ArrayList: invoke casts its argument,
 * checks it is not null, passes it to delegate and returns Unit. kind is stored at construction
 * and switched on, but every branch does the same.
 */
package app.media;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListConsumer implements Function1 {
  public final int kind;
  public final Function1 delegate;

  public ListConsumer(int _kind, Function1 _delegate) {
    this.kind = _kind;
    this.delegate = _delegate;
  }

  // Every kind forwards the list unchanged to the delegate
  @Override
  public final Object invoke(Object p) {
    int kind = this.kind;
    // A non-ArrayList argument fails here with ClassCastException before any branch runs; a null
    // passes the cast and is rejected by the null check.
    ArrayList list = (ArrayList) p;
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(list, "it");
          delegate.invoke(list);
          return Unit.INSTANCE;
        }
      case 1:
        {
          Intrinsics.checkNotNullParameter(list, "it");
          delegate.invoke(list);
          return Unit.INSTANCE;
        }
      case 2:
        {
          Intrinsics.checkNotNullParameter(list, "it");
          delegate.invoke(list);
          return Unit.INSTANCE;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(list, "it");
          delegate.invoke(list);
          return Unit.INSTANCE;
        }
    }
  }
}
