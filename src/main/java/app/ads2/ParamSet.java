/*
 * Immutable holder that groups request metadata, link data and a request handler under the
 * positional names first, second and third.
 */
package app.ads2;

public final class ParamSet {
    public final RequestMetadata first;
    public final LinkData second;
    public final RequestHandler third;

    public ParamSet(RequestMetadata metadata, LinkData dynamicLinkData, RequestHandler handler) {
        this.first = metadata;
        this.second = dynamicLinkData;
        this.third = handler;
    }
}
