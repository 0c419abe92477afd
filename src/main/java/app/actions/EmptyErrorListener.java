package app.actions;

public class EmptyErrorListener implements q1.c.b.q_2.a {
   public EmptyErrorListener(ReferralLookupListener owner) {
   }

   @Override
   public void a(q1.c.b.u error) {
   }
}
