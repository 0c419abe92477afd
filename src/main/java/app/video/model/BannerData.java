/*
 * Holder for a mutable, initially empty list of BannerItem entries, each built with a ten-argument
 * constructor.
 */
package app.video.model;

import java.util.ArrayList;

public class BannerData {
    public ArrayList<BannerItem> items = new ArrayList<>();

    public static class BannerItem {

        public BannerItem(String imgUrl, String goToUrl, String text, int scrollsSec, int width, String extraText, String otherText, int images, float length, ArrayList<?> list) {
        }
    }
}
