/*
 * Filters VAST tag request records and returns copies of those whose request finished successfully
 * and had not been handed out before. Every finished record is marked as sent on the input list,
 * whether or not it succeeded. Repeated calls therefore return each success at most once.
 */
package app.video.util;

import android.util.Log;

import com.ayetstudios.publishersdk.models.VastTagReqData;

import java.util.ArrayList;

public class VastTagHandler {

    public double delaySeconds = -1;
    public int maxRetries = 3 + 1;

    public VastTagHandler() {}

    public ArrayList<VastTagReqData> getNewVastTags(ArrayList<VastTagReqData> vastTagContents) {
        ArrayList<VastTagReqData> newVastTagContents = new ArrayList<>();

        // Null or empty input returns an empty list without logging.
        if ((vastTagContents != null) && (vastTagContents.size() != 0)) {

            for (int i = 0; i < vastTagContents.size(); i++) {

                if (vastTagContents.get(i).isRequestDone() && !vastTagContents.get(i).isAlreadySend()) {
                    // The mark is set before the success check, so finished but failed requests
                    // are also used up and never looked at again.
                    vastTagContents.get(i).setAlreadySend(true);

                    if (vastTagContents.get(i).isRequestSuccess()) {
                        // The copy is made after marking, so it carries alreadySend as true. For
                        // example, three finished records of which two succeeded yield two copies.
                        VastTagReqData vastTagReqData = new VastTagReqData(
                                vastTagContents.get(i).getVastProvider(),
                                vastTagContents.get(i).getVastTagUrl(),
                                vastTagContents.get(i).getVastTagContent(),
                                vastTagContents.get(i).isRequestDone(),
                                vastTagContents.get(i).isRequestSuccess(),
                                vastTagContents.get(i).isAlreadySend()
                        );
                        newVastTagContents.add(vastTagReqData);
                    }
                }
            }

            Log.d("VideoUtil", "getNewVastTagContents  Number of vast tags in result: " + Integer.toString(newVastTagContents.size()));
        }

        return newVastTagContents;
    }
}
