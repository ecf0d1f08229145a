/*
 * Returns a value fixed per branch byte. Most branches pass a constant (false, empty text, null, a
 * fixed word or a number as text) through ts2.i. Branch 13 builds a new ChartStyle, branches 14
 * and 15 return a boxed Boolean directly, and branches 16 and 17 look up SQLite methods by
 * reflection. Any byte above 28, or any negative byte, falls to the default.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class ConstantAction implements ClickAction {
  public final byte branch;

  public ConstantAction(byte branch) {
    this.branch = branch;
  }

  @Override
  public final Object invoke() {
    int index = this.branch;
    // Starts as null so that branches 16 and 17 return null whenever reflection fails partway.
    Method method = null;
    switch (index) {
      case 0:
        return ts2.i(Boolean.FALSE);
      case 1:
        return ts2.i("");
      case 2:
        return ts2.i(Boolean.FALSE);
      case 3:
        return ts2.i(null);
      case 4:
        return ts2.i(null);
      case 5:
        return ts2.i(null);
      case 6:
        return ts2.i(null);
      case 7:
        return ts2.i(GuidanceGoal.AUTO);
      case 8:
        return ts2.i("UNCONFIRMED");
      case 9:
        return ts2.i("UNANSWERED");
      case 10:
        return ts2.i(Boolean.FALSE);
      case 11:
        return ts2.i(Boolean.FALSE);
      case 12:
        return ts2.i(Boolean.FALSE);
      case 13:
        // A fresh ChartStyle with 37 float arguments is allocated on every call; nothing is cached
        // here.
        return new ChartStyle(
            2.0f, 4.0f, 8.0f, 12.0f, 16.0f, 24.0f, 32.0f, 16.0f, 12.0f, 16.0f, 10.0f, 14.0f,
            18.0f, 10.0f, 16.0f, 22.0f, 64.0f, 52.0f, 36.0f, 44.0f, 52.0f, 12.0f, 16.0f, 20.0f,
            24.0f, 32.0f, 44.0f, 64.0f, 68.0f, 52.0f, 12.0f, 34.0f, 7.0f, 2.0f, 28.0f, 1.0f, 86.0f);
      case 14:
        // Autoboxed to Boolean.TRUE; unlike most branches, it is not passed through ts2.i.
        return true;
      case 15:
        return false;
      case 16:
        // 反射失败时返回 null
        try {
          Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
          declaredMethod.setAccessible(true);
          // Assigned only after setAccessible succeeds, so a method that cannot be made accessible
          // yields null rather than a half-prepared Method.
          method = declaredMethod;
        } catch (Throwable throwable) {
        }
        return method;
      // Looks up the four-argument beginTransaction on the return type of the method held by
      // ThreadSessionLookup.o. Returns null if that method is absent or any step throws.
      case 17:
        // 反射失败时返回 null
        try {
          Method threadSession = (Method) ThreadSessionLookup.o.getValue();
          if (threadSession != null) {
            Class returnType = threadSession.getReturnType();
            if (returnType != null) {
              // getDeclaredMethod needs this exact parameter list (int, listener, int,
              // CancellationSignal). It searches only methods declared on returnType itself, not
              // inherited ones.
              Class[] arrclass = new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class};
              method = returnType.getDeclaredMethod("beginTransaction", arrclass);
            }
          }
        } catch (Throwable throwable) {
        }
        return method;
      case 18:
        return ts2.i("");
      case 19:
        return ts2.i("");
      case 20:
        return ts2.i("");
      case 21:
        return ts2.i("");
      case 22:
        return ts2.i("");
      case 23:
        return ts2.i("");
      case 24:
        return ts2.i("95");
      case 25:
        return ts2.i("5");
      case 26:
        return ts2.i("50");
      case 27:
        return ts2.i("");
      case 28:
        return ts2.i("");
      default:
        return ts2.i("0.05");
    }
  }
}
