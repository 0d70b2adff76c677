// Stand-in for a Google Mobile Ads internal session type: a type only.
package app.ads2;

public final class AdSession {
}
