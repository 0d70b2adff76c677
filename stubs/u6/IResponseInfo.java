// Stand-in for Google Mobile Ads' remote response info that an ad view reads from its ad manager.
package u6;

public interface IResponseInfo {
}
