// Stand-in for protobuf's ExtensionRegistryLite: EMPTY is the empty registry.
package app.ads2;

public final class ProtoRegistry {

    public static final ProtoRegistry EMPTY = new ProtoRegistry();

    private ProtoRegistry() {}
}
