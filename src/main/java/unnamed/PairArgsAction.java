/*
 * A shared action that passes the first two arguments to the sink as a pair and ignores the state,
 * scope and options.
 */
package unnamed;

public final class PairArgsAction extends ActionBase {
   public static final PairArgsAction INSTANCE = new PairArgsAction(2, 0, 2);

   public PairArgsAction(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void apply(ArgumentSource args, PairSink sink, StateHolder state, ScopeHolder scope, Options options) {
      sink.accept(args.get(0), args.get(1));
   }
}
