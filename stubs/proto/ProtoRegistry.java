// Stand-in for protobuf's ExtensionRegistryLite (no extensions are registered here).
package proto;

public final class ProtoRegistry {
}
