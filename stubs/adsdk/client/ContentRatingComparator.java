// Stand-in for Google Mobile Ads' max-ad-content-rating comparator: orders "", G, PG, T, MA; null
// and unknown values come first.
package adsdk.client;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ContentRatingComparator implements Comparator<String> {

    public static final ContentRatingComparator INSTANCE = new ContentRatingComparator();

    private static final List<String> ORDER = Arrays.asList("", "G", "PG", "T", "MA");

    @Override
    public int compare(String first, String second) {
        return Integer.compare(ORDER.indexOf(first), ORDER.indexOf(second));
    }
}
