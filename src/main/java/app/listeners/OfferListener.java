package app.listeners;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.Models.OfferModel;
import com.cyrinex.earnmoney.powerearn.OfferActivity;

import q1.f.c.m.a$a;
import q1.f.c.m.a$a$a;

/**
 * Database listener that loads offers into the RecyclerView adapter of OfferActivity.
 */
public class OfferListener implements q1.f.c.m.p {

    public final OfferActivity activity;
    public final RecyclerView recyclerView;

    public OfferListener(OfferActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void b(q1.f.c.m.a snapshot) {
        this.activity.offerList.clear();
        if (snapshot.a()) {
            this.activity.noOfferView.setVisibility(8);
            a$a children = (a$a) snapshot.b();
            a$a$a childIterator = new a$a$a(children);
            while (childIterator.hasNext()) {
                OfferModel offerModel = (OfferModel) q1.f.c.m.t.w0.q.a.b(((q1.f.c.m.a) childIterator.next()).a_4.c.getValue(), OfferModel.class);
                this.activity.offerList.add(offerModel);
            }
            this.activity.offerAdapter = new OfferActivity.OfferListHolder(this.activity, this.activity.offerList, this.activity);
            this.recyclerView.setAdapter(this.activity.offerAdapter);
            return;
        }
        this.activity.noOfferView.setVisibility(0);
        Toast.makeText(this.activity, "No Offer", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(q1.f.c.m.b error) {
    }
}
