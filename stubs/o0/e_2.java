package o0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: a is addPath, b() build. */
public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<?>> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        // Viewport, tint and mirroring are dropped; Compose's ImageVector keeps them.
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void a(e_2 builder, ArrayList nodes, i0.M_2 fill) {
        builder.paths.add(nodes);
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
