package o0;

import java.util.List;

/** Stand-in for Compose's ImageVector: name, size in dp and path nodes (not drawn here). */
public final class f_2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<?>> paths;

    f_2(String name, float width, float height, List<List<?>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
