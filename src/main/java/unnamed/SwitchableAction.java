/*
 * Function0 that runs one of four actions chosen by kind. It either builds a connection-timeout
 * report from both pools and raises it, invokes a wrapped function when flag is set, or offers
 * Unit to a channel host's sink when flag is set. Otherwise it computes whether flag is set or the
 * source's last value is pending. The two-argument constructor always selects kind 0 with a
 * RoomHolder.
 */
package unnamed;

import android.database.SQLException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction implements Function0 {
   public final int kind;
   public final boolean flag;
   public final Object target;

   public SwitchableAction(RoomHolder holder, boolean reader) {
      this.kind = 0;
      this.target = holder;
      this.flag = reader;
   }

   public SwitchableAction(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      boolean flag = this.flag;
      switch(kind) {
      case 0: {
         RoomHolder holder = (RoomHolder)target;
         // flag selects the role named in the message: true means reader, false means writer.
         String role = flag ? "reader" : "writer";
         StringBuilder builder = new StringBuilder();
         // The report lists the writer pool before the reader pool, with both dumps appended into
         // the same builder.
         builder.append("Timed out attempting to acquire a " + role + " connection.");
         builder.append("\n\nWriter pool:\n");
         holder.writerPool.dump(builder);
         builder.append("Reader pool:");
         builder.append('\n');
         holder.readerPool.dump(builder);
         String message = builder.toString();

         try {
            ErrorReporter.raise(message, 5);
            throw null;
         } catch (SQLException e) {
            e.printStackTrace();
            throw e;
         }
      }
      case 1: {
         Function0 action = (Function0)target;
         if(flag) {
            action.invoke();
         }

         return unit;
      }
      case 2: {
         ChannelHost host = (ChannelHost)target;
         if(flag) {
            EventSink sink = host.getSink();
            // When there is no sink, the signal is dropped without error.
            if(sink != null) {
               ((EventSinkImpl)sink).offer(unit);
            }
         }

         return unit;
      }
      default: {
         Source source = (Source)target;
         // Returns a Boolean, not Unit. It is true when flag is set, or when the source is
         // non-empty and its last element holds a PendingValue; an empty source with flag false
         // gives false.
         return flag || source.size() > 0 && source.last().value instanceof PendingValue;
      }
      }
   }
}
