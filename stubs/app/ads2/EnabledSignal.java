// Stand-in for Google Mobile Ads' enabled signal: one instance.
package app.ads2;

public final class EnabledSignal {

    public static final EnabledSignal INSTANCE = new EnabledSignal();

    private EnabledSignal() {}
}
