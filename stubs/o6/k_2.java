// Stand-in for Google Mobile Ads' LoadAdError (minified name): the error a failed load reports.
package o6;

public class k_2 {
}
