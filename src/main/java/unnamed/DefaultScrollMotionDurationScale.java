/*
 * Context element that reports a fixed scale of 1.0 from A(). Its key is s3.S, v folds by calling
 * the operation with the initial value and itself, and the other members defer to oi2.
 */
package unnamed;

public final class DefaultScrollMotionDurationScale implements hq1 {
   @Override
   public final float A() {
      return 1.0F;
   }

   @Override
   public final v00 getKey() {
      return s3.S;
   }

   @Override
   public final w00 n(w00 context) {
      return oi2.F(this, context);
   }

   @Override
   public final u00 q(v00 key) {
      return oi2.x(this, key);
   }

   @Override
   public final Object v(eo0 operation, Object initial) {
      return operation.i(initial, this);
   }

   @Override
   public final w00 z(v00 key) {
      return oi2.C(this, key);
   }
}
