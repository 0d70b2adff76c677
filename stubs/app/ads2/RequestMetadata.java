// Stand-in for a Google Mobile Ads internal parameter type: a type only.
package app.ads2;

public final class RequestMetadata {
}
