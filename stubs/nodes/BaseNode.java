package nodes;

/** Stand-in for the ads SDK's base node type that ResultProvider extends. */
public interface BaseNode {
}
