package unnamed;

public final class LayoutStep implements Callback4 {
   public final byte kind;
   public final v92 target;

   public LayoutStep(v92 target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      v92 target = this.target;
      u92 scope = (u92) arg;
      switch (this.kind) {
         case 0:
            u92.h(scope, target, 0, 0);
            break;
         case 1:
            u92.h(scope, target, 0, 0);
            break;
         case 2:
            u92.j(scope, target, 0, 0);
            break;
         case 3:
            u92.j(scope, target, 0, 0);
            break;
         case 4:
            if (scope.c() != yg1.Ltr && scope.d() != 0) {
               long offset = (long) (scope.d() - target.l) << 32;
               scope.f(target);
               target.e0(IntOffsetFactory.combine(offset, target.p), 0.0F, null);
            } else {
               scope.f(target);
               target.e0(IntOffsetFactory.combine(0L, target.p), 0.0F, null);
            }
            break;
         case 5:
            u92.h(scope, target, 0, 0);
            break;
         case 6:
            u92.j(scope, target, 0, 0);
            break;
         case 7:
            u92.k(scope, target, 0, 0);
            break;
         case 8:
            u92.j(scope, target, 0, 0);
            break;
         case 9:
            u92.h(scope, target, 0, 0);
            break;
         case 10:
            u92.j(scope, target, 0, 0);
            break;
         case 11:
            u92.h(scope, target, 0, 0);
            break;
         default:
            u92.j(scope, target, 0, 0);
      }

      return av3.a;
   }
}
