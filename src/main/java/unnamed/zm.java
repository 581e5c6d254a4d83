package unnamed;

public final class zm extends wz {
   public Object n;
   public int o;
   public final an p;

   public zm(an owner, vz completion) {
      super(completion);
      p = owner;
   }

   @Override
   public final Object u(Object result) {
      // n must hold the result before p.n runs with this.
      this.n = result;
      // Sign bit marks the call as resumed
      o |= 0x80000000;
      return p.n(null, this);
   }
}
