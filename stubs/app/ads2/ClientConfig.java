// Stand-in for a Google Mobile Ads client configuration: a type only.
package app.ads2;

public final class ClientConfig {
}
