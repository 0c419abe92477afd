package app.listeners;

import app.listeners.adapters.WithdrawHistoryAdapter;
import com.cyrinex.earnmoney.powerearn.Models.WithdrawModel;
import com.cyrinex.earnmoney.powerearn.WithDrawHistory;

import java.util.Collections;

import q1.f.c.m.a$a;
import q1.f.c.m.a$a$a;

public class WithdrawHistoryCallback implements q1.f.c.m.p {

    public final WithDrawHistory history;

    public WithdrawHistoryCallback(WithDrawHistory history) {
        this.history = history;
    }

    @Override
    public void b(q1.f.c.m.a dataSnapshot) {
        history.withdrawals.clear();
        a$a children = (a$a) dataSnapshot.b();
        a$a$a i = new a$a$a(children);
        while (i.hasNext()) {
            // maps the raw value of each child onto a WithdrawModel
            WithdrawModel models = q1.f.c.m.t.w0.q.a.b(((q1.f.c.m.a) i.next()).a_4.c.getValue(), WithdrawModel.class);
            history.withdrawals.add(models);
        }
        Collections.reverse(history.withdrawals);
        history.historyAdapter = new WithdrawHistoryAdapter(history, history.withdrawals);
        history.historyList.setAdapter(history.historyAdapter);
    }

    @Override
    public void a(q1.f.c.m.b error) {
    }
}
